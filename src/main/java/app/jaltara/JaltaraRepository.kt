package app.jaltara

import app.model5.Jaltara
import app.model5.JaltaraBrand
import id.co.talrolor.sfa.corebase.domain.AppResponse
import view.JaltaraDetail

interface JaltaraRepository {
    suspend fun fetchJaltara(customerId:String, id:String): JaltaraDetail?
    suspend fun fetchPlanograms(customerId:String, query:String): List<JaltaraDetail>
    /**
     * Both replace a jaltara's brands; this one also saves the jaltara and links the brands to
     * the id that save returns.
     */
    fun replaceJaltaraBrands(jaltara: Jaltara, productBrands: ArrayList<JaltaraBrand>)
    fun replaceBrandsForJaltara(jaltara:Jaltara, productBrands: ArrayList<JaltaraBrand>)
    fun count(): Int
    suspend fun submitJaltara(): AppResponse<List<String>>
    fun clear()
    fun insertPlanograms(data: ArrayList<Jaltara>)
}
