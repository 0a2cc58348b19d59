package id.co.talrolor.sfa.norlarel.ui

import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.sfa.ui.FragmentActionListener
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.DelegateAdapter
import app.home.domain.TextUtils2
import app.norlarel.databinding.FragmentNorlaRelBinding
import app.norlarel.ui.NorlaRelAdapter
import app.norlarel.ui.NorlaRelInjector
import app.norlarel.ui.UnloadingActionListener
import chart.ProgressSection
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import hilt.viewmodel.ViewModelFactoryProvider
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.norlarel.viewmodel.NorlaRelViewModel

/**
 * Home's Unloading (sfainhouse://norlarel): the stock the van still carries per product
 * (approved loading minus canvas sales), today's unloading document and its approval; the action
 * button checks draft canvas sales and outlets not completed before asking to unload.
 */
class NorlaRelViewFragment : Fragment(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    val binding: FragmentNorlaRelBinding by lazy { FragmentNorlaRelBinding.inflate(layoutInflater) }
    val viewModel: NorlaRelViewModel by viewModels()
    private val adapter by lazy {
        DelegateAdapter(SparseArray<Any>().also { it.put(0, NorlaRelAdapter()) })
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryProvider.createFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (generatedComponent() as NorlaRelInjector).injectNorlaRelViewFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(R.string.unloading_stock)
        binding.recyclerView.adapter = adapter
        // The refresh is app.sfa.ui.FragmentActionListener's unloading branch; the action that of
        // app.listener.ClickHandler (which stays out of the build with its other screens).
        binding.swipeRefresh.setOnRefreshListener(FragmentActionListener(this, 6))
        binding.actionButton.setOnClickListener(UnloadingActionListener(this))
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.swipeRefresh.isRefreshing = loading
            // The binding's flags hide what they name: showList shows the loading circle and hides
            // the content, showButton (no stock) shows the empty state, showProgress hides the action.
            binding.setShowList(loading)
        }
        viewModel.salesDocument.observe(viewLifecycleOwner) { document ->
            binding.setStockItem(document)
            adapter.submitList(document.products)
            val hasStock = document.products.isNotEmpty()
            binding.setShowButton(!hasStock)
            // Once today's unloading is sent, the action is gone: the same stock goes once.
            binding.setShowProgress(!hasStock || viewModel.unloading.value != null)
        }
        viewModel.stockSummary.observe(viewLifecycleOwner) { (stockIn, stockOut) ->
            val percentage = if (stockIn > 0.0) (stockOut * 100 / stockIn).toInt() else 0
            binding.stockOut.text = TextUtils2.formatDouble(stockOut)
            binding.percentage.text = "$percentage%"
            binding.progressStock.submitData(
                listOf(ProgressSection(percentage, ContextCompat.getColor(requireContext(), R.color.color_primary), "sold"))
            )
        }
        viewModel.unloading.observe(viewLifecycleOwner) { norlaRel ->
            binding.approvedBy.text = norlaRel?.approverName.orEmpty().ifEmpty { "-" }
            binding.approvedTime.text = norlaRel?.approverDate.orEmpty().ifEmpty { "-" }
            binding.labelConfirmation.text =
                getString(if (norlaRel?.approverName.isNullOrEmpty()) R.string.unloading_waiting else R.string.unloading_approved)
            // The label tells the state of a sent document; before one is sent there is none.
            binding.labelConfirmation.isVisible = norlaRel != null
        }
        viewModel.unloadError.observe(viewLifecycleOwner) { requireContext().showErrorToast(it) }
        viewModel.unloadSent.observe(viewLifecycleOwner) { requireContext().showSuccessToast(getString(R.string.unloading_sent, it.documentId)) }
        viewModel.loadData()
    }

}
