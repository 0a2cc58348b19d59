/*
 * Binds the home profile item layout. It holds five child views: a background frame, date and name
 * text, the profile image and a pulse layout. Instances are built from R.layout.item_profile_home
 * through the static inflate helpers. No bindable variables are declared, so callers fill these
 * views directly after inflation.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.base.PulseLayout;

public abstract class ItemProfileHomeBinding extends ViewDataBinding {

    public final FrameLayout backgroundStateLocation;
    public final Typography date;
    public final Typography name;
    public final ImageUnify profile;
    public final PulseLayout pulse;

    /**
     * Views are matched by position: the first text view becomes date and the second becomes name.
     * Both have the same type, so a swapped order would compile and silently exchange them.
     */
    public ItemProfileHomeBinding(
        Object obj,
        View view,
        FrameLayout frameLayout,
        Typography typography,
        Typography typography2,
        ImageUnify imageUnify,
        PulseLayout pulseLayout
    ) {
        // 0 means no observable fields are tracked for this binding.
        super(obj, view, 0);
        backgroundStateLocation=frameLayout;
        date=typography;
        name=typography2;
        profile=imageUnify;
        pulse=pulseLayout;
    }

    /**
     * Uses a null binding component; when z is true, the root is attached to viewGroup.
     */
    public static ItemProfileHomeBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z
    ) {
        // Reading the shared mapper makes sure the binding runtime is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemProfileHomeBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z,
        Object obj
    ) {
        return (ItemProfileHomeBinding) ViewDataBinding.inflateInternal(
            layoutInflater, R.layout.item_profile_home,
            viewGroup, z, obj
        );
    }

    /**
     * Inflates with no parent, so the root is not attached to anything.
     */
    public static ItemProfileHomeBinding inflate(LayoutInflater layoutInflater) {
        // Reading the shared mapper makes sure the binding runtime is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemProfileHomeBinding inflate(
        LayoutInflater layoutInflater,
        Object obj
    ) {
        return (ItemProfileHomeBinding) ViewDataBinding.inflateInternal(
            layoutInflater, R.layout.item_profile_home, null, false, obj
        );
    }
}
