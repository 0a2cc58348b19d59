package app.lanvitor.flow

import app.base.BaseUseCase
import app.repository.parameter.ParameterRepository
import repository.lanvitor.LanviTorRepository

/**
 * Groups the repositories that LanviTorCollector reads, on an BaseUseCase base built with 0.
 */
class LanviTorUseCase constructor(
    val lanviTorRepository: LanviTorRepository,
    val parameterRepository: ParameterRepository
) : BaseUseCase(0)
