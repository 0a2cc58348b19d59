/*
 * Copies the check box's current checked state into the selected field of the bound
 * DisplayItemModel each time the box reports a change, so the model follows user taps without a
 * rebind; with no model bound the change is dropped.
 */
package app.databinding3;

import androidx.databinding.InverseBindingListener;

import app.display.DisplayItemModel;

public final class CheckedListener implements InverseBindingListener {
    public final ItemDisplayBindingImpl binding;

    public CheckedListener(ItemDisplayBindingImpl itemDisplayBindingImpl) {
        this.binding = itemDisplayBindingImpl;
    }

    @Override
    public final void onChange() {
        ItemDisplayBinding itemDisplayBinding = this.binding;
        boolean zIsChecked = itemDisplayBinding.selectedCheckBox.isChecked();
        DisplayItemModel displayItemModel = itemDisplayBinding.mModel;
        if (displayItemModel != null) {
            displayItemModel.selected = zIsChecked;
        }
    }
}
