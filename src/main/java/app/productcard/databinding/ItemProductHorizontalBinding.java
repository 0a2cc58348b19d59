/*
 * Abstract data-binding class for item_product_horizontal, exposing a recycler view, two
 * Typography text views and the bound ProductHorizontalModel. Subclasses implement setItem, which
 * stores the model and schedules a rebind. The static inflate overloads create the binding from
 * the layout id, with or without a parent and a binding component.
 */
package app.productcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import product.ProductHorizontalModel;

public abstract class ItemProductHorizontalBinding extends ViewDataBinding {
	/**
	 * This is the last model passed to setItem and may be null, which the bindings treat as having
	 * no title and no see-more URL.
	 */
	public ProductHorizontalModel item;

	public final RecyclerView recyclerView;
	public final Typography primaryText;
	public final Typography secondaryText;

	/**
	 * The root comes first and the binding component last, which is the reverse of the other
	 * product card bindings, so check the order when calling this constructor.
	 */
	public ItemProductHorizontalBinding(View root, RecyclerView recyclerView,
			Typography primaryText, Typography secondaryText, Object bindingComponent) {
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}

	@Deprecated
	public static ItemProductHorizontalBinding inflate(LayoutInflater inflater,
			ViewGroup viewGroup, boolean z, Object obj) {
		return (ItemProductHorizontalBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.item_product_horizontal, viewGroup, z, obj);
	}

	@Deprecated
	public static ItemProductHorizontalBinding inflate(LayoutInflater inflater, Object obj) {
		// Without a parent the root is inflated detached.
		return (ItemProductHorizontalBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.item_product_horizontal, null, false, obj);
	}

	public static ItemProductHorizontalBinding inflate(LayoutInflater inflater,
			ViewGroup viewGroup, boolean z) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		// Forwards to the deprecated overload with a null binding component.
		return inflate(inflater, viewGroup, z, null);
	}

	public static ItemProductHorizontalBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		return inflate(inflater, null);
	}

	/**
	 * Implementations must mark the item dirty and request a rebind, or the title and visibility
	 * stay as they were.
	 */
	public abstract void setItem(ProductHorizontalModel item);
}
