/*
 * Three gradient choices, red, blue and purple, for a share card.
 */
package com.dalrito.app.shared

enum class ShareCardGradientType{
    RED,
    BLUE,
    PURPLE
}
