/*
 * Turns a loaded document and its items into the view model's header model and its list of product
 * rows. Only a successful resource changes uiState and stockItems, and the header is published
 * before the rows.
 */
package app.selvara

import androidx.emoji2.text.j_2
import selvara.LanviTorModel
import selvara.LanviTorProductModel
import app.utils.DateFormatter
import app.util.TextUtils
import app.observer.Resource
import id.co.talrolor.sfa.corebase.domain.persistence.transaction.relation.LanviTorWithDetail
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.cylavex.viewmodel.CylaVexModel

class LoadDetailContinuation(
    private val viewModel: CylaVexModel
) {
    fun invoke(lanviTorHolder: Resource<LanviTorWithDetail?>, parameter: Parameter?) {
        val it = lanviTorHolder
        // loading ends up true only for a success that carries no data; any other resource,
        // including an error, sets it false and stops there.
        val empty = it is Resource.Success && it.data == null
        viewModel.loading.value = empty
        if (it is Resource.Success) {
            val data = it.data
            // With null data, documentId falls back to an empty string, the approval fields stay
            // null and requestDate is formatted from an empty string.
            val documentId = data?.lanviTor?.documentId ?: ""
            val lanviTor = data?.lanviTor
            val approvalName = lanviTor?.approvalName
            // approvalDate is formatted only when present, so a missing date stays null rather
            // than becoming formatted text.
            val approvalDate = lanviTor?.approvalDate?.let {
                DateFormatter.format(
                    it,
                    DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH_FULL
                )
            }
            val requestDate = DateFormatter.format(
                lanviTor?.requestDate ?: "", DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL
            )
            val products = data?.lanviTorItems
            // A null parameter leaves the currency empty for both the header and every row.
            val currencyId = parameter?.currencyId ?: ""
            val model = LanviTorModel(
                documentId,
                approvalName,
                approvalDate,
                requestDate,
                products = products,
                currencyId = currencyId
            )
            viewModel.uiState.value = model
            val productDetails = data?.lanviTorItems
            // Rows keep the order of the document's items; with no item list, stockItems is
            // published as Success(null) rather than as an empty list.
            val stockItems: ArrayList<LanviTorProductModel>? = if (productDetails != null) {
                val arrayList = ArrayList<LanviTorProductModel>(productDetails.size)
                for (productLoad in productDetails) {
                    val productId = productLoad.product.productId
                    val productName = productLoad.product.productName ?: ""
                    val initialQty = productLoad.formatQuantity(j_2.s(productLoad.lanviTorDetail.initialQty))
                    val approvedQty = productLoad.formatQuantity(j_2.s(productLoad.lanviTorDetail.approvedQty))
                    // The shown price is the product price divided by its conversion, with each
                    // value passed through j_2 first.
                    val price = TextUtils.formatDouble(
                        j_2.s(productLoad.product.price) / j_2.t(productLoad.product.conversion)
                    )
                    val imagePath = productLoad.product.imagePath ?: ""
                    arrayList.add(
                        LanviTorProductModel(
                            productId,
                            productName,
                            initialQty,
                            approvedQty,
                            price,
                            imagePath,
                            parameter?.currencyId ?: "",
                            productLoad.lanviTorDetail
                        )
                    )
                }
                arrayList
            } else {
                null
            }
            viewModel.stockItems.value = Resource.Success(stockItems)
        }
    }
}
