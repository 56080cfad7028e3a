/*
 * Holds one Bundle parameter-type array and a KClass-to-Method cache, both handed out unchanged by
 * a() and b().
 */
@file:JvmName("h")

package androidx.navigation

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** Bundle parameter signature and a per-class [Method] map. */
private val bundleParamTypes = arrayOf(Bundle::class.java)
private val methodCache = ArrayMap<KClass<out NavArgs>, Method>()

/**
 * Returns the same map on every call.
 */
fun a(): ArrayMap<KClass<out NavArgs>, Method> = methodCache

fun b(): Array<Class<Bundle>> = bundleParamTypes
