/*
 * Base type for the reason bottom sheet: the inflate overloads load reason_bottom_sheet and cast
 * the runtime's result to this type, and the constructor keeps the reason text view as the only
 * exposed field. Subclasses supply that view once through the constructor, and the final field
 * cannot be swapped later.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ReasonBottomSheetBinding extends ViewDataBinding {

    public final Typography reason;
    /**
     * reason comes from slot 1 of the subclass's bindings array; the layout has no observable
     * fields, hence the fixed count of 0 passed up.
     */
    public ReasonBottomSheetBinding(Object bindingComponent, View root, Typography reason) {
        super(bindingComponent, root, 0);
        this.reason = reason;
    }

    public static ReasonBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ReasonBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ReasonBottomSheetBinding)inflateInternal(inflater, R.layout.reason_bottom_sheet, root, attachToRoot, component);
    }


    public static ReasonBottomSheetBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }


    @Deprecated
    public static ReasonBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (ReasonBottomSheetBinding)inflateInternal(inflater, R.layout.reason_bottom_sheet, (ViewGroup)null, false, component);
    }
}
