/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package com.nortalia.module.wallet.myVouchers;

public abstract class MyVouchersBaseHolder {
}
