/*
 * Attaches the bottom sheet layout's views to its binding without writing anything to them, since
 * the form has no variables. The constructor maps sixteen view slots, hands eight of them to the
 * parent, clears the root scroll view's tag and calls invalidateAll(). That call sets the single
 * flag and schedules a pass, and executeBindings() only clears it.
 */
package app.sfa.databinding6;

import android.view.View;
import android.widget.ScrollView;

import id.co.talrolor.sfa.R;

/**
 * With no variables, one flag bit (0x1) is enough. The field starts at -1, so it reads as dirty
 * until the first executeBindings().
 */
public final class InputCompetitorActivityBottomSheetBindingImpl extends InputCompetitorActivityBottomSheetBinding {
  public long dirtyFlags = -1L;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, found through its tag; slots 1 to 15 come from the ids below.
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.competitor_label, 2);
    viewsWithIds.put(R.id.competitor, 3);
    viewsWithIds.put(R.id.activtiy_label, 4);
    viewsWithIds.put(R.id.activity, 5);
    viewsWithIds.put(R.id.remark_label, 6);
    viewsWithIds.put(R.id.remark, 7);
    viewsWithIds.put(R.id.wrapper_image, 8);
    viewsWithIds.put(R.id.survey_image_desc, 9);
    viewsWithIds.put(R.id.card_photo, 10);
    viewsWithIds.put(R.id.image_placeholder, 11);
    viewsWithIds.put(R.id.activity_image, 12);
    viewsWithIds.put(R.id.price_label, 13);
    viewsWithIds.put(R.id.price, 14);
    viewsWithIds.put(R.id.save_button, 15);
  }

  public InputCompetitorActivityBottomSheetBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private InputCompetitorActivityBottomSheetBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only eight of the sixteen slots become fields; the title, labels and wrappers are mapped but
    // not kept.
    super(bindingComponent, root
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[3]
        , (id.co.talrolor.components.icon.IconUnify) bindings[11]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[14]
        , (id.co.talrolor.components.text.TextAreaUnify) bindings[7]
        , (id.co.talrolor.components.button.UnifyButton) bindings[15]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Lets the library find this binding from the root view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first pass, since both -1 and 0x1 are nonzero.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views. Clearing the flags only makes hasPendingBindings() report false
    // afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed; with one bit the result is the same.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
