/*
 * Abstract data-binding class for the fragment_outlet_universe_detail layout. It holds final
 * references to the layout's views, a bindable loading flag and a collapsingToolbar that the
 * subclass fills in. Callers get an instance from the static inflate overloads: the two without a
 * component argument pass null to the deprecated ones, which inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result. Subclasses must implement setLoading and
 * must supply the views in the constructor's parameter order.
 */
package app.outlet.universe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.chips.ChipUnify;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.base.PulseLayout;

public abstract class BellaVexBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageUnify background;
    @NonNull
    public final FrameLayout backgroundStateLocation;
    @NonNull
    public final FrameLayout captureBackgroundContainer;
    @NonNull
    public final Typography checkIn;
    @NonNull
    public final Typography checkInValue;
    @NonNull
    public final Typography checkOut;
    @NonNull
    public final Typography checkOutValue;
    @NonNull
    public final ChipUnify chipTypeOutlet;
    @NonNull
    public final EmptyStateUnify clockInBlocker;
    @NonNull
    public final FrameLayout primaryFrame;
    @NonNull
    public final FrameLayout secondaryFrame;
    @NonNull
    public final ImageUnify mapsLocation;
    @NonNull
    public final Typography outletDescription;
    @NonNull
    public final Typography outletName;
    @NonNull
    public final UnifyButton pauseButton;
    @NonNull
    public final ImageUnify profile;
    @NonNull
    public final PulseLayout pulse;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /** The layout's collapsing toolbar (CollapsingTitleListener sets its title); set by the implementation. */
    public com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * Stays null until setLoading is called; the implementation's safeUnbox reads null as false.
     */
    @Bindable
    public Boolean loading;

    /**
     * Implementations store the value, mark it dirty and request a rebind, so views change on the
     * next binding pass rather than inside this call.
     */
    public abstract void setLoading(@Nullable Boolean bool);

    /**
     * Parameters are assigned to fields strictly by position; for example the third FrameLayout
     * becomes primaryFrame and the fourth becomes secondaryFrame, so callers must follow this
     * order.
     */
    public BellaVexBinding(Object obj, View view, AppBarLayout appBarLayout, ImageUnify imageUnify, FrameLayout frameLayout, FrameLayout frameLayout2, Typography typography, Typography typography2, Typography typography3, Typography typography4, ChipUnify chipUnify, EmptyStateUnify emptyStateUnify, FrameLayout frameLayout3, FrameLayout frameLayout4, ImageUnify imageUnify2, Typography typography5, Typography typography6, UnifyButton unifyButton, ImageUnify imageUnify3, PulseLayout pulseLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager2) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.appbar = appBarLayout;
        this.background = imageUnify;
        this.backgroundStateLocation = frameLayout;
        this.captureBackgroundContainer = frameLayout2;
        this.checkIn = typography;
        this.checkInValue = typography2;
        this.checkOut = typography3;
        this.checkOutValue = typography4;
        this.chipTypeOutlet = chipUnify;
        this.clockInBlocker = emptyStateUnify;
        this.primaryFrame = frameLayout3;
        this.secondaryFrame = frameLayout4;
        this.mapsLocation = imageUnify2;
        this.outletDescription = typography5;
        this.outletName = typography6;
        this.pauseButton = unifyButton;
        this.profile = imageUnify3;
        this.pulse = pulseLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager2;
    }

    /**
     * Inflates with a parent and an attach flag and no binding component; with z true the inflated
     * root is added to viewGroup.
     */
    @NonNull
    public static BellaVexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static BellaVexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on inflateInternal returning this class for the layout; any other
        // binding type would throw ClassCastException.
        return (BellaVexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_outlet_universe_detail, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, by going through the overload that passes a
     * null component.
     */
    @NonNull
    public static BellaVexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static BellaVexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the root is not attached to any container and gets no
        // layout params from a parent.
        return (BellaVexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_outlet_universe_detail, null, false, obj);
    }
}
