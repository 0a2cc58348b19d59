/*
 * Shows a paged outlet list configured by two string arguments: isSales picks the toolbar title
 * and the active-only filter, and type picks the outlet category. onViewCreated installs the
 * toolbar, attaches the paged adapter once, starts loading through the view model and observes its
 * LiveData for the view's lifecycle; tapping a row navigates to its link.
 */
package id.co.talrolor.sfa.outletlisthome.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import decoration.SpacingItemDecoration
import app.listeners.navigate
import app.model5.TransactionType as OutletType
import app.dorlavex.DorlaVexFragmentBase
import app.dorlavex.DorlaVexLoadStateHandler
import app.dorlavex.DorlaVexRefreshHandler
import app.dorlavex.DorlaVexItem
import util.DimenUtils
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.outletlisthome.viewmodel.DorlaVexViewModel
import outlet.FragmentDorlaVexBinding
import outlet.home.DorlaVexAdapter

class DorlaVexFragment : DorlaVexFragmentBase(), ItemSelectListener {

    private val isSales: Boolean by lazy {
        // Only the exact strings "true" and "false" parse; a missing argument or any other text,
        // such as "TRUE" or "1", yields false.
        arguments?.getString("isSales")?.toBooleanStrictOrNull() ?: false
    }

    private val type: String by lazy {
        arguments?.getString("type") ?: DEFAULT_STRING
    }

    private val viewModel: DorlaVexViewModel by viewModels()

    /**
     * Held by the fragment, not the view, so a recreated view reuses this binding and root; the
     * adapter check in onViewCreated relies on that.
     */
    val binding by lazy {
        FragmentDorlaVexBinding.inflate(layoutInflater)
    }

    val adapter: PagedDelegateAdapter by lazy {
        PagedDelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                // View type 0 renders rows with DorlaVexAdapter, which gets this fragment as
                // listener so row taps reach onItemSelected.
                put(0, DorlaVexAdapter(this@DorlaVexFragment))
            },
        )
    }

    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is DorlaVexItem -> {
                // Rows with an empty link are ignored rather than navigating to an empty URI.
                if (item.link.isNotEmpty()) {
                    navigate(this, item.link.toUri())
                }
            }
            else -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(
            when (isSales) {
                true -> R.string.outlet_by_sales
                else -> R.string.outlet_not_ec
            },
        )
        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }

        // Keeps a recreated view over the retained binding from adding a second decoration and
        // load-state listener.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, DimenUtils.dpToPx(8)))
            adapter.addLoadStateListener(DorlaVexLoadStateHandler(this))
        }

        // Unknown type arguments fall back to regular outlets
        val outletType = when (type) {
            OutletType.NOO.toString() -> OutletType.NOO
            OutletType.BLITZ.toString() -> OutletType.BLITZ
            else -> OutletType.REGULAR
        }
        // Runs on every view creation; the view model cancels any earlier load first, so only one
        // stream posts to data.
        viewModel.getData(isSales, outletType)
        viewModel.data.observe(viewLifecycleOwner, DorlaVexRefreshHandler(this))
    }

    private companion object {
        private const val DEFAULT_STRING = ""
    }
}
