/*
 * Lets the user search for a sub-division and pick one. Typed text is debounced and handed to
 * SearchQueryCollector, and each PagingData from viewModel.subDivisions is fed into a paged
 * adapter. A tap writes Triple(level, Id, Name) under "result_subdivision" into the previous back
 * stack entry's saved state, then pops back to that entry.
 */
package id.co.talrolor.sfa.searchsubdivision.ui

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
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import app.fragment.HiltBaseFragment
import app.fragment.SearchQueryCollector
import app.listeners.setBackArrowIcon
import app.listeners.textChangesFlow
import app.subdivision.SubDivisionAdapter
import dagger.hilt.android.AndroidEntryPoint
import id.co.talrolor.sfa.searchsubdivision.viewmodel.SearchSubDivisionViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import subdivision.binding.FragmentSearchSubDivisionBinding
import subdivision.model.SubDivisionModel

@AndroidEntryPoint
class SearchSubDivisionFragment : HiltBaseFragment(), ItemSelectListener {

  val binding by lazy { FragmentSearchSubDivisionBinding.inflate(layoutInflater) }
  val viewModel by viewModels<SearchSubDivisionViewModel>()

  /**
   * Falls back to "1" when no argument is given, and is sent back as the first element of the
   * result triple.
   */
  val level by lazy { arguments?.getString("level") ?: "1" }
  val idLv1 by lazy { arguments?.getString("idLv1") ?: "" }
  val idLv2 by lazy { arguments?.getString("idLv2") ?: "" }
  val idLv3 by lazy { arguments?.getString("idLv3") ?: "" }

  /**
   * View type 0 maps to SubDivisionAdapter, which gets this fragment as its listener, so taps
   * arrive in onItemSelected.
   */
  val adapter: PagedDelegateAdapter by lazy {
    val delegate = SparseArray<AdapterDelegate<*, *>>()
    delegate.put(
      0, SubDivisionAdapter(this)
    )
    PagedDelegateAdapter(delegate)
  }

  override fun onItemSelected(item: DelegateItem) {
    // Items of any other type are ignored.
    if (item is SubDivisionModel) {
      // Hands the chosen sub-division back to the previous screen
      findNavController().previousBackStackEntry?.savedStateHandle?.set(
        "result_subdivision", Triple(level, item.Id, item.Name)
      )
      findNavController().popBackStack()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // The binding is lazy and stays with the fragment, so the same root view is returned if the
    // view is created again.
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as? AppCompatActivity)?.let {
      with (binding.toolbar) { it.setSupportActionBar(this) }
      it.supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        collapseActionView()
        invalidateOptionsMenu()
      }
      binding.appbar.setBackArrowIcon(it)
    }

    // Pull-to-refresh reloads the paged data from the start.
    binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }
    // The keyboard action only clears focus and consumes the event, because searching is driven by
    // text changes.
    binding.searchBar.searchBarTextField.setOnEditorActionListener { _, _, _ ->
      binding.searchBar.searchBarTextField.clearFocus()
      true
    }
    binding.searchBar.searchBarTextField
      .textChangesFlow()
      .debounce(300)
      .onEach(SearchQueryCollector(this)::invoke)
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // The binding is reused, so the recycler may already hold the adapter, and this check stops a
    // second load-state listener being added.
    if (binding.recyclerView.adapter == null) {
      binding.recyclerView.adapter = adapter
      adapter.addLoadStateListener { loadStates ->
        binding.swipeRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
      }
    }

    // Each new PagingData replaces the adapter contents, tied to the view lifecycle.
    viewModel.subDivisions.observe(viewLifecycleOwner) {
      adapter.submitData(viewLifecycleOwner.lifecycle, it)
    }
  }

  companion object {
    const val DEFAULT_LEVEL = 0
  }

}
