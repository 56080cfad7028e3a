/*
 * Shows a paragraph question as HTML-rendered text with one button, and tapping it sends a
 * response to the listener given to bind. The click handler is only attached in bind, so the
 * lateinit listener is always set before sendResponse can run.
 */
package com.dalrito.app.research.responseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.text.HtmlCompat

import com.dalrito.app.R
import com.dalrito.library.model.research.QuestionParagraphsData

import kotlinx.android.synthetic.main.research_paragraph_view.view.*

class ResearchResponseParagraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ResearchResponseView(context, attrs, defStyleAttr) {
    private lateinit var listener: Listener

    init {
        LayoutInflater.from(context).inflate(R.layout.research_paragraph_view, this)
    }

    override fun onQuestionUnselected() {
    }

    fun bind(paragraphQuestionData: QuestionParagraphsData, listener: Listener) {
        this.listener = listener
        // Legacy mode separates block-level elements such as paragraphs with blank lines.
        text_view.text = HtmlCompat.fromHtml(paragraphQuestionData.contentString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        next_button.text = paragraphQuestionData.label

        next_button.setOnClickListener {
            sendResponse()
        }
    }

    private fun sendResponse() {
        // The response always carries the constant 1, whatever the paragraph contains.
        val dummyResponse = QuestionParagraphsData.Response(1)
        listener.onResponse(dummyResponse)
    }
}
