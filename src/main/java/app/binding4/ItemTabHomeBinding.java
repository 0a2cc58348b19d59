package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Holds the three views of R.layout.item_tab_home, each set once in the constructor.
 */
public abstract class ItemTabHomeBinding extends ViewDataBinding {

    public final View divider;

    public final FrameLayout selectedBar;

    public final Typography title;

    /**
     * The parameter order is selectedBar, divider, title, which differs from the field order
     * above. Callers must pass the views in this order.
     */
    public ItemTabHomeBinding(Object _bindingComponent, View _root,
        FrameLayout selectedBar, View divider,
        Typography title) {
        // 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.selectedBar = selectedBar;
        this.divider = divider;
        this.title = title;
    }

    public static ItemTabHomeBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Passes a null binding component and no parent, so the root's layout_ attributes are not
        // applied against any container.
        return inflate(inflater, null);
    }

    /**
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The component to provide bindings for var-args helper functions.
     * @return The instantiated binding.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemTabHomeBinding inflate(LayoutInflater inflater,
                                             Object bindingComponent) {
        // Returns a new view tree that is not attached, wrapped in its binding.
        return (ItemTabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home, null, false, bindingComponent);
    }

    public static ItemTabHomeBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Pass attachToRoot false when an adapter adds the view itself. In that case root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view the binding is being attached to.
     * @param attachToRoot True if the binder should attach to root.
     * @param bindingComponent The component to provide bindings for var-args helper functions.
     * @return The instantiated binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemTabHomeBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_home, root, attachToRoot, bindingComponent);
    }

}
