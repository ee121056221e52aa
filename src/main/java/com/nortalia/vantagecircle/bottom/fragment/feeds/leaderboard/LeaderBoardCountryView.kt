/*
 * Callback contract through which the leaderboard presenter pushes the default or loaded country
 * and department to the screen.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard

import com.nortalia.module.base.model.Country
import com.nortalia.vantagecircle.model.appreciate.HashTag

interface LeaderBoardCountryView {

    fun setCountry(selectedCountry: Country)

    fun setDepartment(selectDepartment: HashTag)
}
