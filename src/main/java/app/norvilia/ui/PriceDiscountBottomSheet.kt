/*
 * Bottom sheet for editing one order item's price and five discounts, which returns the raw field
 * texts to the caller. onViewCreated shows the item's name and code and hides the price field or
 * all five discount fields according to the two flags. It then labels the discounts, seeds every
 * field through NumberFormatter and attaches numeric-only input, text watchers and a focus chain
 * that ends in a done key. Pressing save hands all six texts to OnConfirmListener and dismisses
 * the sheet.
 */
package app.norvilia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.listeners.addTextWatcher
import app.listeners.attachKeyHandler
import app.listeners.setNumericOnly
import app.sales.model.InputOrderModel
import app.utils.setDoneKeyListener
import number.NumberFormatter
import id.co.talrolor.sfa.R
import ui.binding2.BottomSheetPriceEditCanvasBinding

class PriceDiscountBottomSheet(
    private val item: InputOrderModel,
    private val showPrice: Boolean,
    private val showDiscounts: Boolean,
    private val principalLabel: String,
    private val disc2Label: String,
    private val disc3Label: String,
    private val disc4Label: String,
    private val disc5Label: String,
    private val listener: OnConfirmListener
) : BottomSheetDialogFragment() {

    /**
     * Inflated on first access, which is onCreateView; onViewCreated and the save click then reuse
     * that same instance.
     */
    val binding by lazy { BottomSheetPriceEditCanvasBinding.inflate(layoutInflater) }

    interface OnConfirmListener {
        /**
         * Receives the six field texts exactly as shown, formatting included, in the order price,
         * principal discount, then discounts 2 to 5; parsing them is left to the implementer.
         */
        fun onConfirm(
            price: String,
            discPrincipal: String,
            disc2: String,
            disc3: String,
            disc4: String,
            disc5: String
        )
    }

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ── Product info ──────────────────────────────────────────
        binding.titleText.text = item.name
        binding.subtitleText.text = item.productCode

        // ── Initialize Fields Visibility ──────────────────────────
        binding.price.visibility = if (showPrice) View.VISIBLE else View.GONE
        // GONE fields take no space but are still read on save, so with showPrice false the price
        // argument is just the seeded text.
        binding.discPrincipal.visibility = if (showDiscounts) View.VISIBLE else View.GONE
        binding.disc2.visibility = if (showDiscounts) View.VISIBLE else View.GONE
        binding.disc3.visibility = if (showDiscounts) View.VISIBLE else View.GONE
        binding.disc4.visibility = if (showDiscounts) View.VISIBLE else View.GONE
        binding.disc5.visibility = if (showDiscounts) View.VISIBLE else View.GONE

        // ── Initialize Labels ─────────────────────────────────────
        binding.discPrincipal.setLabel(principalLabel)
        // Only the discount fields get labels from the caller; the price field gets none here.
        binding.disc2.setLabel(disc2Label)
        binding.disc3.setLabel(disc3Label)
        binding.disc4.setLabel(disc4Label)
        binding.disc5.setLabel(disc5Label)

        // ── Initialize Values ─────────────────────────────────────
        binding.price.editText.setText(NumberFormatter.format(item.priceSmallest))
        // The principal discount field is seeded from disc1, and the others from the matching
        // disc2 to disc5.
        binding.discPrincipal.editText.setText(NumberFormatter.format(item.disc1))
        binding.disc2.editText.setText(NumberFormatter.format(item.disc2))
        binding.disc3.editText.setText(NumberFormatter.format(item.disc3))
        binding.disc4.editText.setText(NumberFormatter.format(item.disc4))
        binding.disc5.editText.setText(NumberFormatter.format(item.disc5))

        // ── Force Numeric Only Input ──────────────────────────────
        binding.price.setNumericOnly()
        binding.discPrincipal.setNumericOnly()
        binding.disc2.setNumericOnly()
        binding.disc3.setNumericOnly()
        binding.disc4.setNumericOnly()
        binding.disc5.setNumericOnly()

        // ── Initialize Events & Formatting ────────────────────────
        binding.price.addTextWatcher()
        // The watchers are added after setText, so they do not fire for the seeded values, only
        // for changes made later.
        binding.discPrincipal.addTextWatcher()
        binding.disc2.addTextWatcher()
        binding.disc3.addTextWatcher()
        binding.disc4.addTextWatcher()
        binding.disc5.addTextWatcher()

        // ── Sequential Focus Shift Manager ────────────────────────
        binding.price.attachKeyHandler(binding.discPrincipal)
        // Each field hands focus to the next; disc5 ends the chain, so it gets a done-key listener
        // instead of a handler.
        binding.discPrincipal.attachKeyHandler(binding.disc2)
        binding.disc2.attachKeyHandler(binding.disc3)
        binding.disc3.attachKeyHandler(binding.disc4)
        binding.disc4.attachKeyHandler(binding.disc5)
        
        // ── Done Key on Final Input ───────────────────────────────
        binding.disc5.setDoneKeyListener()

        // ── Button Save ────────────────────────────────────────────
        binding.saveButton.setOnClickListener {
            // The texts are read at click time, so they reflect any edits made since seeding.
            listener.onConfirm(
                binding.price.editText.text.toString(),
                binding.discPrincipal.editText.text.toString(),
                binding.disc2.editText.text.toString(),
                binding.disc3.editText.text.toString(),
                binding.disc4.editText.text.toString(),
                binding.disc5.editText.text.toString()
            )
            // This runs after onConfirm returns; if the listener throws, the sheet stays open.
            dismiss()
        }
    }
}
