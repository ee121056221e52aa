/*
 * Groups drawer entries under a heading given as a string resource id.
 */
package com.nortalia.vantagecircle.firebase.data

class DrawerItemsGroup(var nameStrResId: Int,
                       var items: List<DrawerItem>)
