/*
 * Shows a paged transaction list under a toolbar and turns taps on its rows, or on nearby outlets,
 * into deep-link navigations. The view binding is created once per fragment. onViewCreated wires
 * the toolbar, search field, buttons and swipe refresh to helper listeners that each receive this
 * fragment, and it attaches the delegate adapter only the first time. Paging data, the transaction
 * list and a "nearby" result from the back stack are observed with the view lifecycle, so they
 * stop when the view is destroyed. Each navigation fills the same thirteen-slot query template
 * with String.format and then parses it as a Uri.
 */
package id.co.talrolor.sfa.transactionlist.ui

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import app.zenratro.ZenraTroBottomSheet
import app.zenratro.GondolaSelectionListener
import app.databinding4.FragmentTransactionListBinding
import app.listeners.navigate
import app.listeners.setBackArrowIcon
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.transactionlist.viewmodel.TransactionListViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import transactionlist.FilterClickListener
import transactionlist.SearchEditorActionListener
import outlet.model.OutletProspectNearby
import app.toast.ToastHelper
import transaction.adapter.TransactionItemDelegate
import transaction.adapter.TransactionHeaderDelegate
import transaction.item.AttachmentModel
import transaction.item.HeaderItem
import transactionlist.HiltTransactionListFragment
import transactionlist.LoadStateObserver
import transactionlist.NearbyCustomerDialogHandler
import transactionlist.NearbyToggleHandler
import transactionlist.SearchTextWatcher
import transactionlist.TransactionListClickListener
import transactionlist.TransactionListCollector
import transactionlist.TransactionStateHandler

class TransactionListFragment : HiltTransactionListFragment(), ItemSelectListener,
    GondolaSelectionListener {
    /**
     * True only when the "orderByWa" argument is exactly the string "true". Missing arguments, a
     * missing key or any other text give false. The Boolean prints as "true" or "false" when
     * formatted into the link.
     */
    private val isOrderByWa by lazy {
        arguments?.getString("orderByWa") == "true"
    }
    /**
     * Lazily created and kept for the fragment's whole life, so every onCreateView returns this
     * same view tree, and widgets such as the RecyclerView keep their state across view
     * recreation.
     */
    val binding by lazy {
        FragmentTransactionListBinding.inflate(layoutInflater)
    }
    @Inject
    lateinit var navOptions: NavOptions

    @JvmField var listAdapter: ZenraTroBottomSheet? = null
    val viewModel: TransactionListViewModel by viewModels()

    /**
     * View-type keys select delegates. Key 0 (DEFAULT_STATE) renders transaction rows and reports
     * taps back to this fragment through onItemSelected. Key 1 renders HeaderItem entries.
     */
    val adapter by lazy {
        val delegateMap = SparseArray<Any>()
        delegateMap.put(DEFAULT_STATE, TransactionItemDelegate(this))
        delegateMap.put(1, TransactionHeaderDelegate(HeaderItem::class.java))
        PagedDelegateAdapter(delegateMap)
    }

    override fun onItemsReordered(list: ArrayList<OutletProspectNearby>) {
    }

    /**
     * Only AttachmentModel rows react; other delegate items are ignored. The melvizo link, opened
     * with the injected navOptions, is followed only when isLoading holds true. A false or null
     * value shows the clock-in error toast instead.
     */
    override fun onItemSelected(item: DelegateItem) {
        with(binding) {
            if (item is AttachmentModel) {
                if (viewModel.isLoading.value == true) {
                    // Arguments fill the %s slots strictly in order, so this list must stay
                    // aligned with the query keys. A null argument becomes the text "null".
                    // isBradaRia is "true" or empty, and isPjp is true when the button shows the
                    // non_rute label.
                    navigate(
                        uri = "sfainhouse://melvizo?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                            item.customerId,
                            Uri.encode(item.name),
                            Uri.encode(item.address),
                            item.imageUrl,
                            if (item.isVisit == true) "true" else "",
                            item.marketSegment,
                            (ruteNonRuteButton.text == getString(R.string.non_rute)).toString(),
                            "",
                            isOrderByWa,
                            item.kelurahan,
                            item.kecamatan,
                            item.kabupaten,
                            item.customerPhone
                        ).toUri(),
                        navOptions = navOptions
                    )
                } else {
                    ToastHelper.createErrorToast(
                        1,
                        requireContext(),
                        getString(R.string.err_need_clock_in_status),
                    ).show()
                }
            }
        }
    }

    /**
     * Opens bellavex without navOptions. isPjp and orderByWa are Boolean false and print as
     * "false". blitzMenu becomes "Prospect" when isFlagProspect is set and "RJP" otherwise.
     */
    override fun onItemSelected(outlet: OutletProspectNearby) {
        findNavController().navigate(
            "sfainhouse://bellavex?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                outlet.customerId,
                Uri.encode(outlet.name),
                Uri.encode(outlet.address),
                outlet.imageUrl,
                if (outlet.isBradaRia == true) "true" else "",
                outlet.marketSegment,
                false,
                if (outlet.isFlagProspect) "Prospect" else "RJP",
                false,
                outlet.kelurahan,
                outlet.kecamatan,
                outlet.kabupaten,
                outlet.customerPhone
            ).toUri()
        )
    }

    /**
     * isPjp and orderByWa are the literal false here, so both slots read "false" whatever this
     * screen's own orderByWa argument is.
     */
    override fun onItemDeleted(outlet: OutletProspectNearby) {
        // Same argument layout as the universe link, but it opens melvizo with an empty
        // blitzMenu.
        findNavController().navigate(
            "sfainhouse://melvizo?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                outlet.customerId,
                Uri.encode(outlet.name),
                Uri.encode(outlet.address),
                outlet.imageUrl,
                if (outlet.isBradaRia == true) "true" else "",
                outlet.marketSegment,
                false,
                "",
                false,
                outlet.kelurahan,
                outlet.kecamatan,
                outlet.kabupaten,
                outlet.customerPhone
            ).toUri()
        )
    }


    /**
     * Ignores inflater and container, because the lazy binding already inflated the layout from
     * the fragment's own layoutInflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.apply {
            // The safe cast above makes this whole block a no-op when the host is not an
            // AppCompatActivity, leaving the toolbar unattached.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar?.setDisplayShowHomeEnabled(true)
            this.supportActionBar?.setHomeButtonEnabled(true)
            setBackArrowIcon(binding.appBar, this)
        }
        with(binding) {
            // A pull-to-refresh reruns the search with the query already stored in the view model
            // rather than rereading the text field.
            swipeRefresh.setOnRefreshListener { viewModel.search(viewModel.searchQuery) }
            // The same listener class serves two buttons: the index 0 passed here marks the
            // rute/non-rute toggle, and 1 (used below) marks the blitz button.
            ruteNonRuteButton.setOnClickListener(TransactionListClickListener(this@TransactionListFragment, 0))
            searchBar.searchBarTextField.setOnEditorActionListener(SearchEditorActionListener(this@TransactionListFragment))
            searchBar.searchBarTextField.addTextChangedListener(SearchTextWatcher(this@TransactionListFragment))

            // The binding is inflated once per fragment, so a recreated view keeps its adapter.
            // This guard stops a duplicate load-state listener from being added when returning
            // to this screen; the collector dies with each view and starts with the next.
            viewLifecycleOwner.lifecycleScope.launch { TransactionListCollector(this@TransactionListFragment).collect() }
            // PREVENT_WHEN_EMPTY makes the RecyclerView hold back a saved scroll position until
            // the adapter has items, so a restored position is not lost while the first page is
            // still loading.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
                adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                adapter.addLoadStateListener(LoadStateObserver(this@TransactionListFragment))
            }
            searchIconFilter.setOnClickListener(FilterClickListener(this@TransactionListFragment))
            blitzButton.setOnClickListener(TransactionListClickListener(this@TransactionListFragment, 1))
        }
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view registers a fresh set without duplicates.
        viewModel.pagingData.observe(viewLifecycleOwner, TransactionStateHandler(this))
        viewModel.transactionList.observe(viewLifecycleOwner, NearbyCustomerDialogHandler(this))
        // Watches a "nearby" value that another screen writes into this back stack entry's saved
        // state when returning here. If there is no current entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("nearby")?.observe(viewLifecycleOwner, NearbyToggleHandler(this))
    }

    companion object {
        /**
         * Delegate key for ordinary transaction rows; headers use key 1.
         */
        const val DEFAULT_STATE = 0
    }

}
