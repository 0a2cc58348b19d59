/*
 * Concrete binding that shows the title string in titleText. setTitle stores the value, sets bit
 * 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then passes the title to TextBindingAdapter.setText
 * if either bit was set.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemTitleBindingImpl extends ItemTitleBinding  {

    /**
     * Only the two views without binding tags are listed by id; the root in slot 0 and titleText
     * in slot 1 are found through their tags, four slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_button, 2);
        sViewsWithIds.put(R.id.see_more, 3);
    }

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (UnifyButton) bindings[2]
            , (Typography) bindings[3]
            , (Typography) bindings[1]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root and title view tags held the markers that mapBindings read; clearing them frees
        // the tags for normal use.
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first bind: the flags become 0x2, so executeBindings sets the text even
        // before any title is set, passing null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after setTitle alone the flags are 0x1, and after construction they are 0x2;
        // either ANDed with 0x3 is non-zero, so the text updates, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            axis.android.TextBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
