/*
 * Declares the binding type for the nearby-outlet row layout. It holds the row's twelve child
 * views as final fields and offers static inflate overloads that all end in
 * ViewDataBinding.inflateInternal with R.layout.item_outlet_nearby. A concrete subclass pulls each
 * view out of the inflated tree and passes the views to the constructor, which only stores them.
 * The selection box is reachable under two field names that point at the same CheckBox.
 */
package app.sfa.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.chips.ChipUnify;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemOutletNearbyBinding extends ViewDataBinding {

    public final Typography address;

    public final CardView cardView;

    public final IconUnify cartIcon;

    public final CheckBox checkbox;
    /** OutletNearbyAdapter's name for the selection box. */
    public final CheckBox checkBox;

    public final Typography colorState;

    public final Typography distance;

    public final Typography district;

    public final Typography idOutlet;

    public final ImageUnify image;

    public final IconUnify locationIcon;

    public final ChipUnify pjpChip;

    public final Typography title;

    public ItemOutletNearbyBinding(Object _bindingComponent, View _root, Typography address, CardView cardView, IconUnify cartIcon, CheckBox checkbox, Typography colorState, Typography distance, Typography district, Typography idOutlet, ImageUnify image, IconUnify locationIcon, ChipUnify pjpChip, Typography title) {
        // Passes zero local fields, so the library watches no observable values for this row.
        super(_bindingComponent, _root, 0);
        this.address = address;
        this.cardView = cardView;
        this.cartIcon = cartIcon;
        this.checkbox = checkbox;
        // Both names receive the one checkbox argument, so code using either field reads and
        // changes the same view.
        this.checkBox = checkbox;
        this.colorState = colorState;
        this.distance = distance;
        this.district = district;
        this.idOutlet = idOutlet;
        this.image = image;
        this.locationIcon = locationIcon;
        this.pjpChip = pjpChip;
        this.title = title;
    }

    /**
     * Delegates with a null component and keeps the caller's parent and attach flag.
     */
    public static ItemOutletNearbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the binding library so its static setup has run
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemOutletNearbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casting the result assumes the layout id resolves to this binding type; the attachToRoot
        // flag is passed through unchanged.
        return (ItemOutletNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_nearby, root, attachToRoot, component);
    }

    public static ItemOutletNearbyBinding inflate(LayoutInflater inflater) {
        // touches the binding library so its static setup has run
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOutletNearbyBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the returned row is detached and the
        // caller must add its root view to a container.
        return (ItemOutletNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_nearby, null, false, component);
    }
}
