package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.futured.donut.DonutProgressView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding for item_outlet_target. Its views are fixed at construction and none are observed, so
 * the base constructor gets a local field count of 0.
 */
public abstract class ItemEvroRexBinding extends ViewDataBinding {

    public final Typography achievement;
    public final Typography percentage;
    public final DonutProgressView progressView;
    public final IconUnify rightIcon;
    public final Typography target;
    /**
     * Parameter order must match the slot casts in ItemEvroRexBindingImpl. Reordering here
     * without changing those casts hands views to the wrong fields.
     */
    public ItemEvroRexBinding(Object bindingComponent, View root, Typography achievement, Typography percentage, DonutProgressView progressView, IconUnify rightIcon, Typography target) {
        super(bindingComponent, root, 0);
        this.achievement = achievement;
        this.percentage = percentage;
        this.progressView = progressView;
        this.rightIcon = rightIcon;
        this.target = target;
    }

    public static ItemEvroRexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ItemEvroRexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This cast holds only while item_outlet_target inflates to this binding type.
        return (ItemEvroRexBinding)inflateInternal(inflater, R.layout.item_outlet_target, root, attachToRoot, component);
    }


    public static ItemEvroRexBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemEvroRexBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent view, attachToRoot has to be false.
        return (ItemEvroRexBinding)inflateInternal(inflater, R.layout.item_outlet_target, (ViewGroup)null, false, component);
    }
}
