/*
 * Declares the binding type for one competitor activity row. It holds final references to the
 * name, competitor, price and remark labels, the select box, delete icon, photo and two cards,
 * plus a mutable CompetitorActivityItemModel variable whose setter the subclass supplies. The
 * inflate overloads resolve item_competitor_activity and cast the result, and those lacking a
 * component pass null on.
 */
package app.sfa.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.sfa.competitor.CompetitorActivityItemModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCompetitorActivityBinding extends androidx.databinding.ShortNamedBinding {
  /**
   * The row's model: the subclass reads it in its binding pass and writes the check box state back
   * into it, and a null item makes that pass write null texts and an unchecked box.
   */
  public CompetitorActivityItemModel item;

  public final Typography activityName;

  public final CardView wrapperCard;

  public final CheckBox selectBox;

  public final Typography competitorName;

  public final IconUnify deleteIcon;

  public final ImageUnify activityImage;

  public final Typography priceText;

  public final Typography remarkText;

  public final CardView cardPhoto;

  public ItemCompetitorActivityBinding(Object _bindingComponent, View _root,
      Typography activityName, CardView wrapperCard, CheckBox selectBox,
      Typography competitorName, IconUnify deleteIcon, ImageUnify activityImage,
      Typography priceText, Typography remarkText, CardView cardPhoto) {
    super(_bindingComponent, _root, 0);
    this.activityName = activityName;
    this.wrapperCard = wrapperCard;
    this.selectBox = selectBox;
    this.competitorName = competitorName;
    this.deleteIcon = deleteIcon;
    this.activityImage = activityImage;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.cardPhoto = cardPhoto;
  }

  public abstract void setItem(CompetitorActivityItemModel item);

  public static ItemCompetitorActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // only reads the default mapper, the value itself is unused
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemCompetitorActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // For a RecyclerView row, passing the parent with attachToRoot false keeps the XML layout
    // parameters without adding the view, which the list does itself.
    return (ItemCompetitorActivityBinding) inflateInternal(inflater, R.layout.item_competitor_activity, root, attachToRoot, component);
  }

  public static ItemCompetitorActivityBinding inflate(LayoutInflater inflater) {
    // only reads the default mapper, the value itself is unused
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCompetitorActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the layout parameters on the row's root in the XML are not applied.
    return (ItemCompetitorActivityBinding) inflateInternal(inflater, R.layout.item_competitor_activity, null, false, component);
  }
}
