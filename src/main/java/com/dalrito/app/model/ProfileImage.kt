/*
 * Image record tied to a human_id and URL; width and height are 0 unless passed to the
 * constructor.
 */
package com.dalrito.app.model

data class ProfileImage(
    var  human_id: String,
    var  url: String,

    var width: Int = 0,
    var height: Int = 0
) : BaseEntity()
