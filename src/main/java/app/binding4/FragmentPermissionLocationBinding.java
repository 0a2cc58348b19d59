/*
 * Defines the binding for the location permission layout. It exposes two row containers and two
 * icons; three of those four views are also reachable under a second field name. The constructor
 * receives four views and assigns each icon and the second row to a pair of fields. The static
 * inflate helpers build it from R.layout.fragment_permission_location. No bindable variables or
 * setters are declared.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentPermissionLocationBinding extends ViewDataBinding {

    public final LinearLayout locationContainer;
    public final IconUnify locationIcon;
    public final LinearLayout permissionContainer;
    public final IconUnify permissionIcon;
    /** The screen's names: step 1 (location services) icon, step 2 (background access) row and icon. */
    public final IconUnify step1Icon;
    public final LinearLayout step2Group;
    public final IconUnify step2Icon;

    /**
     * Views arrive by position: first row, first icon, second row, second icon. Because of the
     * aliases, a wrong order shows up under both names of the affected view.
     */
    public FragmentPermissionLocationBinding(
            Object obj,
            View view,
            LinearLayout linearLayout,
            IconUnify iconUnify,
            LinearLayout linearLayout2,
            IconUnify iconUnify2
    ) {
        // 0 observable local fields, so nothing is watched for changes.
        super(obj, view, 0);
        locationContainer = linearLayout;
        locationIcon = iconUnify;
        permissionContainer = linearLayout2;
        permissionIcon = iconUnify2;
        // These three assignments reuse the parameters assigned just above. A change made through
        // step1Icon is therefore visible through locationIcon, and editing one assignment without
        // its partner would split the pair.
        step1Icon = iconUnify;
        step2Group = linearLayout2;
        step2Icon = iconUnify2;
    }

    /**
     * Passes a null binding component; z decides whether the root is attached to viewGroup.
     */
    public static FragmentPermissionLocationBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z
    ) {
        // Reading the shared mapper makes sure the binding runtime is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentPermissionLocationBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z,
            Object obj
    ) {
        return (FragmentPermissionLocationBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_permission_location,
                viewGroup,
                z,
                obj
        );
    }

    /**
     * Inflates with no parent, so the root is returned unattached.
     */
    public static FragmentPermissionLocationBinding inflate(LayoutInflater layoutInflater) {
        // Reading the shared mapper makes sure the binding runtime is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentPermissionLocationBinding inflate(
            LayoutInflater layoutInflater,
            Object obj
    ) {
        return (FragmentPermissionLocationBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_permission_location,
                null,
                false,
                obj
        );
    }
}
