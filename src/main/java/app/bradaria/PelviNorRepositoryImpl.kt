/*
 * Moves new-outlet records between the local store and the server API. syncPelviNor takes the
 * first master table from getDocumentMaster, writes its rows locally and records the sync in the
 * table master store. submitPelviNor and insertNewOutlet both turn PelviNor rows into
 * ParamItemPelviNor items and post them through postPelviNor, along with whichever photo files
 * exist on disk. submitPelviNor sends every stored row and flushes them after success.
 * insertNewOutlet sends one outlet and stores it locally only after the server accepts it.
 */
package app.bradaria

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.LocationDao as CachedListDao
import app.sfa.dao.ParameterDao
import app.sfa.dao.TableMasterDao
import app.sfa.dao2.PelviNorDao
import app.sfa.dao2.TableSyncOutDao
import files.FileHelper
import java.util.Collections as ListUtils
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.transaction.PelviNor
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemPelviNor
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamPelviNor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PelviNorRepositoryImpl(
    private val appClient: SfaApi,
    private val locationDao: CachedListDao,
    private val parameterDao: ParameterDao,
    private val tableMasterDao: TableMasterDao,
    private val pelviNorDao: PelviNorDao,
    private val tableSyncOutDao: TableSyncOutDao
) : PelviNorRepository {
    /**
     * Returns the DAO's unsynced count as it is, so a null from the DAO reaches the caller as
     * null, not zero.
     */
    override fun countOutlets(): Int? {
        return pelviNorDao.countUnsynced()
    }

    override suspend fun syncPelviNor(master: ParamBodyMaster): Int {
        val response = appClient.getDocumentMaster(master)
        // A failed response throws with its message, or with an empty message when there is none,
        // before any local row is touched.
        if (!response.success) throw ServiceException(response.message ?: "")
        // Only the first table of the response is used. With no contents, nothing is cleared or
        // recorded and the method returns 0.
        val table = response.contents?.firstOrNull()
        if (table != null) {
            // clear runs before insertAll whenever a table is present, even when that table's data
            // is null or empty.
            pelviNorDao.clear()
            val data = table.data ?: emptyList<PelviNor>()
            val data2 = data.map {
                it.copy()
            }
            pelviNorDao.insertAll(data2)
            // The size recorded here is read back from the DAO after the insert, whereas the
            // method returns the size of the response data.
            val size = pelviNorDao.getCount()
            val date = Date()
            val format1 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
            // The Z in the pattern is quoted, so it is printed as a letter and not as a zone
            // offset.
            val format = SimpleDateFormat(format1, Locale.getDefault()).format(date)
            tableMasterDao.recordSync(table.tableName, table.lastUpdated, format, size)
        }
        // Returns 0 when there is no table or when its data is null.
        return table?.data?.size ?: 0
    }

    override suspend fun submitPelviNor(): AppResponse<List<String>> {
        val listall = pelviNorDao.findAll()
        val listgambar = mutableListOf<File?>()
        val parameter = parameterDao.findParameter()
        // A missing parameter row gives an empty sfaDate, which is then sent both as the request
        // date and as each item's createDate.
        val sfadate = parameter?.sfaDate ?: ""
        val items = mutableListOf<ParamItemPelviNor>()
        for (other in listall) {
            val filePhoto = FileHelper.getFile(other.customerPhotoUrl)
            val fileKTP = FileHelper.getFile(other.customerPhotoKtp)
            val fileNPWP = FileHelper.getFile(other.customerPhotoNPWP)
            val fileSelfie = FileHelper.getFile(other.customerPhotoSelfie)
            // Only files that exist are uploaded, but each item still names all four files. A
            // missing photo's name is therefore sent without its file.
            if (filePhoto.exists()) {
                listgambar.add(filePhoto)
            }
            if (fileKTP.exists()) {
                listgambar.add(fileKTP)
            }
            if (fileNPWP.exists())
                listgambar.add(fileNPWP)
            if (fileSelfie.exists())
                listgambar.add(fileSelfie)
            // The main photo goes out as a one-element list, while the KTP, NPWP and selfie photos
            // are sent as single names.
            val photoname = ListUtils.singletonList(filePhoto.name)
            val selfiename = fileSelfie.name
            val npwpname = fileNPWP.name
            val ktpname = fileKTP.name
            items.add(
                ParamItemPelviNor(
                    customerId = other.customerId,
                    customerName = other.customerName,
                    customerAddress1 = other.customerAddress1,
                    customerCity = other.customerCity,
                    propinsiID = other.propinsiId,
                    kabupatenID = other.kabupatenId,
                    kecamatanID = other.kecamatanId,
                    kelurahanID = other.kelurahanId,
                    customerStatus = other.customerStatus,
                    customerPhone = other.customerPhone,
                    customerCorporateEmail1 = other.customerCorporateEmail1,
                    marketSegmentID = other.marketSegmentId,
                    customerTypeID = other.customerTypeId,
                    customerSubTypeID = other.customerSubTypeId,
                    customerGroupID = other.customerGroupId,
                    customerCategoryID = other.customerCategoryId,
                    customerLatitude = other.customerLatitude,
                    customerLongitude = other.customerLongitude,
                    customerPhoto = photoname,
                    customerPhotoKTP = ktpname,
                    customerNpwp = npwpname,
                    customerPhotoSelfie = selfiename,
                    createDate = sfadate,
                    depoIDCoverage = other.depoId ?: ""
                )
            )
        }
        val param = ParamPelviNor(sfadate = sfadate, noo = items)
        // All stored rows go in one request. With no rows, an empty item list and no files are
        // posted.
        val response = appClient.postPelviNor(listgambar, param)
        // Unlike the other two server calls, a failure here does not throw: the response is
        // returned and flush is not called.
        if (response.success) {
            val dates = Date()

            val datefor =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).also {
                    // The timestamp is formatted in the time zone returned by
                    // Calendar.getInstance().
                    it.timeZone = Calendar.getInstance().timeZone
                }.format(dates)
            // The sync-out status is updated with the submit time before flush is called on the
            // rows just sent.
            tableSyncOutDao.updateStatus("New Open Outlet", datefor)
            pelviNorDao.flush()
        }
        return response
    }

    override suspend fun insertNewOutlet(outlet: PelviNor): Boolean {
        // Only the first cached location is used. With none, both coordinates fall back to the
        // empty string.
        val curloc = locationDao.getLocations().firstOrNull()
        val curlat = curloc?.latitude?:""
        val curlong = curloc?.longitude?:""
        val parameter = parameterDao.findParameter()
        val sfadate = parameter?.sfaDate ?: ""
        val listgambar = mutableListOf<File?>()
        // Null photo paths are passed as empty strings, so getFile always receives a non-null
        // path.
        val filephoto = FileHelper.getFile(outlet.customerPhotoUrl ?: "")
        val filektp = FileHelper.getFile(outlet.customerPhotoKtp ?: "")
        val filenpwp = FileHelper.getFile(outlet.customerPhotoNPWP ?: "")
        val fileselfie = FileHelper.getFile(outlet.customerPhotoSelfie ?: "")
        // A cached coordinate that parses is used; for example, "-6.2" gives -6.2. An empty or
        // unparsable value falls back to the outlet's own coordinate.
        val latd = curlat.toDoubleOrNull() ?: outlet.customerLatitude
        val longd = curlong.toDoubleOrNull() ?: outlet.customerLongitude
        if (filephoto.exists()){
            listgambar.add(filephoto)
        }
        if (filektp.exists()) {
            listgambar.add(filektp)
        }
        if (filenpwp.exists()){
            listgambar.add(filenpwp)
        }
        if (fileselfie.exists()){
            listgambar.add(fileselfie)
        }
        val photolist = ListUtils.singletonList(filephoto.name)
        val selfielist = fileselfie.name
        val npwplist = filenpwp.name
        val ktplist = filektp.name
        // Builds the same item shape as submitPelviNor, using the resolved coordinates instead of
        // the outlet's own, wrapped in a one-element list.
        val datalist = ListUtils.singletonList(
            ParamItemPelviNor(
                customerId = outlet.customerId,
                customerName = outlet.customerName,
                customerAddress1 = outlet.customerAddress1,
                customerCity = outlet.customerCity,
                propinsiID = outlet.propinsiId,
                kabupatenID = outlet.kabupatenId,
                kecamatanID = outlet.kecamatanId,
                kelurahanID = outlet.kelurahanId,
                customerStatus = outlet.customerStatus,
                customerPhone = outlet.customerPhone,
                customerCorporateEmail1 = outlet.customerCorporateEmail1,
                marketSegmentID = outlet.marketSegmentId,
                customerTypeID = outlet.customerTypeId,
                customerSubTypeID = outlet.customerSubTypeId,
                customerGroupID = outlet.customerGroupId,
                customerCategoryID = outlet.customerCategoryId,
                customerLongitude = longd,
                customerLatitude = latd,
                customerPhoto = photolist,
                customerPhotoKTP = ktplist,
                customerNpwp = npwplist,
                customerPhotoSelfie = selfielist,
                createDate = sfadate,
                depoIDCoverage = outlet.depoId ?: "")
        )
        val param = ParamPelviNor(sfadate= sfadate,noo= datalist)
        val response = appClient.postPelviNor(listgambar,param)
        // A rejected post throws with the server's message, or with an empty one, so whenever this
        // method returns normally it returns true.
        if (!response.success) throw ServiceException(response.message ?: "")
        if (response.success){
            // Store the outlet locally with the device's current position, or its own when none is cached
            pelviNorDao.insertOutlet(outlet.copy(customerLatitude = latd,customerLongitude = longd))
        }

        // On failure nothing is stored locally (the message is thrown), so the caller must keep
        // the outlet to retry.
        return response.success
    }


}
