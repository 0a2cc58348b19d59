package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;
import app.home.model.BannerModel;

/**
 * Holds the card view and the banner model last set through setItem.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {

    public final CardView cardView;

    /**
     * Null until setItem is called.
     */
    public BannerModel mItem;

    public ItemBannerBinding(Object _bindingComponent, View _root,
        CardView cardView) {
        // 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setItem(BannerModel Item);

    public static ItemBannerBinding inflate(LayoutInflater inflater) {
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
    public static ItemBannerBinding inflate(LayoutInflater inflater,
                                            Object bindingComponent) {
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, bindingComponent);
    }

    public static ItemBannerBinding inflate(LayoutInflater inflater,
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
    public static ItemBannerBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }


    /** The banner last set through setItem. */
    public BannerModel getItem() {
        return mItem;
    }
}
