/*
 * Carries a discussion's display text, URL, id and optional comment-count label.
 */
package com.dalrito.app.model

data class CommentInfo(val displayString: String, val discussionURL: String, val discussionId: String, val commentCountString: String? = null)
