/*
 * Collects an integer answer from a text field. While the user types, a number that fails
 * validation is flagged with the hint text as its error. On the keyboard's done action, a valid
 * number is sent to the listener, and the keyboard is hidden when the question loses selection.
 */
package com.dalrito.app.research.responseview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.dalrito.app.R
import com.dalrito.library.model.research.QuestionIntegerData
import com.dalrito.library.utils.KeyboardUtil

class ResearchResponseIntegerInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ResearchResponseView(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.research_response_integer_input_view, this)
    }

    fun bind(
        integerData: QuestionIntegerData,
        answerListener: Listener
    ) {
        val hintString = integerData.getHintString(context)
        findViewById<TextInputEditText>(R.id.inputEditText).hint = hintString
        findViewById<TextInputEditText>(R.id.inputEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that does not parse as an Int, such as an empty field or "-", leaves any
                // earlier error in place.
                s?.run {
                    toString().toIntOrNull()?.let {
                        findViewById<TextInputEditText>(R.id.inputEditText).error =
                            if (integerData.isValid(it)) null
                            else hintString
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The return value tells the system whether the action was consumed: a valid number is
        // sent and false lets default done handling run, an invalid number returns true to keep
        // the action, and unparseable text returns false without sending anything.
        findViewById<TextInputEditText>(R.id.inputEditText).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                findViewById<TextInputEditText>(R.id.inputEditText).text.toString().toIntOrNull()
                    ?.run {
                        if (integerData.isValid(this)) {
                            answerListener.onResponse(arrayOf(QuestionIntegerData.Response(this)))
                            false
                        } else true
                    } ?: false || false
            } else false
        }
    }

    override fun onQuestionUnselected() {
        KeyboardUtil.hideKeyboard(context, this)
    }
}
