/*
 * Builds a printable shipment PDF from the fragment's current state and opens it in an external
 * viewer. Shipment items, form inputs, user profile, order info and attachment paths are read once
 * from the view model, the adapter and fragment fields, then packed into a PdfGenerator.PdfModel.
 * Generation runs on a background dispatcher while the loading layout is shown, and the resulting
 * file is shared in an ACTION_VIEW intent through a FileProvider content URI. The fragment must
 * stay attached until the call returns, because requireContext is called both before and after
 * suspending.
 */
package app.shipment.observers

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.asLiveData
import format.NumberFormatter
import app.pdf.PdfGenerator
import app.util.formatQuantity
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.InputAreaModel
import model.InputModel
import model.OrderedProductModel
import java.text.SimpleDateFormat
import java.util.Date

internal suspend fun ShipmentFragment.runSetupPrint() {
    val shipmentItems = viewModel.shipmentList.value

    // Only OrderedProductModel entries become PDF rows; other item types are dropped, and a null
    // list gives no rows.
    val products = shipmentItems
        ?.filterIsInstance<OrderedProductModel>()
        .orEmpty()

    //Get latest value from viewModel
    val stampModel = viewModel.attachmentPaths.value
    //Get latest list from adapter
    val inputs = adapter.currentList

    // Form fields are matched by their exact title text, so if the Customer PO or Remark title
    // changes, that PDF field comes out empty.
    val customerPO = inputs.filterIsInstance<InputModel>()
        .firstOrNull { it.title == "Customer PO" }

    val areaInputs = inputs.filterIsInstance<InputAreaModel>()
        .firstOrNull { it.title == "Remark" }

    val profile = viewModel.user.value
    val lastPickDate = viewModel.lastPickDate.value

    val shipment = viewModel.shipmentLocal.asLiveData().value
    val topSelect = viewModel.topLocal.asLiveData().value
    val topId = topSelect?.title ?: ""
    val parameter = viewModel.parameter.value

    val orderInfo = viewModel.orderInfo.value
    // Uppercasing makes the RJP check case-insensitive; any other sale type prints no check-in
    // date.
    val saleType = (blitzMenu.value as String).uppercase()
    // RJP sales print the weekday together with the last pick date
    val date = if (saleType == "RJP") {
        val dateFormat = SimpleDateFormat("EEEE")
        dateFormat.format(Date()) + ", " + lastPickDate
    } else {
        ""
    }

    binding.layoutLoading.setLoading(true)
    // Dispatchers.Default keeps PDF rendering off the main thread, and withContext suspends until
    // the file is returned.
    val pdfFile = withContext(Dispatchers.Default) {
        PdfGenerator.generateFile(
            requireContext(),
            PdfGenerator.PdfModel(
                shopName = shipment?.title ?: "",
                fullname = customerName.value,
                address = shipment?.address ?: "",
                souNumber = salesOrderNumber.value,
                podd = orderInfo?.remarks ?: "",
                kelurahan = kelurahan.value,
                kecamatan = kecamatan.value,
                kabupaten = kabupaten.value,
                salesOfficer = profile?.profile?.salesOfficer ?: "",
                phone = shipment?.phone ?: "",
                total = NumberFormatter.format(viewModel.orderSummary.value?.total),
                top = topId,
                warehouse = profile?.profile?.warehouse ?: "",
                noteOrder = noteOrder(),
                sku = customerPO?.value ?: "",
                noteOrder2 = areaInputs?.prefix.orEmpty() + areaInputs?.value.orEmpty(),
                orderCheckInTime = date,
                products = products.map {
                    // The ordered quantity is truncated to an Int before formatting, and line
                    // amounts use the same NumberFormatter as the total.
                    PdfGenerator.Product2(
                        code = it.product.productCode,
                        productName = it.name,
                        cartonQty = it.product.formatQuantity(it.qtyOrder.toInt()),
                        productPcs = it.product.conversion1to4.toString(),
                        price = NumberFormatter.format(it.price),
                        lineNetAmount = NumberFormatter.format(it.lineGrossAmount)
                    )
                },
                paymentText = parameter?.rekeningPenjualan ?: "",
                naAttachmentPath = stampModel?.first,
                idCardAttachmentPath = stampModel?.second
            )
        )
    }
    binding.layoutLoading.setLoading(false)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        // FileProvider turns the file into a content URI under the configured authority, so the
        // file must lie in a path declared for that provider.
        setDataAndType(
            FileProvider.getUriForFile(
                requireContext(),
                getString(R.string.authority_provider),
                pdfFile
            ),
            "application/pdf"
        )
    }
    requireContext().startActivity(intent)
}
