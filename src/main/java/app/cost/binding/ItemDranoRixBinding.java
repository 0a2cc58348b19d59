/*
 * Abstract binding for one cost row. It holds the card, checkbox, delete icon and two text views,
 * plus the LordaVioItemModel the row shows. The subclass implements setItem, and CheckedListener
 * writes the checkbox state back into item, so the two share that field. The inflate overloads
 * reach ViewDataBinding.inflateInternal with the item_cost_salesman layout.
 */
package app.cost.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.lordavio.LordaVioItemModel;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding for one item_cost_salesman row, bound to a LordaVioItemModel.
 */
public abstract class ItemDranoRixBinding extends ViewDataBinding {
  public final CardView cardView;

  public final CheckBox checkbox;

  public final IconUnify deleteCost;

  public final Typography subtitleLabel;

  public final Typography titleLabel;

  /**
   * Null until setItem runs; CheckedListener skips its write-back while it is null.
   */
  public LordaVioItemModel item;

  public ItemDranoRixBinding(Object _bindingComponent, View _root,
      Typography activityNameLabel, CheckBox checkbox, Typography competitorNameLabel,
      IconUnify deleteCost, CardView cardView) {
    // The parameter activityNameLabel is stored as titleLabel and competitorNameLabel as
    // subtitleLabel, so callers must pass the views in that order.
    super(_bindingComponent, _root, 0);
    this.titleLabel = activityNameLabel;
    this.checkbox = checkbox;
    this.subtitleLabel = competitorNameLabel;
    this.deleteCost = deleteCost;
    this.cardView = cardView;
  }

  /**
   * Passes a null component to the overload that inflates.
   */
  public static ItemDranoRixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemDranoRixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemDranoRixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cost_salesman, root, attachToRoot, component);
  }

  public static ItemDranoRixBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemDranoRixBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemDranoRixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cost_salesman, null, false, component);
  }

  public abstract void setItem(LordaVioItemModel item);
}
