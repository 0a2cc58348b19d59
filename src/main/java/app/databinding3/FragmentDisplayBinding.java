/*
 * Declares the typed view fields and the three Boolean inputs of the display list screen's
 * binding, and inflates its layout. Screen code calls the intent-named setters (empty, all
 * selected, has selected). These call the abstract setLoading, setEnabled and setSelected, which
 * the implementation turns into dirty bits and view updates. The implementation reads the three
 * Boolean fields during executeBindings and unboxes a null as false.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentDisplayBinding extends ViewDataBinding {
    public Boolean isEnabled;
    public Boolean isSelected;
    public Boolean isLoading;
    public final AppBarLayout appBar;
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;
    public final SearchBarUnify searchBar;
    public final UnifyButton secondaryButton;
    public final Toolbar toolbar;
    public final Typography totalLabel;
    public final UnifyButton primaryButton;
    /** The total label (the list's item count). */
    public final Typography itemCount;

    /**
     * Passes 0 to ViewDataBinding as the count of observed fields, because the three inputs are
     * plain fields set through setters. The last Typography parameter fills both totalLabel and
     * itemCount, so the two names refer to one view.
     */
    public FragmentDisplayBinding(Object obj, View view, AppBarLayout appBarLayout, UnifyButton unifyButton, UnifyButton unifyButton2,
                                  RecyclerView recyclerView2, SearchBarUnify searchBarUnify, CheckBox checkBox2, Toolbar toolbar2,
                                  Typography typography) {
        super(obj, view, 0);
        this.appBar = appBarLayout;
        this.primaryButton = unifyButton;
        this.secondaryButton = unifyButton2;
        this.recyclerView = recyclerView2;
        this.searchBar = searchBarUnify;
        this.checkBox = checkBox2;
        this.toolbar = toolbar2;
        this.totalLabel = typography;
        this.itemCount = typography;
    }

    /** Tells the binding's observers that it changed (the setters' call after storing a value). */
    public final void i() {
        notifyChange();
    }

    /** No rows: the empty state shows (the layout's loading flag is its opposite). */
    public void setIsEmpty(Boolean empty) {
        // Null counts as not empty. An empty value of null or false gives setLoading(true), which
        // hides the empty state. True gives setLoading(false), which shows it.
        setLoading(!Boolean.TRUE.equals(empty));
    }

    /** Every row ticked: the select-all check box follows. */
    public void setIsAllSelected(Boolean allSelected) {
        // In the implementation this sets the check box's checked state on the next binding pass;
        // null unboxes to unchecked.
        setEnabled(allSelected);
    }

    /** Some row ticked: the delete button is enabled. */
    public void setHasSelected(Boolean hasSelected) {
        // In the implementation this sets whether primaryButton is enabled; null unboxes to
        // disabled.
        setSelected(hasSelected);
    }

    /**
     * Passes a null binding component to the overload below.
     */
    public static FragmentDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates fragment_display; z says whether the root is attached to viewGroup.
        return (FragmentDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_display, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root is not attached.
     */
    public static FragmentDisplayBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentDisplayBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_display, null,
                false, obj);
    }

    /**
     * Each of the three setters stores its value and requests a rebind. The views change only in
     * executeBindings, not at the call.
     */
    public abstract void setSelected(Boolean bool);

    public abstract void setLoading(Boolean bool);

    public abstract void setEnabled(Boolean bool);
}
