/*
 * Abstract data binding for the fragment_information layout, exposing its progress bar, list,
 * swipe-to-refresh container, toolbar and one refreshing variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The concrete subclass supplies setRefreshing
 * and the binding logic.
 */
package app.sfa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.sfa.R;

public abstract class InformationFragmentBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefresh;
   public final Toolbar toolbar;
   /**
    * Read by the subclass during executeBindings; write it through setRefreshing so the change is
    * flagged and rebound.
    */
   public Boolean refreshing;

   public InformationFragmentBinding(Object bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
      // Zero observable local fields, so no field-change callbacks are registered.
      super(bindingComponent, root, 0);
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
      this.toolbar = toolbar;
   }

   public static InformationFragmentBinding inflate(LayoutInflater inflater) {
      // A null binding component makes data binding use its default component.
      return inflate(inflater, (Object) null);
   }

   public static InformationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, (Object) null);
   }

   @Deprecated
   public static InformationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (InformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information, parent, attachToParent, bindingComponent);
   }

   @Deprecated
   public static InformationFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (InformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information, (ViewGroup) null, false, bindingComponent);
   }

   public abstract void setRefreshing(Boolean refreshing);
}
