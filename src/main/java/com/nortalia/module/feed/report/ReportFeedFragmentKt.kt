package com.nortalia.module.feed.report

/**
 * newInstance writes and onCreate reads these keys; both must use the same values.
 */
internal const val ARG_ID = "param1"
internal const val ARG_TYPE = "param2"
internal const val ARG_USER_NAME = "param3"
