package com.nortalia.vantagecircle.work.myNominations.fragment

// the fragment initialization parameter
internal const val ARG_PARAM1 = "param1"
