package id.co.talrolor.sfa.drarenex.ui.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.canvas.confirmation.CanvasItemAdapter
import app.canvas.confirmation.CanvasItemListener
import app.drarenex.BaseHiltFragment
import app.listeners.textChangesFlow
import app.model3.DrareNexModel
import app.model3.EditSpec
import app.sfa.databinding3.FragmentObnoZaCanvasBinding
import dagger.hilt.android.AndroidEntryPoint
import formatting.formatIntegerWithSeparators
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.drarenex.viewmodel.ObnoZaCanvasViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The MSL products of a canvas sale (sfainhouse://productmslcanvas?customerId&salesOrderNumber, the
 * canvas confirmation's MSL line): the outlet's must-stock products the van carries that the sale
 * has no line for, searched by name, with quantities per unit held at the van stock left
 * ([CanvasItemAdapter], the confirmation's rows) and their gross amount. Confirm adds the products
 * with a quantity to the sale and returns to the confirmation, which reads the sale again
 * ("return_msl" on its entry).
 */
@AndroidEntryPoint
class ObnoZaCanvasFragment : BaseHiltFragment(), CanvasItemListener {
    val customerId by lazy { arguments?.getString("customerId") ?: "" }
    val salesOrderNumber by lazy { arguments?.getString("salesOrderNumber") ?: "" }

    val viewModel: ObnoZaCanvasViewModel by viewModels()

    lateinit var binding: FragmentObnoZaCanvasBinding

    val productAdapter: DelegateAdapter by lazy {
        DelegateAdapter(SparseArray<Any>().apply { put(0, CanvasItemAdapter(this@ObnoZaCanvasFragment)) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentObnoZaCanvasBinding.inflate(inflater, container, false)
        return binding.root
    }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.title = getString(R.string.canvas_msl_product)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.nameText.text = salesOrderNumber
        binding.recyclerView.adapter = productAdapter

        binding.searchBar.searchBarTextField.textChangesFlow()
            .drop(1)
            .debounce(300L)
            .onEach { search() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.swipeRefresh.setOnRefreshListener { search() }

        viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
            binding.swipeRefresh.isRefreshing = false
            viewModel.productList.value = products
            productAdapter.submitList(products)
        }
        viewModel.selectedProductsLiveData.observe(viewLifecycleOwner) { chosen ->
            val currency = chosen.firstOrNull()?.currency.orEmpty()
            binding.grossAmountValue.text =
                (if (currency.isEmpty()) "" else "$currency ") + chosen.sumOf { it.price }.formatIntegerWithSeparators()
        }
        binding.confirmationButton.setOnClickListener { confirm() }

        if (viewModel.productList.value.isEmpty()) search()
        else productAdapter.submitList(viewModel.productList.value)
    }

    private fun search() {
        binding.swipeRefresh.isRefreshing = true
        viewModel.loadProducts(binding.searchBar.searchBarTextField.text.toString(), customerId, salesOrderNumber)
    }

    /** A quantity edited: the row's amount is the smallest unit's price times its quantity in that unit. */
    override fun onAction(item: DrareNexModel, action: EditSpec.Edit) {
        val order = item.canvasOrder
        val price = item.priceSmallest * (order.conversion1to4 * action.orderUom1 +
            order.conversion2to4 * action.orderUom2 + order.conversion3to4 * action.orderUom3)
        val row = item.copy(
            price = price, lineGrossAmount = price,
            orderUom1 = action.orderUom1, orderUom2 = action.orderUom2, orderUom3 = action.orderUom3
        )
        val code = order.productCode
        viewModel.productList.value = viewModel.productList.value.map { if (it.canvasOrder.productCode == code) row else it }
        viewModel.selectedProducts.removeAll { it.canvasOrder.productCode == code }
        if (row.orderUom1 + row.orderUom2 + row.orderUom3 > 0) viewModel.selectedProducts.add(row)
        viewModel.selectedProductsLiveData.value = viewModel.selectedProducts.toList()
        productAdapter.submitList(viewModel.productList.value)
    }

    override fun onItemSelected(item: DelegateItem) = Unit

    override fun onItemChanged(item: DrareNexModel) = Unit

    /** Adds the products with a quantity to the sale, then back to the confirmation. */
    private fun confirm() {
        binding.confirmationButton.setLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val lines = withContext(Dispatchers.IO) {
                viewModel.mslRepository.addToSale(salesOrderNumber, viewModel.selectedProducts.toList())
            }
            binding.confirmationButton.setLoading(false)
            findNavController().previousBackStackEntry?.savedStateHandle?.set("return_msl", ArrayList(lines))
            findNavController().popBackStack()
        }
    }
}
