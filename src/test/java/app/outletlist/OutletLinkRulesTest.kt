package app.outletlist

import android.net.Uri
import app.model4.CustomerEntity
import customer.repository.CustomerRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The link an outlet of the by-sales / not-EC list opens, by its orders and canvas sales, and the
 * summary shown beside it (GetOutletListUseCase.mappingDeeplinkOutlet).
 */
class OutletLinkRulesTest {
    private val outlet = CustomerEntity(
        customerId = "CUS0001", customerName = "Toko Sumber Rejeki", customerAddress = "Jl. Pemuda No. 12",
        kelurahan = "Rawamangun", kecamatan = "Pulo Gadung", kabupaten = "Jakarta Timur", customerPhoneNumber = "0812", type = ""
    )

    private fun useCase(orders: List<String>, canvases: List<String>) = GetOutletListUseCase(
        Proxy.newProxyInstance(CustomerRepository::class.java.classLoader, arrayOf(CustomerRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getOrderNumbers" -> ArrayList(orders)
                "getCanvasNames" -> ArrayList(canvases)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as CustomerRepository
    )

    @Test
    fun ordersAndCanvasSalesOpenTheOrderList() = runBlocking {
        val rules = useCase(listOf("SO-1", "SO-2"), listOf("CV-1"))
        assertEquals("sfainhouse://orderlist?customerId=CUS0001", rules.mappingDeeplinkOutlet(1, 2, outlet))
        assertEquals("[SO-1, SO-2] +3", rules.deeplinkSummary)
    }

    @Test
    fun oneOrderOpensItsShipmentAndOneCanvasSaleItsCanvas() = runBlocking {
        val order = useCase(listOf("SO-1"), emptyList())
        assertEquals(
            "sfainhouse://shipment?customerId=CUS0001&salesOrderNumber=SO-1&customerName=Toko%20Sumber%20Rejeki&customerAddress=Jl.%20Pemuda%20No.%2012" +
                "&productCategoryId=&productCategoryName=&kelurahan=Rawamangun&kecamatan=Pulo%20Gadung&kabupaten=Jakarta%20Timur&phone=0812&blitzMenu=",
            order.mappingDeeplinkOutlet(0, 1, outlet)
        )
        assertEquals("SO-1", order.deeplinkSummary)

        val canvas = useCase(emptyList(), listOf("CV-7"))
        assertTrue(canvas.mappingDeeplinkOutlet(1, 0, outlet).startsWith("sfainhouse://sylemex?customerId=CUS0001&salesOrderNumber=CV-7&"))
        assertEquals("CV-7", canvas.deeplinkSummary)
    }

    @Test
    fun anAmpersandOrHashInTheOutletReachesTheCanvasWhole() = runBlocking {
        val shop = CustomerEntity(
            customerId = "CUS0002", customerName = "Toko Maju & Jaya", customerAddress = "Jl. Melati #5",
            kelurahan = "Rawamangun", kecamatan = "Pulo Gadung", kabupaten = "Jakarta Timur", customerPhoneNumber = "0812", type = ""
        )
        val link = Uri.parse(useCase(emptyList(), listOf("CV-7")).mappingDeeplinkOutlet(1, 0, shop))
        assertEquals("Toko Maju & Jaya", link.getQueryParameter("customerName"))
        assertEquals("Jl. Melati #5", link.getQueryParameter("customerAddress"))
        assertEquals("Pulo Gadung", link.getQueryParameter("kecamatan"))
    }

    @Test
    fun severalCanvasSalesOpenTheCanvasListAndNoneTheTakingOrders() = runBlocking {
        val canvases = useCase(emptyList(), listOf("CV-1", "CV-2"))
        assertTrue(canvases.mappingDeeplinkOutlet(2, 0, outlet).startsWith("sfainhouse://canvaslist?customerId=CUS0001&"))
        assertEquals("CV-1 +2", canvases.deeplinkSummary)

        val none = useCase(emptyList(), emptyList())
        assertTrue(none.mappingDeeplinkOutlet(0, 0, outlet).startsWith("sfainhouse://taking_order_list?customerId=CUS0001&"))
        assertEquals(" +0", none.deeplinkSummary)
    }
}
