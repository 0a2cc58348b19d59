/*
 * Binds a HeaderItemModel to the header card using two dirty bits: setItem stores the model and
 * sets 0x1, and invalidateAll sets 0x2. executeBindings, run by the library after requestRebind,
 * copies nine of the model's strings into nine text views whenever either bit is set; the three
 * views reached only by id receive no text here. Dirty state is shared under the object's lock so
 * that a change made during a pass is kept for the next one.
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;
import app.header.model.HeaderItemModel;

public final class BradaRiaHeaderBindingImpl extends BradaRiaHeaderBinding  {

    /**
     * Lists only slots 10, 11 and 12; slots 1 to 9 are not listed, so mapBindings must locate them
     * by the views' binding tags. Slot 0 is the root, giving 13 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending from creation; the constructor then sets 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_value_color, 10);
        sViewsWithIds.put(R.id.effective_call_value_title_color, 11);
        sViewsWithIds.put(R.id.non_effective_call_value_color, 12);
    }

    public BradaRiaHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 plus indices 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private BradaRiaHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot, not by name: slot 11 (R.id.effective_call_value_title_color) becomes
        // outletTypeView and slot 12 (R.id.non_effective_call_value_color) becomes phoneView. A
        // view of another type would throw ClassCastException.
        super(bindingComponent, root
            , (id.co.talrolor.components.typography.Typography) bindings[2]
            , (id.co.talrolor.components.typography.Typography) bindings[1]
            , (id.co.talrolor.components.typography.Typography) bindings[10]
            , (id.co.talrolor.components.typography.Typography) bindings[7]
            , (id.co.talrolor.components.typography.Typography) bindings[4]
            , (id.co.talrolor.components.typography.Typography) bindings[3]
            , (id.co.talrolor.components.typography.Typography) bindings[8]
            , (id.co.talrolor.components.typography.Typography) bindings[11]
            , (id.co.talrolor.components.typography.Typography) bindings[5]
            , (id.co.talrolor.components.typography.Typography) bindings[12]
            , (id.co.talrolor.components.typography.Typography) bindings[6]
            , (id.co.talrolor.components.typography.Typography) bindings[9]
            );
        // Once mapped, the binding tags are cleared on the nine views that executeBindings writes
        // and on the root.
        this.addressView.setTag(null);
        this.callValueTitleView.setTag(null);
        this.effectiveCallView.setTag(null);
        this.emailView.setTag(null);
        this.idView.setTag(null);
        this.nonEffectiveCallView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.personView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 forces the first pass to bind even before any item is set, so every written view
        // is first bound with null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setItem(HeaderItemModel Item) {
        // The item is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2; for example, right after construction the flags go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange reports to observers of this binding that all properties changed, and
        // requestRebind then schedules the pass.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setItem arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemCallValueTitle = null;
        java.lang.String itemEffectiveCalls = null;
        java.lang.String itemEmail = null;
        java.lang.String itemId = null;
        java.lang.String itemNonEffectiveCalls = null;
        java.lang.String itemPersonName = null;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        // Reads the item once into a local so the whole pass uses a single item even if setItem
        // runs meanwhile.
        app.header.model.HeaderItemModel item = mItem;

        // The 0x3 mask covers both the item bit and the invalidate bit: with flags 0x1, 0x2 or 0x3
        // the values are read, and with 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every string null, so the views below are bound to null
                // rather than skipped.
                if (item != null) {
                    itemAddress = item.value1b;
                    // Pairing goes by field, not by name: effectiveCallView gets title1, titleView
                    // gets title3 and callValueTitleView gets value1.
                    itemEffectiveCalls = item.title1;
                    itemNonEffectiveCalls = item.title2;
                    itemPersonName = item.value3;
                    itemTitle = item.title3;
                    itemSubtitle = item.value3b;
                    itemEmail = item.value2b;
                    itemId = item.value2;
                    itemCallValueTitle = item.value1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of the nine views goes through TextBindingAdapter.setText, under the same mask
            // as the reads.
            loadKecamatan.TextBindingAdapter.setText(this.addressView, itemAddress);
            loadKecamatan.TextBindingAdapter.setText(this.callValueTitleView, itemCallValueTitle);
            loadKecamatan.TextBindingAdapter.setText(this.effectiveCallView, itemEffectiveCalls);
            loadKecamatan.TextBindingAdapter.setText(this.emailView, itemEmail);
            loadKecamatan.TextBindingAdapter.setText(this.idView, itemId);
            loadKecamatan.TextBindingAdapter.setText(this.nonEffectiveCallView, itemNonEffectiveCalls);
            loadKecamatan.TextBindingAdapter.setText(this.personView, itemPersonName);
            loadKecamatan.TextBindingAdapter.setText(this.subtitleView, itemSubtitle);
            loadKecamatan.TextBindingAdapter.setText(this.titleView, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted through the generic setter; the item is set only through
        // setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
