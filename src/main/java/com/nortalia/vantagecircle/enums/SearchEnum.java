/*
 * Three search scopes: offers, booking and products.
 */
package com.nortalia.vantagecircle.enums;

public enum SearchEnum {
    OFFERS, BOOKING, PRODUCTS
}
