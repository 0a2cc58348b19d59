package id.co.talrolor.sfa.display.ui

import android.net.Uri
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.databinding3.FragmentDisplayBinding
import app.dialog.ConfirmDialog
import app.display.DisplayItemModel
import app.display.listeners.BaseDisplayFragment
import app.display.listeners.DeleteDialogListener
import app.display.listeners.DisplayClickListener
import app.display.listeners.InitViewCoroutine
import app.display.listeners.ItemListUpdater
import app.listeners.navigate
import app.listeners.setBackArrowIcon
import dagger.hilt.android.AndroidEntryPoint
import display.ui.DisplayAdapter
import display.ui.DisplayListener
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.viewmodel.DisplayViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The outlet's displays (`sfainhouse://display?customerId`, the outlet menu's Display): the stored
 * displays with their period, sizing, type, product count and photos, searched by the search bar;
 * a row opens its display in the input form, the add button a new one; rows are ticked one by one
 * or all at once and removed, one by its delete icon or the ticked ones by the delete button, each
 * after confirmation.
 */
@AndroidEntryPoint
class DisplayFragment : BaseDisplayFragment(), DisplayListener {

    val customerId: String by lazy { arguments?.getString("customerId").orEmpty() }

    /** The display whose row was last acted on. */
    var pendingItem: DisplayItemModel? = null

    val binding: FragmentDisplayBinding by lazy { FragmentDisplayBinding.inflate(layoutInflater) }

    val viewModel: DisplayViewModel by viewModels()

    /** The rows' adapter (one delegate: the display row). */
    val adapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply {
            put(INITIAL_STATE, DisplayAdapter(this@DisplayFragment))
        })
    }

    private var query = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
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
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(R.string.display)

        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter.value
        }
        binding.checkBox.setOnClickListener(DisplayClickListener(this, 0))
        binding.primaryButton.setOnClickListener(DisplayClickListener(this, 1))
        binding.secondaryButton.setOnClickListener {
            pendingItem = null
            navigate(this, Uri.parse("sfainhouse://displayinput?customerId=%s&displayId=%s".format(customerId, "")))
        }

        viewModel.itemsLiveData.observe(viewLifecycleOwner, ItemListUpdater(this))
        viewLifecycleOwner.lifecycleScope.launch { InitViewCoroutine(this@DisplayFragment)(this) }
        searchDisplays(query)
    }

    /** Lists the outlet's displays that match [query]. */
    fun searchDisplays(query: String) {
        this.query = query
        viewModel.loadDisplays(customerId, query)
    }

    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        val dialog = ConfirmDialog(requireContext(), 3)
        dialog.setTitleText(getString(R.string.confirmation))
        dialog.setContentText(message)
        dialog.setCancelText(getString(R.string.cancel_dialog))
        dialog.setConfirmText(getString(R.string.delete))
        dialog.showCancelButton(true)
        dialog.setConfirmClickListener(DeleteDialogListener(onConfirm, 0))
        dialog.show()
    }

    /** Opens [model] in the input form. */
    private fun openDisplay(model: DisplayItemModel) {
        pendingItem = model
        navigate(this, Uri.parse("sfainhouse://displayinput?customerId=%s&displayId=%s".format(customerId, model.id.toString())))
    }

    /** Removes [model] after confirmation. */
    private fun confirmRemove(model: DisplayItemModel) {
        showConfirmDialog(getString(R.string.confirmation_delete_item)) {
            val viewModel = viewModel
            viewModel.cache.items = listOf(model)
            viewModel.cache.removeDisplay()
                .onEach { viewModel.onDisplayRemoved(listOf(model), it) }
                .flowOn(viewModel.dispatcher.io())
                .launchIn(viewModel.viewModelScope)
        }
    }

    override fun onItemSelected(item: DelegateItem) {
        if (item is DisplayItemModel) openDisplay(item)
    }

    override fun onSelectionChanged(model: DisplayItemModel, isSelected: Boolean) =
        viewModel.setChecked(model, isSelected)

    override fun onDisplayItemChecked(model: DisplayItemModel) = viewModel.setChecked(model, model.selected)

    override fun onDeleteClicked(model: DisplayItemModel) = confirmRemove(model)

    override fun onOptionClicked(model: DisplayItemModel) = confirmRemove(model)

    override fun onItemClicked(type: DisplayItemModel) = openDisplay(type)

    override fun onItemClicked(model: DisplayItemModel, photo: Boolean) = openDisplay(model)

    override fun onActionClicked(model: DisplayItemModel) = openDisplay(model)

    override fun onDisplayClicked(model: DisplayItemModel, photo: Boolean) = openDisplay(model)

    companion object {
        const val INITIAL_STATE = 0
    }
}
