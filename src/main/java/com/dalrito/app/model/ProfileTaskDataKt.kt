/*
 * Adds an inverse to task status, as a function and as a property, that swaps COMPLETE and
 * INCOMPLETE. The JvmName annotations set the names Java callers see, inverseOf for the getter.
 */
@file:JvmName("ProfileTaskDataKt")

package com.dalrito.app.model

fun ProfileTaskData.Status.getInverse(): ProfileTaskData.Status = when(this) {
    ProfileTaskData.Status.COMPLETE -> ProfileTaskData.Status.INCOMPLETE
    ProfileTaskData.Status.INCOMPLETE -> ProfileTaskData.Status.COMPLETE
}

/**
 * Property form of getInverse.
 */
val ProfileTaskData.Status.inverse: ProfileTaskData.Status
    @JvmName("inverseOf") get() = getInverse()
