/*
 * Cold flow that, on each collect, subscribes to upstream again and maps its Parameter values to
 * ProfileModel through a fresh TransactionDateCollector.
 */
package app.home.domain

import app.home.model.ProfileModel
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionDateFlow(
    private val upstream: Flow<Parameter?>,
    private val useCase: GetParameterTransactionDateUseCase
) : Flow<ProfileModel> {
    override suspend fun collect(collector: FlowCollector<ProfileModel>) {
        upstream.collect(TransactionDateCollector(collector = collector, useCase = useCase))
    }
}
