package app.common.di

object Tracker {

    /**
     * Exposed as a field so Java callers read logger directly, without a getter.
     */
    @JvmField
    val logger = b.w.a.a.a("GLOBAL")


    // No-op
    fun initialize() {
    }

    // No-op
    fun release() {
    }

}
