// Stand-in for the clicknumberpicker library (not served by any registry): which button changed the value.
package pl.polak.clicknumberpicker;

public enum PickerClickType {
    LEFT, RIGHT
}
