package id.co.talrolor.sfa.marketshare.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.itempicker.ListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.components.typography.Typography
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel
import kotlinx.coroutines.launch

/**
 * The market share form's picker destinations (competitor, product group, UOM): lists the form's
 * loaded items (anew as each of its loads lands); a tap keeps the pick in the form's view model,
 * shows it in the form's field and closes the sheet.
 */
class MarketSharePickerSheet : BottomSheetDialogFragment() {

    private val form: MarketShareInputFragment
        get() = parentFragmentManager.fragments.filterIsInstance<MarketShareInputFragment>().first()

    private val viewModel by viewModels<MarketShareInputViewModel>(ownerProducer = { form })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val destination = findNavController().currentDestination?.id
        // lists what the form has loaded, and again as each of its loads lands (a sheet opened
        // before the form's lists or the competitor's products came would stay empty)
        lifecycleScope.launch {
            viewModel.loads.collect {
                val items = when (destination) {
                    R.id.marketShareCompetitorListFragment -> viewModel.competitorItems
                    R.id.marketShareProductGroupListFragment -> viewModel.brandItems
                    else -> viewModel.uomItems
                }
                rows.removeAllViews()
                items.forEach { item ->
                    rows.addView(Typography(requireContext()).apply {
                        text = item.itemName
                        setPadding(32, 24, 32, 24)
                        setOnClickListener { pick(destination, item) }
                    })
                }
            }
        }
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    private fun pick(destination: Int?, item: ListModel) {
        val field: TextFieldUnify
        when (destination) {
            R.id.marketShareCompetitorListFragment -> {
                viewModel.selectCompetitor(item.data as Competitor)
                field = form.binding.competitor
                form.binding.uomSelect.editText.setText("")
            }
            R.id.marketShareProductGroupListFragment -> {
                viewModel.selectedBrand = item.data as ProductBrand
                field = form.binding.category
            }
            else -> {
                viewModel.selectedUom = item.itemId
                field = form.binding.uomSelect
            }
        }
        field.editText.setText(item.itemName)
        findNavController().popBackStack()
    }
}
