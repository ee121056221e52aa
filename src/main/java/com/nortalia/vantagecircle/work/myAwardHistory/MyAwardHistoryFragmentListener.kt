/*
 * Lets a history tab pass its menu items, tagged with its type, upward.
 */
package com.nortalia.vantagecircle.work.myAwardHistory

import com.nortalia.vantagecircle.model.MyMenuModel

interface MyAwardHistoryFragmentListener {
    fun createMenu(menuItems: ArrayList<MyMenuModel>, type: Int?)
}
