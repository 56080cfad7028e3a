/*
 * Lists three divider kinds: NONE, SHORT and FULL.
 */
package com.dalrito.app.ancestry.owm

enum class DividerType {
    NONE, SHORT, FULL
}
