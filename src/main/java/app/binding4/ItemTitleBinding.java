/*
 * Abstract binding for the item_title layout, holding its edit button, see-more text and title
 * text together with the bindable title string. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and casts the result to this type. A concrete subclass supplies
 * setTitle, which stores the value that getTitle reads back.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final UnifyButton editButton;

    @NonNull
    public final Typography seeMore;

    @NonNull
    public final Typography titleText;

    @Bindable
    public String mTitle;

    public ItemTitleBinding(View _root, UnifyButton editButton, Typography seeMore, Typography titleText,
                            Object _bindingComponent) {
        // No observable local fields are tracked, hence the 0; the binding component comes last in
        // this constructor's parameters but goes first to the parent.
        super(_bindingComponent, _root, 0);
        this.editButton = editButton;
        this.seeMore = seeMore;
        this.titleText = titleText;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Inflates without a parent, so the root comes back unattached and its XML layout params
        // are not applied against any parent.
        return (ItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title, null, false, component);
    }

    /** The title last set through setTitle. */
    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
