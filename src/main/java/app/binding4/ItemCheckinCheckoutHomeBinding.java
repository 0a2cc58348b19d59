/*
 * Gives typed access to the card, the two time texts and the clock button of the
 * item_checkin_checkout_home layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, which builds the views and returns the concrete binding, cast
 * here to this abstract type. Callers then read the public final view fields directly.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCheckinCheckoutHomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final Typography checkInValue;

    @NonNull
    public final Typography checkOutValue;

    @NonNull
    public final UnifyButton clockButton;

    public ItemCheckinCheckoutHomeBinding(Object _bindingComponent, View _root,
                                          CardView card, Typography checkInValue, Typography checkOutValue,
                                          UnifyButton clockButton) {
        // The 0 is the count of observable local fields; this binding watches none, so no change
        // listeners are registered for it.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.checkInValue = checkInValue;
        this.checkOutValue = checkOutValue;
        this.clockButton = clockButton;
    }

    @NonNull
    public static ItemCheckinCheckoutHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckinCheckoutHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params for the root view; with
        // true the inflated card is also added to that parent.
        return (ItemCheckinCheckoutHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkin_checkout_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckinCheckoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckinCheckoutHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent is given, so the layout params set on the layout's root in XML have no parent
        // to resolve against, and the view comes back unattached.
        return (ItemCheckinCheckoutHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkin_checkout_home, null, false, component);
    }
}
