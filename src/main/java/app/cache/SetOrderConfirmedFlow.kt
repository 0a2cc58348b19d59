/*
 * Finds the card by its code and saves a copy with reason "XX" and with orderConfirmed and
 * flagActivation set to "Y", then emits that copy. A missing card throws "No cust card found" and
 * nothing is emitted.
 */
package app.cache

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CustCard?>.setOrderConfirmed(
    repository: CustCardRepositoryImpl,
    custCardId: String
) {
    val custCard = repository.custCardDao.findCustCardByCode(
        custCardId
    )
    custCard?.let {
        custCard.copy(
            reason = "XX",
            orderConfirmed = "Y",
            flagActivation = "Y"
        ).also {
            repository.custCardDao.updateCustCard(it)
            emit(it)
        }
    } ?: run {
        throw Exception("No cust card found")
    }
}
