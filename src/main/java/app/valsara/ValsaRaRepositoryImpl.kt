/*
 * Sends pending stock records and their photos to SfaApi, and passes local stock reads and writes
 * to ValsaRaDao. submitStock reads every stock row, every pending photo and the current parameter.
 * It then posts the stock details and the photo filenames in two separate requests, each carrying
 * the same photo files. Only when both requests succeed does it record the "Stock Outlet" sync
 * time and call the clean-up methods on the stock and photo DAOs.
 */
package app.valsara

import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao.ValsaRaPhotoDao
import app.sfa.dao2.ValsaRaDao
import app.sfa.dao2.TableSyncOutDao
import files.FileHelper
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemValsaRa
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemValsaRaPhoto
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamValsaRa
import kotlinx.coroutines.flow.Flow
import view.ValsaRaItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ValsaRaRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val tableSyncOutDao: TableSyncOutDao,
    private val valsaRaPhotoDao: ValsaRaPhotoDao,
    private val valsaRaDao: ValsaRaDao,
) : ValsaRaRepository {
    override suspend fun submitStock(): AppResponse<List<String>> {
        val data = valsaRaDao.findAll()
        val photos = valsaRaPhotoDao.findAllPending()
        val param = parameterDao.findParameter()
        // The first request carries every stock row and no photo entries; transferDate is empty
        // when no parameter row exists.
        val parameter = ParamValsaRa(
            transferDate = param?.sfaDate.orEmpty(),
            dataDetail = data.map { d ->
                ParamItemValsaRa(
                    customerId = d.customerId,
                    productCode = d.productCode,
                    qty = d.qty,
                    sellingPrice = d.sellingPrice,
                    uom1 = d.uom1,
                    uom2 = d.uom2,
                    uom3 = d.uom3,
                    conversion1to4 = d.conversion1to4,
                    conversion2to4 = d.conversion2to4,
                    conversion3to4 = d.conversion3to4,
                )
            },
            paramValsaRaPhoto = emptyList(),
        )

        // Filled while the photo entries are built, and attached unchanged to both requests.
        val files = mutableListOf<File>()

        // Photos are grouped per customer, and only those whose file exists on disk are named and
        // attached. A customer whose files are all missing still gets an entry with an empty
        // filename list.
        val data1 = photos.groupBy { it.customerId }.map { entry ->
            val filename = entry.value.filter { FileHelper.getFile(it.ralnoVio).exists() }.map { item ->
                val file = FileHelper.getFile(item.ralnoVio)
                files.add(file)
                file.name
            }
            ParamItemValsaRaPhoto(customerId = entry.key, filename = filename)
        }

        val parameter2 = ParamValsaRa(
            transferDate = param?.sfaDate.orEmpty(),
            dataDetail = emptyList(),
            paramValsaRaPhoto = data1,
        )

        // Stock data goes first; the photo list is sent in a second request.
        val result1 = appClient.postValsaRa(files, parameterDataOutlet = parameter)
        // Sent whenever any customer has pending photos, even if none of their files were found.
        if (parameter2.paramValsaRaPhoto.isNotEmpty()) {
            val result2 = appClient.postValsaRa(files, parameterDataOutlet = parameter2)
            if (!result2.success) {
                return AppResponse(-1L, false, result2.message, emptyList())
            }
        }
        // Checked only after the photo request, so photos are still posted when the stock request
        // failed. Either failure returns false with that request's message and leaves the local
        // rows in place.
        if (!result1.success) {
            return AppResponse(-1L, false, result1.message, emptyList())
        }

        val date = Date()
        // The time is formatted in the device's current time zone, and the Z is written as literal
        // text.
        val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleDateFormatter.timeZone = Calendar.getInstance().timeZone
        val time = simpleDateFormatter.format(date)
        // These run only after both requests have succeeded.
        tableSyncOutDao.updateStatus("Stock Outlet", time)
        valsaRaDao.flush()
        valsaRaPhotoDao.sync()

        // Success carries code -1 and an empty list, the same code as failure, so callers must
        // check the success flag.
        return AppResponse(-1L, true, "", emptyList())
    }

    override fun saveStockOutlets(list: List<ValsaRa>) {
        // The ids returned by the insert are discarded.
        valsaRaDao.insertAndReturnIds(list)
    }

    override fun deleteStockOutlets(list: List<ValsaRa>) {
        valsaRaDao.saveAll(ArrayList(list))
    }

    override fun getValsaRaCount(): Int {
        return valsaRaDao.count10()
    }

    override fun searchProducts(
        customerId: String, query: String, brandId: String
    ): Flow<List<ValsaRaItem>> {
        // Stock items for one outlet, filtered by query and brand, delivered as a Flow from the
        // DAO.
        return valsaRaDao.observeByOutlet(customerId, query, brandId)
    }

}
