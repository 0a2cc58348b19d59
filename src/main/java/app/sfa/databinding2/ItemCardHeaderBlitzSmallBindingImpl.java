/*
 * Implements the small header card binding: it maps the inflated views into slots, then copies six
 * string fields of the current HeaderItemSmallModel into six text views whenever the dirty flags
 * show that the item changed or a full rebind was asked for. setItem and invalidateAll only set
 * flags and request a rebind. executeBindings, run later by ViewDataBinding, takes and clears the
 * flags and then writes the texts. Flag access is synchronized on the instance, so a setItem that
 * races a binding pass is not lost.
 */
package app.sfa.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.header.model.HeaderItemSmallModel;
import id.co.talrolor.sfa.R;

public final class ItemCardHeaderBlitzSmallBindingImpl extends ItemCardHeaderBlitzSmallBinding {
  /**
   * Maps view ids to slots in the bindings array: the views with ids call_value_color and
   * effective_call_value_title_color land in slots 7 and 8. The other slots are filled by
   * mapBindings from the layout itself.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // bit 0: item changed, bit 1: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(R.id.call_value_color, 7);
    sViewsWithIds.put(R.id.effective_call_value_title_color, 8);
  }

  public ItemCardHeaderBlitzSmallBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots, 0 to 8. Slot 0 is the root FrameLayout, and slots 1 to 8 feed the typed fields
    // in the order the super call below lists them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemCardHeaderBlitzSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (id.co.talrolor.components.typography.Typography) bindings[2]
        , (id.co.talrolor.components.typography.Typography) bindings[1]
        , (id.co.talrolor.components.typography.Typography) bindings[7]
        , (id.co.talrolor.components.typography.Typography) bindings[5]
        , (id.co.talrolor.components.typography.Typography) bindings[4]
        , (id.co.talrolor.components.typography.Typography) bindings[3]
        , (id.co.talrolor.components.typography.Typography) bindings[6]
        , (id.co.talrolor.components.typography.Typography) bindings[8]
        );
    // Clears the tags on the mapped text views and the root layout once they are held in fields.
    this.callValueColor.setTag(null);
    this.detailText.setTag(null);
    this.footerText.setTag(null);
    this.hintText.setTag(null);
    this.statusText.setTag(null);
    this.subtitleText.setTag(null);
    FrameLayout view0 = (FrameLayout) bindings[0];
    view0.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so the binding can be found
    // again from the view.
    root.setTag(R.id.dataBinding, this);
    // Starts with a full rebind pending, so the first pass writes every text even before setItem
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them: bit 1 alone already forces every text to be
        // rewritten, and assigning it also discards the all-ones initial value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setItem(HeaderItemSmallModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setItem that arrives during this
      // pass sets bit 0 again and causes another pass instead of being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue1b = null;
    java.lang.String itemTitle1 = null;
    java.lang.String itemTitle2 = null;
    HeaderItemSmallModel item = mItem;
    java.lang.String itemValue2b = null;
    java.lang.String itemValue2 = null;
    java.lang.String itemValue1 = null;

    // Mask 0x3 accepts either bit. The flags are 0x2 after the constructor and 0x3 or 0x1 after
    // setItem, and each of these reaches the reads. With a null item, all six strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.value1b
                    itemValue1b = item.value1b;
                    // read item.title1
                    itemTitle1 = item.title1;
                    // read item.title2
                    itemTitle2 = item.title2;
                    // read item.value2b
                    itemValue2b = item.value2b;
                    // read item.value2
                    itemValue2 = item.value2;
                    // read item.value1
                    itemValue1 = item.value1;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each view shows one model field: callValueColor gets value1b, detailText value1,
        // footerText value2b, hintText value2, statusText title2 and subtitleText title1.
        // effectiveCallValueTitleColor and titleText are not written here.
        TextViewBindingAdapter.setText(this.callValueColor, itemValue1b);
        TextViewBindingAdapter.setText(this.detailText, itemValue1);
        TextViewBindingAdapter.setText(this.footerText, itemValue2b);
        TextViewBindingAdapter.setText(this.hintText, itemValue2);
        TextViewBindingAdapter.setText(this.statusText, itemTitle2);
        TextViewBindingAdapter.setText(this.subtitleText, itemTitle1);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the item can only be set through setItem and not
        // through the generic setter.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
