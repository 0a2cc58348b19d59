/*
 * Abstract binding for the option bottom sheet layout that exposes no view fields, so callers
 * reach its views only through the root. All four static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.option_bottom_sheet. The shorter forms fill in a
 * null component, and the forms without a parent also pass a null parent with no attachment.
 */
package app.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class OptionBottomSheetBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight up; the subclass supplies 0 because the layout
     * observes nothing.
     */
    public OptionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static OptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component leaves the choice of binding component to the data binding library.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static OptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionBottomSheetBinding>inflateInternal(inflater, R.layout.option_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static OptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static OptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptionBottomSheetBinding>inflateInternal(inflater, R.layout.option_bottom_sheet, null, false, component);
    }
}
