package com.dalrito.app.t23datasource.common

import com.dalrito.app.shared.extensions.aac.livedata.Quadruple
import com.dalrito.app.shared.extensions.aac.livedata.Quintuple
import com.dalrito.app.shared.extensions.aac.livedata.Sextuple

/**
 * Outcome of an API request: the response data on success, or the error that ended it.
 */
sealed class APIResult<out T> {

    /**
     * The data of a success, or null for a failure.
     */
    open val data: T? get() = null

    /**
     * The exception of a failure, or null for a success.
     */
    open val exception: Throwable? get() = null

    data class Success<out T>(override val data: T) : APIResult<T>()

    data class Failure<out T>(override val exception: Throwable) : APIResult<T>()

    /**
     * Maps the data of a success; a failure is passed on unchanged.
     */
    inline fun <R> mapSuccess(transform: (T) -> R): APIResult<R> =
        when (this) {
            is Success -> Success(transform(data))
            is Failure -> Failure(exception)
        }

    /**
     * Maps the data of a success; an exception thrown by the transform becomes a failure, and a
     * failure is passed on unchanged.
     */
    inline fun <R> map(transform: (T) -> R): APIResult<R> = flatMap { of { transform(it) } }

    /**
     * Chains a request that needs the data of this one; a failure is passed on unchanged.
     */
    inline fun <R> flatMap(transform: (T) -> APIResult<R>): APIResult<R> =
        when (this) {
            is Success -> transform(data)
            is Failure -> Failure(exception)
        }

    inline fun <R> flatMapSuccess(transform: (T) -> APIResult<R>): APIResult<R> = flatMap(transform)

    companion object {
        /**
         * Runs the block and wraps its value, or the exception it throws.
         */
        inline fun <T> of(block: () -> T): APIResult<T> =
            try {
                Success(block())
            } catch (e: Exception) {
                Failure(e)
            }
    }
}

/**
 * Both data as a pair when both succeeded, else the first failure.
 */
fun <A, B> merge(resultA: APIResult<A>, resultB: APIResult<B>): APIResult<Pair<A, B>> =
    resultA.flatMap { a -> resultB.mapSuccess { b -> Pair(a, b) } }

fun <A, B> mergeResults(resultA: APIResult<A>, resultB: APIResult<B>): APIResult<Pair<A, B>> =
    merge(resultA, resultB)

fun <A, B, C> mergeResults(
    resultA: APIResult<A>,
    resultB: APIResult<B>,
    resultC: APIResult<C>
): APIResult<Triple<A, B, C>> =
    merge(resultA, resultB).flatMap { (a, b) -> resultC.mapSuccess { c -> Triple(a, b, c) } }

fun <A, B, C, D> mergeResults(
    resultA: APIResult<A>,
    resultB: APIResult<B>,
    resultC: APIResult<C>,
    resultD: APIResult<D>
): APIResult<Quadruple<A, B, C, D>> =
    mergeResults(resultA, resultB, resultC).flatMap { (a, b, c) ->
        resultD.mapSuccess { d -> Quadruple(a, b, c, d) }
    }

fun <A, B, C, D, E> mergeResults(
    resultA: APIResult<A>,
    resultB: APIResult<B>,
    resultC: APIResult<C>,
    resultD: APIResult<D>,
    resultE: APIResult<E>
): APIResult<Quintuple<A, B, C, D, E>> =
    mergeResults(resultA, resultB, resultC, resultD).flatMap { (a, b, c, d) ->
        resultE.mapSuccess { e -> Quintuple(a, b, c, d, e) }
    }

fun <A, B, C, D, E, F> mergeResults(
    resultA: APIResult<A>,
    resultB: APIResult<B>,
    resultC: APIResult<C>,
    resultD: APIResult<D>,
    resultE: APIResult<E>,
    resultF: APIResult<F>
): APIResult<Sextuple<A, B, C, D, E, F>> =
    mergeResults(resultA, resultB, resultC, resultD, resultE).flatMap { (a, b, c, d, e) ->
        resultF.mapSuccess { f -> Sextuple(a, b, c, d, e, f) }
    }
