/*
 * A bottom-sheet form that enters or shows one transfer document and hands it to a
 * TransferSelectListener. The document has a number, bank, date, transfer amount and amount to
 * pay. Every constructor parameter has a default, so a system-recreated instance comes back empty
 * and closes itself in onViewCreated. With transferData, the fields are filled from it and locked,
 * and the select button returns that data with only paidAmount replaced. Without it, a new
 * CollectionDetailModel is built from the field texts. The date field opens a lazily built date
 * picker, whose confirm button writes the formatted date back into that field.
 */
package app.transfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.emoji2.text.j_2
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.collection.model.CollectionDetailModel
import app.currency.toRupiah
import app.datetimepicker.DatePickerDialog
import app.datetimepicker.LocaleUtils
import app.itempicker.ListModel
import app.listeners.attachKeyHandler
import app.listeners.resetState
import app.sfa.databinding.TransferFormBinding
import app.utils.DateFormatter
import app.utils.EnterKeyListener
import app.utils.addThousandSeparatorFormatter
import app.utils.disableKeyboardInput
import app.utils.setDoneKeyListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R
import java.util.Calendar
import java.util.GregorianCalendar

class TransferFormFragment(
    private val transferType: String = "",
    private val bankList: List<ListModel> = emptyList(),
    private val transferData: CollectionDetailModel? = null,
    private val listener: TransferSelectListener? = null
) : BottomSheetDialogFragment(), ItemSelectListener {

    /**
     * Inflated on first access from the fragment's layoutInflater; onCreateView returns its root,
     * so every later binding access works on the views being shown.
     */
    private val binding by lazy { TransferFormBinding.inflate(layoutInflater) }

    /**
     * Built on first use from the date field's click handler, so requireContext and getString run
     * only while the fragment is attached. All three calendars use the locale from LocaleUtils.
     */
    private val datePicker: DatePickerDialog by lazy {
        DatePickerDialog(
            requireContext(),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())).apply {
                // The third calendar is moved five years past the current date, so a picker built
                // in year N gets a calendar in year N+5.
                add(Calendar.YEAR, 5)
            },
            DatePickerCallbackImpl()
        ).apply {
            setTitle(this@TransferFormFragment.getString(R.string.end_date).orEmpty())
            // the picked day goes into the date field (the merged app.carousel.SwitchClickListener's case 9)
            confirmButton.setOnClickListener {
                // The picker's current date is formatted in the standard style before the picker
                // closes.
                binding.transferDate.getEditText().setText(DateFormatter.format(date.time, DateFormatter.DateFormatStyle.STANDARD_FORMAT))
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its type, banks and listener.
        if (listener == null) {
            dismiss()
            return
        }
        // Mode 0 opens the sheet fully expanded once the dialog shows.
        dialog?.setOnShowListener(BottomSheetExpander(0))
        // Existing data fills the fields, and then those fields are locked against both typing and
        // taps.
        transferData?.let { data ->
            bankList.let { bankList ->
                binding.documentNumber.getEditText().setText(data.documentNumber)
                binding.bank.getEditText()?.setText(data.bankName)
                // The tag holds the bank whose itemName equals the stored bank name, or null if no
                // bank in the list matches.
                binding.bank.tag = bankList.find { it.itemName == data.bankName }
                binding.transferDate.getEditText().setText(data.expiredDate)
                // Amounts keep only their digit characters before parsing, so "Rp 1.500" becomes
                // 1500.0. Every non-digit, including a decimal comma, is dropped. A summary
                // document combines paidAmount and dueAmount; any other document uses dueAmount
                // alone.
                binding.transferAmount.setText(
                    if (data.isSummary) (j_2.s(data.paidAmount?.filter { it.isDigit() }?.toDoubleOrNull()) +
                        j_2.s(data.dueAmount?.filter { it.isDigit() }?.toDoubleOrNull()))
                        .toRupiah()
                    else j_2.s(data.dueAmount?.filter { it.isDigit() }?.toDoubleOrNull()).toRupiah()
                )
                binding.transferAmount.disableKeyboardInput()
                binding.documentNumber.disableKeyboardInput()
                binding.transferDate.disableKeyboardInput()
                binding.transferAmount.getEditText().isEnabled = false
                binding.documentNumber.getEditText().isEnabled = false
                binding.transferDate.getEditText().isEnabled = false
                binding.bank.isEnabled = false
            }
        }
        // The field error states are reset on every view creation. The bank field has its error
        // cleared directly.
        binding.documentNumber.resetState()
        binding.transferDate.resetState()
        binding.payAmount.resetState()
        binding.bank.apply {
            isErrorEnabled = false
            error = ""
        }
        // The type is lowercased, so "TRANSFER" shows "Document transfer".
        binding.documentTitle.text = "Document ${transferType.lowercase()}"
        // Only the exact value "TRANSFER" gets "Date"; any other type, including the empty
        // default, gets "Expired Date".
        binding.transferDate.getTextInputLayout().hint = when (transferType) {
            "TRANSFER" -> "Date"
            else -> "Expired Date"
        }
        // Without transferData, bankId comes from matching the dropdown text to a bank name and is
        // empty when nothing matches.
        binding.selectButton.setOnClickListener {
            // the document with the amount to pay from it on this invoice
            listener?.onTransferSelected(
                transferData?.copy(paidAmount = binding.payAmount.text) ?: CollectionDetailModel(
                    documentNumber = binding.documentNumber.text,
                    expiredDate = binding.transferDate.text,
                    bankName = binding.bankDropdown.text.toString(),
                    bankId = bankList.find { it.itemName == binding.bankDropdown.text.toString() }?.itemId.orEmpty(),
                    amount = binding.transferAmount.text,
                    paidAmount = binding.payAmount.text,
                    type = transferType
                )
            )
            // The sheet closes only after the listener has received the document.
            dismiss()
        }
        // Offers the bank names in bankList order; the select handler maps the chosen text back to
        // its id.
        binding.bankDropdown.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                bankList.map { it.itemName })
        )
        binding.transferAmount.attachKeyHandler(binding.payAmount.getEditText())
        binding.transferAmount.addThousandSeparatorFormatter()
        binding.payAmount.addThousandSeparatorFormatter()
        binding.payAmount.setDoneKeyListener()
        // The date field takes no typed input, so the date comes only from the picker opened
        // below.
        binding.transferDate.disableKeyboardInput()
        binding.documentNumber.getEditText().setOnKeyListener(
            EnterKeyListener(
                requireActivity(),
                binding.documentNumber
            )
        )
        // Each tap shows the same lazily built picker through the child fragment manager under the
        // tag "date".
        binding.transferDate.getEditText().setOnClickListener {
            datePicker.show(childFragmentManager, "date")
        }
    }

    /**
     * Applies the rounded bottom-sheet style to the dialog.
     */
    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    /**
     * Item selections are accepted and ignored.
     */
    override fun onItemSelected(item: DelegateItem) {
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
