package app.repository.kecamatan

import id.co.talrolor.sfa.corebase.model.master.Kecamatan
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface KecamatanRepository {

    fun searchKecamatan(
        query: String,
        provinceId: String, districtId:String,
        offset: Int, limit: Int
    ): List<Kecamatan>

    /**
     * Returns how many rows the server sent, or 0 when the reply held none.
     */
    suspend fun syncKecamatan(p: ParamBodyMaster): Int

}
