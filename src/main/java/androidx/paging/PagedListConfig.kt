@file:JvmName("PagedListConfigKt")

package androidx.paging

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
fun Config(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = true,
    initialLoadSizeHint: Int = pageSize * 3,
    maxSize: Int = Integer.MAX_VALUE
): PagedList.Config = PagedList.Config.Builder()
    .setPageSize(pageSize)
    .setPrefetchDistance(prefetchDistance)
    .setEnablePlaceholders(enablePlaceholders)
    .setInitialLoadSizeHint(initialLoadSizeHint)
    .setMaxSize(maxSize)
    .build()
