package app.termofpayment.usecase

import app.model3.TermOfPaymentModel
import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The terms of payment as list rows (title and id), in the upstream's order. */
class TermOfPaymentListFlow(private val upstream: Flow<List<Top>>) : Flow<List<TermOfPaymentModel>> {
    override suspend fun collect(collector: FlowCollector<List<TermOfPaymentModel>>) {
        upstream.collect { tops -> collector.emit(tops.map { TermOfPaymentModel(title = it.description, topId = it.topId) }) }
    }
}
