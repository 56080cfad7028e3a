/*
 * Ancestry binding of the generic PublicationsUseCase. It fixes the type parameters to Report and
 * ReportsRepository and passes the three injected repositories straight to the base constructor.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.room.Report
import com.dalrito.app.shared.repository.ConfigWrapperRepository
import com.dalrito.app.shared.repository.PublicationsRepository
import com.dalrito.app.shared.repository.ReportsRepository
import javax.inject.Inject

class AncestryPublicationsUseCase @Inject constructor(
    publicationsRepository: PublicationsRepository,
    reportsRepository: ReportsRepository,
    configWrapperRepository: ConfigWrapperRepository
) : PublicationsUseCase<Report, ReportsRepository>(
    publicationsRepository,
    reportsRepository,
    configWrapperRepository
)
