/*
 * Bottom sheet for editing the price and five discounts of one InputOrderModel line. onViewCreated
 * fills titles and labels, shows the price and the discount fields by two separate flags, and
 * prefills every field from the item. It then makes the fields numeric-only with text watchers and
 * chains them in order from price to disc5, with disc5 taking the done key. Save hands all six
 * field texts to OnSubmitListener. Everything comes through the constructor, so the sheet works
 * only when created by code with those arguments.
 */
package welsaria

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import databinding2.BottomSheetPriceEditBinding
import app.model2.InputOrderModel
import app.utils.setDoneKeyListener
import numberformat.formatDecimal
import app.listeners.addTextWatcher
import app.listeners.attachKeyHandler
import app.listeners.setNumericOnly

class PriceDiscountBottomSheet(
    private val item: InputOrderModel? = null,
    private val showPrice: Boolean = false,
    private val showDiscount: Boolean = false,
    private val discPrincipalLabel: String = "",
    private val disc2Label: String = "",
    private val disc3Label: String = "",
    private val disc4Label: String = "",
    private val disc5Label: String = "",
    listener: OnSubmitListener? = null
) : BottomSheetDialogFragment() {
    /**
     * Nullable, and checked in onViewCreated before any click handler can use it.
     */
    private val listener: OnSubmitListener? = listener

    /**
     * Lazy, so the binding is inflated on first access in onCreateView and that same instance is
     * reused throughout.
     */
    private val binding: BottomSheetPriceEditBinding by lazy {
        BottomSheetPriceEditBinding.inflate(layoutInflater)
    }

    /**
     * A fun interface, so callers can pass a lambda. It receives raw field text, not parsed
     * numbers.
     */
    fun interface OnSubmitListener {
        fun onSubmit(price: String, disc1: String, disc2: String, disc3: String, disc4: String, disc5: String)
    }

    /**
     * Sets the dialog style through the theme override rather than in the layout.
     */
    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its line and listener.
        if (item == null || listener == null) {
            dismiss()
            return
        }

        // Past the guard, item and listener are smart-cast to non-null, so they are used directly
        // here and in the save click.
        binding.titleText.text = item.product.productName
        binding.subtitleText.text = item.product.productCode

        // Hiding a field only changes its visibility. It is still prefilled below, and its text is
        // still sent on save.
        binding.price.isVisible = showPrice
        binding.discPrincipal.isVisible = showDiscount
        binding.disc2.isVisible = showDiscount
        binding.disc3.isVisible = showDiscount
        binding.disc4.isVisible = showDiscount
        binding.disc5.isVisible = showDiscount

        // Each label defaults to an empty string when the caller gives none.
        binding.discPrincipal.setLabel(discPrincipalLabel)
        binding.disc2.setLabel(disc2Label)
        binding.disc3.setLabel(disc3Label)
        binding.disc4.setLabel(disc4Label)
        binding.disc5.setLabel(disc5Label)

        // Fields are prefilled through formatDecimal, so unedited values come back on save in that
        // formatted text.
        binding.price.editText.setText(item.priceSmallest.formatDecimal())
        binding.discPrincipal.editText.setText(item.disc1.formatDecimal())
        binding.disc2.editText.setText(item.disc2.formatDecimal())
        binding.disc3.editText.setText(item.disc3.formatDecimal())
        binding.disc4.editText.setText(item.disc4.formatDecimal())
        binding.disc5.editText.setText(item.disc5.formatDecimal())

        binding.price.setNumericOnly()
        binding.discPrincipal.setNumericOnly()
        binding.disc2.setNumericOnly()
        binding.disc3.setNumericOnly()
        binding.disc4.setNumericOnly()
        binding.disc5.setNumericOnly()

        binding.price.addTextWatcher()
        binding.discPrincipal.addTextWatcher()
        binding.disc2.addTextWatcher()
        binding.disc3.addTextWatcher()
        binding.disc4.addTextWatcher()
        binding.disc5.addTextWatcher()

        // Each field is handed the next one, giving the order price, principal discount, then
        // disc2 to disc5. Reordering these calls changes that sequence.
        binding.price.attachKeyHandler(binding.discPrincipal)
        binding.discPrincipal.attachKeyHandler(binding.disc2)
        binding.disc2.attachKeyHandler(binding.disc3)
        binding.disc3.attachKeyHandler(binding.disc4)
        binding.disc4.attachKeyHandler(binding.disc5)
        binding.disc5.setDoneKeyListener()

        // The handler sends the six texts exactly as typed, with no parsing or range check, and
        // does not dismiss the sheet.
        binding.saveButton.setOnClickListener {
            listener.onSubmit(
                binding.price.editText.text.toString(),
                binding.discPrincipal.editText.text.toString(),
                binding.disc2.editText.text.toString(),
                binding.disc3.editText.text.toString(),
                binding.disc4.editText.text.toString(),
                binding.disc5.editText.text.toString()
            )
        }
    }
}
