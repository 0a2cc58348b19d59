/*
 * Abstract data-binding class for the fragment_cost_salesman layout. It keeps final references to
 * the toolbar, search bar, list, select-all checkbox, buttons and total text, plus three nullable
 * Boolean variables whose setters the generated subclass implements. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal, which inflates the layout and returns the binding built
 * for it. The two overloads without a component argument pass null for it.
 */
package app.cost.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentDranoRixBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final UnifyButton plainButton;

  public final UnifyButton inputButton;

  public final RecyclerView recyclerView;

  public final SearchBarUnify searchBar;

  public final CheckBox selectAllCheckbox;

  public final Toolbar toolbar;

  public final Typography totalCost;

  /**
   * Null is allowed here; the subclass unboxes null as false when binding.
   */
  public Boolean isButtonVisible;

  public Boolean isChecked;

  public Boolean isEmptyStateVisible;

  /**
   * The 0 passed to the super constructor is the count of observable local fields, so no model
   * object is watched for changes.
   */
  public FragmentDranoRixBinding(Object _bindingComponent, View _root,
      AppBarLayout appbar, UnifyButton plainButton, UnifyButton inputButton,
      RecyclerView recyclerView, SearchBarUnify searchBar, CheckBox selectAllCheckbox,
      Toolbar toolbar, Typography totalCost) {
    super(_bindingComponent, _root, 0);
    this.appbar = appbar;
    this.plainButton = plainButton;
    this.inputButton = inputButton;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.selectAllCheckbox = selectAllCheckbox;
    this.toolbar = toolbar;
    this.totalCost = totalCost;
  }

  public abstract void setButtonVisible(Boolean isButtonVisible);

  public abstract void setChecked(Boolean isChecked);

  public abstract void setEmptyStateVisible(Boolean isEmptyStateVisible);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentDranoRixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDranoRixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentDranoRixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cost_salesman, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  public static FragmentDranoRixBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDranoRixBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentDranoRixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cost_salesman, null, false, component);
  }
}
