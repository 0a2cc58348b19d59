package app.repository.top

import app.sfa.dao.TopDao
import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The terms of payment (Top) master repository on the top table (AppRepositories holds one without its DAO). */
class TopRepositoryImpl(private val topDao: TopDao? = null) : TopRepository {
    override fun getTopsByCustomer(customerId: String): Flow<List<Top>> = topDao?.observeTops() ?: flowOf(emptyList())
}
