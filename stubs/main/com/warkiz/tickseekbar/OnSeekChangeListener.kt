// Stand-in for the TickSeekBar library's change listener (com.warkiz.tickseekbar), which no
// registry serves; written from the survey row's callers.
package com.warkiz.tickseekbar

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams)

    fun onStartTrackingTouch(seekBar: TickSeekBar)

    fun onStopTrackingTouch(seekBar: TickSeekBar)
}
