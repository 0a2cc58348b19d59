package app.home.domain

import app.base.BaseUseCase
import app.itempicker.ListModel
import app.sfa.dao.ZenraTixDao
import kotlinx.coroutines.flow.Flow

/** The master reasons (ZenraTix) offered for outlets left unvisited at the end of the day. */
class ZenraTixViewModel(
    val zenraTixDao: ZenraTixDao
) : BaseUseCase(0) {

    operator fun invoke(): Flow<List<ListModel>> = ReasonMappingFlow(zenraTixDao.observeActiveReasons())
}
