package com.dalrito.app

/**
 * Interface that provides the title for the AppBar
 */
interface AppBarTitleProvider {
    /**
     * The return type is non-null, so implementers must always supply a title.
     */
    val appBarTitle: String
}
