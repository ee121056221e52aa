// Stand-in for the clicknumberpicker library (not served by any registry): a "-  value  +" picker
// that steps its value by one between 0 and 99 and tells its listener of each change.
package pl.polak.clicknumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClickNumberPickerView extends LinearLayout {

    private float value = 0f;
    /**
     * The range 0 to 99 and the step of one are fixed here, and attrs reach only LinearLayout; the
     * clicknumberpicker library reads its range and step from its XML attributes.
     */
    private final float minValue = 0f;
    private final float maxValue = 99f;
    private final TextView valueView;
    private ClickNumberPickerListener listener;

    public ClickNumberPickerView(Context context) {
        this(context, null);
    }

    public ClickNumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button(context, "-");
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setMinWidth((int) (32 * getResources().getDisplayMetrics().density));
        TextView plus = button(context, "+");
        addView(minus);
        addView(valueView);
        addView(plus);
        minus.setOnClickListener(v -> change(value - 1, PickerClickType.LEFT));
        plus.setOnClickListener(v -> change(value + 1, PickerClickType.RIGHT));
        showValue();
    }

    private TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        button.setMinWidth(size);
        button.setMinHeight(size);
        return button;
    }

    private void change(float newValue, PickerClickType type) {
        if (newValue < minValue || newValue > maxValue) return;
        float old = value;
        value = newValue;
        showValue();
        if (listener != null) listener.onValueChange(old, newValue, type);
    }

    private void showValue() {
        valueView.setText(String.valueOf((int) value));
    }

    public void setClickNumberPickerListener(ClickNumberPickerListener listener) {
        this.listener = listener;
    }

    public float getValue() {
        return value;
    }

    public void setPickerValue(float value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        showValue();
    }
}
