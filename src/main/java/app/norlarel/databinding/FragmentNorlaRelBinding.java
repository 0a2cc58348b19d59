/*
 * Declares the typed holder for the unloading-stock screen layout, with final references to
 * fourteen of its views and four bound variables: one SalesDocument and three Boolean flags, whose
 * abstract setters the subclass implements. Each static inflate call ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_unloading_stock and casts the result, so
 * the data binding mapper must map that layout to this type. The one- and three-argument forms
 * pass a null component to the deprecated overloads.
 */
package app.norlarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.futured.donut.DonutProgressView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import unloading.SalesDocument;

public abstract class FragmentNorlaRelBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final Typography approvedBy;

  public final Typography approvedTime;

  public final IconUnify copyIcon;

  public final Label labelConfirmation;

  public final Typography percentage;

  public final UnifyButton actionButton;

  public final DonutProgressView progressStock;

  public final RecyclerView recyclerView;

  public final Typography stockIn;

  public final Typography stockOut;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final Typography titleText;

  /**
   * Holds the last value given to setStockItem. The subclass setter stores it here and marks a
   * dirty bit; assigning the public field directly marks nothing, so no rebind follows.
   */
  public SalesDocument mStockItem;

  /**
   * A null value here is read as false when bindings run, because the subclass unboxes it with
   * safeUnbox.
   */
  public Boolean mShowProgress;

  public Boolean mShowButton;

  public Boolean mShowList;

  /**
   * The argument order must match the casts in FragmentNorlaRelBindingImpl, which takes each
   * view from its own slot in the mapped bindings array. The 0 passed to super means no observable
   * fields are tracked.
   */
  public FragmentNorlaRelBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, Typography approvedBy, Typography approvedTime,
      IconUnify copyIcon, Label labelConfirmation, Typography percentage,
      UnifyButton actionButton, DonutProgressView progressStock, RecyclerView recyclerView,
      Typography stockIn, Typography stockOut, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      Typography titleText) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.approvedBy = approvedBy;
    this.approvedTime = approvedTime;
    this.copyIcon = copyIcon;
    this.labelConfirmation = labelConfirmation;
    this.percentage = percentage;
    this.actionButton = actionButton;
    this.progressStock = progressStock;
    this.recyclerView = recyclerView;
    this.stockIn = stockIn;
    this.stockOut = stockOut;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so views change later
   * in executeBindings rather than during this call.
   */
  public abstract void setStockItem(SalesDocument stockItem);

  public abstract void setShowProgress(Boolean showProgress);

  public abstract void setShowButton(Boolean showButton);

  public abstract void setShowList(Boolean showList);

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached to one.
   */
  public static FragmentNorlaRelBinding inflate(LayoutInflater inflater) {
    // Touches the shared binder mapper so its class is initialized.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentNorlaRelBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast fails if the mapper returns a binding of another type for this layout id.
    return (FragmentNorlaRelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_unloading_stock, null, false, component);
  }

  /**
   * Passing a parent as root makes the root view's layout params fit that parent; attachToRoot
   * true also adds the view to it.
   */
  public static FragmentNorlaRelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches the shared binder mapper so its class is initialized.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentNorlaRelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentNorlaRelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_unloading_stock, root, attachToRoot, component);
  }
}
