package app.complaint2

import app.base.BaseUseCase

import app.sfa.dao.MasterComplaintDao

/**
 * Exposes the DAO as a public property and declares no members of its own.
 */
class MasterComplaintViewModel(val masterComplaintDao: MasterComplaintDao) : BaseUseCase(0)
