/*
 * Holds one selectable day, made of a weekday text, a day of month and a date string, plus an
 * isSelected flag. It also supplies data-binding adapters that restyle views from that flag.
 * Layouts pass isSelected to changeWeekDaySize and changeDayOfMonthSize, so calling setSelected
 * and rebinding switches both labels between a larger white style and a smaller coloured one.
 * Parcel support writes and reads the four fields in one fixed order.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.R;

public class DateModel implements Parcelable {

    private String weekDay;
    private int dayOfMonth;
    private String date;
    private boolean isSelected;

    public DateModel(String weekDay, int dayOfMonth, String date) {
        this.weekDay = weekDay;
        this.dayOfMonth = dayOfMonth;
        this.date = date;
    }

    /**
     * Sets the view's height to size, which LayoutParams treats as pixels, not dp; size 120 gives
     * a 120-pixel-tall view at any screen density. The params object is changed in place and
     * handed back through setLayoutParams so the view requests a new layout.
     */
    @BindingAdapter("changeViewSize")
    public static void changeViewSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size;
        view.setLayoutParams(params);
    }

    /**
     * setTextSize with a single float uses scaled pixels, so 20 and 18 follow the user's font-size
     * setting. The selected weekday is 2sp larger and white; the unselected one uses the primary
     * text colour.
     */
    @BindingAdapter("changeWeekDaySize")
    public static void changeWeekDaySize(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextSize(20);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        } else {
            textView.setTextSize(18);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_primary_color));
        }
    }

    /**
     * Same scheme, one step smaller than the weekday label in the same state: 18sp white when
     * selected, and 16sp in the secondary text colour otherwise.
     */
    @BindingAdapter("changeDayOfMonthSize")
    public static void changeDayOfMonthSize(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextSize(18);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        } else {
            textView.setTextSize(16);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_secondary_color));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.weekDay);
        dest.writeInt(this.dayOfMonth);
        dest.writeString(this.date);
        // isSelected travels as a byte, 1 for true, and the read side restores it by checking for
        // non-zero, so the selection survives parcelling.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected DateModel(Parcel in) {
        this.weekDay = in.readString();
        this.dayOfMonth = in.readInt();
        this.date = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<DateModel> CREATOR = new Creator<DateModel>() {
        @Override
        public DateModel createFromParcel(Parcel source) {
            return new DateModel(source);
        }

        @Override
        public DateModel[] newArray(int size) {
            return new DateModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDate() {
        return date;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
