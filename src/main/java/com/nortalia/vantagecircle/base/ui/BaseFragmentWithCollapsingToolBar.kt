/*
 * Base fragment that holds collapsed and expanded flags, offers empty overridable hooks for
 * collapse, expand and scroll-percentage events, and starts search through IntentUtils when the
 * search bar is clicked.
 */
package com.nortalia.vantagecircle.base.ui

import com.nortalia.vantagecircle.base.core.BaseFragment
import com.nortalia.vantagecircle.utils.IntentUtils

open class BaseFragmentWithCollapsingToolBar : BaseFragment() {

    var isCollapsed: Boolean = false

    var isExpanded: Boolean = true

    open fun onCollapsed() {

    }

    open fun onExpanded() {

    }

    open fun onSearchBarClick() {
        IntentUtils.getInstance().startSearch(context)
    }

    open fun scrollPercentage(percentage: Float) {

    }

}
