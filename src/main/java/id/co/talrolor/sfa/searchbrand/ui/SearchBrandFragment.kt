/*
 * Shows a paged, searchable brand list and hands the picked brand back to the previous screen.
 * Debounced text changes go to a query collector, and swipe-refresh and editor actions go to
 * listener objects built with this fragment. The view model's paged results are submitted to a
 * delegate adapter whose load states are observed. Picking a brand stores its id and content in
 * the previous back stack entry's saved state, then pops back.
 */
package id.co.talrolor.sfa.searchbrand.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import app.searchbrand.adapter.SearchBrandEditorAction as EditorActionListener
import app.fragment.base.InjectableFragment
import app.fragment.base.LoadStateObserver
import app.fragment.base.PagingDataSubmitter
import app.fragment.base.SearchQueryCollector
import app.searchbrand.adapter.SearchBrandRefresh as ActionDispatcher
import app.listeners.setBackArrowIcon
import app.listeners.textChangesFlow
import app.search.brand.SearchBrandModel
import app.searchbrand.adapter.BrandAdapter
import searchbrand.FragmentSearchBrandBinding as SearchBrandBinding
import id.co.talrolor.sfa.searchbrand.viewmodel.SearchBrandViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchBrandFragment : InjectableFragment(), ItemSelectListener {

    val viewModelDelegate: SearchBrandViewModel by viewModels()
    /**
     * The binding is created once per fragment instance, so onCreateView returns the same root
     * view each time the view is recreated.
     */
    private val bindingLazy = lazy { SearchBrandBinding.inflate(layoutInflater) }
    val adapterLazy = lazy {
        // BrandAdapter is the only delegate, registered under key 0, and it is given this
        // fragment.
        PagedDelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply {
            put(0, BrandAdapter(this@SearchBrandFragment))
        })
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    val binding: SearchBrandBinding get() = bindingLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
            binding.appbar.setBackArrowIcon(this)
        }

        binding.swipeRefresh.setOnRefreshListener(ActionDispatcher(this, 12))

        binding.searchBar.searchBarTextField.setOnEditorActionListener(
            EditorActionListener(
                this,
                0
            )
        )

        // debounce(300) emits only after 300 ms without a change, so typing "abc" quickly sends
        // one query instead of three. Collection stops with the view lifecycle.
        binding.searchBar.searchBarTextField
            .textChangesFlow()
            .debounce(300)
            .onEach(SearchQueryCollector(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // The reused binding keeps its adapter across view recreation, so this guard prevents a
        // second load-state listener from being added.
        if(binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapterLazy.value
            adapterLazy.value.addLoadStateListener(LoadStateObserver(this))
        }
        viewModelDelegate.results.observe(viewLifecycleOwner, PagingDataSubmitter(this))
    }

    override fun onItemSelected(item: DelegateItem) {
        // Other item types are ignored. With no previous entry the result is not stored, but
        // popBackStack still runs.
        if (item is SearchBrandModel) {
            with(findNavController()) {
                previousBackStackEntry?.savedStateHandle?.set(
                    "result_brand",
                    Pair(
                        item.id,
                        item.content
                    )
                )
                popBackStack()
            }
        }
    }

}
