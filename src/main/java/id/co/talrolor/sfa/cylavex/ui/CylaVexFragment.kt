/*
 * Shows a list of stock balances for one document in a fragment. The document id and two totals
 * come from the fragment arguments. onViewCreated attaches a single-delegate adapter to the cached
 * binding's RecyclerView and sets up the toolbar. It then asks the view model to fetch the balance
 * for that id, and finally attaches the state observers. The adapter is in place before any
 * observer is registered.
 */
package id.co.talrolor.sfa.cylavex.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.stock.databinding.CylaVexBinding
import decoration.SpacingItemDecoration
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.cylavex.viewmodel.CylaVexModel
import app.lanvitor.ui2.LanviTorAdapter
import lanvitor.HeaderStateUpdater
import lanvitor.ListStateObserver
import lanvitor.CylaVexBaseFragment
import lanvitor.observeLoadingJob
import selvara.LanviTorProductModel

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class CylaVexFragment : CylaVexBaseFragment(),
    ItemSelectListener {
    /**
     * Falls back to an empty string when the arguments are null or lack the key, and lazy keeps
     * the first value read.
     */
    private val documentId: String by lazy { arguments?.getString("id", "").orEmpty() }
    internal val totalRequest: String by lazy { arguments?.getString("totalReq", "").orEmpty() }
    internal val totalApproved: String by lazy { arguments?.getString("totalAppr", "").orEmpty() }
    /**
     * Inflated without a parent and cached by lazy, so every onCreateView call returns this same
     * root view.
     */
    internal val binding: CylaVexBinding by lazy { CylaVexBinding.inflate(layoutInflater) }
    internal val viewModel: CylaVexModel by viewModels()
    internal val adapter by lazy {
        DelegateAdapter(
            delegates = SparseArray<Any>().also {
                // Only view type 0 is registered, so every row goes through LanviTorAdapter.
                it.put(0, LanviTorAdapter(LanviTorProductModel::class.java))
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // The spacing comes from a dimension resource, and toInt truncates its pixel value.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(
            1,
            requireContext().resources.getDimension(R.dimen.spacing_lvl4).toInt()
        ))
        // The copy icon works as a back button by passing the tap to the activity's back handling.
        binding.copyIcon.setOnClickListener { activity?.onBackPressed() }
        initToolbar()
        setupAction()
        bindState()
    }

    /**
     * Selection events are accepted but ignored.
     */
    override fun onItemSelected(item: DelegateItem) {}

    private fun initToolbar() {
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                collapseActionView()
                invalidateOptionsMenu()
            }
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(R.string.loading_stock)
    }

    private fun setupAction() {
        // The fetch runs each time the view is created, with whatever id the arguments gave, even
        // an empty one.
        viewModel.fetchStockBalance(documentId)
    }

    /**
     * Both observers are tied to the view lifecycle and are removed when the view is destroyed.
     * The loading job uses the view lifecycle's scope as well, and launchWhenStarted suspends it
     * while the fragment is stopped.
     */
    private fun bindState() = viewLifecycleOwner.run {
        viewModel.uiState.observe(this, this@CylaVexFragment.HeaderStateUpdater())
        viewModel.stockItems.observe(this, this@CylaVexFragment.ListStateObserver())
        lifecycleScope.launchWhenStarted { observeLoadingJob() }
    }

}
