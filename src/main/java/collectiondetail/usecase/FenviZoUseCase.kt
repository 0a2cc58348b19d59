package collectiondetail.usecase

import androidx.datastore.preferences.protobuf.BaseUseCase
import app.transaction.payment.FenviZoRepository

/**
 * Exposes the payment repository to SaveCashContinuation for validity checks.
 */
class FenviZoUseCase(val fenviZoRepository: FenviZoRepository) : BaseUseCase(0)
