/*
 * Abstract data-binding class for the item_product_card layout, exposing its container frame and
 * its product card grid view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The non-deprecated overloads pass a null binding component, and the overloads
 * without a parent inflate a detached root.
 */
package app.productcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.productcard.ProductCardGridView;

public abstract class ItemProductCardBinding extends ViewDataBinding {
	public final FrameLayout productCardContainer;
	public final ProductCardGridView productCardGrid;

	public ItemProductCardBinding(Object bindingComponent, View view, FrameLayout frameLayout, ProductCardGridView productCardGridView) {
		// The 0 tells ViewDataBinding that this binding observes no local fields.
		super(bindingComponent, view, 0);
		this.productCardContainer = frameLayout;
		this.productCardGrid = productCardGridView;
	}

	@Deprecated
	public static ItemProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent, Object obj) {
		// With attachToParent true the root is added to parent; with false, parent only supplies
		// the layout parameters.
		return (ItemProductCardBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.item_product_card, parent, attachToParent, obj);
	}

	@Deprecated
	public static ItemProductCardBinding inflate(LayoutInflater inflater, Object obj) {
		return (ItemProductCardBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.item_product_card, null, false, obj);
	}

	public static ItemProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		DataBinderMapperImpl dbMapper = androidx.databinding.c_2.a;
		// Forwards to the deprecated overload with a null binding component.
		return inflate(inflater, parent, attachToParent, null);
	}

	/**
	 * With no parent the root is inflated detached and gets no layout parameters from a container.
	 */
	public static ItemProductCardBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl dbMapper = androidx.databinding.c_2.a;
		return inflate(inflater, null);
	}
}
