// Stand-in for the clicknumberpicker library (not served by any registry): told of each value change.
package pl.polak.clicknumberpicker;

public interface ClickNumberPickerListener {
    void onValueChange(float oldValue, float newValue, PickerClickType pickerClickType);
}
