/*
 * Shows one product's sales history for one customer as a paged list in a bottom sheet.
 * onViewCreated builds a Pager over SalesHistoryFactory and caches its flow in a scope whose
 * parent is the view model's job. It passes each PagingData to GetHistoryCollector, while the
 * adapter is fed from the view model's historyState. onViewCreated creates that scope and
 * onDestroyView cancels it, so each view gets its own pipeline.
 */
package melvizo.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.base.AdapterDelegate
import app.base.PagedDelegateAdapter
import app.zenratro.BottomSheetShowListener
import app.outlet.model.SalesHistoryModel
import app.melvizo.SalesHistoryFactory
import app.melvizo.tasks.GetHistoryCollector
import app.melvizo.tasks.GetHistoryErrorHandler
import app.ui.decoration.ListItemDecoration
import app.ui.listeners.SalesHistoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.viewmodel.HistoryProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.outlet.databinding.HistoryBottomSheetBinding

/**
 * Every argument has a default, so the class has a no-argument constructor; the values live only
 * in these properties.
 */
class ProductHistoryBottomSheet(
    private val productCode: String = "",
    private val productName: String = "",
    private val customerId: String = "",
    private val viewModel: HistoryProductViewModel? = null

) : BottomSheetDialogFragment() {
    /**
     * Inflated on first access, which happens in onCreateView.
     */
    private val binding: HistoryBottomSheetBinding by lazy {
        HistoryBottomSheetBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var historyScope: CoroutineScope? = null

    private val adapter: PagedDelegateAdapter by lazy {
        PagedDelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply {
            // The only delegate, so every row is rendered as a SalesHistoryModel.
            put(ADAPTER_KEY, SalesHistoryAdapter(SalesHistoryModel::class.java))
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its product and view model.
        if (viewModel == null) {
            dismiss()
            return
        }
        dialog?.setOnShowListener(BottomSheetShowListener(3))
        binding.setLabel(productName)
        binding.recyclerView.adapter = adapter

        // Pages hold 5 items and at most 48 items stay loaded. Paging needs maxSize to be at least
        // pageSize + 2 × prefetchDistance, here 5 + 2×5 = 15 with prefetch defaulting to pageSize.
        PagingConfig(
            pageSize = 5,
            maxSize = 48
        ).let {
            // The pipeline is cached and launched in a child of the view model's scope, which is
            // cancelled when the view is destroyed.
            // Everything above flowOn runs on the io dispatcher. Errors go to
            // GetHistoryErrorHandler instead of cancelling the scope.
            val scope = CoroutineScope(
                viewModel.scope.coroutineContext +
                    SupervisorJob(viewModel.scope.coroutineContext[Job])
            ).also { s -> historyScope = s }
            // A null initial key lets the source start from its own first page.
            Pager(it, null, SalesHistoryFactory(customerId, productCode, viewModel.repository))
                .flow.cachedIn(scope)
                .onEach { GetHistoryCollector(viewModel)(it) }
                .catch { GetHistoryErrorHandler().invoke(this, it) }
                .flowOn(viewModel.dispatchers.io()).launchIn(scope)
        }

        binding.recyclerView.addItemDecoration(ListItemDecoration(1, 16))
        viewModel.historyState.observe(
            viewLifecycleOwner,
        ) {
            // Passing the view lifecycle ties the adapter's paging work to the view; each new
            // value replaces the shown data.
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }


    }

    override fun onDestroyView() {
        // The job is a SupervisorJob child of the view model's job, so cancelling it stops only
        // this pipeline and leaves the view model scope running.
        historyScope?.cancel()
        historyScope = null
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }


    companion object Key {
        /**
         * Key of the single delegate in the adapter's SparseArray.
         */
        const val ADAPTER_KEY = 0
    }
}
