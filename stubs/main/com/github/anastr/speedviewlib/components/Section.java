/* Stand-in for the SpeedView gauge library (com.github.anastr.speedviewlib), which no registry here serves: the members the app calls, drawing the gauge itself. */
package com.github.anastr.speedviewlib.components;

/** A coloured band of the gauge arc from start to end (fractions 0..1 of the arc). */
public class Section {
    private float startOffset;
    private float endOffset;
    private int color;
    private float width;

    public Section(float startOffset, float endOffset, int color) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
    }

    public float getStartOffset() { return startOffset; }

    public float getEndOffset() { return endOffset; }

    public int getColor() { return color; }

    public float getWidth() { return width; }

    public void setWidth(float width) { this.width = width; }
}
