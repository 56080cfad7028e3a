/*
 * Adds LiveData helpers for one-shot events, lambda observers and mapping, and for zipping two to
 * four sources into tuples, plus versions for LoadableResource values. Every zip goes through
 * combineLatest, a MediatorLiveData that keeps each source's latest value in its own slot. The
 * loadable zips then pass those slots to combineLoadable, which picks the combined state. The
 * JvmName annotations give Java distinct static names for overloads that would clash after type
 * erasure.
 */
package com.dalrito.app.shared.extensions.aac.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.dalrito.app.shared.extensions.aac.event.Event

/**
 * A tuple for the four-source zips. As a data class it can be destructured and compared by value.
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)

data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)

data class Sextuple<out A, out B, out C, out D, out E, out F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F
)

/**
 * Delivers each event's content once, however many times the LiveData re-emits the same event.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
    /**
     * A null event is skipped. An event already taken by another observer returns null and is
     * dropped, so with two observers only one of them sees it.
     */
    observe(owner, Observer { event ->
        event?.getContentIfNotHandled()?.let { observer.onChanged(it) }
    })
}

@JvmName("observeEventOf")
fun <T> observeEvent(liveData: LiveData<Event<T>>, owner: LifecycleOwner, observer: Observer<T>) {
    liveData.observeEvent(owner, observer)
}

/**
 * Observes for as long as the fragment's view exists, so a recreated view does not get a second
 * observer.
 */
fun <T> LiveData<T>.observeFromFragment(fragment: Fragment, observer: (T) -> Unit) {
    // Relies on viewLifecycleOwner, which throws before onCreateView or after onDestroyView, so
    // call this only while the view exists.
    observe(fragment.viewLifecycleOwner, Observer { observer(it) })
}

/**
 * Wraps a Kotlin lambda in an Observer bound to the owner's lifecycle.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}

/**
 * transform runs on each emission of this source. The result has no value until the source emits,
 * and as a MediatorLiveData it only follows the source while it has an active observer.
 */
fun <T, R> LiveData<T>.map(transform: (T) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = transform(it) }
    return result
}

/**
 * Emits the combined values once every source has emitted, then again on each change.
 */
private fun <R> combineLatest(sources: List<LiveData<*>>, combine: (List<Any?>) -> R): LiveData<R> {
    // Each source's index in sources is its slot index, so combine receives values in argument
    // order.
    val result = MediatorLiveData<R>()
    // A private sentinel marks slots that were never set, so a source that emits null still counts
    // as having emitted.
    val unset = Any()
    val values = MutableList<Any?>(sources.size) { unset }
    sources.forEachIndexed { index, source ->
        result.addSource(source) { value ->
            values[index] = value
            // With two sources, a emitting 1 sends nothing; b then emitting 2 sends (1, 2); a
            // later emitting 5 sends (5, 2).
            if (values.none { it === unset }) {
                // combine gets a copy, so later writes to the slots never change a list it already
                // received.
                result.value = combine(values.toList())
            }
        }
    }
    return result
}

/**
 * The casts hold because each slot only ever receives values from the source at that index.
 */
@Suppress("UNCHECKED_CAST")
private fun <A, B> pairOf(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> =
    combineLatest(listOf(a, b)) { Pair(it[0] as A, it[1] as B) }

@Suppress("UNCHECKED_CAST")
private fun <A, B, C> tripleOf(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    combineLatest(listOf(a, b, c)) { Triple(it[0] as A, it[1] as B, it[2] as C) }

@Suppress("UNCHECKED_CAST")
private fun <A, B, C, D> quadrupleOf(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quadruple<A, B, C, D>> =
    combineLatest(listOf(a, b, c, d)) { Quadruple(it[0] as A, it[1] as B, it[2] as C, it[3] as D) }

/**
 * The zipLiveData and zip families, top-level and extension alike, all call pairOf, tripleOf or
 * quadrupleOf; only their names differ.
 */
@JvmName("zipLiveData2")
fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> = pairOf(a, b)

@JvmName("zipLiveData3")
fun <A, B, C> zipLiveData(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    tripleOf(a, b, c)

@JvmName("zipLiveData4")
fun <A, B, C, D> zipLiveData(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quadruple<A, B, C, D>> = quadrupleOf(a, b, c, d)

@JvmName("zipLiveDataExt2")
fun <A, B> LiveData<A>.zipLiveData(b: LiveData<B>): LiveData<Pair<A, B>> = pairOf(this, b)

@JvmName("zipLiveDataExt3")
fun <A, B, C> LiveData<A>.zipLiveData(b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    tripleOf(this, b, c)

@JvmName("zipLiveDataExt4")
fun <A, B, C, D> LiveData<A>.zipLiveData(
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quadruple<A, B, C, D>> = quadrupleOf(this, b, c, d)

@JvmName("zip2")
fun <A, B> zip(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> = pairOf(a, b)

@JvmName("zip3")
fun <A, B, C> zip(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    tripleOf(a, b, c)

@JvmName("zip4")
fun <A, B, C, D> zip(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quadruple<A, B, C, D>> = quadrupleOf(a, b, c, d)

@JvmName("zipExt2")
fun <A, B> LiveData<A>.zip(b: LiveData<B>): LiveData<Pair<A, B>> = pairOf(this, b)

@JvmName("zipExt3")
fun <A, B, C> LiveData<A>.zip(b: LiveData<B>, c: LiveData<C>): LiveData<Triple<A, B, C>> =
    tripleOf(this, b, c)

@JvmName("zipExt4")
fun <A, B, C, D> LiveData<A>.zip(
    b: LiveData<B>,
    c: LiveData<C>,
    d: LiveData<D>
): LiveData<Quadruple<A, B, C, D>> = quadrupleOf(this, b, c, d)

/**
 * The data of a success, or the value cached by a loading or failed state.
 */
fun <T> LoadableResource<T>.getLastAvailableData(): T? =
    when (this) {
        is LoadableResource.Success -> data
        is LoadableResource.Loading -> cachedValue
        is LoadableResource.Failure -> cachedValue
    }

/**
 * Combines loadable values: a failure if any failed, else loading if any is loading, else the
 * data of all. Cached values are carried only when every part has one.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> combineLoadable(
    resources: List<LoadableResource<Any?>>,
    build: (List<Any?>) -> R
): LoadableResource<R> {
    // For each part this is its Success data, otherwise its cached value, which may be null.
    val available = resources.map { it.getLastAvailableData() }
    // The check is on type, so a Success whose data is null still counts. With Success(1) and
    // Loading(null), cached is null; with Success(1) and Loading holding 7, cached is (1, 7).
    val cached = if (resources.all { it is LoadableResource.Success || it.getLastAvailableData() != null }) {
        build(available)
    } else {
        null
    }
    // Failure wins over Loading, and the first failing part's throwable is kept: Loading,
    // Failure(e1), Failure(e2) gives Failure(e1) with the cached tuple.
    resources.firstOrNull { it is LoadableResource.Failure }?.let {
        return LoadableResource.Failure((it as LoadableResource.Failure).throwable, cached)
    }
    if (resources.any { it is LoadableResource.Loading }) {
        return LoadableResource.Loading(cached)
    }
    // Reached only when every part is Success, so available holds exactly their data.
    return LoadableResource.Success(build(available))
}

@Suppress("UNCHECKED_CAST")
private fun <A, B> loadablePairOf(
    a: LiveData<LoadableResource<A>>,
    b: LiveData<LoadableResource<B>>
): LiveData<LoadableResource<Pair<A, B>>> =
    combineLatest(listOf(a, b)) {
        // it holds each source's latest value. Each one is a LoadableResource because the sources
        // are typed that way.
        combineLoadable(it as List<LoadableResource<Any?>>) { v -> Pair(v[0] as A, v[1] as B) }
    }

@Suppress("UNCHECKED_CAST")
private fun <A, B, C> loadableTripleOf(
    a: LiveData<LoadableResource<A>>,
    b: LiveData<LoadableResource<B>>,
    c: LiveData<LoadableResource<C>>
): LiveData<LoadableResource<Triple<A, B, C>>> =
    combineLatest(listOf(a, b, c)) {
        combineLoadable(it as List<LoadableResource<Any?>>) { v -> Triple(v[0] as A, v[1] as B, v[2] as C) }
    }

@Suppress("UNCHECKED_CAST")
private fun <A, B, C, D> loadableQuadrupleOf(
    a: LiveData<LoadableResource<A>>,
    b: LiveData<LoadableResource<B>>,
    c: LiveData<LoadableResource<C>>,
    d: LiveData<LoadableResource<D>>
): LiveData<LoadableResource<Quadruple<A, B, C, D>>> =
    combineLatest(listOf(a, b, c, d)) {
        combineLoadable(it as List<LoadableResource<Any?>>) { v ->
            Quadruple(v[0] as A, v[1] as B, v[2] as C, v[3] as D)
        }
    }

/**
 * These zips emit nothing until every source has emitted at least once, even if only Loading.
 * After that, each change in any source recomputes the combined state.
 */
@JvmName("zipOfLoadable2")
fun <A, B> zip(
    a: LiveData<LoadableResource<A>>,
    b: LiveData<LoadableResource<B>>
): LiveData<LoadableResource<Pair<A, B>>> = loadablePairOf(a, b)

@JvmName("zipOfLoadable3")
fun <A, B, C> zip(
    a: LiveData<LoadableResource<A>>,
    b: LiveData<LoadableResource<B>>,
    c: LiveData<LoadableResource<C>>
): LiveData<LoadableResource<Triple<A, B, C>>> = loadableTripleOf(a, b, c)

@JvmName("zipOfLoadable4")
fun <A, B, C, D> zip(
    a: LiveData<LoadableResource<A>>,
    b: LiveData<LoadableResource<B>>,
    c: LiveData<LoadableResource<C>>,
    d: LiveData<LoadableResource<D>>
): LiveData<LoadableResource<Quadruple<A, B, C, D>>> = loadableQuadrupleOf(a, b, c, d)

@JvmName("zipExtLoadable2")
fun <A, B> LiveData<LoadableResource<A>>.zip(
    b: LiveData<LoadableResource<B>>
): LiveData<LoadableResource<Pair<A, B>>> = loadablePairOf(this, b)

@JvmName("zipExtLoadable3")
fun <A, B, C> LiveData<LoadableResource<A>>.zip(
    b: LiveData<LoadableResource<B>>,
    c: LiveData<LoadableResource<C>>
): LiveData<LoadableResource<Triple<A, B, C>>> = loadableTripleOf(this, b, c)

/**
 * Holds Loading until every source has loaded, then emits the data of all of them together.
 */
@JvmName("zipLoadableLiveDataExtLoadable2")
fun <A, B> LiveData<LoadableResource<A>>.zipLoadableLiveData(
    b: LiveData<LoadableResource<B>>
): LiveData<LoadableResource<Pair<A, B>>> = loadablePairOf(this, b)

@JvmName("zipLoadableLiveDataExtLoadable3")
fun <A, B, C> LiveData<LoadableResource<A>>.zipLoadableLiveData(
    b: LiveData<LoadableResource<B>>,
    c: LiveData<LoadableResource<C>>
): LiveData<LoadableResource<Triple<A, B, C>>> = loadableTripleOf(this, b, c)

/**
 * Maps the data of each state, the cached values of loading and failed states included.
 */
fun <T, R> LiveData<LoadableResource<T>>.mapLoadableResource(transform: (T) -> R): LiveData<LoadableResource<R>> =
    map { resource ->
        when (resource) {
            is LoadableResource.Success -> LoadableResource.Success(transform(resource.data))
            is LoadableResource.Loading -> LoadableResource.Loading(resource.cachedValue?.let(transform))
            is LoadableResource.Failure -> LoadableResource.Failure(
                resource.throwable,
                resource.cachedValue?.let(transform)
            )
        }
    }
