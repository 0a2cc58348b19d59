/*
 * Fetches the customer sub type table from the outlet master endpoint and stores its rows through
 * the DAO. It then records the sync in the table master DAO. Reads come straight from the DAO as a
 * Flow. A failed response throws before any local data changes.
 */
package app.repository.customersubtype

import app.sfa.api.SfaApi
import app.sfa.dao.CustomerSubTypeDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class CustomerSubTypeRepositoryImpl(
        val appClient: SfaApi,
        val dao: CustomerSubTypeDao,
        val tableMasterDao: TableMasterDao
) : CustomerSubTypeRepository {

    override suspend fun syncCustomerSubType(params: ParamBodyMaster): Int {
        val response = appClient.getOutletMaster(params)
        // A failed response throws a ServiceException carrying the server message, or an empty
        // message when none is given, so local tables stay as they were.
        if (!response.success) {
            throw ServiceException(response.message ?: "")
        }
        val table = response.contents?.firstOrNull()
        if (table != null) {
            // A full sync starts from this fixed date and replaces the local table
            if (params.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                dao.clear()
            }
            dao.insertSubTypes(table.data as List<CustomerSubType>? ?: emptyList())
            // The count is read after the insert, so it covers every local row, not just this
            // batch.
            val count = dao.getCount()
            val date = Date()
            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            tableMasterDao.recordSync(table.tableName ?: "",
                    table.lastUpdated ?: "",
                    simpleDateFormatter.format(date),
                    count)
        }
        // Returns the size of the received batch, not the local count; it is 0 when contents or
        // its data is null.
        return (response.contents?.firstOrNull()?.data as List<*>?)?.size ?: 0
    }

    override fun observeCustomerSubTypes(customerTypeId: String): Flow<List<CustomerSubType>> {
        return dao.observeByCode(customerTypeId)
    }
}
