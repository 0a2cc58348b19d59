/*
 * Concrete CollectionSummaryBinding that maps 21 view slots, one of them an included item_divider
 * layout, onto the eight summary text fields and keeps the divider's own binding. It binds no
 * variables, so the dirty flag only records that a rebind is pending. executeBindings(),
 * hasPendingBindings() and invalidateAll() each also act on the divider binding so the two stay in
 * step.
 */
package app.sfa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.ItemDividerBinding;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class PaymentSummaryBinding extends CollectionSummaryBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public final ItemDividerBinding dividerBinding;

    public long dirtyFlags = -1;

    static {
        // Sized 21 to match the slot count passed to mapBindings() below.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts = layouts;
        // Layout entry 0 belongs to slot 0, the root, so the include sits directly in the root and
        // its binding goes to slot 1.
        int[] indexes = {1};
        String[] layoutNames = {"item_divider"};
        int[] layoutIds = {R.layout.item_divider};
        layouts.layouts[0] = layoutNames;
        layouts.indexes[0] = indexes;
        layouts.layoutIds[0] = layoutIds;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Ids fill slots 2 to 20; slot 0 is the root and slot 1 the include.
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.divider, 3);
        sparseIntArray.put(R.id.sfa_order_title, 4);
        sparseIntArray.put(R.id.amount, 5);
        sparseIntArray.put(R.id.paid_amount, 6);
        sparseIntArray.put(R.id.giro, 7);
        sparseIntArray.put(R.id.subtotal, 8);
        sparseIntArray.put(R.id.divider_2, 9);
        sparseIntArray.put(R.id.cash_value, 10);
        sparseIntArray.put(R.id.transfer_value, 11);
        sparseIntArray.put(R.id.cheque_value, 12);
        sparseIntArray.put(R.id.giro_value, 13);
        sparseIntArray.put(R.id.subtotal_value, 14);
        sparseIntArray.put(R.id.invoice_amount, 15);
        sparseIntArray.put(R.id.pay_amount, 16);
        sparseIntArray.put(R.id.due_amount, 17);
        sparseIntArray.put(R.id.invoice_amount_value, 18);
        sparseIntArray.put(R.id.pay_amount_value, 19);
        sparseIntArray.put(R.id.due_amount_value, 20);
    }

    public PaymentSummaryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, includedLayouts, viewIndexMap));
    }

    private PaymentSummaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are not in field order: titleText gets cash_value (10), valueText cheque_value
        // (12), subtitleText due_amount_value (20), amountText giro_value (13), extraText
        // invoice_amount_value (18), summaryText pay_amount_value (19), footerText subtotal_value
        // (14) and footerValueText transfer_value (11).
        super(dataBindingComponent, view, (Typography) bindings[10], (Typography) bindings[12], (Typography) bindings[20], (Typography) bindings[13], (Typography) bindings[18], (Typography) bindings[19], (Typography) bindings[14], (Typography) bindings[11]);
        ItemDividerBinding itemDividerBinding = (ItemDividerBinding) bindings[1];
        this.dividerBinding = itemDividerBinding;
        // When present, the included binding is held as this binding's contained one.
        if (itemDividerBinding != null) {
            setContainedBinding(itemDividerBinding);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the divider's pending bindings as part of this one.
        executeBindingsOn(this.dividerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the divider counts as pending here.
        if (this.dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending, and 1 is the only flag this class uses.
            this.dirtyFlags = 1;
        }
        // The divider is invalidated as well so both rebind on the next pass.
        this.dividerBinding.invalidateAll();
        requestRebind();
    }
}
