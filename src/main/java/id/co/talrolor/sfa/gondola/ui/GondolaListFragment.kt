/*
 * Shows a customer's gondola items as a paged list with pull-to-refresh, an add button that opens
 * the gondola form, and per-row delete and active-toggle actions. The customer id from the
 * fragment arguments starts the view model's load. The view model's paging data is then submitted
 * to a delegate adapter tied to the view lifecycle. Load states drive the refresh spinner and hide
 * the list when a finished refresh leaves it empty. Rows call back into this fragment through
 * Callback, and the fragment forwards each change to the view model.
 */
package id.co.talrolor.sfa.gondola.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.PagedDelegateAdapter
import app.events.Callback
import app.gondola.model.GondolaItem
import app.base.BaseFragment
import app.listeners.setBackArrowIcon
import app.sfa.adapter.GondolaListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.ConfirmDialog
import gondola.databinding.FragmentGondolaListBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.gondola.viewmodel.GondolaListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GondolaListFragment : BaseFragment(), Callback {

    /**
     * Read once, lazily; a missing argument or bundle gives an empty string, which is still passed
     * to the view model and to the form.
     */
    private val customerId: String by lazy { arguments?.getString("customerId") ?: "" }

    private val viewModel by viewModels<GondolaListViewModel>()

    /**
     * Inflated once per fragment instance rather than per view, so onCreateView hands back the
     * same root after a back stack return.
     */
    val binding by lazy {
        FragmentGondolaListBinding.inflate(layoutInflater)
    }

    /**
     * A single delegate under key 0, so every row is built by GondolaListAdapter with this
     * fragment as its Callback.
     */
    val adapter by lazy {
        val delegate = SparseArray<AdapterDelegate<*, *>>().apply {
            put(ADAPTER_KEY, GondolaListAdapter(this@GondolaListFragment))
        }
        PagedDelegateAdapter(delegate)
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
        (activity as? AppCompatActivity?)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)

            binding.toolbar.title = getString(R.string.gondola)
            binding.appBar.setBackArrowIcon(this)
        }
        // refresh only asks the paging source to reload; the spinner is switched off by the
        // load-state collector below.
        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }
        binding.addButton.setOnClickListener {
            findNavController().navigate(R.id.gondolaFormFragment, bundleOf("customerId" to customerId))
        }
        // The binding outlives the view, so the adapter is already attached after returning from
        // the back stack; this check keeps the adapter's load-state listener from being registered
        // twice. The load-state collector ends with each view, so it is launched for every view.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding.swipeRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            // Scroll position is restored only once items exist, so an empty first page does not
            // consume the saved position.
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // The list is hidden only when a refresh has finished with zero items: NotLoading with
            // 0 items hides it, while Loading or Error with 0 items keeps it visible.
            adapter.addLoadStateListener { loadStates ->
                binding.recyclerView.isVisible =
                    !(loadStates.refresh is LoadState.NotLoading && adapter.itemCount == 0)
            }
        }

        viewModel.loadGondolaItems(customerId)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and a new
        // view re-observes.
        viewModel.items.observe(viewLifecycleOwner) { pagingData ->
            adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }

        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.loadStateFlow.collectLatest { loadStates ->
                    binding.swipeRefresh.isRefreshing = loadStates.refresh is LoadState.Loading
                }
            }
            adapter.addLoadStateListener { loadStates ->
                binding.recyclerView.isVisible =
                    !(loadStates.refresh is LoadState.NotLoading && adapter.itemCount == 0)
            }
        }
    }

    override fun register(item: GondolaItem) {
        // The item is deleted only from the positive button; cancelling just closes the dialog.
        ConfirmDialog(requireContext(), 3).apply {
            setTitleText(getString(R.string.confirmation))
            setContentText(getString(R.string.confirmation_delete_item))
            setCancelText(getString(R.string.cancel_dialog))
            setConfirmText(getString(R.string.dialog_ok))
            showCancelButton(true)
            setPositiveListener { viewModel.delete(item) }
            show()
        }
    }

    override fun unregister(item: GondolaItem) {
        // Toggles the status on a copy of the model: "Y" becomes "N", null stays null, and any
        // other value, "N" included, becomes "Y".
        viewModel.switchActive(customerId, item.gondolaModel.copy(gondolaStatus = when(item.gondolaModel.gondolaStatus){
            null -> null
            "Y" -> "N"
            else -> "Y"
        }))
    }

    companion object {
        private const val ADAPTER_KEY = 0
    }
}
