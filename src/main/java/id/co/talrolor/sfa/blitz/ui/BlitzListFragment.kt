/*
 * Shows a searchable, paged outlet list for the blitz flow and opens an outlet deep link when a
 * clocked-in user picks one. Search text, pull-to-refresh, the route toggle, a "nearby" back-stack
 * result and the "noo" argument each call search or refresh. Paged data flows from the view model
 * into the delegate adapter. The adapter's refresh load state drives the swipe spinner and the
 * view model's loading flag, while results toggles the empty view and the loading dialog.
 */
package id.co.talrolor.sfa.blitz.ui

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.sfa.databinding2.FragmentBlitzListBinding
import app.blitz.ui.BlitzTransactionDelegate
import app.blitz.ui.HeaderBlitzDelegate
import app.blitz.ui.TabBlitzDelegate
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.blitz.viewmodel.BlitzListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import app.header.model.HeaderModel
import app.header.model.OutletTransactionModel
import app.listeners.navigate
import app.listeners.setBackArrowIcon
import app.toast.ToastHelper

class BlitzListFragment : BaseBlitzListFragment(), ItemSelectListener {
  /**
   * Inflated once per fragment instance, so onCreateView hands back the same view tree whenever
   * the view is recreated.
   */
  val binding: FragmentBlitzListBinding by lazy {
    FragmentBlitzListBinding.inflate(layoutInflater)
  }

  /**
   * Delegates sit under keys 0, 1 and 2; the transaction and tab delegates receive this fragment,
   * which implements ItemSelectListener.
   */
  val adapter: PagedDelegateAdapter by lazy {
    val map = SparseArray<AdapterDelegate<*, *>>()
    map.put(0, BlitzTransactionDelegate(this))
    map.put(1, HeaderBlitzDelegate(HeaderModel::class.java))
    map.put(2, TabBlitzDelegate(this))
    PagedDelegateAdapter(map)
  }

  val viewModel: BlitzListViewModel by viewModels()

  /**
   * True only when the "noo" argument is exactly the string "true"; a missing argument gives
   * false.
   */
  private val bradaRia: Boolean by lazy {
    arguments?.getString("noo") == "true"
  }

  /**
   * Read in onItemSelected for a clocked-in pick; if it is still unassigned then, Kotlin throws
   * UninitializedPropertyAccessException.
   */
  lateinit var navOptions: NavOptions

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as? AppCompatActivity)?.run {
      setSupportActionBar(binding.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
      supportActionBar?.setHomeButtonEnabled(true)

      setBackArrowIcon(binding.appBar, this)
    }

    binding.swipeRefresh.setOnRefreshListener {
      adapter.refresh()
    }

    binding.routeButton.setOnClickListener {
      val btn = binding.routeButton

      // The button label shows the other mode (non_rute while the route is listed); the view
      // model's route mode and the isPjp argument in onItemSelected follow this text.
      btn.setText(if (btn.text == getString(R.string.rute)) R.string.non_rute else R.string.rute)
      // Example: the label reads rute, a click changes it to non_rute, so isRJPRute is true before
      // the refresh; a second click restores rute and false.
      viewModel.isRJPRute = btn.text == getString(R.string.non_rute)
      adapter.refresh()
    }

    binding.searchBar.searchBarTextField.setOnEditorActionListener { textView, _, _ ->
      val keyword = textView.text.toString()
      viewModel.search(keyword)

      // Returning true consumes every editor action, so the default action handling does not also
      // run.
      true
    }

    // includeArchived is set first, then a search runs with whatever text the field already holds,
    // which may be empty.
    if (bradaRia) {
      val keyword = binding.searchBar.searchBarTextField.text.toString()
      viewModel.includeArchived = true
      viewModel.search(keyword)
    }

    // Observe Live Search Updates
    viewLifecycleOwner.lifecycleScope.launch {
      // Text is searched only after a 500 ms pause, consecutive repeats are dropped, and
      // collectLatest cancels an unfinished handler when newer text arrives; typing "abc" quickly
      // gives one search for "abc", and a null emission searches for the empty string.
      binding.searchBar.liveSearchFlow()
        .debounce(500)
        .distinctUntilChanged()
        .collectLatest {
          viewModel.search(it ?: "")
        }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      adapter.loadStateFlow.collectLatest {
        // The spinner follows only the refresh state, so it also shows for refreshes started by
        // the route toggle, not just by pull-to-refresh.
        binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
      }
    }

    // Setup RecyclerView
    if (binding.recyclerView.adapter == null) {
      // Since the binding outlives the view, the adapter is already attached after the view is
      // recreated, and the null check keeps the load state listener from being added again each
      // time.
      binding.recyclerView.adapter = adapter
      adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

      // Loading sets the view model's loading flag to true; Error and NotLoading both set it to
      // false.
      adapter.addLoadStateListener {
        when (it.refresh) {
          is LoadState.Loading -> {
            viewModel.setLoading(true)
          }

          is LoadState.Error -> {
            viewModel.setLoading(false)
          }

          is LoadState.NotLoading -> {
            viewModel.setLoading(false)
          }
        }
      }
    }

    binding.filterButton.setOnClickListener {
      navigate(
        Uri.parse("sfainhouse://outletuniversefilter"),
        NavOptions.Builder().setEnterAnim(R.anim.slide_in_bottom).setExitAnim(R.anim.none)
          .setPopEnterAnim(R.anim.none).setPopExitAnim(R.anim.slide_out_bottom).build()
      )
    }

    // Observe on Load Data
    viewModel.results.observe(viewLifecycleOwner) {
      when (it) {
        BlitzListViewModel.ResultState.Loading -> {
          setAppLoadingDialog()
        }

        // Empty shows the empty view and clears the adapter; UnknownError only dismisses the
        // dialog and leaves the empty view as it was.
        BlitzListViewModel.ResultState.Empty -> {
          binding.setEmptyState(true)

          adapter.clear()

          unsetAppLoadingDialog()
        }

        BlitzListViewModel.ResultState.LoadNextPage -> {
          binding.setEmptyState(false)

          unsetAppLoadingDialog()
        }

        BlitzListViewModel.ResultState.UnknownError -> {
          unsetAppLoadingDialog()
        }

        BlitzListViewModel.ResultState.Success -> {
          binding.setEmptyState(false)

          unsetAppLoadingDialog()
        }
      }
    }

    // Observe the "nearby" result handed back through the back stack
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(
      "nearby"
    )?.observe(viewLifecycleOwner) {
      // Any value stored under "nearby", null included, triggers search with its default
      // arguments, skipped if the fragment is no longer added.
      if (isAdded) {
        viewModel.search()
      }
    }

    // Observe Paged Data Changes
    viewModel.pagedItems.observe(viewLifecycleOwner) {
      viewLifecycleOwner.lifecycleScope.launch {
        // submitData suspends while consuming the PagingData, so each emission gets its own
        // coroutine tied to the view lifecycle.
        adapter.submitData(it)
      }
    }
  }

  override fun onItemSelected(item: DelegateItem) {
    // Other item types are ignored. Name and address are URI-encoded, the other values go in
    // unchanged, and orderByWa is always false.
    if (item is OutletTransactionModel) {
      // Comparing with true makes a null clock-in value count as not clocked in, which shows the
      // long error toast instead of navigating.
      if (viewModel.isClockedIn.value == true) {
        // The thirteen placeholders are filled in argument order; isBradaRia is either "true" or
        // empty.
        navigate(
          "sfainhouse://bellavex?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
            item.customerId,
            Uri.encode(item.name),
            Uri.encode(item.address),
            item.imageUrl,
            if (item.isBradaRia == true || bradaRia) "true" else "",
            item.marketSegment,
            (binding.routeButton.text == getString(R.string.non_rute)).toString(),
            if (viewModel.isRJPRute) "RJP" else "Prospect",
            false,
            item.kelurahan,
            item.kecamatan,
            item.kabupaten,
            item.personPhone
          ).toUri(),
          navOptions
        )
      } else {
        val context = requireContext()
        ToastHelper.createErrorToast(
          Toast.LENGTH_LONG, context, getString(R.string.err_need_clock_in_status)
        ).show()
      }
    }
  }

  companion object {
    /** The list's initial state, read by the merged editor-action listener (ui.listeners.EditorActionDispatcher). */
    const val DEFAULT_STATE = 0
  }
}
