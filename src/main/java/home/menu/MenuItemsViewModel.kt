/*
 * Builds the menu grid: a fixed catalogue of MenuModel entries, each with an icon, a link and an
 * entry flag, is split into titled groups by matching titles against key lists, and a favorites
 * group sits on top. buildMenu joins the favorites header, the favorites items or an empty
 * placeholder, then the transaction, activity and utilization groups, and posts the result to
 * menuLiveData. Callers change allItems, filteredItems or isFiltered and call buildMenu again to
 * refresh the screen.
 */
package home.menu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.DelegateItem
import app.home.model.EmptyFavoriteModel
import app.home.model.MenuModel
import app.home.model.TitleModel
import id.co.talrolor.sfa.R

class MenuItemsViewModel(val context: Context) {
    
    /**
     * Picks the favorites source in buildMenu: true shows filteredItems, false shows allItems.
     */
    var isFiltered = false
    val allItems = ArrayList<MenuModel>()
    val filteredItems = ArrayList<MenuModel>()
    /**
     * The full catalogue, filled once in init; each group is cut from it by title match.
     */
    val menuItems = ArrayList<MenuModel>()
    
    /**
     * A var, unlike the other headers, so it can be swapped; a new header shows on the next
     * buildMenu.
     */
    var favoritesHeader = TitleModel(
        title = "Your Favorites",
        showButton = true,
        showSelect = true,
        showSeeAll = false
    )
    
    val transactionHeader = TitleModel(
        title = "My Transaction",
        showSelect = false,
        showSeeAll = false
    )
    
    val activityHeader = TitleModel(
        title = "My Activity",
        showSelect = false,
        showSeeAll = false
    )
    
    val utilizationHeader = TitleModel(
        title = "Utilization",
        showSelect = false,
        showSeeAll = false
    )

    val defaultMenuKeys = listOf("Product", "Transaction", "Unloading", "Stock", "Salesman Survey", "Cost Salesman",
        "Salesman Survey", "Coverage", "Synchronize", "Complaint", "Salesman Complaint")
    /**
     * Grouping uses exact, case-sensitive title equality, so a catalogue title must match a key
     * letter for letter to appear in a group.
     */
    val stockMenuKeys = listOf("Stock", "Unloading", "Product", "Transaction", "Motoris", "NOO", "Universe", "Order By WA")
    val salesmanMenuKeys = listOf("Salesman Survey", "Cost Salesman", "Coverage")
    val syncMenuKeys = listOf("Synchronize", "Send Report", "Send Transaction")
    val reportKey = listOf("Report")

    /**
     * Receives each built menu through postValue, so its value is not yet set when construction
     * returns.
     */
    val menuLiveData = MutableLiveData<List<DelegateItem>>()

    /**
     * Runs after the field initializers above, which buildMenu reads; the catalogue goes in before
     * buildMenu so the groups are filled.
     */
    init {
        // isAllowedEnter is true only for Coverage, Product, Transaction, Order By WA and
        // Universe.
        menuItems.addAll(listOf(
            MenuModel(
                title = "Unloading",
                drawable = R.drawable.ic_unloading_stock,
                applink = "sfainhouse://norlarel",
                isAllowedEnter = false
            ),
            MenuModel(
                title = "Motoris",
                drawable = R.drawable.ic_motoris,
                applink = "sfainhouse://newopenoutletlist",
                isAllowedEnter = false
            ),
            MenuModel(
                title = "New Open Outlet",
                drawable = R.drawable.ic_new_open_outlet,
                applink = String.format(NEW_OPEN_OUTLET, "true"),
                isAllowedEnter = false
            ),
            MenuModel(
                title = "Cost Salesman",
                drawable = R.drawable.ic_cost_salesman,
                applink = "sfainhouse://dranorix",
                isAllowedEnter = false
            ),
            MenuModel(
                title = "Salesman Survey",
                drawable = R.drawable.ic_survey,
                applink = String.format("sfainhouse://survey?pageType=%s&customerId=%s", "salesman", ""),
                isAllowedEnter = false
            ),
            MenuModel(
                title = "Complaint",
                drawable = R.drawable.ic_complaint,
                applink = String.format("sfainhouse://complaint?customerId=%s", ""),
                isAllowedEnter = false
            ),
            MenuModel(
                title = "Salesman Complaint",
                drawable = R.drawable.ic_complaint,
                applink = String.format("sfainhouse://complaint?customerId=%s", ""),
                isAllowedEnter = false
            ),
            MenuModel(
                title = "Coverage",
                drawable = R.drawable.ic_coverage,
                applink = "sfainhouse://coverage",
                isAllowedEnter = true
            ),
            MenuModel(
                title = "Product",
                drawable = R.drawable.ic_product,
                applink = "sfainhouse://product",
                isAllowedEnter = true
            ),
            MenuModel(
                title = "Transaction",
                drawable = R.drawable.ic_transaction,
                applink = String.format("sfainhouse://transactionlist?orderByWa=%s", "false"),
                isAllowedEnter = true
            ),
            MenuModel(
                title = "Order By WA",
                drawable = R.drawable.iconunify_whatsapp,
                applink = String.format("sfainhouse://transactionlist?orderByWa=%s", "true"),
                isAllowedEnter = true
            ),
            MenuModel(
                title = "Universe",
                drawable = R.drawable.iconunify_flash_on,
                applink = String.format("sfainhouse://blitz?noo=%s", "false"),
                isAllowedEnter = true
            ),
            MenuModel(
                title = "Stock",
                drawable = R.drawable.ic_loading_stock,
                applink = "sfainhouse://lanvitor",
                isAllowedEnter = false
            ),
            MenuModel(
                title = "Synchronize",
                drawable = R.drawable.iconunify_download,
                applink = "sfainhouse://solleno",
                isAllowedEnter = false
            ),
            MenuModel(
                title = context.getString(R.string.send_report),
                drawable = R.drawable.iconunify_user_report,
                applink = "",
                isAllowedEnter = false
            ),
            MenuModel(
                title = context.getString(R.string.send_transaction),
                drawable = R.drawable.iconunify_project_filled,
                applink = "",
                isAllowedEnter = false
            )
        ))

        buildMenu()
    }

    /**
     * Group members keep catalogue order, not key order: the transaction group comes out as
     * Unloading, Motoris, Product, Transaction, Order By WA, Universe, Stock, and the activity
     * group as Cost Salesman, Salesman Survey, Coverage.
     */
    fun buildMenu() {
        // An empty favorites source is replaced by one EmptyFavoriteModel; the utilization group
        // always holds Synchronize, and the two entries titled from string resources join it only
        // if their resolved text equals Send Report or Send Transaction.
        val newItems = listOf<DelegateItem>(favoritesHeader)
            .plus((if (isFiltered) filteredItems else allItems as List<DelegateItem>)
                .ifEmpty { listOf(EmptyFavoriteModel()) })
            .plus(listOf(transactionHeader))
            .plus(menuItems.filter { it.title in stockMenuKeys })
            .plus(listOf(activityHeader))
            .plus(menuItems.filter { it.title in salesmanMenuKeys })
            .plus(listOf(utilizationHeader))
            .plus(menuItems.filter { it.title in syncMenuKeys })
        // Posting lets buildMenu run on background threads, and rapid calls collapse to the last
        // list.
        menuLiveData.postValue(newItems)
    }

    companion object {
        /**
         * Has one %s slot, filled with "true" for the New Open Outlet entry.
         */
        private const val NEW_OPEN_OUTLET = "sfainhouse://blitz?noo=%s"
    }
}
