@file:JvmName("RedeemListByTagFragmentKt")

package com.nortalia.module.wallet.redeemListByTag

/**
 * Key for storing and reading the tag; newInstance and onCreate must match.
 */
const val TAG_PARAM = "tag"
