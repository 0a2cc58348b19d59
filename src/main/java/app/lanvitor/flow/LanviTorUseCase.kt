package app.lanvitor.flow

import androidx.datastore.preferences.protobuf.l_2
import app.repository.parameter.ParameterRepository
import repository.lanvitor.LanviTorRepository

/**
 * Groups the repositories that LanviTorCollector reads, on an l_2 base built with 0.
 */
class LanviTorUseCase constructor(
    val lanviTorRepository: LanviTorRepository,
    val parameterRepository: ParameterRepository
) : l_2(0)
