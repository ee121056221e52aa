// Stand-in for the clicknumberpicker library (not served by any registry): which button of a
// ClickNumberPickerView changed its value. Written from the app's callers.
package pl.polak.clicknumberpicker;

public enum PickerClickType {
    LEFT,
    RIGHT
}
