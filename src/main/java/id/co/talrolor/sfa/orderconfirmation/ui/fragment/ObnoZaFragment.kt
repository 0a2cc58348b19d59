package id.co.talrolor.sfa.orderconfirmation.ui.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.binding5.FragmentObnoZaMivaRioBinding
import app.fragment.base2.AddButtonLabelObserver
import app.fragment.base2.HiltFragmentBase
import app.fragment.base2.ProductStateObserver
import app.fragment.base2.SearchSetupCoroutine
import app.fragment.base2.SetTextObserver
import app.fragment.base2.SubmitListObserver
import app.model7.EditModel
import app.model7.OrderConfirmationModel
import app.sfa.periodlist.ObnoZaAdapter
import app.sfa.periodlist.OrderItemCallback
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.orderconfirmation.viewmodel.ObnoZaViewModel
import kotlinx.coroutines.launch

/**
 * The MSL products of a taking order (sfainhouse://productmsltakingorder?customerId&salesOrderNumber
 * &productCategoryId), opened from the order confirmation's MSL line: the outlet's must-selling
 * products of the order's category that the order lacks, searched by name; quantities per unit typed
 * for them; the add button stores them as lines of the order and goes back to the confirmation
 * ("return_msl" on its entry).
 */
class ObnoZaFragment : HiltFragmentBase(), OrderItemCallback {

    val salesOrderNumber: String by lazy { arguments?.getString("salesOrderNumber").orEmpty() }
    val customerId = lazy { arguments?.getString("customerId").orEmpty() }
    val productCategoryId = lazy { arguments?.getString("productCategoryId").orEmpty() }

    val viewModel by viewModels<ObnoZaViewModel>()

    val binding by lazy { FragmentObnoZaMivaRioBinding.inflate(layoutInflater) }

    val adapter = lazy {
        DelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply { put(0, ObnoZaAdapter(this@ObnoZaFragment)) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let { act ->
            act.setSupportActionBar(binding.toolbar)
            act.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.toolbar.title = getString(R.string.add_msl)
        }
        binding.name.text = salesOrderNumber
        binding.swipeRefresh.isEnabled = false
        if (binding.recyclerView.adapter == null) binding.recyclerView.adapter = adapter.value
        binding.confirmationButton.text = getString(R.string.add_msl)
        binding.confirmationButton.setOnClickListener { viewModel.addProducts() }

        viewModel.productListLiveData.observe(viewLifecycleOwner, Observer(SubmitListObserver(this)))
        viewModel.grossValueTextLiveData.observe(viewLifecycleOwner, Observer(SetTextObserver(this)))
        viewModel.countLiveData.observe(viewLifecycleOwner, Observer(AddButtonLabelObserver(this)))
        viewModel.productStateLiveData.observe(viewLifecycleOwner, Observer(ProductStateObserver(this)))
        viewLifecycleOwner.lifecycleScope.launch { SearchSetupCoroutine(this@ObnoZaFragment)(this) }

        viewModel.applyFilter("", customerId.value, salesOrderNumber, productCategoryId.value)
    }

    override fun onItemSelected(item: DelegateItem) {}

    override fun onItemDeleteRequested(item: OrderConfirmationModel?) {}

    override fun onQuantityChanged(model: OrderConfirmationModel, value: EditModel.Edit) =
        viewModel.onQuantityChanged(model, value)
}
