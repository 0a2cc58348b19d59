package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

/**
 * Holds the views of R.layout.item_tab. The subclass fills the field from the mapped views.
 */
public abstract class ItemTabBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ItemTabBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView) {
        // 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public static ItemTabBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Passes a null binding component. The layout is inflated with no parent, so the root's
        // layout_ attributes have no container to apply against.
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
    public static ItemTabBinding inflate(LayoutInflater inflater,
                                         Object bindingComponent) {
        // Returns a new view tree that is not attached, wrapped in its binding.
        return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, bindingComponent);
    }

    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Pass attachToRoot false when a RecyclerView adapter or fragment adds the view itself. In
        // that case root is still used for layout parameters.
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
    public static ItemTabBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, bindingComponent);
    }

}
