/*
 * Data binding for a form whose root is a ScrollView holding twenty id'd views. Construction maps
 * the views into a 21-slot array, casts each slot, tags the root with this binding and schedules
 * one pass. The binding has no variables and no observed fields, so setVariable refuses every id,
 * onFieldChange reports no change and executeBindings only clears the dirty flag. mDirtyFlags is
 * the single piece of shared state: invalidateAll sets it under the instance lock,
 * hasPendingBindings reads it and executeBindings resets it to zero.
 */
package app.lanvotec;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding for the jaltara input form. The twenty named views are cast and type-checked, but none
 * of them receives bound data.
 */
public final class JaltaraFormBinding extends InputJaltaraBottomSheetBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
   * twenty ids take slots 1 to 20.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.display_sizing_label, 2);
    sViewsWithIds.put(R.id.category, 3);
    sViewsWithIds.put(R.id.product_label, 4);
    sViewsWithIds.put(R.id.brand, 5);
    sViewsWithIds.put(R.id.period_label, 6);
    sViewsWithIds.put(R.id.from_label, 7);
    sViewsWithIds.put(R.id.start_date, 8);
    sViewsWithIds.put(R.id.to_label, 9);
    sViewsWithIds.put(R.id.end_date, 10);
    sViewsWithIds.put(R.id.picture_label, 11);
    sViewsWithIds.put(R.id.before_label, 12);
    sViewsWithIds.put(R.id.card_photo_before, 13);
    sViewsWithIds.put(R.id.photo_before_placeholder, 14);
    sViewsWithIds.put(R.id.photo_before, 15);
    sViewsWithIds.put(R.id.after_label, 16);
    sViewsWithIds.put(R.id.card_photo_after, 17);
    sViewsWithIds.put(R.id.photo_after_placeholder, 18);
    sViewsWithIds.put(R.id.photo_after, 19);
    sViewsWithIds.put(R.id.save_button, 20);
  }

  // 0x1: full rebind
  public long mDirtyFlags = -1L;

  public JaltaraFormBinding(DataBindingComponent bindingComponent, View root) {
    // 21 is the slot count, the root plus the twenty ids, and the filled array goes to the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private JaltaraFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observed local fields, which is why onFieldChange can return false for
    // every call.
    super(bindingComponent, root, 0);

    // each bound view is checked against its expected type
    Typography afterLabel = (Typography) bindings[16];
    Typography beforeLabel = (Typography) bindings[12];
    TextFieldUnify brand = (TextFieldUnify) bindings[5];
    CardView cardPhotoAfter = (CardView) bindings[17];
    CardView cardPhotoBefore = (CardView) bindings[13];
    TextFieldUnify category = (TextFieldUnify) bindings[3];
    Typography displaySizingLabel = (Typography) bindings[2];
    TextFieldUnify endDate = (TextFieldUnify) bindings[10];
    Typography fromLabel = (Typography) bindings[7];
    Typography periodLabel = (Typography) bindings[6];
    ImageUnify photoAfter = (ImageUnify) bindings[19];
    IconUnify photoAfterPlaceholder = (IconUnify) bindings[18];
    ImageUnify photoBefore = (ImageUnify) bindings[15];
    IconUnify photoBeforePlaceholder = (IconUnify) bindings[14];
    Typography pictureLabel = (Typography) bindings[11];
    Typography productLabel = (Typography) bindings[4];
    UnifyButton saveButton = (UnifyButton) bindings[20];
    TextFieldUnify startDate = (TextFieldUnify) bindings[8];
    Typography title = (Typography) bindings[1];
    Typography toLabel = (Typography) bindings[9];

    ((ScrollView) bindings[0]).setTag(null);

    // Storing this binding on the root under R.id.dataBinding lets it be found again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 0x1 and asks for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Nothing is bound, so a pass only clears the flag; hasPendingBindings then stays false until
   * the next invalidateAll.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    /**
     * No variables exist, so every variable id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
