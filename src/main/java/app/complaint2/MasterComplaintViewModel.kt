package app.complaint2

import app.base.BaseUseCase

import app.sfa.dao.MasterComplaintDao
import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Exposes the DAO as a public property and declares no members of its own.
 */
class MasterComplaintViewModel(val masterComplaintDao: MasterComplaintDao) : BaseUseCase(0) {
    /** The complaint form reads the category lists through `categoryUseCase.dao`. */
    val dao: MasterComplaintViewModel get() = this

    /** Master complaints flagged for salesmen, as picker items. */
    fun getSalesComplaintCategories(): Flow<List<ListModel>> =
        masterComplaintDao.observeComplaints().map { it.toListModels() }

    /** Master complaints flagged for outlets, as picker items. */
    fun getCustomerComplaintCategories(): Flow<List<ListModel>> =
        masterComplaintDao.observeActiveComplaints().map { it.toListModels() }

    private fun List<MasterComplaint>.toListModels() =
        map { ListModel(it.complaintId ?: "", it.description ?: "", it) }
}
