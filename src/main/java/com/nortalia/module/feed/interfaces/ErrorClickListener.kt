/*
 * Single-method callback that is invoked when the user asks to refresh.
 */
package com.nortalia.module.feed.interfaces

interface ErrorClickListener {
    fun onRefreshClick()
}
