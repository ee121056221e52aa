/*
 * Plain mutable holder with no logic beyond accessors: two int counts, a long last-reminder value
 * and an already-rated flag. Its fields carry no Gson annotations, so any Gson mapping of it uses
 * the field names as JSON keys.
 */
package com.nortalia.vantagecircle.model;

public class AppRate {
    private int bookingsConfirmed;
    private long lastRemind;
    private boolean alreadyRated;
    private int pointsCredited;

    public int getBookingsConfirmed() {
        return bookingsConfirmed;
    }

    public long getLastRemind() {
        return lastRemind;
    }

    public int getPointsCredited() {
        return pointsCredited;
    }

    public boolean isAlreadyRated() {
        return alreadyRated;
    }

    public void setAlreadyRated(boolean alreadyRated) {
        this.alreadyRated = alreadyRated;
    }

    public void setBookingsConfirmed(int bookingsConfirmed) {
        this.bookingsConfirmed = bookingsConfirmed;
    }

    public void setLastRemind(long lastRemind) {
        this.lastRemind = lastRemind;
    }

    public void setPointsCredited(int pointsCredited) {
        this.pointsCredited = pointsCredited;
    }
}
