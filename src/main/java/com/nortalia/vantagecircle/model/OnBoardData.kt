package com.nortalia.vantagecircle.model

/** One onboarding page: its title, description and picture (a drawable id). */
data class OnBoardData(val title: String, val description: String, val image: Int)
