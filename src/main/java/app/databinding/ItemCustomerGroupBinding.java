/*
 * Abstract binding for the item_customer_group layout; it exposes a single Typography view, name,
 * and declares no binding variables. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass the default binding component, and those without a parent inflate the view detached from
 * any container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCustomerGroupBinding extends ViewDataBinding {
    @NonNull
    public final Typography name;

    public ItemCustomerGroupBinding(Object _bindingComponent, View _root,
            Typography name) {
        // Zero observable fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.name = name;
    }

    public static ItemCustomerGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against a container, so the caller must supply them when it adds the view.
        return (ItemCustomerGroupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_customer_group, null, false, component);
    }

    public static ItemCustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCustomerGroupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_customer_group, root, attachToRoot, component);
    }
}
