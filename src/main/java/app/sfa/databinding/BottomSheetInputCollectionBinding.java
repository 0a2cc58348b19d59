package app.sfa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ShortNamedBinding;

import id.co.talrolor.sfa.R;

/**
 * bottom_sheet_input_collection's binding as the collection detail's mapper builds it. No screen of
 * the tree inflates that sheet: it has no views to bind beyond its root.
 */
public final class BottomSheetInputCollectionBinding extends ShortNamedBinding {
    public BottomSheetInputCollectionBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        view.setTag(null);
        view.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
