/*
 * Callback through which a receiver row reports a newly chosen point value.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import com.nortalia.vantagecircle.model.nominate.Receivers

interface PointEditListener {
    fun onPointChanged(receiver: Receivers, changedValue: Double?)
}
