package app.home.domain

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import app.home.model.CheckModel
import androidx.datastore.preferences.protobuf.l_2
import app.sync.table.TableRepository
import mellatix.MellaTixRepository

/**
 * Both repositories are private, so only this class's own members use them.
 */
class VisitTableUseCase(
    private val mellaTixRepository: MellaTixRepository,
    private val tableRepository: TableRepository,
) : l_2(0) {

    /**
     * Today's clock card: the stored salesman visit (clock-in/out times, places, photo); a sync is
     * needed while a master table is still missing.
     */
    operator fun invoke(): Flow<CheckModel> = tableRepository.getTables().map { tables ->
        val visit = mellaTixRepository.getCurrentVisit()
        CheckModel(
            needSync = tables.isEmpty(),
            checkIn = visit?.start.orEmpty(),
            latitudeStart = visit?.latitudeStart.orEmpty(),
            longitudeStart = visit?.longitudeStart.orEmpty(),
            checkOut = visit?.finish.orEmpty(),
            latitudeFinish = visit?.latitudeFinish.orEmpty(),
            longitudeFinish = visit?.longitudeFinish.orEmpty(),
            salesmanPhoto = visit?.photo.orEmpty()
        )
    }
}
