/*
 * An abstract class with no members or behavior of its own.
 */
package com.nortalia.vantagecircle.base.ui.badgeSlider;

public abstract class BadgeSliderBase {
}
