/*
 * Binds item_banner so that its title text follows the BannerModel passed to setItem. setItem and
 * invalidateAll each set a dirty bit and ask for a rebind. executeBindings then takes and clears
 * the bits under the lock and, if either bit was set, reads the title from the current item and
 * writes it to the Typography view.
 */
package app.binding4;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.home.model.BannerModel;
import y4.TextBindingAdapter;

public final class ItemBannerBindingImpl extends ItemBannerBinding {

    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound; the starting -1
     * is replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final Typography title;

    public ItemBannerBindingImpl(DataBindingComponent bindingComponent,
                                 View root) {
        // Two slots and no id table: slot 0 is the CardView root and slot 1 the title view.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            );
        this.title = (Typography) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.title.setTag(null);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(BannerModel Item) {
        // The field is written before the lock is taken, so the next pass reads whichever item was
        // set last.
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in rather than assigning, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        // Asks the library for a later executeBindings pass instead of updating the view here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerModel item = mItem;
        java.lang.String titleItem = null;

        // Mask 0x3 covers both bits; for example, after setItem once the first pass has cleared
        // 0x2, dirtyFlags is 0x1 and the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves titleItem null, so setText receives null.
            if (item != null) {
                // read item.title
                titleItem = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.title, titleItem);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setItem is the only way to supply the item; setVariable refuses every id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
