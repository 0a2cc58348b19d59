/*
 * Holds typed references to the profile screen's views and provides static factories that inflate
 * R.layout.fragment_profile through data binding. The constructor receives the root view and
 * fourteen views already looked up by the subclass. The non-deprecated inflate overloads delegate
 * to the deprecated ones with a null binding component. Those in turn call
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.switchunify.SwitchUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    public final Typography businessUnitValue;
    public final UnifyButton clearCache;
    public final Typography countryValue;
    public final Typography depoValue;
    public final Typography deviceValue;
    public final SwitchUnify enableDarkModeSwitch;
    public final FrameLayout loadingCapture;
    public final UnifyButton logoutButton;
    public final ImageUnify profileImage;
    public final Typography profileName;
    public final Typography salesTypeValue;
    public final Typography salesValue;
    public final Toolbar toolbar;
    public final Typography versionCode;

    public ProfileFragmentBinding(Object dataBindingComponent, View view, Typography typography, UnifyButton unifyButton, Typography typography2, Typography typography3, Typography typography4, SwitchUnify switchUnify, FrameLayout frameLayout, UnifyButton unifyButton2, ImageUnify imageUnify, Typography typography5, Typography typography6, Typography typography7, Toolbar toolbar2, Typography typography8) {
        // The 0 tells ViewDataBinding that this binding tracks no local observable fields.
        super(dataBindingComponent, view, 0);
        this.businessUnitValue = typography;
        this.clearCache = unifyButton;
        this.countryValue = typography2;
        this.depoValue = typography3;
        this.deviceValue = typography4;
        this.enableDarkModeSwitch = switchUnify;
        this.loadingCapture = frameLayout;
        this.logoutButton = unifyButton2;
        this.profileImage = imageUnify;
        this.profileName = typography5;
        this.salesTypeValue = typography6;
        this.salesValue = typography7;
        this.toolbar = toolbar2;
        this.versionCode = typography8;
    }

    /**
     * The view is attached to viewGroup only when z is true; when z is false, viewGroup still
     * supplies layout params.
     */
    public static ProfileFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ProfileFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast succeeds only if the binding generated for this layout is this type or a
        // subclass of it; otherwise a ClassCastException is thrown here.
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile, viewGroup, z, obj);
    }

    public static ProfileFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProfileFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile, null, false, obj);
    }
}
