/*
 * Base binding for the fragment_canvas_confirmation layout. It holds typed references to that
 * layout's toolbar, list, summary texts, buttons, checkbox, progress bar and empty state. It also
 * holds one bindable variable, loading. Subclasses apply loading to the views when bindings run.
 * The static inflate overloads create the binding and cast it to this type.
 */
package app.sfa.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentDrareNexBinding extends androidx.databinding.ShortNamedBinding {
   /**
    * Not final and starts null. It is assigned through setLoading in the concrete class, which
    * also schedules a rebind; writing the field directly would not update any view.
    */
   public Boolean loading;
   public final Typography billToValue;
   public final UnifyButton deleteButton;
   public final EmptyStateUnify emptyState;
   public final Typography grossAmountValue;
   public final LinearLayout mslContainer;
   public final Typography mslProduct;
   public final UnifyButton processButton;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public final CheckBox selectAllCheckBox;
   public final Typography shipToValue;
   public final SwipeRefreshLayout swipeRefresh;
   public final Typography termOfPaymentValue;
   public final Toolbar toolbar;

   /**
    * Argument order differs from field declaration order. Callers must pass views in this
    * parameter order, as the concrete class does from its mapped views array; each view is stored
    * once and cannot be replaced.
    */
   public FragmentDrareNexBinding(Object bindingComponent, View root, Typography billToValue, UnifyButton deleteButton, EmptyStateUnify emptyState, Typography grossAmountValue, LinearLayout mslContainer, Typography mslProduct, UnifyButton processButton, ProgressBar progressBar, RecyclerView recyclerView, CheckBox selectAllCheckBox, Typography shipToValue, SwipeRefreshLayout swipeRefresh, Typography termOfPaymentValue, Toolbar toolbar) {
      super(bindingComponent, root, 0);
      this.billToValue = billToValue;
      this.deleteButton = deleteButton;
      this.emptyState = emptyState;
      this.grossAmountValue = grossAmountValue;
      this.mslContainer = mslContainer;
      this.mslProduct = mslProduct;
      this.processButton = processButton;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.selectAllCheckBox = selectAllCheckBox;
      this.shipToValue = shipToValue;
      this.swipeRefresh = swipeRefresh;
      this.termOfPaymentValue = termOfPaymentValue;
      this.toolbar = toolbar;
   }

   /**
    * Passes a null binding component through to the four-argument overload, which does the
    * inflation.
    */
   public static FragmentDrareNexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static FragmentDrareNexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // Inflates fragment_canvas_confirmation. The cast succeeds only if inflateInternal returns
      // this layout's binding subclass.
      return (FragmentDrareNexBinding)inflateInternal(inflater, R.layout.fragment_canvas_confirmation, parent, attachToParent, bindingComponent);
   }

   /**
    * Inflates without a parent. The two-argument overload uses a null parent and attachToParent
    * false.
    */
   public static FragmentDrareNexBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, null);
   }

   @Deprecated
   public static FragmentDrareNexBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (FragmentDrareNexBinding)inflateInternal(inflater, R.layout.fragment_canvas_confirmation, null, false, bindingComponent);
   }

   /**
    * Implementations must store the value and mark it dirty so the next executeBindings pass reads
    * it.
    */
   public abstract void setLoading(Boolean loading);
}
