/*
 * Assembles the home screen as one flat list of delegate items published through menuLiveData.
 * Construction publishes a short list of profile, check and summary; callers then fill the banner,
 * knowledge, sales and notEc lists or replace the model fields, and call rebuildMenu, which joins
 * the default, summary and content sections into a new list. The content section pairs each module
 * header with its items or with a placeholder, so the screen keeps its shape while data is
 * missing.
 */
package home.menu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.DelegateItem
import app.home.model.CheckModel
import app.home.model.EmptySectionHomeModel
import app.home.model.ProfileModel
import app.home.model.SummaryModel
import app.home.model.TabHome
import app.home.model.TitleModel
import app.model5.TransactionType
import id.co.talrolor.sfa.R

class HomeMenuViewModel(val context: Context) {
    
    var profileItem = ProfileModel()
    var checkItem = CheckModel()
    var tabHome = TabHome()
    /**
     * Starts at zero and is read again on each rebuild, so replacing this field shows on screen
     * only after rebuildMenu runs.
     */
    var summaryItem = SummaryModel(0)
    
    // Module contents, kept separately so each can fall back to a placeholder
    val bannerItems = ArrayList<DelegateItem>()
    val knowledgeItems = ArrayList<DelegateItem>()
    val salesItems = ArrayList<DelegateItem>()
    val notEcItems = ArrayList<DelegateItem>()
    
    /**
     * Holds the list the screen renders; init and rebuildMenu each publish a newly built list
     * rather than editing one in place.
     */
    val menuLiveData = MutableLiveData<List<DelegateItem>>()
    
    // Module headers
    val informationItem: Lazy<TitleModel> = lazy {
        // Built on first read, which happens on every rebuild, and the same header object is
        // reused after that.
        TitleModel(
            context.getString(R.string.information),
            SCHEME_INFORMATION,
            showSelect = false,
            showSeeAll = true
        )
    }
    val knowledgeItem: Lazy<TitleModel> = lazy {
        // Created only once knowledge items exist, because getContentSection reads it only under
        // that check.
        TitleModel(
            context.getString(R.string.knowledge),
            SCHEME_KNOWLEDGE,
            showSelect = false,
            showSeeAll = true
        )
    }
    
    /**
     * Built during construction: the two %s slots take "true" and the transaction type's string
     * form, giving an isSales=true link, while the unfulfillment header below uses "false".
     */
    var outletSalesItem = TitleModel(
        context.getString(R.string.outlet_by_sales),
        String.format(SCHEME_OUTLET, true.toString(), TransactionType.REGULAR.toString()),
        showSelect = false,
        showSeeAll = true
    )
    var outletUnfulfillmentItem = TitleModel(
        context.getString(R.string.outlet_unfulfillment),
        String.format(SCHEME_OUTLET, false.toString(), TransactionType.REGULAR.toString()),
        showSelect = false,
        showSeeAll = true
    )

    /**
     * Runs after the property initializers above, since Kotlin initializes in declaration order
     * and this block reads profileItem, checkItem and summaryItem; it uses setValue, so the model
     * must be built on the main thread.
     */
    init {
        // Build initial menu
        val initialMenu = buildList<DelegateItem> {
            add(profileItem)
            add(checkItem)
            addAll(getSummarySection())
        }
        menuLiveData.value = initialMenu
    }
    
    /**
     * Default section - profile, check and tab items
     */
    private fun getDefaultSection(): List<DelegateItem> {
        // Unlike the list published from init, this section also carries tabHome.
        return listOf<DelegateItem>(profileItem)
            .plus(checkItem)
            .plus(tabHome)
    }
    
    /**
     * Summary section
     */
    private fun getSummarySection(): List<DelegateItem> {
        return listOf(summaryItem)
    }
    
    /**
     * Content section - outlet, information, banner and knowledge modules,
     * with a placeholder where a module is empty
     */
    private fun getContentSection(): List<DelegateItem> {
        // With every module list empty the result is: sales header, placeholder, unfulfillment
        // header, placeholder, information header, placeholder, and no knowledge entries at all.
        val content = mutableListOf<DelegateItem>()
        
        // Outlets by sales
        content.add(outletSalesItem)
        if (salesItems.isNotEmpty()) {
            content.addAll(salesItems)
        } else {
            content.add(EmptySectionHomeModel("by sales"))
        }
        
        // Unfulfilled outlets
        content.add(outletUnfulfillmentItem)
        if (notEcItems.isNotEmpty()) {
            content.addAll(notEcItems)
        } else {
            content.add(EmptySectionHomeModel("by not ec"))
        }
        
        // Information header followed by banners
        content.add(informationItem.value)
        if (bannerItems.isNotEmpty()) {
            content.addAll(bannerItems)
        } else {
            content.add(EmptySectionHomeModel("banner"))
        }
        
        // Knowledge header followed by its videos, only when there are any
        if (knowledgeItems.isNotEmpty()) {
            content.add(knowledgeItem.value)
            content.addAll(knowledgeItems)
        }
        
        return content
    }
    
    /**
     * Rebuild entire menu with current data
     */
    fun rebuildMenu() {
        val defaultSection = getDefaultSection()
        val summarySection = getSummarySection()
        val contentSection = getContentSection()
        
        val fullMenu = buildList {
            addAll(defaultSection)
            addAll(summarySection)
            addAll(contentSection)
        }
        
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and if several rebuilds post before then, only the last list is delivered.
        menuLiveData.postValue(fullMenu)
    }

    companion object {
        const val SCHEME_OUTLET = "sfainhouse://dorlavex?isSales=%s&type=%s"
        const val SCHEME_KNOWLEDGE = "sfainhouse://video_knowledge"
        const val SCHEME_INFORMATION = "sfainhouse://information"
    }
}
