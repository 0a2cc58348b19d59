package collectiondetail.usecase

import androidx.datastore.preferences.protobuf.BaseUseCase
import app.repository.parameter.ParameterRepository
import app.transaction.payment.FenviZoRepository

/**
 * Bundles both repositories so CashSaveInputProvider can hand them on.
 */
class FenviZoParameterUseCase(
    val fenviZoRepository: FenviZoRepository,
    val parameterRepository: ParameterRepository
) : BaseUseCase(0)
