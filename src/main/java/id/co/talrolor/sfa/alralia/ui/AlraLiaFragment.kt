/*
 * Shows a searchable, paged list of customer groups and hands the picked group back to the
 * previous screen. Search text reaches the view model two ways: straight from the keyboard action,
 * and through a 300 ms debounced text flow handled by SearchQueryCollector. The view model's
 * searchResults LiveData feeds each PagingData into a delegate adapter, and swipe-to-refresh
 * reloads the current pages. The binding is created once per fragment, so a recreated view reuses
 * the same widgets and adapter.
 */
package id.co.talrolor.sfa.alralia.ui

import app.alralia.ui.SearchQueryCollector
import app.alralia.ui.LoadStateListener
import customergroup.CustomerGroupAdapter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.base.BaseFragment
import app.databinding.FragmentAlraLiaBinding
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import app.listeners.setBackArrowIcon
import app.listeners.textChangesFlow
import id.co.talrolor.sfa.alralia.viewmodel.AlraLiaViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import alralia.model.AlraLiaModel

class AlraLiaFragment : BaseFragment() , ItemSelectListener {


    /**
     * Scoped to this fragment, so it outlives view recreation and keeps the current search
     * results.
     */
    val viewModel: AlraLiaViewModel by viewModels()

    /**
     * Lazy and held by the fragment rather than the view, so onCreateView returns the same root
     * every time.
     */
    val binding by lazy {
        FragmentAlraLiaBinding.inflate(layoutInflater)
    }

    /**
     * The delegate map has one entry, keyed by DEFAULT_POSITION, and this fragment is passed as
     * the item listener so row taps reach onItemSelected.
     */
    val adapter by lazy {
        PagedDelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(
                    DEFAULT_POSITION,
                    CustomerGroupAdapter(this@AlraLiaFragment)
                )
            }
        )
    }

    /**
     * Items that are not AlraLiaModel are ignored. The (id, name) pair is written to the previous
     * entry before popping so the caller can read it when it resumes; with no previous entry
     * nothing is stored, but the pop still happens.
     */
    override fun onItemSelected(item: DelegateItem) {
        if (item is AlraLiaModel){
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "result_customer_group",
                item.id to item.name
            )
            findNavController().popBackStack()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar and back-arrow setup are skipped when the host is not an AppCompatActivity.
        val appCompatActivity = activity as? AppCompatActivity

        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(binding.toolbar)

            appCompatActivity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
            setBackArrowIcon(
                binding.appbar,
                appCompatActivity
            )
        }

        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        binding.searchBar.searchBarTextField.setOnEditorActionListener { textView, _, _ ->
            viewModel.search(textView.text.toString())
            // Returning true marks the keyboard action as handled.
            true
        }

        // Only text left unchanged for 300 ms is passed on, and collection stops when the view
        // lifecycle ends.
        binding.searchBar.searchBarTextField.textChangesFlow().debounce(300)
            .onEach(SearchQueryCollector(this)).launchIn(viewLifecycleOwner.lifecycleScope)

        // The reused binding may already hold the adapter, and this check keeps a second
        // load-state listener from being added.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            adapter.addLoadStateListener(LoadStateListener(this))
        }

        // Pages are submitted against the view lifecycle so that a destroyed view stops receiving
        // them.
        viewModel.searchResults.observe(viewLifecycleOwner) { pagingData ->
            adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
