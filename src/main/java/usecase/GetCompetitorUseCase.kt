package usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import us.MarketShareListViewModel2
import us.RemoveMarketShareAction

/**
 * The list's remove use case is us.MarketShareListViewModel2 (the repository and the rows to remove,
 * marketShareItems) with its action us.RemoveMarketShareAction.
 */
typealias GetCompetitorUseCase = MarketShareListViewModel2

/** Removes the rows set in marketShareItems and emits true once they are gone. */
fun GetCompetitorUseCase.removeMarketShare(): Flow<Boolean> = flow { RemoveMarketShareAction(this@removeMarketShare).invoke(this) }
