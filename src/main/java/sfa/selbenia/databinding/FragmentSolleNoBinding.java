/*
 * Declares the binding type for the fragment_synchronize_out layout. It exposes that layout's
 * toolbar, swipe-refresh container, recycler view and synchronize button as fields, and its static
 * inflate methods create an instance through the data binding runtime. The overloads without a
 * component pass null on to the deprecated ones, which do the inflation.
 */
package sfa.selbenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class FragmentSolleNoBinding
  extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;
  public final UnifyButton synchronizeButton;
  public final Toolbar toolbar;

  /**
   * Passes 0 observable local fields to the base class, so this layout never registers any field
   * observation.
   */
  public FragmentSolleNoBinding(View view, Toolbar toolbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, UnifyButton synchronizeButton, Object bindingComponent) {
    super(bindingComponent, view, 0);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.synchronizeButton = synchronizeButton;
    this.toolbar = toolbar;
  }

  public static FragmentSolleNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSolleNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentSolleNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_synchronize_out, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated layout is not attached and takes no layout parameters from a
   * root.
   */
  public static FragmentSolleNoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSolleNoBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentSolleNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_synchronize_out, null, false, component);
  }
}
