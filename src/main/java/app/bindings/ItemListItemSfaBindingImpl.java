/*
 * Binding that keeps the label's text in step with mText through two dirty bits: 1 marks new text
 * from setText and 2 marks invalidateAll. setText stores the value, sets its bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and, when either bit is
 * set, hands mText to TextBindingAdapter.setText for the label.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import adapters.TextBindingAdapter;

public final class ItemListItemSfaBindingImpl extends ItemListItemSfaBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only R.id.view is located through this table, at slot 2; slot 1, the label, is not
        // listed here.
        sparseIntArray.put(R.id.view, 2);
    }

    public ItemListItemSfaBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemListItemSfaBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (Typography) views[1]);
        View boundView = (View) views[2];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a setText that arrives during the
            // copy marks a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 covers both bits. After setText("A") the flags are 1, after invalidateAll they
        // are 2, and in either case mText is copied into the label.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setText(@Nullable String str) {
        // mText is written before the dirty bit is set, so the pass that sees the bit reads the
        // new value.
        this.mText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
