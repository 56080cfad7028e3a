/*
 * Builds the comment call-to-action for an article card from its discussion id and comment count,
 * choosing the prompt text by the count and by the CHAN_ARTICLE_CARD_V2 switch. No discussion id
 * means no CommentInfo at all.
 */
package com.dalrito.app.shared.usecase

import android.content.res.Resources
import com.dalrito.app.model.CommentInfo
import com.dalrito.app.shared.R
import com.dalrito.app.shared.repository.ArticleRepository
import com.dalrito.app.shared.utils.FeatureSwitchId
import javax.inject.Inject

class CommentsUseCase @Inject constructor(
    private val resources: Resources,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {

    /**
     * A getter, so the switch is checked again on every read.
     */
    private val noCommentsPromptString: String
        get() = if (featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_ARTICLE_CARD_V2)) {
            resources.getString(R.string.start_conversation)
        } else {
            resources.getString(R.string.add_comment)
        }

    private fun countToString(count: Int): String? =
        if (count > 0) {
            count.toString()
        } else null

    fun getCommentInfo(articleModel: ArticleRepository.ArticleModel) =
        getCommentInfo(articleModel.discussionId, articleModel.commentCount)

    fun getCommentInfo(discussionId: String?, commentCount: Int?): CommentInfo? {
        var commentInfo: CommentInfo? = null

        commentInfo = discussionId?.let {
            // Here it is the count; a null, zero or negative count falls back to the no-comments
            // prompt.
            val commentPrompt = commentCount?.let {
                when {
                    it > 0 -> if (featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_ARTICLE_CARD_V2)) {
                        resources.getString(R.string.add_comment)
                    } else {
                        resources.getString(
                            R.string.count_comments_formatted,
                            it,
                            resources.getQuantityString(R.plurals.comments, it)
                        )
                    }
                    else -> noCommentsPromptString
                }
            } ?: noCommentsPromptString

            // Here it is the discussion id, placed inside a URL-encoded path: id abc gives
            // target=%2Fdiscussion%2Fabc%2F.
            val action = "https://forums.example/sso?target=%2Fdiscussion%2F$it%2F"

            // Count 5 gives "5", while zero, a negative count or null gives no icon text.
            val iconPrompt = commentCount?.let { countToString(it) }

            CommentInfo(commentPrompt, action, it, iconPrompt)
        }

        return commentInfo
    }
}
