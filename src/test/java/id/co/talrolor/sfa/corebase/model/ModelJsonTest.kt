package id.co.talrolor.sfa.corebase.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.master.Table
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** API responses go through the models' generated adapters on the real Moshi. */
class ModelJsonTest {

    /** Built as AppComponent builds it (binding 9). */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** The master-reason answer of getSegmentMaster: AppResponse<List<Table<List<ZenraTix>>>>. */
    private fun reasonsAdapter(m: Moshi): JsonAdapter<AppResponse<List<Table<List<ZenraTix>>>>> = m.adapter(
        Types.newParameterizedType(AppResponse::class.java, Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(Table::class.java,
                Types.newParameterizedType(List::class.java, ZenraTix::class.java))))
    )

    private val reasonsJson = """{"requestId":7,"success":true,"message":"OK","contents":[{"tableName":"master_reason",
        |"lastUpdated":"2026-12-01T08:00:00","data":[{"reasonId":"R01","description":"Outlet closed","flagPhoto":"Y",
        |"menuMandatory":true,"reasonType":"NV","extra":1}]}]}""".trimMargin()

    @Test
    fun appResponseWithModelsReadsAndWritesThroughGeneratedAdapters() {
        val adapter = reasonsAdapter(moshi)
        assertTrue(adapter.toString(), adapter.toString().contains("GeneratedJsonAdapter(AppResponse)"))

        val response = adapter.fromJson(reasonsJson)!!
        assertEquals(7L, response.requestId)
        assertTrue(response.success)
        val table = response.contents!!.single()
        assertEquals("2026-12-01T08:00:00", table.lastUpdated)
        val reason = table.data.single()
        assertEquals("R01", reason.reasonId)
        assertEquals("Y", reason.flagPhoto)
        assertEquals(true, reason.menuMandatory)
        assertEquals("", reason.flagBarcode) // absent key keeps the default

        val written = adapter.toJson(response)
        assertTrue(written, written.contains("\"success\":true"))
        assertEquals(response, adapter.fromJson(written))

        // Retrofit's converter builds a plain Moshi: the generated adapters serve it too.
        assertEquals(response, reasonsAdapter(Moshi.Builder().build()).fromJson(reasonsJson))
    }

    @Test
    fun missingKeysTakeDefaultsThroughTheDefaultsConstructor() {
        val parameter = moshi.adapter(Parameter::class.java)
            .fromJson("""{"countryID":"ID","maxVisit":3,"minSfaDate":"2026-12-15T00:00:00"}""")!!
        assertEquals("ID", parameter.countryId)
        assertEquals(3, parameter.maxVisit)
        assertEquals("2026-12-15T00:00:00", parameter.minSfaDate)
        assertEquals("", parameter.salesmanId)
    }

    @Test
    fun missingOrNullRequiredFieldIsRejected() {
        val adapter = reasonsAdapter(moshi)
        try {
            adapter.fromJson("""{"requestId":1,"message":"x","contents":[]}""")
            fail("missing success")
        } catch (e: JsonDataException) {
            assertEquals("Required value 'status' (JSON name 'success') missing at $", e.message)
        }
        try {
            adapter.fromJson("""{"success":false,"contents":[{"tableName":null,"lastUpdated":"","data":[]}]}""")
            fail("null tableName")
        } catch (e: JsonDataException) {
            assertEquals("Non-null value 'tableName' was null at $.contents[0].tableName", e.message)
        }
    }
}
