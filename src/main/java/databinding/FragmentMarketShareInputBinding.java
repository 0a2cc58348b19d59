/*
 * Data-binding class for the fragment_market_share_input layout. It exposes the toolbar and app
 * bar, an image, an icon, a button and five TextFieldUnify fields, and declares no variables. Its
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and those
 * without a component argument pass a null component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentMarketShareInputBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final UnifyButton button;
    /**
     * Filled from fifthTextField, the last constructor argument.
     */
    public final TextFieldUnify averageSellingPrice;
    public final TextFieldUnify competitor;
    public final TextFieldUnify currency;
    public final IconUnify icon3;
    public final ImageView imageView;
    public final TextFieldUnify category;
    public final Toolbar toolbar;
    public final TextFieldUnify uomSelect;

    public static FragmentMarketShareInputBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Passes a null component, so the binding is built without a DataBindingComponent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMarketShareInputBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentMarketShareInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_market_share_input, null, false, obj);
    }

    public static FragmentMarketShareInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentMarketShareInputBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach flag: true adds the inflated views to viewGroup.
        return (FragmentMarketShareInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_share_input, viewGroup, z, obj);
    }

    /**
     * The five text fields arrive as first to fifth and are stored as competitor, category,
     * uomSelect, currency and averageSellingPrice, in that order, so any caller must pass the
     * views in this order.
     */
    public FragmentMarketShareInputBinding(Object bindingComponent, View root, ImageView imageView, AppBarLayout appBar, TextFieldUnify firstTextField, TextFieldUnify secondTextField, TextFieldUnify thirdTextField, TextFieldUnify fourthTextField, IconUnify icon3, UnifyButton button, Toolbar toolbar, TextFieldUnify fifthTextField) {
        // 0: this layout observes no fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.appbar = appBar;
        this.competitor = firstTextField;
        this.category = secondTextField;
        this.uomSelect = thirdTextField;
        this.currency = fourthTextField;
        this.icon3 = icon3;
        this.button = button;
        this.toolbar = toolbar;
        this.averageSellingPrice = fifthTextField;
    }
}
