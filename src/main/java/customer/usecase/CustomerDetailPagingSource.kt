/*
 * Loads one customer's detail screen as a single page of list items for Paging. On the first page,
 * load gets the customer's detail from CustomerRepository and passes it to buildDetailItems. That
 * method flattens the detail into a fixed order: the map, the titled sections, the target card and
 * then the products. No neighbour keys are ever returned, so the list holds only that one page.
 */
package customer.usecase

import androidx.emoji2.text.j_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.base.DelegateItem
import app.customer.summary.CustomerWithInformation
import app.formatter.format
import app.number.formatWithSeparators
import app.outlet.model.OutletBiodataModel
import app.outlet.model.OutletMapsModel
import app.outlet.model.OutletProductModel
import app.outlet.model.OutletStandardModel
import app.outlet.model.EvroRexModel
import app.outlet.model.OutletTitleModel
import app.product.ui.TimestampItemModel
import app.util.percentOf
import customer.repository.CustomerRepository
import id.co.talrolor.sfa.R

class CustomerDetailPagingSource(
    val customerId: String,
    val customerRepository: CustomerRepository
) : PagingSource<Int, DelegateItem>() {

    /**
     * Returning null makes every refresh reload from a null key, which load treats as page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, DelegateItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DelegateItem> = try {
        val page = params.key ?: 0
        // Only page 0 fetches anything, and any other key yields an empty page. Both neighbour
        // keys are null, so Paging never asks for more.
        val data = if (page == 0) {
            buildDetailItems(customerRepository.getCustomerDetail(customerId))
        } else {
            listOf()
        }
        LoadResult.Page(
            data = data,
            prevKey = null,
            nextKey = null
        )
    } catch (e: Exception) {
        // A repository failure becomes an error result for Paging to show, rather than a thrown
        // exception.
        LoadResult.Error(e)
    }

    companion object {

        /**
         * Returns an empty list when c is null. Missing names, photos and coordinates fall back to
         * empty strings or 0.0 instead of dropping the item. Products keep the repository's order
         * and come after the History Products title.
         */
        fun buildDetailItems(
            c: CustomerWithInformation?
        ) = c?.let { customerAdditional ->

            val product = customerAdditional.products.map { product ->
                OutletProductModel(
                    name = product.productName.orEmpty(),
                    thumbnailUrl = product.productPhoto.orEmpty(),
                    productCode = product.productCode
                )
            }
            // target may be null. In that case the Outlet Target card shows "0" for both title and
            // subtitle; otherwise each is the currency followed by the formatted figure.
            val target = customerAdditional.detail
            // Achievement as a percentage of the salesman target. The card shows it truncated to a
            // whole number, so 87.9 gives "87", while actualPercentage keeps the unrounded value.
            val targetAchievement = j_2.s(target?.achievement).percentOf(
                j_2.s(target?.salesmanTarget)
            )

            // Every entry is a constructed object, so listOfNotNull keeps all of them. Empty
            // payment terms show "Cash", and empty channel names show "-". Customer Category is
            // the price id, or "-", followed by " - " and the price name when one exists: id "P1"
            // with name "Retail" gives "P1 - Retail", and neither gives "-". Each title except
            // Biodata follows a TimestampItemModel. The target card is clickable only when the
            // value from totalProduct is above 0.0.
            val item = listOfNotNull(
                OutletTitleModel("Biodata"),
                OutletBiodataModel(
                    subtitle = customerAdditional.customer?.customerName.orEmpty(),
                    iconRes = R.drawable.iconunify_user
                ),
                OutletBiodataModel(
                    subtitle = customerAdditional.customer?.customerPhone.orEmpty(),
                    iconRes = R.drawable.iconunify_call
                ),
                OutletBiodataModel(
                    subtitle = customerAdditional.customer?.customerCorporateEmail1.orEmpty(),
                    iconRes = R.drawable.iconunify_message
                ),
                OutletBiodataModel(
                    subtitle = customerAdditional.top?.description
                        .orEmpty().ifEmpty { "Cash" },
                    iconRes = R.drawable.iconunify_bill
                ),
                TimestampItemModel(),
                OutletTitleModel("Outlet Classification"),
                OutletStandardModel(
                    key = "Market Segment",
                    value = customerAdditional.marketSegment?.marketSegmentName.orEmpty()
                ),
                OutletStandardModel(
                    key = "Channel",
                    value = customerAdditional.customerType?.customerTypeName
                        .orEmpty().ifEmpty { "-" }
                ),
                OutletStandardModel(
                    key = "Sub Channel",
                    value = customerAdditional.customerSubType?.customerSubTypeName
                        .orEmpty().ifEmpty { "-" }
                ),
                OutletStandardModel(
                    key = "Customer Category",
                    value = customerAdditional.sellingPrice?.priceId
                        .orEmpty().ifEmpty { "-" } +
                            if (customerAdditional.sellingPrice?.priceName.isNullOrEmpty()) ""
                            else " - " + customerAdditional.sellingPrice?.priceName.orEmpty()
                ),
                TimestampItemModel(),
                OutletTitleModel("History Sales"),
                OutletStandardModel(
                    key = "Average Sales",
                    value = customerAdditional.amount.format
                ),
                OutletStandardModel(
                    key = "Average SKU",
                    value = customerAdditional.count.formatWithSeparators + " SKU"
                ),
                TimestampItemModel(),
                OutletTitleModel("Outlet Target"),
                EvroRexModel(
                    title = target?.let {
                        "${it.currency} ${j_2.s(it.salesmanTarget).format}"
                    } ?: "0",
                    subtitle = target?.let {
                        "${it.currency} ${j_2.s(it.achievement).format}"
                    } ?: "0",
                    percentage = targetAchievement.toInt().toString(),
                    actualPercentage = targetAchievement,
                    clickable = j_2.s(target?.totalProduct) > 0.0
                ),
                TimestampItemModel(),
                OutletTitleModel("History Products")
            ) + product

            // The map block is prepended. The final order is the map, then the titled sections,
            // ending with the "History Products" title and the products under it.
            listOfNotNull(
                TimestampItemModel(),
                OutletTitleModel("Get There"),
                OutletMapsModel(
                    latitude = customerAdditional.customer?.customerLatitude ?: 0.0,
                    longitude = customerAdditional.customer?.customerLongitude ?: 0.0,
                    label = customerAdditional.customer?.customerName.orEmpty()
                )
            ) + item
        }.orEmpty()
    }
}
