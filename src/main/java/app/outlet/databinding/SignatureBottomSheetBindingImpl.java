/*
 * Implements the signature bottom sheet binding, which has no variables. The constructor maps the
 * root and the four views that have ids into a five-slot array, checks their types, tags the root
 * with this binding and schedules a first pass. Each binding pass only clears the dirty flags,
 * because no expression reads any value.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.gcacace.signaturepad.views.SignaturePad;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;

public final class SignatureBottomSheetBindingImpl extends SignatureBottomSheetBinding {

  /**
   * Ids for slots 1 to 4. Slot 0 is the root ConstraintLayout, which is not in this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.title, 1);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.signature_pad, 2);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.close_button, 3);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.save_button, 4);
  }

  /**
   * Starts with every bit set; invalidateAll overwrites it with 2.
   */
  public long mDirtyFlags = -1L;

  public SignatureBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    super(bindingComponent, root, 0);
    // Five slots: the root plus the four views listed in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
    // The casts check that the layout holds the expected view types.
    UnifyButton closeButton = (UnifyButton) bindings[3];
    UnifyButton saveButton = (UnifyButton) bindings[4];
    SignaturePad signaturePad = (SignaturePad) bindings[2];
    Typography title = (Typography) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets a later lookup from the root view return this binding.
    root.setTag(id.co.talrolor.sfa.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * Returns true from construction or invalidateAll until the next executeBindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags under the lock is the whole pass, and afterwards hasPendingBindings
    // returns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused because the layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
