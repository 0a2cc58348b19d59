/*
 * Binds one product row from a model item. Construction maps the row's views, with the three
 * quantity editors found by id and the other views by slot, then calls invalidateAll(). setItem()
 * and invalidateAll() raise bits 0x1 and 0x2 under the instance lock. executeBindings() takes and
 * clears them in one step; when either bit is set, it reads the item and its product with a null
 * check at each level, derives two visibility booleans from text lengths, and pushes each value to
 * its view. The editors receive nothing from this class.
 */
package app.stockform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.Product;
import app.sfa.model.SelbeNiaModel;
import textbinding.TextBindingAdapter;
import app.binding.adapter.ViewStateUtils;
import app.ui.util.ViewUtils;

public final class ItemSelbeNiaBindingImpl extends ItemSelbeNiaBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the editors (slots 7 to 9) are listed; slots 1 to 6 are filled by mapBindings from view
   * tags, which the constructor then clears with setTag(null).
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uom1_quantity_editor, 7);
    sViewsWithIds.put(R.id.uom2_quantity_editor, 8);
    sViewsWithIds.put(R.id.uom3_quantity_editor, 9);
  }

  public long dirtyFlags = -1L;

  public ItemSelbeNiaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is one past the highest slot in use (9).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSelbeNiaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes productName and slot 2 becomes productSku, so the view order in the layout
    // and the field order here differ.
    super(bindingComponent, root
        , (id.co.talrolor.components.image.ImageUnify) bindings[1]
        , (id.co.talrolor.components.typography.Typography) bindings[3]
        , (id.co.talrolor.components.typography.Typography) bindings[2]
        , (id.co.talrolor.components.quantity.QuantityEditorUnify) bindings[7]
        , (id.co.talrolor.components.typography.Typography) bindings[4]
        , (id.co.talrolor.components.quantity.QuantityEditorUnify) bindings[8]
        , (id.co.talrolor.components.typography.Typography) bindings[5]
        , (id.co.talrolor.components.quantity.QuantityEditorUnify) bindings[9]
        , (id.co.talrolor.components.typography.Typography) bindings[6]
        );
    this.productImage.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.productName.setTag(null);
    this.productSku.setTag(null);
    this.uom1Label.setTag(null);
    this.uom2Label.setTag(null);
    this.uom3Label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass. executeBindings() tests it together with item bit 0x1 through mask 0x3.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setItem(@Nullable SelbeNiaModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item is stored before its bit is raised, so executeBindings() reads the new value.
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once, after the flags are taken, so every view in this pass is bound from the same
    // item.
    SelbeNiaModel item = mItem;
    java.lang.String itemProductCode = null;
    Product itemProduct = null;
    java.lang.String itemName = null;
    java.lang.String itemProductUom3 = null;
    int itemNameLengthInt1Int0 = 0;
    java.lang.String itemProductUom2 = null;
    java.lang.String itemImageUrl = null;
    java.lang.String itemProductUom1 = null;
    int itemProductCodeLengthInt1Int0 = 0;
    boolean productNameItemProductCodeLengthInt1Int00 = false;
    boolean productSkuItemNameLengthInt1Int00 = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null item leaves all four strings and the product null, so each view gets a null text
        // and both length checks see 0.
        if (item != null) {
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.product
            itemProduct = item.getProduct();
            // read item.name
            itemName = item.getName();
            // read item.productCode
            itemProductCode = item.getProductCode();
        }


        // A null product, even with a non-null item, leaves all three unit labels null.
        if (itemProduct != null) {
            // read item.product.uom3
            itemProductUom3 = itemProduct.getUom3();
            // read item.product.uom2
            itemProductUom2 = itemProduct.getUom2();
            // read item.product.uom1
            itemProductUom1 = itemProduct.getUom1();
        }


        // Lengths stay 0 for a null string, so the tests below treat null and empty alike: null or
        // "" gives true, while "Abc" has length 3 and gives false.
        if (itemName != null) {
            // read item.name.length()
            itemNameLengthInt1Int0 = itemName.length();
        }
        if (itemProductCode != null) {
            // read item.productCode.length()
            itemProductCodeLengthInt1Int0 = itemProductCode.length();
        }


        // read item.name.length() < 1
        productSkuItemNameLengthInt1Int00 = itemNameLengthInt1Int0 < 1;
        // read item.productCode.length() < 1
        productNameItemProductCodeLengthInt1Int00 = itemProductCodeLengthInt1Int0 < 1;
    }
    // Same mask as above, so views are written only when the item changed or a full pass was
    // requested; a pass with neither bit writes no view.
    if ((dirtyFlags & 0x3L) != 0) {
        // The URL is null here whenever the item is null.
        ViewUtils.loadImage(this.productImage, itemImageUrl);
        // productName shows the product code and gets the code's length flag, while productSku
        // below shows the item name and gets the name's flag.
        TextBindingAdapter.setText(this.productName, itemProductCode);
        ViewStateUtils.setViewVisible(this.productName, productNameItemProductCodeLengthInt1Int00);
        TextBindingAdapter.setText(this.productSku, itemName);
        ViewStateUtils.setViewVisible(this.productSku, productSkuItemNameLengthInt1Int00);
        TextBindingAdapter.setText(this.uom1Label, itemProductUom1);
        TextBindingAdapter.setText(this.uom2Label, itemProductUom2);
        TextBindingAdapter.setText(this.uom3Label, itemProductUom3);
    }
  }
}
