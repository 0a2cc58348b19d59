/*
 * Base binding for the jaltara list item: it holds thirteen view references and the current model,
 * and its static inflate methods build the concrete binding through
 * ViewDataBinding.inflateInternal with layout item_jaltara. Subclasses supply setModel. The
 * overloads without a component forward to the deprecated ones with null, and the overloads
 * without a parent inflate with no root.
 */
package app.lanvotec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import lanvotec.JaltaraItemModel;

/**
 * Abstract binding for one jaltara list item (layout item_jaltara). The subclass decides how
 * mModel reaches the views.
 */
public abstract class JaltaraItemBinding extends ViewDataBinding {
  /**
   * Read directly by DeleteCheckedListener to carry the checked state back into the model.
   */
  public final CheckBox deleteCheckBox;

  public final IconUnify deleteIcon;

  public final CardView photoAfterCard;

  public final ImageUnify photoAfter;

  public final CardView photoBeforeCard;

  public final ImageUnify photoBefore;

  public final Typography beforeLabel;

  public final Typography countLabel;

  public final Typography periodLabel;

  public final Typography titleLabel;

  public final Typography brandCountHint;

  public final CardView wrapperCard;

  public final Typography brandCountLabel;

  /**
   * Plain field with no lock; DeleteCheckedListener reads it on each checkbox change, and it stays
   * null until setModel is called.
   */
  public JaltaraItemModel mModel;

  /**
   * Views arrive positionally in an order that differs from the field declarations, so a subclass
   * must pass them in exactly this order.
   */
  public JaltaraItemBinding(Object _bindingComponent, View _root, CardView photoBeforeCard, CardView photoAfterCard,
      Typography beforeLabel, Typography titleLabel, CheckBox deleteCheckBox, IconUnify deleteIcon,
      Typography periodLabel, Typography countLabel, ImageUnify photoBefore, ImageUnify photoAfter,
      Typography brandCountLabel, Typography brandCountHint, CardView wrapperCard) {
    super(_bindingComponent, _root, 0);
    this.photoBeforeCard = photoBeforeCard;
    this.photoAfterCard = photoAfterCard;
    this.beforeLabel = beforeLabel;
    this.titleLabel = titleLabel;
    this.deleteCheckBox = deleteCheckBox;
    this.deleteIcon = deleteIcon;
    this.periodLabel = periodLabel;
    this.countLabel = countLabel;
    this.photoBefore = photoBefore;
    this.photoAfter = photoAfter;
    this.brandCountLabel = brandCountLabel;
    this.brandCountHint = brandCountHint;
    this.wrapperCard = wrapperCard;
  }

  public abstract void setModel(JaltaraItemModel model);

  public static JaltaraItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static JaltaraItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation goes through the library, so the cast holds only while item_jaltara maps to this
    // binding class.
    return (JaltaraItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jaltara, root, attachToRoot, component);
  }

  public static JaltaraItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null root means the view is inflated without a parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static JaltaraItemBinding inflate(LayoutInflater inflater, Object component) {
    return (JaltaraItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jaltara, null, false, component);
  }

}
