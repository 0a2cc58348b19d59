package app.complaint2

import androidx.datastore.preferences.protobuf.l_2

import app.sfa.dao.MasterComplaintDao

/**
 * Exposes the DAO as a public property and declares no members of its own.
 */
class MasterComplaintViewModel(val masterComplaintDao: MasterComplaintDao) : l_2(0)
