package com.nortalia.module.feed.report

/**
 * newInstance writes and onCreate reads these keys; both must use the same values.
 */
internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
internal const val ARG_PARAM3 = "param3"
