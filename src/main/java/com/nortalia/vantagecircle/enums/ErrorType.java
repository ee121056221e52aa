/*
 * Kinds of error or empty state; the voucher list sets VOUCHERS for its empty view.
 */
package com.nortalia.vantagecircle.enums;

public enum ErrorType {
    SERVER, TOKEN, EMAIL_VERIFICATION, SLOW_INTERNET, NETWORK, INTERNET, DEALS, DEAL_DETAIL, CLASSIFIEDS, BOOKINGS, NOTIFICATION, GIFT_VOUCHERS, VOUCHERS, SEARCH, REVIEWS, OTHERS, DINE, HEADER_FAILURE;
}
