package usecase

import app.marketshare2.MarketShareRepository
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare
import app.repository.parameter.ParameterRepository
import kotlinx.coroutines.flow.first

/** Stores a market share of the salesman's current day (sent later by sync-out). */
class MarketShareUseCase(
    private val repository: MarketShareRepository,
    private val parameterRepository: ParameterRepository,
) {
    suspend fun save(marketShare: MarketShare) {
        val parameter = parameterRepository.observeParameter().first()
        repository.saveMarketShare(
            marketShare.copy(sfaDate = parameter?.sfaDate.orEmpty(), salesmanId = parameter?.salesmanId.orEmpty())
        )
    }
}
