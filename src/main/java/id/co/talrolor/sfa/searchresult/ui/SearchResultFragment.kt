/*
 * Shows product search results in a two-column staggered grid, using the query and brand id passed
 * as fragment arguments. Results are loaded only when the view model has none yet, so a recreated
 * view reuses the pages already cached in the view model scope. loadSearchResults writes the query
 * and brand into the shared repository before building the pager that reads them. Selecting a
 * product card either opens a product deep link or hands the product back to the previous screen,
 * depending on the is_return argument.
 */
package id.co.talrolor.sfa.searchresult.ui

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.b0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.paging.cachedIn
import app.product.ui2.SpeechResultCallback as ActivityResultDispatcher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import id.co.talrolor.sfa.searchresult.viewmodel.SearchResultViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.searchresult.SearchResultClicks as ClickHandler
import app.listeners.navigate
import androidx.paging.Pager
import androidx.paging.PagingConfig
import product.ProductCardDelegate
import product.ProductCardModel
import androidx.core.content.ContextCompat
import id.co.talrolor.sfa.R
import app.product.search.ProductStateProvider as SearchResultSourceFactory
import app.searchresult.SearchResultClicks as ActionClickListener
import app.base.BaseFragment
import app.searchresult.SearchResultDataObserver
import app.searchresult.FragmentSearchResultBinding
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat

class SearchResultFragment : BaseFragment(), ItemSelectListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * A missing argument or a missing bundle both give an empty string, so none of these values is
     * ever null.
     */
    private val queryArg by lazy { arguments?.getString("q", "").orEmpty() }
    private val brandIdArg by lazy { arguments?.getString("brand_id", "").orEmpty() }
    private val isReturnArg by lazy { arguments?.getString("is_return", "").orEmpty() }
    val binding by lazy { FragmentSearchResultBinding.inflate(layoutInflater) }
    private val viewModel: SearchResultViewModel by viewModels()
    val adapter by lazy {
        val productPdp = false
        PagedDelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                // The product card delegate is the only entry, registered under key 0.
                put(0, ProductCardDelegate(this@SearchResultFragment, productPdp))
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits until the view's first pre-draw, so it starts only once the
        // layout is ready to draw.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }
        // Registered again on every view creation; as a lateinit property it must not be read
        // before this point.
        activityLauncher =
            registerForActivityResult(
                StartActivityForResult(), ActivityResultDispatcher(this, 5))
        ViewCompat.setElevation(view, 1.0f)
        // The live data survives view recreation inside the view model, so reloading here would
        // discard cached pages and restart paging.
        if (viewModel.results.value == null) {
            loadSearchResults()
        }
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.Unify_N700)
        )

        binding.searchBar.setOnClickListener(ActionClickListener(this, 0))

        if(queryArg.isNotEmpty()){
            binding.searchTextField.setText(queryArg)
        }

        binding.speechIcon.setOnClickListener(ClickHandler(this, 2))

        with(binding.recyclerView) {
            // Inside this block, adapter is the RecyclerView's own adapter, not the fragment's;
            // the layout manager and adapter are set only while none is attached.
            if (adapter == null) {
                layoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                ).apply {
                    // With no gap handling, items stay in the spans they were first placed in and
                    // are not rearranged while scrolling.
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                }
                this.adapter = this@SearchResultFragment.adapter
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh makes paging build a new source from the factory, which reads the query and
            // brand currently stored in the repository.
            adapter.refresh()
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed, even
        // though the fragment itself may live on.
        viewModel.results.observe(viewLifecycleOwner, Observer(SearchResultDataObserver(this)))
    }

    fun loadSearchResults() {
        val repository = viewModel.repository
        // These must be set before the pager is built, because the source factory takes its query
        // and brand from the repository.
        repository.query = queryArg
        repository.brandId = brandIdArg
        // Pages are cached in the view model scope and published to its live data
        b0_2.c(
            viewModel.dispatchers,
            Pager(PagingConfig(2), pagingSourceFactory = SearchResultSourceFactory(repository)).flow.cachedIn(
                viewModel.scope
            )
                .onEach { viewModel.results.postValue(it) }
                .catch { },
            viewModel.scope
        )
    }

    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is ProductCardModel -> {
                // Only the exact string "false" opens the product page; an absent argument gives
                // "", which takes the return branch.
                if(isReturnArg == "false") {
                    val url =
                        "sfainhouse://pdp?id=%s".format(item.productCode).toUri()
                    navigate(url)
                }
                else {
                    // Hand the selected product back through the asking screen's saved state
                    NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set(
                        "product", (item.productCode to item.productName)
                    )
                    // Navigate back
                    NavHostFragment.findNavController(this).popBackStack()
                }
            }
            else -> {

            }
        }
    }
}
