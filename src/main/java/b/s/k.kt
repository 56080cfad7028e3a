@file:JvmName("k")

package b.s

/**
 * Builds a paged list config.
 *
 * Only the page size is required; the other properties fall back to defaults
 * derived from it.
 *
 * @param pageSize the page size
 * @param prefetchDistance the prefetch distance, defaults to the page size
 * @param enablePlaceholders whether placeholders are enabled, defaults to true
 * @param initialLoadSizeHint the initial load size hint, defaults to three pages
 * @param maxSize the maximum size, defaults to [Integer.MAX_VALUE]
 */
fun a(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = true,
    initialLoadSizeHint: Int = pageSize * 3,
    maxSize: Int = Integer.MAX_VALUE
): i.f_2 = i.f_2.a()
    .e(pageSize)
    .f(prefetchDistance)
    .b(enablePlaceholders)
    .c(initialLoadSizeHint)
    .d(maxSize)
    .a()
