/*
 * Builds a PDF from the screen's current order and opens it in an external viewer. It gathers the
 * products from the view model, the PO and remark inputs from what the main adapter currently
 * holds, and the outlet, payment term, user and distributor details. It writes the file on the IO
 * dispatcher, then shares it through a FileProvider content URI. It touches views both before and
 * after writing the file, so it must run on the main thread while the fragment is attached.
 */
package app.sylemex

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.asLiveData
import app.canvas.model2.CanvasProductModel
import app.canvas.model2.InputAreaModel
import app.canvas.model2.InputModel
import app.pdf.PdfGenerator
import app.util.NumberFormatter
import app.util.formatQuantity
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date

class PrintShipmentCoroutine(private val fragment: SyleMexFragment) : suspend (CoroutineScope) -> Unit {

    /** As a launched block (SyleMexClickListener's print): the continuation argument is not kept. */
    constructor(fragment: SyleMexFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is ignored, and all the work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // If there are no product items yet, the list is empty and the PDF has no product rows.
        val product = fragment.viewModel.productItems.value
            ?.filterIsInstance<CanvasProductModel>() ?: emptyList()

        // The inputs are read from the adapter's current list, so the values are whatever the user
        // last saw there.
        val currentList = fragment.mainAdapter.currentList
        val inputList = currentList.filterIsInstance<InputModel>()
        val note = currentList.filterIsInstance<InputAreaModel>()

        // Fields are matched by exact title, and only the first match counts; a missing field
        // gives an empty remark.
        val poNumberInput = inputList.firstOrNull { it.title == "Customer PO" }
        val poNumberNote = note.firstOrNull { it.title == "Remark" }

        val document = fragment.viewModel.canvasDocument.value
        val salesOrder = fragment.viewModel.salesOrder.value
        val sfa = fragment.viewModel.user.value
        val outletShip = fragment.viewModel.outletShip.asLiveData().value
        val topModel = fragment.viewModel.termOfPayment.asLiveData().value

        val top = topModel?.title.orEmpty()

        val distributor = fragment.viewModel.distributor.value

        // The loading view stays up while the file is built and is hidden only after the short
        // delay below.
        fragment.binding.loadingView.isLoading = true

        // The flag is compared in upper case, so the match ignores letter case; in any other case
        // visit stays empty.
        val isBlitz = fragment.blitzMenu.value.uppercase() == "RJP"
        var visit = ""

        if (isBlitz) {
            val date = Date()
            // "EEEE" gives the full weekday name in the default locale, so an English device
            // yields something like "Monday, " followed by the sales order.
            val dayName = SimpleDateFormat("EEEE").format(date)

            visit = "$dayName, $salesOrder"
        }

        val salesmanName = sfa?.profile?.salesmanName.orEmpty()
        val depoName = sfa?.profile?.depoName.orEmpty()

        // Each product becomes one PDF row. Its quantity is formatted from the whole-number order
        // quantity, and its price and line gross amount are turned into text.
        val p = product.map {
            PdfGenerator.Product(
                code = it.product.productCode,
                name = it.name,
                qty = it.product.formatQuantity(it.qtyOrder.toInt()),
                converter = it.product.conversion1to4.toString(),
                price = NumberFormatter.format(it.price),
                total = NumberFormatter.format(it.lineGrossAmount)
            )
        }

        // The file is written on the IO dispatcher, and the rest of run resumes on the caller's
        // dispatcher, which is needed for the view updates that follow.
        val uri = withContext(Dispatchers.IO) {
            PdfGenerator.generateFile(
                context = fragment.requireContext(),
                model = PdfGenerator.PdfModel(
                    outletName = outletShip?.title.orEmpty(),
                    contactPerson = fragment.customerName.value,
                    outletAddress = outletShip?.address.orEmpty(),
                    salesOrderNumber = fragment.salesOrderNumber.value,
                    orderDate = document?.canvas?.salesInvoiceDate.orEmpty(),
                    kelurahan = fragment.kelurahan.value,
                    kecamatan = fragment.kecamatan.value,
                    kabupaten = fragment.kabupaten.value,
                    salesmanName = salesmanName,
                    phoneNumber = outletShip?.phone.orEmpty(),
                    total = NumberFormatter.format(fragment.viewModel.summary.value?.total),
                    top = top,
                    depoName = depoName,
                    customerId = fragment.customerId.value,
                    remark1 = poNumberInput?.value.orEmpty(),
                    remark2 = poNumberNote?.value.orEmpty(),
                    visit = visit,
                    products = p,
                    distributorPhotoUrl = distributor?.distributorPhoto.orEmpty()
                )
            )
        }

        delay(1000)
        fragment.binding.loadingView.isLoading = false
        // The read and write grant flags let the viewer app open the content URI that FileProvider
        // builds from this file.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths set
            // up for the R.string.authority_provider authority.
            setDataAndType(
                FileProvider.getUriForFile(
                    fragment.requireContext(),
                    fragment.getString(R.string.authority_provider),
                    uri
                ),
                "application/pdf"
            )
        }

        fragment.requireContext().startActivity(intent)
    }
}
