/*
 * Approval states an ad can be in, as plain constants.
 */
package com.nortalia.vantagecircle.enums;

public enum AdType {
    APPROVED, DISABLED, PENDING, NOT_APPROVED
}
