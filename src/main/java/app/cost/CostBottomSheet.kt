/*
 * Lets the user enter or edit one cost by picking its name from listCostMaster and typing an
 * amount with thousand separators. Tapping the name field opens ItemPickerSheet, and its
 * CostItemSelectListener writes the chosen entry into selectedMaster and the name field. Save
 * checks the amount and the selection, builds a new LordaVioItemModel, passes the old and new
 * values to the listener, then closes the sheet. The sheet holds no saved state: without a
 * listener it closes as soon as its view is created.
 */
package app.cost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cost.binding.InputCostBottomSheetBinding
import app.lordavio.LordaVioItemModel
import app.itempicker.ListModel
import app.utils.addThousandSeparatorFormatter
import app.utils.disableKeyboardInput
import app.utils.setDoneKeyListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import formatter.formatNumber as formatAmount
import app.listeners.showInfoToast as showShortToast
import app.itempicker.ItemPickerSheet
import id.co.talrolor.sfa.R

class CostBottomSheet(
    val listCostMaster: List<ListModel> = emptyList(),
    val initialCost: LordaVioItemModel? = null,
    val listener: CostChangeListener? = null,
) : BottomSheetDialogFragment() {
    /**
     * Stays null when no initialCost was given, so on save the listener receives old = null.
     */
    var currentCost: LordaVioItemModel? = null
    /**
     * Set from initialCost's matching master entry or by CostItemSelectListener; save refuses to
     * go on while it is null.
     */
    var selectedMaster: ListModel? = null
    /**
     * Inflated once on first access; onCreateView returns its root and CostItemSelectListener
     * writes into it from outside.
     */
    val binding by lazy { InputCostBottomSheetBinding.inflate(layoutInflater) }

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its list and listener.
        if (listener == null) {
            dismiss()
            return
        }

        initialCost?.let { item ->
            currentCost = item
            binding.costName.editText.setText(item.costDesc)
            binding.amount.setText(item.amount.formatAmount())
            // If no master entry has this costId, selectedMaster stays null although the name
            // field shows the description, so save asks for a cost to be picked.
            selectedMaster = listCostMaster.find { it.itemId == item.costId }

        }
        binding.costName.editText.hint = getString(R.string.select_here)
        binding.amount.run {
            editText.hint = getString(R.string.input_amount)
            addThousandSeparatorFormatter()
            setDoneKeyListener()
        }

        binding.costName.run {
            // With typing disabled, the name can only change through the picker.
            disableKeyboardInput()
            editText.setOnClickListener {
                ItemPickerSheet(
                    getString(R.string.select_here),
                    listCostMaster, CostItemSelectListener(this@CostBottomSheet),
                ).show(
                    childFragmentManager, ""
                )
            }
        }

        binding.saveButton.setOnClickListener {

            val text = binding.amount.getText()

            // Only a blank amount or the exact text "0" is rejected here.
            if (text.isNullOrBlank() || text == "0") {
                binding.amount.showError(getString(R.string.required))
                return@setOnClickListener
            }

            val item = selectedMaster
            if (item == null) {
                requireContext().showShortToast(getString(R.string.select_cost_first))
                return@setOnClickListener
            }
            val master = LordaVioItemModel(
                costId = item.itemId.orEmpty(),
                amount = text.replace(".", "").toDouble(),
                costDesc = item.itemName.orEmpty(),
            )
            listener?.onCostChanged(old = currentCost, modified = master)
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
