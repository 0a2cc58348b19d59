package app.master.displaysizing

import app.sfa.dao.DisplaySizingDao

/** The display sizing master repository that AppRepositories holds, on the table's DAO. */
class DisplaySizingRepositoryImpl(private val displaySizingDao: DisplaySizingDao) : DisplaySizingRepository {
    override val displaySizings get() = displaySizingDao.observeAll()
}
