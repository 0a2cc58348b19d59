/*
 * Base binding for the fragment_product_msl_canvas layout. It exposes that layout's toolbar,
 * search bar, name and gross-amount texts, list, refresh layout, progress bar and confirmation
 * button. The static inflate overloads build the binding and cast it to this type; the base
 * declares no bindable variables.
 */
package app.sfa.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Abstract; instances come from inflateInternal, which builds the concrete class for this layout.
 */
public abstract class FragmentObnoZaCanvasBinding extends androidx.databinding.ShortNamedBinding {
   public final UnifyButton confirmationButton;
   public final Typography grossAmountValue;
   public final Typography nameText;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public final SearchBarUnify searchBar;
   public final SwipeRefreshLayout swipeRefresh;
   public final Toolbar toolbar;

   /**
    * Callers must pass views in this parameter order; each one is stored once and cannot be
    * replaced afterward.
    */
   public FragmentObnoZaCanvasBinding(Object bindingComponent, View root, UnifyButton confirmationButton, Typography grossAmountValue, Typography nameText, ProgressBar progressBar, RecyclerView recyclerView, SearchBarUnify searchBar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
      super(bindingComponent, root, 0);
      this.confirmationButton = confirmationButton;
      this.grossAmountValue = grossAmountValue;
      this.nameText = nameText;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.searchBar = searchBar;
      this.swipeRefresh = swipeRefresh;
      this.toolbar = toolbar;
   }

   /**
    * Forwards a null binding component to the four-argument overload, which does the inflation.
    */
   public static FragmentObnoZaCanvasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static FragmentObnoZaCanvasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The cast relies on inflateInternal returning this layout's binding subclass for
      // fragment_product_msl_canvas.
      return (FragmentObnoZaCanvasBinding)inflateInternal(inflater, R.layout.fragment_product_msl_canvas, parent, attachToParent, bindingComponent);
   }

   /**
    * Inflates without a parent; the two-argument overload passes a null parent and attachToParent
    * false.
    */
   public static FragmentObnoZaCanvasBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, null);
   }

   @Deprecated
   public static FragmentObnoZaCanvasBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (FragmentObnoZaCanvasBinding)inflateInternal(inflater, R.layout.fragment_product_msl_canvas, null, false, bindingComponent);
   }
}
