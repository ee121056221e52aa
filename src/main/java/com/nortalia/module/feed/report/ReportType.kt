/*
 * Enumerates four report categories: User, User_Report, Feed and Comment.
 */
package com.nortalia.module.feed.report

enum class ReportType {
    User,
    User_Report,
    Feed,
    Comment
}
