/*
 * Image model; image_url is matched to its JSON key by its property name.
 */
package com.dalrito.app.model

data class AncestryImage(
    val png: AncestryImagePng,
    val image_url: String
)
