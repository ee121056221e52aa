/*
 * Holds one selectable reason row and whether it shows free-text input.
 */
package com.nortalia.module.feed.report

data class ReportReason(
        val reason: String?,
        var isSelected: Boolean = false,
        val showEditView: Boolean = false
)
