/*
 * Holds the views of one item_stock_outlet_form row and the item bound to it in mItem. The row has
 * a product image, two text views, and three unit rows that each pair a quantity editor with its
 * label. Callers inflate a row through the static methods, all of which reach
 * ViewDataBinding.inflateInternal with this layout id, and then call setItem(). The subclass
 * stores that item and rebinds the texts, the image and visibility from it.
 */
package app.stockform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.sfa.model.SelbeNiaModel;

public abstract class ItemSelbeNiaBinding extends androidx.databinding.ShortNamedBinding {
  /**
   * Set by setItem() in the subclass and read once per executeBindings(); a null item leaves every
   * text input null and both visibility flags true.
   */
  public SelbeNiaModel mItem;

  @NonNull
  public final ImageUnify productImage;

  @NonNull
  public final Typography productName;

  @NonNull
  public final Typography productSku;

  @NonNull
  public final QuantityEditorUnify uom1Editor;

  @NonNull
  public final Typography uom1Label;

  @NonNull
  public final QuantityEditorUnify uom2Editor;

  @NonNull
  public final Typography uom2Label;

  @NonNull
  public final QuantityEditorUnify uom3Editor;

  @NonNull
  public final Typography uom3Label;

  /**
   * Editors and labels arrive interleaved per unit, editor first, and are stored unchanged; the
   * subclass supplies slots 7 to 9 for the editors and 4 to 6 for the labels.
   */
  public ItemSelbeNiaBinding(Object _bindingComponent, View _root,
      ImageUnify productImage, Typography productName, Typography productSku,
      QuantityEditorUnify uom1Editor, Typography uom1Label, QuantityEditorUnify uom2Editor,
      Typography uom2Label, QuantityEditorUnify uom3Editor, Typography uom3Label) {
    super(_bindingComponent, _root, 0);
    this.productImage = productImage;
    this.productName = productName;
    this.productSku = productSku;
    this.uom1Editor = uom1Editor;
    this.uom1Label = uom1Label;
    this.uom2Editor = uom2Editor;
    this.uom2Label = uom2Label;
    this.uom3Editor = uom3Editor;
    this.uom3Label = uom3Label;
  }

  @NonNull
  public static ItemSelbeNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelbeNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id being bound to this class.
    return (ItemSelbeNiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_outlet_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelbeNiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the binder mapper so it is initialised before inflating.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelbeNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelbeNiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_outlet_form, null, false, component);
  }

  /**
   * Implementations store the item and raise dirty bit 0x1, so the next executeBindings() rebinds every text,
   * image and visibility.
   */
  public abstract void setItem(@Nullable SelbeNiaModel item);
}
