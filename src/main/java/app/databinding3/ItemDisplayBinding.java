/*
 * Base binding for the item_display row. It holds final references to the row's cards, check box,
 * delete icon, text and image views, plus the bound model that a subclass renders. Callers get an
 * instance from the static inflate overloads, which all end in ViewDataBinding.inflateInternal
 * with R.layout.item_display and cast the result. They then pass a model to setModel, and the
 * concrete subclass decides how that model reaches the views.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.display.DisplayItemModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemDisplayBinding extends ViewDataBinding {

    /**
     * CheckedListener reads this field directly and writes the check box state into the model it
     * points to; it stays null until setModel is called.
     */
    public DisplayItemModel mModel;

    public final CardView cardPhotoAfter;

    public final CardView cardPhotoBefore;

    public final CheckBox selectedCheckBox;

    public final IconUnify deleteIcon;

    public final Typography sizingText;

    public final Typography sizingLabel;

    public final Typography typeText;

    public final Typography typeLabel;

    public final Typography periodText;

    public final ImageUnify imageAfter;

    public final ImageUnify imageBefore;

    public final Typography productName;

    public final CardView cardWrapper;

    /** The period label (the row's product count). */
    public final Typography periodLabel;

    public ItemDisplayBinding(Object dataBindingComponent, View view, CardView cardView, CardView cardView2, CheckBox checkBox, IconUnify iconUnify, Typography typography, Typography typography2, Typography typography3, Typography typography4, Typography typography5, ImageUnify imageUnify, ImageUnify imageUnify2, Typography typography6, CardView cardView3) {
        // The 0 is the count of observable local fields, so this binding watches no observable
        // objects and only reacts to explicit setModel or invalidate calls.
        super(dataBindingComponent, view, 0);
        this.cardPhotoAfter = cardView;
        this.cardPhotoBefore = cardView2;
        this.selectedCheckBox = checkBox;
        this.deleteIcon = iconUnify;
        this.sizingText = typography;
        this.sizingLabel = typography2;
        this.typeText = typography3;
        this.typeLabel = typography4;
        this.periodText = typography5;
        this.imageAfter = imageUnify;
        this.imageBefore = imageUnify2;
        this.productName = typography6;
        this.cardWrapper = cardView3;
        // Unlike the other view fields, this one is not passed in but looked up by id under the
        // root view; it is null when the layout has no view with that id.
        this.periodLabel = view.findViewById(R.id.period_label);
    }

    /**
     * In ItemDisplayBindingImpl this only stores the model and schedules a rebind, so the views
     * change on the next executeBindings pass, not during this call.
     */
    public abstract void setModel(DisplayItemModel displayItemModel);

    /** The bound row. */
    public DisplayItemModel getModel() {
        return mModel;
    }

    public static ItemDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Touches DataBindingUtil so its mapper is set up before inflating.
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // If the inflated layout yields a different binding type, this cast fails with
        // ClassCastException.
        return (ItemDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_display, viewGroup, attachToParent, dataBindingComponent);
    }

    public static ItemDisplayBinding inflate(LayoutInflater layoutInflater) {
        // Touches DataBindingUtil so its mapper is set up before inflating.
        // With a null parent the root comes back unattached, and the inflater applies no parent
        // layout params.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemDisplayBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // Always passes a null parent with attachToParent false, so the caller must add the
        // returned root to a view hierarchy itself.
        return (ItemDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_display, null, false, dataBindingComponent);
    }
}
