/*
 * Abstract data binding for the coverage_fragment layout: it holds the layout's bound views as
 * fields plus a nullable loading variable. Its static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the concrete subclass decides how loading reaches
 * the views.
 */
package app.coverage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class CoverageFragmentBinding extends ViewDataBinding {
    public final Typography addressText;
    public final UnifyButton actionButton;
    public final AppBarLayout appBar;
    public final FragmentContainerView mapFragment;
    public final SearchBarUnify searchBar;
    public final Toolbar toolbar;
    public final ConstraintLayout widgetDetails;
    /**
     * Last value given to setLoading; it may be null, which the subclass unboxes to false.
     */
    public Boolean loading;
    public CoverageFragmentBinding(Object obj, View view, Typography typography, AppBarLayout appBarLayout, FragmentContainerView fragmentContainerView, UnifyButton unifyButton, SearchBarUnify searchBarUnify, Toolbar toolbar, ConstraintLayout constraintLayout) {
        super(obj, view, 0);

        this.addressText = typography;
        this.appBar = appBarLayout;
        this.mapFragment = fragmentContainerView;
        this.actionButton = unifyButton;
        this.searchBar = searchBarUnify;
        this.toolbar = toolbar;
        this.widgetDetails = constraintLayout;
    }

    /**
     * The implementation stores the value and schedules a rebind rather than updating views at
     * once.
     */
    public abstract void setLoading(Boolean bool);

    @Deprecated
    public static CoverageFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.coverage_fragment, viewGroup, z, obj);
    }

    /**
     * Passes a null binding component; viewGroup may also be null, as the single-argument overload
     * does.
     */
    public static CoverageFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBindingUtil = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CoverageFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.coverage_fragment, null, false, obj);
    }

    public static CoverageFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBindingUtil = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }
}
