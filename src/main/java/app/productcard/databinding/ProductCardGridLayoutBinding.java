/*
 * Abstract data-binding class for the product_card_grid_layout, exposing its card view and its
 * inner constraint layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The non-deprecated overloads pass a null binding component, and the overloads
 * without a parent inflate a detached root.
 */
package app.productcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ProductCardGridLayoutBinding extends ViewDataBinding {
	public final CardView productCardView;
	public final ConstraintLayout contentLayout;

	public ProductCardGridLayoutBinding(Object bindingComponent, View root,
			CardView productCardView, ConstraintLayout contentLayout) {
		// The 0 tells ViewDataBinding that this binding observes no local fields.
		super(bindingComponent, root, 0);
		this.productCardView = productCardView;
		this.contentLayout = contentLayout;
	}

	@Deprecated
	public static ProductCardGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
			boolean z, Object obj) {
		// When the boolean is true the root is added to viewGroup; when it is false, viewGroup
		// only supplies the layout parameters.
		return (ProductCardGridLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.product_card_grid_layout, viewGroup, z, obj);
	}

	@Deprecated
	public static ProductCardGridLayoutBinding inflate(LayoutInflater inflater, Object obj) {
		return (ProductCardGridLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.product_card_grid_layout, null, false, obj);
	}

	public static ProductCardGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
			boolean z) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		// Forwards to the deprecated overload with a null binding component.
		return inflate(inflater, viewGroup, z, null);
	}

	public static ProductCardGridLayoutBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		// With no parent the root is inflated detached and gets no layout parameters from a
		// container.
		return inflate(inflater, null);
	}
}
