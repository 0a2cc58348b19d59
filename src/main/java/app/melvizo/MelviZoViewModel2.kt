/*
 * Builds the paged list behind an outlet screen. setOutletParams stores the customer and a mode,
 * then observeMelviZo picks a paging source from the mode and blitz menu and maps each loaded item
 * into a screen model. Product rows become OutletObnoZaModel, with the quantity split across up to
 * three units. Menu rows are matched against a fixed, lazily built table of deep links and flagged
 * as completed or mandatory. The link table is built from the stored fields on first use, so the
 * parameters must be set before any menu row is mapped.
 */
package app.melvizo

import android.net.Uri
import androidx.paging.map
import androidx.emoji2.text.s
import androidx.emoji2.text.t
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.base.DelegateItem
import app.cache.CustCardRepository
import app.customer.summary.ProductItem
import app.home.domain.TextUtils2
import app.model4.DorviDexWithCompleted
import app.msl.MSLRepository
import app.outlet.model.MenuModel
import app.outlet.model.OutletObnoZaModel
import formatting.ValueUtils
import app.dorvidex.DorviDexRepository
import app.sync.universereview.UniverseReviewRepository
import app.util.awaitResult
import customer.repository.CustomerRepository
import customer.usecase.CustomerDetailPagingSource
import customer.usecase.MenuDataSource
import id.co.talrolor.sfa.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MelviZoViewModel2(
    private val customerRepository: CustomerRepository,
    private val mslRepository: MSLRepository,
    private val dorviDexRepository: DorviDexRepository,
    private val custCardRepository: CustCardRepository,
    private val universeReviewRepository: UniverseReviewRepository,
) : ViewModel() {

    /**
     * These customer fields hold empty strings until setOutletParams runs, and they feed both the
     * paging sources and the deep links.
     */
    private var customerId: String = ""
    private var blitzMenu: String = ""


    private var customerName: String = ""
    /**
     * Selects the paging source. It is 0 by default and is never negative once set through
     * setOutletParams.
     */
    private var mode: Int = 0
    private var customerAddress: String = ""
    private var customerPhone: String = ""
    private var kelurahan: String = ""
    private var kecamatan: String = ""
    private var kabupaten: String = ""
    private var fromHome: Boolean = false

    /**
     * The table is built once, on first access, from the customer fields as they are at that
     * moment, so later setOutletParams calls do not change these links. Only the name and address
     * are URI-encoded; the other values go into the links as stored.
     */
    private val menuItems by lazy {
        listOf(
            MenuModel(R.drawable.iconunify_product_report, "Stock Outlet", String.format("sfainhouse://fenrelin?customerId=%s&customerName=%s&customerAddress=%s",customerId, Uri.encode(customerName), Uri.encode(customerAddress))),
            MenuModel(R.drawable.ic_merchant, "Market Share", String.format("sfainhouse://marketshare?customerId=%s",customerId)),
            MenuModel(R.drawable.iconunify_activity, "Competitor Activity", String.format( "sfainhouse://competitoractivity?customerId=%s",customerId)),
            MenuModel(R.drawable.iconunify_screen_full, "Display", String.format("sfainhouse://display?customerId=%s",customerId)),
            MenuModel(R.drawable.iconunify_screen_full, "Display GT", String.format( "sfainhouse://jalverex?customerId=%s",customerId)),
            MenuModel(R.drawable.iconunify_complaint, "Complaint", String.format("sfainhouse://complaint?customerId=%s",customerId)),
            MenuModel(R.drawable.iconunify_complaint, "Outlet Complaint", String.format("sfainhouse://complaint?customerId=%s",customerId)),
            MenuModel(
                R.drawable.iconunify_cart,
                "Taking Order",
                String.format("sfainhouse://taking_order_list?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&isCheckOut=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s", customerId, Uri.encode(customerName), Uri.encode(customerAddress), false.toString(), false.toString(), blitzMenu, kelurahan, kecamatan, kabupaten, customerPhone)
            ),
            MenuModel(
                R.drawable.ic_whh_canvasrulers,
                "Canvas",
                String.format("sfainhouse://canvaslist?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s", customerId, Uri.encode(customerName), Uri.encode(customerAddress), false.toString(), blitzMenu, kelurahan, kecamatan, kabupaten, customerPhone)
            ),
            MenuModel(R.drawable.ic_money_bag, "Collection", String.format("sfainhouse://collectionlist?customerId=%s", customerId)),
            MenuModel(R.drawable.iconunify_list_transaction, "Reason Not Visit", ""),
            MenuModel(R.drawable.iconunify_list_transaction, "Reason Not Buy", ""),
            MenuModel(
                R.drawable.iconunify_clipboard,
                "Customer Survey",
                String.format("sfainhouse://survey?pageType=%s&customerId=%s", "customer", customerId)
            ),
            MenuModel(R.drawable.iconunify_clipboard, "Jaltara", String.format( "sfainhouse://jaltara?customerId=%s",customerId)),
            MenuModel(R.drawable.iconunify_clipboard, "Jaltara GT", String.format( "sfainhouse://planogramgt?customerId=%s",customerId)),
            MenuModel(R.drawable.iconunify_check_big, "Order Confirmed", String.format("sfainhouse://planogramgt?customerId=%s", customerId)),
            MenuModel(R.drawable.iconunify_cabinet, "Gondola", String.format("sfainhouse://gondola?customerId=%s", customerId)),
            MenuModel(R.drawable.iconunify_badge_verified_filled, "Review", String.format("sfainhouse://outlet_review?customerId=%s", customerId)),
            MenuModel(R.drawable.iconunify_bill, "Status Survey", String.format("sfainhouse://gondola?customerId=%s", customerId)),
        )
    }

    /**
     * Each call returns a new Pager flow. The factory reads mode and blitzMenu whenever it runs,
     * and it runs again for every new paging source after an invalidation.
     */
    fun observeMelviZo(): Flow<PagingData<DelegateItem>> {
        // Page size 2, with a prefetch distance of 48 items.
        val config = PagingConfig(2, 48)
        return Pager(
            config = config,
            pagingSourceFactory = {
                when (mode) {
                    // In mode 1, a blitz menu of exactly "RJP" or "Prospect" (case-sensitive)
                    // shows menu rows; any other value shows product rows from the MSL repository.
                    1 -> {
                        if (blitzMenu == "RJP" || blitzMenu == "Prospect") {
                            MenuDataSource(
                                customerId,
                                blitzMenu,
                                fromHome,
                                dorviDexRepository,
                                custCardRepository,
                                universeReviewRepository
                            )
                        } else {
                            mslRepository.pagedProducts(customerId)
                        }
                    }

                    // Mode 0, the default, loads customer detail, and every mode above 1 falls
                    // back to the menu source.
                    0 -> CustomerDetailPagingSource(customerId, customerRepository)
                    else -> MenuDataSource(customerId, blitzMenu, fromHome, dorviDexRepository, custCardRepository, universeReviewRepository)
                }
            }
        ).flow.map { pagingData ->
            pagingData.map {
                // Each item is converted by its runtime type. Anything that is neither a
                // ProductItem nor a DorviDexWithCompleted must already be a DelegateItem, or the
                // cast throws.
                when(it) {
                    is ProductItem -> {
                        // Split the quantity into primary, secondary and tertiary units
                        val qty = it.quantity?.toDouble().s()
                        // The quantity is split unit by unit: whole primary units first, then
                        // secondary units from the rest, then tertiary units from what remains.
                        // For example, qty 100 with divisors 24, 6 and 1 gives 4 primary with 4
                        // left, then 0 secondary with 4 left, then 4 tertiary. The remainder
                        // starts from qty.toInt(), so any fraction is dropped.
                        val qtySequence = (qty / it.sequence.t()).toInt()
                        val qtySequenceRemainder = qty.toInt().mod(it.sequence.t())
                        val qtyStock = (qtySequenceRemainder / it.stock.t()).toInt()
                        val qtyStockRemainder = qtySequenceRemainder.mod(it.stock.t())
                        val qtySku = (qtyStockRemainder / it.sortOrder.t()).toInt()

                        // Builds a string such as "4 <primaryUom> 0 <secondaryUom>", with
                        // thousands separators in each count.
                        var rqty = ""
                        rqty = "$rqty${ValueUtils.formatIntWithSeparators(qtySequence)} ${it.primaryUom} "
                        rqty = "$rqty${ValueUtils.formatIntWithSeparators(qtyStock)} ${it.secondaryUom}"
                        // When the tertiary unit equals the secondary unit, only two parts are
                        // shown.
                        if (it.tertiaryUom != it.secondaryUom) {
                            rqty = "$rqty ${ValueUtils.formatIntWithSeparators(qtySku)} ${it.tertiaryUom}"
                        }

                        // isBuy below tests the raw nullable price, so any price that is present,
                        // including zero, counts as buyable.
                        val price = it.price.s()
                        OutletObnoZaModel(
                            productCode = it.productCode,
                            productDescription = it.productName,
                            price = TextUtils2.formatDouble(price),
                            category = it.flag ?: "",
                            isBuy = it.price != null,
                            quantity = rqty,
                            note= it.note ?: ""
                        )
                    }
                    is DorviDexWithCompleted -> {
                        // Titles are compared case-insensitively and the first match wins. A null
                        // menu name compares as an empty string and matches no entry.
                        val mainMenu =
                            menuItems.find { menu ->
                                (it.menuName ?: "").lowercase() == menu.title.lowercase()
                            }
                        // A matched entry keeps its icon and link and is marked completed when
                        // total is above zero and mandatory only when flagMandatory is exactly
                        // "Y". An unmatched name gets a bell icon and an empty link.
                        var menu =
                            mainMenu?.copy(completed = it.total > 0, mandatory = it.flagMandatory == "Y") ?: MenuModel(
                                R.drawable.iconunify_bell,
                                it.menuName ?: "", ""
                            )
                        // This check is exact and case-sensitive, unlike the lookup above, and
                        // only this row triggers a card lookup.
                        if (it.menuName == "Taking Order") {
                            // PagingData.map accepts a suspending transform, so the lookup can be
                            // awaited inside the paging pipeline.
                            val custcard = awaitResult(
                                custCardRepository.getCustCardLookup(customerId)
                            )
                            // A missing card and a missing time out both read as "-", which leaves
                            // the table's link unchanged.
                            val timeOut = custcard?.getTimeOut() ?: "-"
                            if (timeOut != "-") {
                                // The new link is the same as the table's Taking Order link,
                                // except that isCheckOut is true.
                                menu = menu.copy(
                                    applink = String.format(
                                        "sfainhouse://taking_order_list?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&isCheckOut=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s",
                                        customerId,
                                        Uri.encode(customerName),
                                        Uri.encode(customerAddress),
                                        false.toString(),
                                        true.toString(),
                                        blitzMenu,
                                        kelurahan,
                                        kecamatan,
                                        kabupaten,
                                        customerPhone
                                    )
                                )
                            }

                        }
                        // The adjusted MenuModel is what the list shows for this row.
                        menu
                    }
                    else -> it as DelegateItem
                }
            }

        }
    }

    /**
     * Call this before observeMelviZo and before any menu link is built.
     */
    fun setOutletParams(
        mode: Int,
        customerId: String,
        customerName: String,
        customerAddress: String,
        blitzMenu: String,
        kelurahan: String,
        kecamatan: String,
        kabupaten: String,
        customerPhone: String,
        fromHome: Boolean
    ) {
        // The values are assigned without validation, so empty strings reach the links as empty
        // query values.
        this.customerId = customerId
        this.customerName = customerName
        this.customerAddress = customerAddress
        this.customerPhone = customerPhone
        this.blitzMenu = blitzMenu
        this.fromHome = fromHome
        this.kecamatan = kecamatan
        this.kelurahan = kelurahan
        this.kabupaten = kabupaten
        // Negative modes are clamped to 0, so for example -1 selects the customer detail source.
        this.mode = if (mode < 0) 0 else mode
    }

}
