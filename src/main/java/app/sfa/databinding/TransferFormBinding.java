package app.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * The views of bottom_sheet_transfer_form (the transfer, cheque or giro document of a payment), looked
 * up by id; the layout is no data-binding layout, no mapper builds it.
 */
public final class TransferFormBinding {
    private final View root;
    public final Typography documentTitle;
    public final TextFieldUnify documentNumber;
    public final TextInputLayout bank;
    public final AutoCompleteTextView bankDropdown;
    public final TextFieldUnify transferDate;
    public final TextFieldUnify transferAmount;
    public final TextFieldUnify payAmount;
    public final UnifyButton selectButton;

    private TransferFormBinding(View root) {
        this.root = root;
        documentTitle = root.findViewById(R.id.document_title);
        documentNumber = root.findViewById(R.id.document_number);
        bank = root.findViewById(R.id.bank);
        bankDropdown = root.findViewById(R.id.bank_dropdown);
        transferDate = root.findViewById(R.id.transfer_date);
        transferAmount = root.findViewById(R.id.transfer_amount);
        payAmount = root.findViewById(R.id.pay_amount);
        selectButton = root.findViewById(R.id.select_button);
    }

    public View getRoot() {
        return root;
    }

    public static TransferFormBinding inflate(LayoutInflater inflater) {
        return new TransferFormBinding(inflater.inflate(R.layout.bottom_sheet_transfer_form, null, false));
    }
}
