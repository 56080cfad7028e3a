/*
 * Hands back the metadata repository's fixture fetch, with no date range involved.
 */
package com.dalrito.app.shared.usecase.health

suspend fun LifeStyleDashboardUseCase.fetchMetaDataFor() =
    metaDataRepository.fetchMetaDataFromFixture()
