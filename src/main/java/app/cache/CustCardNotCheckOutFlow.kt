/*
 * Reads the DAO's currentCard and emits it once, unchanged, to this collector.
 */
package app.cache

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CustCard?>.emitCustCardNotCheckOut(
    repository: CustCardRepositoryImpl
){
    val custCard = repository.custCardDao.currentCard
    emit(custCard)
}
