// Stand-in for the TickSeekBar library's seek event values (com.warkiz.tickseekbar).
package com.warkiz.tickseekbar

class SeekParams(
    val seekBar: TickSeekBar,
    val progress: Int,
    val fromUser: Boolean
)
