/*
 * Inverse-binding callback for a cost row: when the checkbox changes, it copies the checked state
 * into the bound item's selected flag.
 */
package app.cost.binding;

import androidx.databinding.InverseBindingListener;

import app.lordavio.LordaVioItemModel;

public final class CheckedListener implements InverseBindingListener {
  public final ItemDranoRixBindingImpl binding;

  public CheckedListener(ItemDranoRixBindingImpl binding) {
    this.binding = binding;
  }

  // writes the checkbox state back to the bound item
  @Override
  public final void onChange() {
    ItemDranoRixBinding binding = this.binding;
    boolean checked = binding.checkbox.isChecked();
    LordaVioItemModel lordaVioItemModel = binding.item;
    // Before setItem runs, the row has no item, so the change is dropped.
    if (lordaVioItemModel != null) {
      lordaVioItemModel.selected = checked;
    }
  }
}
