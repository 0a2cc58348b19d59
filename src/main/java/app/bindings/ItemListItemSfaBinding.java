/*
 * Typed handle for R.layout.item_list_item_sfa, holding the Typography label and the current text.
 * Inflation runs through ViewDataBinding.inflateInternal. Overloads without an Object pass null as
 * the binding component, and the one-argument overload inflates with no parent and without
 * attaching. setText is the entry point for new text: the implementation stores it in mText and
 * schedules a rebind that copies it into label.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemListItemSfaBinding extends ViewDataBinding {
    public final Typography label;
    /**
     * Last value handed to setText; may be null.
     */
    public String mText;

    public ItemListItemSfaBinding(Object obj, View view, Typography typography) {
        super(obj, view, 0);
        this.label = typography;
    }

    @NonNull
    public static ItemListItemSfaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemListItemSfaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemListItemSfaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_item_sfa, null, false, obj);
    }

    @NonNull
    public static ItemListItemSfaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemListItemSfaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemListItemSfaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_item_sfa, viewGroup, z, obj);
    }

    /**
     * Null is stored as given.
     */
    public abstract void setText(@Nullable String str);
}
