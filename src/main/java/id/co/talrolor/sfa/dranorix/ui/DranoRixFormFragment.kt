/*
 * Shows a searchable list of cost rows and lets the user select, add, edit and delete them. Rows
 * come from the view model's salesmenLiveData and are handed to ItemListObserver. Search text goes
 * to QueryChangeHandler. Row events from DranoRixAdapter reach this fragment through its listener
 * methods. Selection changes go to the view model. Edits and new costs go through CostBottomSheet
 * and come back in onCostChanged, which runs setCostUseCase. Deletes pass through a confirmation
 * dialog before removeCostUseCase runs. Each use case is filled in first, then executed on the io
 * dispatcher in the view model's scope.
 */
package id.co.talrolor.sfa.dranorix.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.dranorix.adapter.DranoRixAdapter
import app.cost.binding.FragmentDranoRixBinding
import app.dranorix.DranoRixBaseFragment
import app.dranorix.DranoRixClickListener
import app.dranorix.ItemListObserver
import app.dranorix.QueryChangeHandler
import app.outlet.listener.OutletEventListener
import app.lordavio.LordaVioItemModel
import app.cost.CostBottomSheet
import app.cost.CostChangeListener
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.dialog.ConfirmDialog
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.dranorix.viewmodel.DranoRixFormViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import mapper.toRecord
import app.listeners.setBackArrowIcon
import app.listeners.textChangesFlow

class DranoRixFormFragment : DranoRixBaseFragment(),OutletEventListener, CostChangeListener, ItemSelectListener {

    /**
     * Inflated once, on first access; onCreateView returns its root.
     */
    val binding by lazy { FragmentDranoRixBinding.inflate(layoutInflater) }
    val viewModel by viewModels<DranoRixFormViewModel>()
    /**
     * Registers DranoRixAdapter as the only delegate, under key 0, with this fragment as its
     * listener.
     */
    val adapter by lazy {
        val delegates = SparseArray<AdapterDelegate<*, *>>()
        delegates.put(0, DranoRixAdapter(this))
        DelegateAdapter(delegates)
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
        binding.recyclerView.adapter = adapter
        binding.selectAllCheckbox.setOnClickListener(DranoRixClickListener(this, 0))
        binding.plainButton.setOnClickListener(DranoRixClickListener(this, 1))
        // A null item opens the sheet for a new cost, while onItemSelected passes the tapped row.
        // In both cases this fragment is the sheet's CostChangeListener.
        binding.inputButton.setOnClickListener { CostBottomSheet(viewModel.costTypes, null, this).show(childFragmentManager, "") }
        // The stored costs show at once (an empty search); then the search runs only after 300 ms with
        // no further typing. The flow is collected in the
        // view's lifecycleScope, so it stops when the view is destroyed.
        binding.searchBar.searchBarTextField.textChangesFlow().onStart { emit("") }.debounce(300)
            .onEach(QueryChangeHandler(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Use the form toolbar as the activity's action bar
        val mainActivity = activity as? AppCompatActivity
        // If the host is not an AppCompatActivity, mainActivity is null and every action-bar step
        // below is skipped.
        mainActivity?.setSupportActionBar(binding.toolbar)
        mainActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mainActivity?.supportActionBar?.setDisplayShowHomeEnabled(true)
        mainActivity?.supportActionBar?.setHomeButtonEnabled(true)
        val appBarLayout = binding.appbar
        mainActivity?.let { appBarLayout.setBackArrowIcon(it) }

        binding?.toolbar?.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700) )
        // Each list the view model emits goes to a new ItemListObserver bound to this fragment.
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.salesmenLiveData.observe(viewLifecycleOwner) { items -> ItemListObserver(this)(items) }
    }

    override fun onOutletClick(costItem: LordaVioItemModel) {
        // Passes the row's current selected flag together with the row itself.
        viewModel.updateSelection(costItem.selected ,costItem)
    }

    /** A cost row's check box, with the box's state in the row (app.camera.ui.CameraClickListener case 1). */
    fun onCostItemChecked(costItem: LordaVioItemModel) = onOutletClick(costItem)

    /** A cost row's card (app.dranorix.adapter.ItemClickListener 0): the row in the cost sheet. */
    fun onPrimaryClick(costItem: LordaVioItemModel) = onItemSelected(costItem)

    /** A cost row's delete icon (app.dranorix.adapter.ItemClickListener 1). */
    fun onSecondaryClick(costItem: LordaVioItemModel) = onOutletUpdate(costItem)

    override fun onOutletUpdate(costItem: LordaVioItemModel) {
        val message = getString(R.string.confirmation_delete_item)
        // The row is removed only if the user confirms, and the use case gets a one-item list.
        showConfirmDialog(message) {
            val removeCostUseCase = viewModel.removeCostUseCase
            removeCostUseCase.items = listOf(costItem)
            // Launched in viewModelScope rather than the view's scope, so the removal keeps
            // running if the view is destroyed. flowOn moves the upstream work onto the io
            // dispatcher.
            removeCostUseCase.execute().flowOn(viewModel.dispatchers.io()).launchIn(viewModel.viewModelScope)
        }
    }

    override fun onItemSelected(item: DelegateItem) {
        // Throws ClassCastException for any item that is not a LordaVioItemModel.
        val lordaVioItemModel = item as LordaVioItemModel
        val bottomSheet = CostBottomSheet(viewModel.costTypes,lordaVioItemModel,this  )
        bottomSheet.show(childFragmentManager,"")
    }

    override fun onCostChanged(previousItem: LordaVioItemModel?, costItem: LordaVioItemModel?) {
        val setCostUseCase = viewModel.setCostUseCase
        // Both records must be set before execute(). costItem must be non-null here, while a null
        // previousItem gives a null previousRecord.
        setCostUseCase.record = costItem!!.toRecord()
        setCostUseCase.previousRecord = previousItem?.toRecord()
        // Uses the same scope and dispatcher as the removal in onOutletUpdate.
        setCostUseCase.execute().flowOn(viewModel.dispatchers.io()).launchIn(viewModel.viewModelScope)
    }

    // Shows a confirmation dialog with cancel and delete buttons; onConfirm runs on delete
    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        val dialog = ConfirmDialog(requireContext(), 3)
        dialog.setTitleText(getString(R.string.confirmation))
        dialog.setContentText(message)
        dialog.setCancelText(getString(R.string.cancel_dialog))
        dialog.setConfirmText(getString(R.string.delete))
        dialog.showCancelButton(true)
        // onConfirm is attached only to the confirm button, so cancelling never runs it.
        dialog.setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { onConfirm() })
        dialog.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
