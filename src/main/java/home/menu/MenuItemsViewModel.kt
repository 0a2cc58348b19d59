package home.menu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.DelegateItem
import app.home.model.EmptyFavoriteModel
import app.home.model.MenuModel
import app.home.model.TitleModel
import id.co.talrolor.sfa.R

/**
 * Builds the menu screen: a favorites block, then three groups picked from menuItems by title.
 */
class MenuItemsViewModel(val context: Context) {
    
    /**
     * Tells buildMenu to show filteredItems instead of allItems in the favorites block.
     */
    var isFiltered = false
    val allItems = ArrayList<DelegateItem>()
    val filteredItems = ArrayList<DelegateItem>()
    val menuItems = ArrayList<MenuModel>()
    
    /**
     * A var, so a new header shows only after buildMenu runs again.
     */
    var favoritesHeader = TitleModel(
        title = "Your Favorites",
        attachDivider = true,
        showTitle = false
    )
    
    val transactionHeader = TitleModel(
        title = "My Transaction",
        attachDivider = false,
        showTitle = false
    )
    
    val activityHeader = TitleModel(
        title = "My Activity",
        attachDivider = false,
        showTitle = false
    )
    
    val utilizationHeader = TitleModel(
        title = "Utilization",
        attachDivider = false,
        showTitle = false
    )

    val defaultMenuKeys = listOf("Product", "Transaction", "Unloading", "Stock", "Salesman Survey", "Cost Salesman",
        "Salesman Survey", "Coverage", "Synchronize", "Complaint", "Salesman Complaint")
    /**
     * Groups match titles exactly, and filter keeps menuItems order, not key order. For example,
     * this group shows Unloading, Motoris, Product, Transaction, Order By WA, Universe, Stock.
     */
    val stockMenuKeys = listOf("Stock", "Unloading", "Product", "Transaction", "Motoris", "NOO", "Universe", "Order By WA")
    val salesmanMenuKeys = listOf("Salesman Survey", "Cost Salesman", "Coverage")
    /**
     * Send Report and Send Transaction titles come from string resources, so they join this group
     * only if the resource text equals these keys exactly.
     */
    val syncMenuKeys = listOf("Synchronize", "Send Report", "Send Transaction")
    val reportKey = listOf("Report")

    val menuLiveData = MutableLiveData<List<DelegateItem>>()

    /**
     * menuItems must be filled before buildMenu, which filters it.
     */
    init {
        menuItems.addAll(listOf(
            MenuModel(
                title = "Unloading",
                drawableRes = R.drawable.ic_unloading_stock,
                url = "sfainhouse://norlarel",
                menuBadge = false
            ),
            MenuModel(
                title = "Motoris",
                drawableRes = R.drawable.ic_motoris,
                url = "sfainhouse://newopenoutletlist",
                menuBadge = false
            ),
            MenuModel(
                title = "New Open Outlet",
                drawableRes = R.drawable.ic_new_open_outlet,
                url = String.format(NEW_OPEN_OUTLET, "true"),
                menuBadge = false
            ),
            MenuModel(
                title = "Cost Salesman",
                drawableRes = R.drawable.ic_cost_salesman,
                url = "sfainhouse://dranorix",
                menuBadge = false
            ),
            MenuModel(
                title = "Salesman Survey",
                drawableRes = R.drawable.ic_survey,
                url = String.format("sfainhouse://survey?pageType=%s&customerId=%s", "salesman", ""),
                menuBadge = false
            ),
            MenuModel(
                title = "Complaint",
                drawableRes = R.drawable.ic_complaint,
                url = String.format("sfainhouse://complaint?customerId=%s", ""),
                menuBadge = false
            ),
            MenuModel(
                title = "Salesman Complaint",
                drawableRes = R.drawable.ic_complaint,
                url = String.format("sfainhouse://complaint?customerId=%s", ""),
                menuBadge = false
            ),
            MenuModel(
                title = "Coverage",
                drawableRes = R.drawable.ic_coverage,
                url = "sfainhouse://coverage",
                menuBadge = true
            ),
            MenuModel(
                title = "Product",
                drawableRes = R.drawable.ic_product,
                url = "sfainhouse://product",
                menuBadge = true
            ),
            MenuModel(
                title = "Transaction",
                drawableRes = R.drawable.ic_transaction,
                url = String.format("sfainhouse://transactionlist?orderByWa=%s", "false"),
                menuBadge = true
            ),
            MenuModel(
                title = "Order By WA",
                drawableRes = R.drawable.iconunify_whatsapp,
                url = String.format("sfainhouse://transactionlist?orderByWa=%s", "true"),
                menuBadge = true
            ),
            MenuModel(
                title = "Universe",
                drawableRes = R.drawable.iconunify_flash_on,
                url = String.format("sfainhouse://blitz?noo=%s", "false"),
                menuBadge = true
            ),
            MenuModel(
                title = "Stock",
                drawableRes = R.drawable.ic_loading_stock,
                url = "sfainhouse://lanvitor",
                menuBadge = false
            ),
            MenuModel(
                title = "Synchronize",
                drawableRes = R.drawable.iconunify_download,
                url = "sfainhouse://solleno",
                menuBadge = false
            ),
            MenuModel(
                title = context.getString(R.string.send_report),
                drawableRes = R.drawable.iconunify_user_report,
                url = "",
                menuBadge = false
            ),
            MenuModel(
                title = context.getString(R.string.send_transaction),
                drawableRes = R.drawable.iconunify_project_filled,
                url = "",
                menuBadge = false
            )
        ))

        buildMenu()
    }

    /**
     * Call after changing favorites, isFiltered or menuItems; nothing refreshes on its own.
     */
    fun buildMenu() {
        // If the selected favorites list is empty, one EmptyFavoriteModel takes its place, so the
        // header is never left alone.
        val newItems = listOf<DelegateItem>(favoritesHeader)
            .plus((if (isFiltered) filteredItems else allItems)
                .ifEmpty { listOf(EmptyFavoriteModel()) })
            .plus(listOf(transactionHeader))
            .plus(menuItems.filter { it.title in stockMenuKeys })
            .plus(listOf(activityHeader))
            .plus(menuItems.filter { it.title in salesmanMenuKeys })
            .plus(listOf(utilizationHeader))
            .plus(menuItems.filter { it.title in syncMenuKeys })
        // postValue lets this run off the main thread; a newer call before delivery replaces this
        // list.
        menuLiveData.postValue(newItems)
    }

    companion object {
        private const val NEW_OPEN_OUTLET = "sfainhouse://blitz?noo=%s"
    }
}
