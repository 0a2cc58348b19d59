package id.co.talrolor.sfa.jaltara.ui

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.altetia.JaltaraClickListener
import app.altetia.JaltaraFragmentBase
import app.altetia.JaltaraListHandler
import app.altetia.JaltaraSearchClearHandler
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.dialog.ConfirmDialog
import app.lanvotec.FragmentJaltaraBinding
import app.listeners.navigate
import app.listeners.setBackArrowIcon
import app.listeners.textChangesFlow
import app.product.ui.ProductImageItemModel
import app.product.ui.ProductImageSectionModel
import dagger.hilt.android.AndroidEntryPoint
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel
import jaltara.JaltaraAction
import jaltara.JaltaraAdapter
import jaltara.JaltaraListener
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lanvotec.JaltaraItemModel

/**
 * The outlet's jaltara entries (the outlet menu's Jaltara, sfainhouse://jaltara?customerId): each
 * with its category, brands, period and before / after photos; search by category or brand, select
 * all and delete the selected ones, delete one, open one in the input form, add a new one.
 */
@AndroidEntryPoint
class JaltaraFragment : JaltaraFragmentBase(), JaltaraListener {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /** A missing argument gives an empty customer id. */
    val customerId: String by lazy { arguments?.getString("customerId").orEmpty() }

    /** Inflated once, so a recreated view gets back the same root. */
    val binding: FragmentJaltaraBinding by lazy { FragmentJaltaraBinding.inflate(layoutInflater) }

    val viewModel: JaltaraViewModel by viewModels()

    val adapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(INITIAL_INDEX, JaltaraAdapter(this@JaltaraFragment))
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            setBackArrowIcon(binding.appBar, this)
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(R.string.jaltara)

        // The binding outlives the view: the adapter is set once.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
        }
        binding.checkBox.setOnClickListener(JaltaraClickListener(this, 0))
        binding.firstButton.setOnClickListener(JaltaraClickListener(this, 1))
        binding.inputButton.setOnClickListener { openInputForm("") }

        viewModel.planogramsData.observe(viewLifecycleOwner, JaltaraListHandler(this))

        // Everything first; then the present text (a recreated view keeps it) and each edit after
        // the typing stops; a cleared bar lists all.
        search("")
        val clearHandler = JaltaraSearchClearHandler(this)
        textChangesFlow(binding.searchBar.searchBarTextField)
            .debounce(300L)
            .onEach { query -> if (query.isNullOrBlank()) clearHandler(true) else search(query) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun search(query: String) {
        viewModel.search(customerId, query)
    }

    /** The input form of the outlet: a new entry, or the entry [jaltaraId]. */
    fun openInputForm(jaltaraId: String) {
        navigate(
            Uri.parse("sfainhouse://jaltarainput?customerId=%s&jaltaraId=%s".format(customerId, jaltaraId))
        )
    }

    fun showDeleteConfirmation(message: String, onConfirm: () -> Unit) {
        val dialog = ConfirmDialog(requireContext(), 3)
        dialog.setTitleText(getString(R.string.confirmation))
        dialog.setContentText(message)
        dialog.setCancelText(getString(R.string.cancel_dialog))
        dialog.setConfirmText(getString(R.string.delete))
        dialog.setCancelable(true)
        dialog.setConfirmClickListener { onConfirm(); it.dismiss() }
        dialog.show()
    }

    /** A tapped photo opens in the image preview. */
    override fun onItemClick(model: JaltaraItemModel, action: JaltaraAction) {
        val url = if (action == JaltaraAction.BEFORE) model.photoBeforeUrl else model.photoAfterUrl
        val images = ProductImageSectionModel(listOf(ProductImageItemModel(url)))
        (activity as? RootNavigation)?.restoreState(bundleOf("images" to images))
    }

    override fun onEditItem(model: JaltaraItemModel) {
        openInputForm(model.id.toString())
    }

    override fun onDeleteItem(model: JaltaraItemModel) {
        showDeleteConfirmation(getString(R.string.confirmation_delete_item)) { viewModel.removeItem(model) }
    }

    override fun onItemSelected(item: DelegateItem) {
        (item as? JaltaraItemModel)?.let { viewModel.selectAll(it.selected, it) }
    }
}
