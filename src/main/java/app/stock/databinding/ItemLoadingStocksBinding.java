/*
 * Declares the data binding for one row of the loading stock list: the product image and five text
 * views, plus the LanviTorProductModel item shown in them. ItemLoadingStocksBindingImpl passes the
 * views into the constructor and implements setItem, which triggers a rebind. The static inflate
 * overloads load item_loading_stocks_view through ViewDataBinding.inflateInternal and cast the
 * result.
 */
package app.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import selvara.LanviTorProductModel;

public abstract class ItemLoadingStocksBinding extends ViewDataBinding {
    public final ImageUnify productImage;
    public final Typography productName;
    public final Typography quantityApproved;
    public final Typography quantityRequested;
    public final Typography quantityTitle;
    /**
     * Read back by executeBindings in the implementation; a null item makes every bound text and
     * the image URL null there.
     */
    public LanviTorProductModel mItem;
    public final Typography priceText;

    public LanviTorProductModel getItem() {
        return mItem;
    }

    public abstract void setItem(LanviTorProductModel lanviTorProductModel);

    /**
     * The implementation supplies views in this parameter order from mapBindings slots 1, 6, 5, 4,
     * 2 and 3; changing the order rewires the fields.
     */
    public ItemLoadingStocksBinding(Object obj, View view, ImageUnify imageUnify, Typography typography, Typography typography2, Typography typography3, Typography typography4, Typography typography5) {
        super(obj, view, 0);
        this.productImage = imageUnify;
        this.productName = typography;
        this.quantityRequested = typography2;
        this.quantityApproved = typography3;
        this.priceText = typography4;
        this.quantityTitle = typography5;
    }

    /**
     * With z true the root is attached to viewGroup; otherwise viewGroup only provides layout
     * parameters.
     */
    public static ItemLoadingStocksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Unused; the read loads the data binding mapper class.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemLoadingStocksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemLoadingStocksBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_loading_stocks_view, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply to the root.
     */
    public static ItemLoadingStocksBinding inflate(LayoutInflater layoutInflater) {
        // Unused; the read loads the data binding mapper class.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemLoadingStocksBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemLoadingStocksBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_loading_stocks_view, null, false, obj);
    }
}
