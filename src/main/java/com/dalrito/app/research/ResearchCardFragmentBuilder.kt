/*
 * Picks the card fragment class that matches the runtime type of a research item, or a plain
 * ResearchCardFragment for any other type, then loads the item and the feed adapter into it so the
 * caller gets a fragment that is ready to use.
 */
package com.dalrito.app.research

import com.dalrito.library.model.research.ResearchItem
import com.dalrito.library.model.research.Survey
import com.dalrito.library.model.research.Question
import com.dalrito.library.model.research.QuestionGroup
import com.dalrito.library.model.research.ResearchEndItem

object ResearchCardFragmentBuilder {
    @JvmStatic
    fun build(
        researchItem: ResearchItem,
        feedAdapter: ResearchFeedAdapter
    ): ResearchCardFragment {
        // Branches are tested top to bottom, so an item that matches more than one type gets the
        // fragment of the first matching branch.
        return when (researchItem) {
            is Question -> {
                ResearchQuestionFragment()
            }
            is QuestionGroup -> {
                ResearchQuestionGroupFragment()
            }
            is Survey -> {
                SurveyIntroFragment()
            }
            is ResearchEndItem -> {
                ResearchEndOfFeedFragment()
            }
            else -> {
                ResearchCardFragment()
            }
        }
            .apply {
                load(
                    feedAdapter,
                    researchItem
                )
            }
    }
}
