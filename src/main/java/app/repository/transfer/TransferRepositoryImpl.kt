/*
 * Sends locally queued transfer, cheque and giro payments to the server, then clears what was
 * sent. Each submit method loads the rows stored under its parent key and maps them into request
 * items. It wraps them with the sfadate from the parameter table, posts them, and on success
 * records a sync time under its table name before deleting the rows. The three methods share this
 * sequence and differ only in the key, the request type and the endpoint. countTransfers is a
 * plain local lookup.
 */
package app.repository.transfer

import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao.TransferDao
import app.sfa.dao2.TableSyncOutDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCheque
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamGiro
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemCheqGiro
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemTransfer
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamTransfer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TransferRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val preferenceStore: TableSyncOutDao,
    private val transferDao: TransferDao,
) : TransferSubmit {
    /**
     * Delegates to the DAO count for the given date string and makes no network call.
     */
    override fun countTransfers(trDate: String): Int {
        return transferDao.countByCode(trDate)
    }

    override suspend fun submitTransfer(): AppResponse<List<String>> {
        // Loads the rows queued under the TRANSFER parent key. An empty list is still posted.
        val transferDate = transferDao.findListByParent("TRANSFER")
        val date = parameterDao.findParameter()
        // Copies each row field by field into a request item, keeping list order.
        val dataTransfer =
            transferDate.map { data ->
                ParamItemTransfer(
                    customerId = data.customerId,
                    documentId = data.documentId,
                    bankId = data.bankId,
                    amount = data.amount,
                    payAmount = data.payAmount,
                    transferDate = data.transferDate
                )
            }
        val param =
            ParamTransfer(
                sfadate = date?.sfaDate ?: "",
                data = dataTransfer
            )
        val response = appClient.postTransfer(param)
        // The sync time is recorded and rows are deleted only on success, so a failed post leaves
        // the queued rows to be sent again on the next call.
        if (response.success) {
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .apply { timeZone = Calendar.getInstance().timeZone }
                    .format(Date())
            preferenceStore.updateStatus(tableName = "Transfer", lastSync = currentDate)
            transferDao.deleteById("TRANSFER")
        }
        // The response is returned unchanged on both paths, so callers must check success
        // themselves; nothing is thrown here.
        return response
    }

    override suspend fun submitCheque(): AppResponse<List<String>> {
        val transferData = transferDao.findListByParent("CHEQUE")
        val date = parameterDao.findParameter()
        // Cheque rows reuse the stored transferDate column as the item's expiryDate.
        val checkGiroData =
            transferData.map { datum ->
                ParamItemCheqGiro(
                    customerId = datum.customerId,
                    documentId = datum.documentId,
                    bankId = datum.bankId,
                    amount = datum.amount,
                    payAmount = datum.payAmount,
                    expiryDate = datum.transferDate
                )
            }
        val param =
            ParamCheque(
                sfadate = date?.sfaDate ?: "",
                data = checkGiroData
            )
        val response = appClient.postCheque(param)
        if (response.success) {
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .apply {
                        timeZone = Calendar.getInstance().timeZone
                    }
                    .format(Date())
            // Same success-only bookkeeping as transfers, under the Cheque status name and the
            // CHEQUE key.
            preferenceStore.updateStatus(tableName = "Cheque", lastSync = currentDate)
            transferDao.deleteById("CHEQUE")
        }
        return response
    }

    override suspend fun submitGiro(): AppResponse<List<String>> {
        val transferData = transferDao.findListByParent("GIRO")
        val date = parameterDao.findParameter()
        // Giro shares the cheque item type, so its date also goes out as expiryDate; only the
        // wrapper and the endpoint differ.
        val giro =
            transferData.map { data ->
                ParamItemCheqGiro(
                    customerId = data.customerId,
                    documentId = data.documentId,
                    bankId = data.bankId,
                    amount = data.amount,
                    payAmount = data.payAmount,
                    expiryDate = data.transferDate
                )
            }
        val param =
            ParamGiro(
                sfadate = date?.sfaDate ?: "",
                data = giro
            )
        val response = appClient.postGiro(param)
        if (response.success) {
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .apply {
                        timeZone = Calendar.getInstance().timeZone
                    }
                    .format(Date())
            // Logged under Giro, and only the GIRO rows are removed, so queued transfers and
            // cheques stay untouched.
            preferenceStore.updateStatus(tableName = "Giro", lastSync = currentDate)
            transferDao.deleteById("GIRO")
        }
        return response
    }
}
