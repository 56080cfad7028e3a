package com.dalrito.app.mobile.share_card.models

/**
 * Enum for keeping track of the various types of share card templates that can be represented
 * by various parts of the app without needing to pass around the instance.
 */
enum class ShareCardTemplateType {
    /**
     * Parsed by name from JSON "type"; renaming breaks existing data.
     */
    GRADIENT_TEXT,
    GRADIENT_IMAGE,
    PLAIN_TABLE
}
