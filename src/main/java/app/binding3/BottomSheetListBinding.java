/*
 * Declares the typed binding for the bottom_sheet_list layout. It exposes the close button, list,
 * search bar and title views as final fields. Its static inflate methods pass that layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass, and cast the result to this
 * type. The overloads without a component object forward null to the deprecated ones.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public abstract class BottomSheetListBinding extends ViewDataBinding {
  public final AppCompatTextView closeButton;
  public final RecyclerView recyclerView;
  public final SearchBarUnify searchBar;
  public final AppCompatTextView titleGridInfo;
  /**
   * Receives views the subclass has already located. The 0 passed to super means this binding
   * observes no local fields.
   */
  public BottomSheetListBinding(Object parentComponent, View view, AppCompatTextView closeButton, RecyclerView recyclerView, SearchBarUnify searchBar, AppCompatTextView titleGridInfo) {
    super(parentComponent, view, 0);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.titleGridInfo = titleGridInfo;
  }

  /**
   * With attachToParent true the inflated root is added to parent. A null component is forwarded,
   * so the deprecated overload below does the inflation.
   */
  public static BottomSheetListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static BottomSheetListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (BottomSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  public static BottomSheetListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomSheetListBinding inflate(LayoutInflater inflater, Object obj) {
    return (BottomSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_list, null, false, obj);
  }
}
