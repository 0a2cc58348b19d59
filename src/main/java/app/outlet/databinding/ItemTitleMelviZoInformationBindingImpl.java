/*
 * Binds the title row: the constructor takes the root FrameLayout and the title view from a
 * two-slot array, keeps the latter as titleView and asks for a first rebind. setTitle and
 * invalidateAll set dirty bits, and executeBindings copies title into titleView only when one of
 * them is set.
 */
package app.outlet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import bindingadapters.TextBindingAdapter;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemTitleMelviZoInformationBindingImpl extends ItemTitleMelviZoInformationBinding {
public long mDirtyFlags = -1L;
    public final Typography titleView;

    public ItemTitleMelviZoInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so slots are filled only from views the layout marks for binding:
        // slot 0 the root, slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTitleMelviZoInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout)bindings[0]).setTag((Object)null);
        this.titleView = (Typography)bindings[1];
        this.titleView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){dirtyFlags=mDirtyFlags;mDirtyFlags=0L;}

        String title = this.title;
        // Bit 1 comes from setTitle and bit 2 from invalidateAll; right after construction the
        // flags are 2, and 2 & 3 is 2, so the text is written even while title is still null.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(titleView, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){return mDirtyFlags!=0;}

    }

    @Override
    public final void invalidateAll() {
        synchronized(this){mDirtyFlags=2L;}

        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this){mDirtyFlags|=1L;}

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
