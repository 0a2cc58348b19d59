package app.home.domain

import app.home.model.SummaryModel
import app.model5.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Flow body of the summary: picks the summary source by home type and emits it.
private suspend fun GetSummaryInformationUseCase.execute(collector: FlowCollector<SummaryModel>) {
    // Only REGULAR and NOO have their own sources. Every other home type, including any added
    // later, gets the Blitz summary.
    val summaryModel = when (homeType) {
        TransactionType.REGULAR -> getHomeTypeRegular()
        TransactionType.NOO -> getHomeTypeNoo()
        else -> getHomeTypeBlitz()
    }
    collector.emit(summaryModel)
}

/** The sales summary of the home tab [type] (REGULAR, NOO or BLITZ), read once per collection. */
operator fun GetSummaryInformationUseCase.invoke(type: TransactionType): Flow<SummaryModel> = flow {
    homeType = type
    execute(this)
}
