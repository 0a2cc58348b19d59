/*
 * Holds typed references to the fragment_jaltara views plus three nullable Boolean variables. It
 * declares the abstract setters through which the subclass stores those variables and schedules a
 * rebind. The non-deprecated inflate overloads read the data binding mapper and pass a null
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal with the layout id.
 */
package app.lanvotec;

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
import id.co.talrolor.sfa.R;

/**
 * View references for fragment_jaltara, plus three Boolean variables, each with its own setter.
 */
public abstract class FragmentJaltaraBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final UnifyButton firstButton;

  public final UnifyButton inputButton;

  public final RecyclerView recyclerView;

  public final SearchBarUnify searchBar;

  public final CheckBox checkBox;

  public final Toolbar toolbar;

  /**
   * The subclass setters write these three fields before requesting a rebind; a null value is
   * unboxed to false when binding.
   */
  public Boolean showFirstButton;

  /**
   * The subclass inverts this value, so true passes false to the empty-state view and null or
   * false passes true.
   */
  public Boolean hideEmptyState;

  public Boolean checkAll;

  /**
   * Parameter order must match the subclass's casts; firstButton and inputButton share a type, so
   * swapping them would compile but bind the wrong button.
   */
  public FragmentJaltaraBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, UnifyButton firstButton, UnifyButton inputButton,
      RecyclerView recyclerView, SearchBarUnify searchBar, CheckBox checkBox, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.firstButton = firstButton;
    this.inputButton = inputButton;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.checkBox = checkBox;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static FragmentJaltaraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jaltara, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentJaltaraBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jaltara, null, false, component);
  }

  public static FragmentJaltaraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentJaltaraBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  /**
   * Assigning the field directly does not update the views; the implementation also marks the
   * variable dirty and requests a rebind.
   */
  public abstract void setShowFirstButton(Boolean showFirstButton);

  public abstract void setHideEmptyState(Boolean hideEmptyState);

  /**
   * The subclass feeds this value to CheckBoxBindingAdapter.setChecked for checkBox.
   */
  public abstract void setCheckAll(Boolean checkAll);
}
