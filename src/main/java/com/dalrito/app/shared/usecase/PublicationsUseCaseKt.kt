/*
 * Coroutine helpers that map a collection concurrently, gather the results into one APIResult, and
 * find the publication matching a report.
 */
@file:JvmName("PublicationsUseCaseKt")

package com.dalrito.app.shared.usecase

import com.dalrito.app.model.api.Publication
import com.dalrito.app.model.room.ReportInterface
import com.dalrito.app.shared.extensions.combine
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Every transform starts before any await, and the results keep the input order; in a
 * coroutineScope, a throwing transform cancels the others.
 */
suspend fun <A, B> Iterable<A>.coMap(transform: suspend (A) -> B): List<B> = coroutineScope {
    map { a -> async { transform.invoke(a) } }.map { d -> d.await() }
}

suspend fun <A, B> Iterable<A>.coMapToResult(transform: suspend (A) -> APIResult<B>): APIResult<List<B>> =
    coroutineScope { this@coMapToResult.coMap(transform).combine() }

/**
 * The first match wins when ids repeat.
 */
fun List<Publication>.forReport(report: ReportInterface): Publication? =
    find { publication -> publication.entityId == report.id }
