/*
 * Concrete binding for item_information that shows the bound item's name in its one text view.
 * setItem and invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings clears
 * them and sets the text when either bit was set.
 */
package app.sfa.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.information.model.InformationModel;

public final class ItemInformationBindingImpl extends ItemInformationBinding {
   /**
    * Bit 1 marks a new item and bit 2 a full invalidation; -1 makes the first pass bind
    * everything.
    */
   public long dirtyFlags = -1L;
   public final Typography mboundView1;

   public ItemInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Two slots: the root card at 0 and the text view at 1; no id-only views are mapped.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
   }

   private ItemInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CardView) bindings[0]);
      this.mboundView1 = (Typography) bindings[1];
      this.mboundView1.setTag(null);
      this.stub_list_skeleton.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InformationModel item = this.item;
      long itemDirty = dirtyFlags & 3L;
      // Example: setItem(null) sets bit 1, 3 & 1 is non-zero, and the text is set to null,
      // clearing it.
      String name = itemDirty != 0L && item != null ? item.getName() : null;

      if (itemDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces pending bits with the invalidation bit, which mask 3 still picks up.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setItem(InformationModel item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
   @Override
   public boolean setVariable(int variableId, Object variable) {
      // The variable is set through its setter only.
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
