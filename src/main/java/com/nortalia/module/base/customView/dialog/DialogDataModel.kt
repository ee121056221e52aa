/*
 * Holds the icon resource, title, optional subtitle and description that a custom dialog layout
 * binds to and displays.
 */
package com.nortalia.module.base.customView.dialog

class DialogDataModel {

    var iconResource: Int? = null
    var title: String? = null
    var description: String? = null
    var subTitle: String? = null

    constructor(icon: Int?, title: String?, desc: String?) {
        iconResource = icon
        this.title = title
        description = desc
    }

    /**
     * Unlike the three-argument constructor, this one requires a non-null subTitle.
     */
    constructor(icon: Int?, title: String?, subTitle: String, desc: String?) {
        iconResource = icon
        this.title = title
        this.subTitle = subTitle
        description = desc
    }
}
