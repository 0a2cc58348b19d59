/*
 * Wraps the payment repository alone, whose isPaymentValid SaveCashContinuation calls.
 */
package collectiondetail.usecase

import app.base.BaseUseCase
import app.transaction.payment.FenviZoRepository

class FenviZoUseCase(val fenviZoRepository: FenviZoRepository) : BaseUseCase(0)
