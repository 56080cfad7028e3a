@file:JvmName("h")

package androidx.navigation

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** Bundle parameter signature and a per-class [Method] map. */
private val bundleParamTypes = arrayOf(Bundle::class.java)
/**
 * One shared map from class to Method, created with the file.
 */
private val methodCache = b.e.a<KClass<out f_2>, Method>()

/**
 * Returns that same map, so changes are seen by every caller.
 */
fun a(): b.e.a<KClass<out f_2>, Method> = methodCache

fun b(): Array<Class<Bundle>> = bundleParamTypes
