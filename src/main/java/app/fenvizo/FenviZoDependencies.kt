package app.fenvizo

import androidx.datastore.preferences.protobuf.l_2
import app.repository.parameter.ParameterRepository
import app.transaction.payment.FenviZoRepository

/**
 * Holds the two repositories that FenviZoProvider passes to every data source it creates.
 */
class FenviZoDependencies(
    val fenviZoRepository: FenviZoRepository,
    val parameterRepository: ParameterRepository
) : l_2(0)
