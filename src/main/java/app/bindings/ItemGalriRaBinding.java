/*
 * Typed handle that inflates R.layout.item_empty_horizontal and exposes its EmptyStateUnify as
 * emptyState. All inflate overloads end in ViewDataBinding.inflateInternal. Those without an
 * Object pass null as the binding component, and the one-argument form inflates with no parent and
 * no attaching. The constructor receives the resolved view instead of a field count and fixes that
 * count at 0.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public abstract class ItemGalriRaBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view array; non-null by annotation.
     */
    @NonNull
    public final EmptyStateUnify emptyState;

    public ItemGalriRaBinding(Object obj, View view, EmptyStateUnify emptyStateUnify) {
        super(obj, view, 0);
        this.emptyState = emptyStateUnify;
    }

    @NonNull
    public static ItemGalriRaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemGalriRaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemGalriRaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_empty_horizontal, null, false, obj);
    }

    @NonNull
    public static ItemGalriRaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemGalriRaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemGalriRaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_empty_horizontal, viewGroup, z, obj);
    }
}
