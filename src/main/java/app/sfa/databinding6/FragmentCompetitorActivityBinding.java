/*
 * Declares the binding type for the fragment_competitor_activity layout. It holds final references
 * to the app bar, toolbar, search bar, list, check box, two buttons and total label, plus three
 * nullable Boolean variables whose setters the subclass supplies. The static inflate overloads
 * resolve that layout resource and cast the result to this type. The overloads without a component
 * pass null down to the ones that take one.
 */
package app.sfa.databinding6;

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

public abstract class FragmentCompetitorActivityBinding extends androidx.databinding.ShortNamedBinding {
  /**
   * The three Boolean variables are stored by the subclass setters and read in its binding pass,
   * where a null unboxes to false.
   */
  public Boolean checked;

  public Boolean showButton;

  public Boolean empty;

  public final AppBarLayout appBar;

  public final UnifyButton addButton;

  public final UnifyButton inputButton;

  public final RecyclerView recyclerView;

  public final SearchBarUnify searchBar;

  public final CheckBox checkBox;

  public final Toolbar toolbar;

  public final Typography totalActivity;

  /**
   * The caller supplies every view already found, so this constructor only records them and does
   * no lookup of its own.
   */
  public FragmentCompetitorActivityBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, UnifyButton addButton, UnifyButton inputButton,
      RecyclerView recyclerView, SearchBarUnify searchBar, CheckBox checkBox, Toolbar toolbar,
      Typography totalActivity) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.addButton = addButton;
    this.inputButton = inputButton;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.checkBox = checkBox;
    this.toolbar = toolbar;
    this.totalActivity = totalActivity;
  }

  public abstract void setShowButton(Boolean showButton);

  public abstract void setEmpty(Boolean empty);

  public abstract void setChecked(Boolean checked);

  public static FragmentCompetitorActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // only reads the default mapper, the value itself is unused
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCompetitorActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while the layout resolves to this binding type; a layout bound to
    // another type would throw ClassCastException here.
    return (FragmentCompetitorActivityBinding) inflateInternal(inflater, R.layout.fragment_competitor_activity, root, attachToRoot, component);
  }

  public static FragmentCompetitorActivityBinding inflate(LayoutInflater inflater) {
    // only reads the default mapper, the value itself is unused
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCompetitorActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, and the caller must
    // add it to a view hierarchy itself.
    return (FragmentCompetitorActivityBinding) inflateInternal(inflater, R.layout.fragment_competitor_activity, null, false, component);
  }
}
