/*
 * Names the value kinds of a result, each with its string form.
 */
package com.dalrito.app.model.api

enum class ResultType(val typeValue:String){
    ENUM("enum"),
    PRS("prs"),
    STRING("string"),
    PGT_MEDICAL_INSIGHT("pgt_med_insight"),
    DICTIONARY("dictionary")
}
