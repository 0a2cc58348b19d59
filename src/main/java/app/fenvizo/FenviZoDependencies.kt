package app.fenvizo

import app.base.BaseUseCase
import app.repository.parameter.ParameterRepository
import app.transaction.payment.FenviZoRepository

/**
 * Holds the two repositories that FenviZoProvider passes to every data source it creates.
 */
class FenviZoDependencies(
    val fenviZoRepository: FenviZoRepository,
    val parameterRepository: ParameterRepository
) : BaseUseCase(0)
