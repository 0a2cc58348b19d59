/*
 * Binds a HeaderItemSmallModel to the small header card using two dirty bits: 0x1 from setItem and
 * 0x2 from invalidateAll. executeBindings, scheduled by requestRebind, copies six model strings
 * into six text views when either bit is set; callValueView and titleView are mapped but never
 * written here. Flags are read and cleared under the object's lock, so updates that land during a
 * pass trigger another.
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;
import app.header.model.HeaderItemSmallModel;

public final class BradaRiaSmallHeaderBindingImpl extends BradaRiaSmallHeaderBinding  {

    /**
     * Ids are listed only for slots 7 and 8, the two views this class never writes. Slots 1 to 6
     * must be found by binding tag, and slot 0 is the root, giving 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The value -1 makes the binding pending from creation until the constructor sets 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_value_color, 7);
        sViewsWithIds.put(R.id.effective_call_value_title_color, 8);
    }

    public BradaRiaSmallHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BradaRiaSmallHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 7 (R.id.call_value_color) becomes
        // callValueView and slot 8 (R.id.effective_call_value_title_color) becomes titleView. A
        // view of another type throws ClassCastException.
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
        // After mapping, the binding tags are cleared on the six written views and on the root.
        this.addressView.setTag(null);
        this.callValueTitleView.setTag(null);
        this.idView.setTag(null);
        this.personView.setTag(null);
        this.phoneView.setTag(null);
        this.subtitleView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding can then recover this binding from the root.
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with bit 0x2 and a null item, binding null to all six written views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setItem(HeaderItemSmallModel Item) {
        // The item is stored before flagging, so the pass triggered by bit 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate: 0x2 becomes 0x3, which the pass treats the same
            // as 0x1 or 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear that all properties changed before the rebind is
        // scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step as the snapshot means any flag raised afterwards
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemCallValueTitle = null;
        java.lang.String itemId = null;
        java.lang.String itemPersonName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemSubtitle = null;
        app.header.model.HeaderItemSmallModel item = mItem;

        // Either bit selects the read; with 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemAddress = item.value1b;
                    itemId = item.value2b;
                    // Pairing goes by field: subtitleView takes title1, phoneView title2,
                    // personView value2 and idView value2b.
                    itemSubtitle = item.title1;
                    itemPersonName = item.value2;
                    itemPhone = item.title2;
                    itemCallValueTitle = item.value1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six writes go through TextBindingAdapter.setText, under the same mask as the
            // reads.
            loadKecamatan.TextBindingAdapter.setText(this.addressView, itemAddress);
            loadKecamatan.TextBindingAdapter.setText(this.callValueTitleView, itemCallValueTitle);
            loadKecamatan.TextBindingAdapter.setText(this.idView, itemId);
            loadKecamatan.TextBindingAdapter.setText(this.personView, itemPersonName);
            loadKecamatan.TextBindingAdapter.setText(this.phoneView, itemPhone);
            loadKecamatan.TextBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are refused here; setItem is the only way to set the item.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
