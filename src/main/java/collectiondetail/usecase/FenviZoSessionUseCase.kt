/*
 * Pairs the payment repository with the session manager that SaveCollectionContinuation reads the
 * phone number from.
 */
package collectiondetail.usecase

import app.base.BaseUseCase
import app.sessionmanager.SessionManager
import app.transaction.payment.FenviZoRepository

class FenviZoSessionUseCase(
    val fenviZoRepository: FenviZoRepository,
    val sessionManager: SessionManager
) : BaseUseCase(0)
