/*
 * Waits for two to six already-started API calls and combines their outcomes into one APIResult
 * holding a tuple of their values. Each overload awaits its Deferred arguments from left to right.
 * It then passes the finished APIResult values to the mergeResults overload of the same size,
 * which decides the combined result. Because the caller starts the calls, they run concurrently,
 * and awaiting only suspends until each one has finished.
 */
package com.dalrito.app.shared.extensions

import com.dalrito.app.shared.extensions.aac.livedata.Quadruple
import com.dalrito.app.shared.extensions.aac.livedata.Quintuple
import com.dalrito.app.shared.extensions.aac.livedata.Sextuple
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.mergeResults
import kotlinx.coroutines.Deferred

/**
 * If an await throws, for example because its Deferred was cancelled or failed with an exception,
 * the later Deferreds are not awaited and mergeResults is never reached.
 */
suspend fun <A,B> awaitAllResults(deferredA: Deferred<APIResult<A>>, deferredB: Deferred<APIResult<B>>): APIResult<Pair<A,B>> = mergeResults(deferredA.await(), deferredB.await())

suspend fun <A,B,C> awaitAllResults(deferredA: Deferred<APIResult<A>>, deferredB: Deferred<APIResult<B>>, deferredC: Deferred<APIResult<C>>): APIResult<Triple<A,B,C>> = mergeResults(deferredA.await(), deferredB.await(), deferredC.await())

suspend fun <A,B,C,D> awaitAllResults(deferredA: Deferred<APIResult<A>>, deferredB: Deferred<APIResult<B>>, deferredC: Deferred<APIResult<C>>, deferredD: Deferred<APIResult<D>>): APIResult<Quadruple<A,B,C,D>> = mergeResults(deferredA.await(), deferredB.await(), deferredC.await(), deferredD.await())

suspend fun <A,B,C,D,E> awaitAllResults(deferredA: Deferred<APIResult<A>>, deferredB: Deferred<APIResult<B>>, deferredC: Deferred<APIResult<C>>, deferredD: Deferred<APIResult<D>>,
                                        deferredE: Deferred<APIResult<E>>): APIResult<Quintuple<A,B,C,D,E>> = mergeResults(deferredA.await(), deferredB.await(), deferredC.await(), deferredD.await(), deferredE.await())

suspend fun <A,B,C,D,E,F> awaitAllResults(deferredA: Deferred<APIResult<A>>, deferredB: Deferred<APIResult<B>>, deferredC: Deferred<APIResult<C>>, deferredD: Deferred<APIResult<D>>,
                                          deferredE: Deferred<APIResult<E>>, deferredF: Deferred<APIResult<F>>): APIResult<Sextuple<A,B,C,D,E,F>> = mergeResults(deferredA.await(), deferredB.await(), deferredC.await(), deferredD.await(), deferredE.await(), deferredF.await())
