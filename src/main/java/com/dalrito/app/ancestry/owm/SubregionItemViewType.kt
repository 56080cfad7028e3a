/*
 * Names the two row kinds, matching SubregionModel's two subclasses.
 */
package com.dalrito.app.ancestry.owm

enum class SubregionItemViewType {
    COUNTRY_ITEM,
    SUB_COUNTRY_ITEM
}
