/*
 * Concrete product-screen binding that locates its views through a fixed id-to-slot table. The
 * public constructor calls mapBindings with that table to fill a 9-entry array, and the private
 * constructor casts the slots into the superclass fields. It then tags the root with this binding
 * and marks everything dirty through invalidateAll. There are no bound variables, so
 * executeBindings only clears the dirty state.
 */
package bellavex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentProductBindingImpl extends FragmentProductBinding {
    /**
     * Maps each view id to its index in the array mapBindings returns; index 0 is left for the
     * root, which the private constructor reads as a CoordinatorLayout.
     */
    public static final SparseIntArray idToIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        idToIndexMap = array;

        array.put(R.id.appbar, 1);
        array.put(R.id.collapsing_toolbar, 2);
        array.put(R.id.toolbar, 3);
        array.put(R.id.search_bar, 4);
        array.put(R.id.clickable_area, 5);
        array.put(R.id.speech_icon, 6);
        array.put(R.id.searchbar_icon_filter, 7);
        array.put(R.id.recycler_view, 8);
    }

    public FragmentProductBindingImpl(DataBindingComponent component, View root) {
        // 9 is the array length: slot 0 for the root plus the eight ids in idToIndexMap, slots 1
        // to 8.
        this(component, root, mapBindings(component, root, 9, null, idToIndexMap));
    }

    private FragmentProductBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot indexes follow idToIndexMap: slot 5 (clickable_area) becomes titleText as a
        // Typography, 8 (recycler_view) becomes productList, 4 becomes searchBar, 7
        // (searchbar_icon_filter) becomes filterIcon, 6 becomes speechIcon and 3 becomes toolbar.
        super(component, root, (Typography) bindings[5], (RecyclerView) bindings[8],
                (SearchBarUnify) bindings[4], (ImageButton) bindings[7], (ImageButton) bindings[6],
                (Toolbar) bindings[3]);
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[2];

        // Starts fully dirty. invalidateAll() below then sets it to 1 and requests the first bind.
        this.dirtyFlags = -1L;

        CoordinatorLayout layout = (CoordinatorLayout) bindings[0];
        // The root's own tag is cleared, and the next line stores this binding on the root under
        // R.id.dataBinding so the view can later be mapped back to its binding.
        layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
