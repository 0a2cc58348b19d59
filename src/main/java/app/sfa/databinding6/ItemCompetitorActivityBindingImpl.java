/*
 * Fills one competitor activity row from a CompetitorActivityItemModel and writes the check box
 * state back into it. setItem() stores the model and sets bit 0x1. executeBindings() snapshots the
 * bits, reads five model fields when either bit is set, and pushes them to the labels, check box
 * and image; on a full refresh it also hands checkedListener to the check box. Views arrive
 * ready-made in the constructor and no bits start set, so nothing is written until setItem() or
 * invalidateAll().
 */
package app.sfa.databinding6;

import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;

import bindingadapter.CheckBoxBindingAdapter;
import bindingadapter.TextBindingAdapter;
import app.sfa.competitor.CompetitorActivityItemModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.ui.util.ViewUtils;

public final class ItemCompetitorActivityBindingImpl extends ItemCompetitorActivityBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.wrapper_content, 6);
    viewsWithIds.put(R.id.card_photo, 7);
    viewsWithIds.put(R.id.competitor_name_label, 8);
    viewsWithIds.put(R.id.activity_name_label, 9);
    viewsWithIds.put(R.id.remark_label, 10);
    viewsWithIds.put(R.id.price_label, 11);
    viewsWithIds.put(R.id.price, 12);
    viewsWithIds.put(R.id.delete_item, 13);
    viewsWithIds.put(R.id.guideline1, 14);
  }

  /** The mapper's names of the bound views (binding_1..5 and the root card). */
  public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
  /**
   * These six are second names for the views the parent holds: primaryText is activityName,
   * checkBox is selectBox, secondaryText is competitorName, image is activityImage, tertiaryText
   * is remarkText and rootCard is cardPhoto.
   */
  public final Typography primaryText;
  public final CheckBox checkBox;
  public final Typography secondaryText;
  public final ImageUnify image;
  public final Typography tertiaryText;
  public final CardView rootCard;

  /**
   * Passed to the check box only on a full refresh (0x2), so a listener assigned here takes effect
   * at the next invalidateAll().
   */
  public CheckedListener checkedListener;

  /**
   * Bits: 0x1 item changed, 0x2 full refresh from invalidateAll(). The field starts at 0, unlike the other
   * bindings here.
   */
  public long dirtyFlags;
  public ItemCompetitorActivityBindingImpl(Object _bindingComponent, View _root,
      Typography activityName, CardView wrapperCard, CheckBox selectBox,
      Typography competitorName, IconUnify deleteIcon, ImageUnify activityImage,
      Typography priceText, Typography remarkText, CardView cardPhoto) {
    super(_bindingComponent, _root, activityName, wrapperCard, selectBox, competitorName, deleteIcon, activityImage, priceText, remarkText, cardPhoto);
    primaryText = activityName;
    checkBox = selectBox;
    secondaryText = competitorName;
    image = activityImage;
    tertiaryText = remarkText;
    rootCard = cardPhoto;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemCompetitorName = null;
    boolean itemSelected = false;
    java.lang.String itemRemark = null;
    java.lang.String itemActivityName = null;
    java.lang.String itemPhotoUrl = null;
    // The item is read once into a local, so the whole pass uses one model even if setItem() runs
    // meanwhile.
    CompetitorActivityItemModel item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: null texts, an unchecked box and a null
                // photo URL passed to loadImage.
                if (item != null) {
                  // read item.competitorName
                  itemCompetitorName = item.competitorName;
                  // read item.selected
                  itemSelected = item.selected;
                  // read item.remark
                  itemRemark = item.remark;
                  // read item.activityName
                  itemActivityName = item.activityName;
                  // read item.photoUrl
                  itemPhotoUrl = item.photoUrl;
                }
    }
    // Only the activity name, select box, competitor name, photo and remark are bound; the price
    // text, delete icon and wrapper card are not touched here.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.activityName, itemActivityName);
      CheckBoxBindingAdapter.setChecked(this.selectBox, itemSelected);
      TextBindingAdapter.setText(this.competitorName, itemCompetitorName);
      ViewUtils.loadImage(this.activityImage, itemPhotoUrl);
      TextBindingAdapter.setText(this.remarkText, itemRemark);
    }
    // Example: setItem(model) sets 0x1, so the next pass runs both 0x3 blocks and refreshes all
    // five views, but 0x1 & 0x2 is 0, so the listener is not reinstalled.
    if ((dirtyFlags & 0x2L) != 0) {
      CheckBoxBindingAdapter.setCheckedListener(this.selectBox, checkedListener);
    }
  }

  public static final class CheckedListener implements androidx.databinding.InverseBindingListener {
    public final ItemCompetitorActivityBindingImpl value;

    public CheckedListener(ItemCompetitorActivityBindingImpl value) {
      this.value = value;
    }

    @Override
    public void onChange() {
      // writes the checkbox state back to the bound item
      boolean checked = value.selectBox.isChecked();
      // The item is read at the time of the change, so after setItem() the box writes into the new
      // model.
      CompetitorActivityItemModel item = value.item;

      // With no item bound, the change is dropped.
      if (item != null) {
        item.selected = checked;
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This assigns rather than ORs. 0x2 alone meets both masks in executeBindings(), so any pending 0x1
          // adds nothing.
          dirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public void setItem(CompetitorActivityItemModel Item) {
      // The reference is stored before the flag is set, so the next executeBindings() pass sees the new item.
      this.item = Item;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyChange();
      requestRebind();
  }
}
