/*
 * Each view is stored twice, under its layout name and under an alias, so both names refer to the
 * same view object. Data enters only through the abstract setValsaRa. The Impl records the model
 * in mValsaRa and schedules a rebind that fills the views. Every inflate overload uses the outlet
 * list layout and casts the result to this type.
 */
package app.sfa.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.model6.ValsaRaItemModel;

/**
 * Binding for one stock outlet row: checkbox, delete icon, image, three text views and the card,
 * filled from a ValsaRaItemModel.
 */
@SuppressWarnings("all")
public abstract class ItemFenreLinBinding
        extends androidx.databinding.ShortNamedBinding {

    /**
     * Setting a property through either a layout-name field or its alias below affects the same
     * view.
     */
    public final CheckBox checkbox;
    public final IconUnify deleted;
    public final Typography priceText;
    public final CardView productCardContentLayout;
    /**
     * Set only through setValsaRa. While it is null, the Impl binds empty texts and shows the
     * delete icon.
     */
    public ValsaRaItemModel mValsaRa;
    public final ImageUnify titleImage;
    public final Typography titleText;
    public final Typography subtitleText;
    /** The same views under the names the row adapter and the fenrelin mapper use. */
    public final CheckBox checkBox;
    /**
     * Both icon and iconUnify hold the delete icon.
     */
    public final IconUnify icon;
    public final IconUnify iconUnify;
    public final ImageUnify imageUnify;
    public final Typography firstTypography;
    public final Typography secondTypography;
    public final Typography thirdTypography;
    public final CardView cardView;

    /**
     * Takes views that were already found. With 0 tracked fields, changes inside a model are not
     * observed; only a new setValsaRa call triggers a rebind.
     */
    public ItemFenreLinBinding(Object _bindingComponent,
                                      View _root,
                                      CheckBox checkbox,
                                      IconUnify deleted,
                                      ImageUnify titleImage,
                                      Typography titleText,
                                      Typography subtitleText,
                                      Typography priceText,
                                      CardView productCardContentLayout) {
        super(_bindingComponent, _root, 0);
        this.checkbox = checkbox;
        this.deleted = deleted;
        this.titleImage = titleImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.productCardContentLayout = productCardContentLayout;
        this.checkBox = checkbox;
        this.icon = deleted;
        this.iconUnify = deleted;
        this.imageUnify = titleImage;
        this.firstTypography = titleText;
        this.secondTypography = subtitleText;
        this.thirdTypography = priceText;
        this.cardView = productCardContentLayout;
    }

    /**
     * Delegates with a null component.
     */
    public static ItemFenreLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ItemFenreLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires item_stock_outlet_list to be bound to this class, or a
        // ClassCastException follows.
        return (ItemFenreLinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_outlet_list, root, attachToRoot, component);
    }

    /**
     * Example: inflate(inflater) inflates with no parent and does not attach.
     */
    public static ItemFenreLinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemFenreLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFenreLinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_outlet_list, null, false, component);
    }

    /**
     * The Impl stores the model and schedules a rebind; null is allowed.
     */
    public abstract void setValsaRa(@Nullable ValsaRaItemModel valsaRa);

    @Nullable
    public ValsaRaItemModel getValsaRa() {
        return mValsaRa;
    }
}
