// Stand-in for the clicknumberpicker library (not served by any registry): told of every value
// change of a ClickNumberPickerView. Written from the app's callers.
package pl.polak.clicknumberpicker;

public interface ClickNumberPickerListener {
    void onValueChange(float oldValue, float newValue, PickerClickType pickerClickType);
}
