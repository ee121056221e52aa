package com.nortalia.vantagecircle.model.user

/**
 * Enum representing different types of reports.
 */
enum class ReportType {
    /**
     * Constant names, case included, are the text that name() returns, so renaming one changes
     * that string.
     */
    User,
    Feed,
    Comment
}
