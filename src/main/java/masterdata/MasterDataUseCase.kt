package masterdata

import kotlinx.coroutines.flow.Flow

/** One synced master list (competitors, product brands) as the market share form reads it. */
class MasterDataUseCase<T>(private val source: () -> Flow<List<T>>) {
    fun observeAll(): Flow<List<T>> = source()
}
