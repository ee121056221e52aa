/*
 * Kinds of deal, as plain constants with no extra data.
 */
package com.nortalia.vantagecircle.enums;

public enum DealType {
    EXCLUSIVE, PURCHASE, DINING, PRODUCT, ONLINE
}
