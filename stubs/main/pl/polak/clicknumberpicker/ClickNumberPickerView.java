// Stand-in for the clicknumberpicker library's view (not served by any registry), written from the
// app's callers: a "-  value  +" row; each tap moves the value by one (never below 0) and tells
// the listener the old and new values and which side was tapped.
package pl.polak.clicknumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClickNumberPickerView extends LinearLayout {

    private final TextView valueText;
    private float value;
    private float minValue = 0f;
    private float step = 1f;
    private ClickNumberPickerListener listener;

    public ClickNumberPickerView(Context context) {
        this(context, null);
    }

    public ClickNumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button minus = new Button(context);
        minus.setText("-");
        valueText = new TextView(context);
        valueText.setGravity(Gravity.CENTER);
        Button plus = new Button(context);
        plus.setText("+");
        addView(minus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(valueText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(plus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        minus.setOnClickListener(v -> change(-step, PickerClickType.LEFT));
        plus.setOnClickListener(v -> change(step, PickerClickType.RIGHT));
        showValue();
    }

    private void change(float delta, PickerClickType type) {
        float old = value;
        value = Math.max(minValue, value + delta);
        showValue();
        if (old != value && listener != null) listener.onValueChange(old, value, type);
    }

    private void showValue() {
        valueText.setText(String.valueOf((int) value));
    }

    public float getValue() {
        return value;
    }

    public void setPickerValue(float value) {
        this.value = Math.max(minValue, value);
        showValue();
    }

    public void setClickNumberPickerListener(ClickNumberPickerListener listener) {
        this.listener = listener;
    }
}
