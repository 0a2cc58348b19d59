package app.sylemex.mapping

import app.canvas.model2.TermOfPaymentModel
import app.sfa.dao.TopDao
import kotlinx.coroutines.flow.Flow

/** The terms of payment that the canvas invoice offers: the synchronized ones, as its rows. */
class InvoiceTopUseCase(private val topDao: TopDao) {
    operator fun invoke(customerId: String): Flow<List<TermOfPaymentModel>> = TermOfPaymentFlow(topDao.observeTops())
}
