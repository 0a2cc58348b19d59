/*
 * Exposes the views of a product-category target card: title, target, achievement and percentage
 * texts, a donut progress view, an icon and the card. It also holds a nullable iconVisible flag
 * that subclasses apply through setIconVisible. The short inflate overloads pass a null component
 * and forward to the overloads that call ViewDataBinding.inflateInternal with the
 * item_product_category_outlet_target layout id, casting the result to this type.
 */
package app.binding.outlet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.futured.donut.DonutProgressView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemProductCategoryEvroRexBinding extends ViewDataBinding {

	public final Typography title;
	public final CardView card;
	public final Typography target;
	public final DonutProgressView progressView;
	public final IconUnify icon;
	public final Typography achievement;
	public final Typography percentage;
	/**
	 * Last value given to setIconVisible; a null here counts as false when bindings run.
	 */
	public Boolean iconVisible;

	/**
	 * Zero observed local fields; iconVisible is a plain value pushed through its setter.
	 */
	public ItemProductCategoryEvroRexBinding(Object bindingComponent, View root, Typography title, CardView card, Typography target, DonutProgressView progressView, IconUnify icon, Typography achievement, Typography percentage) {
		super(bindingComponent, root, 0);
		this.title = title;
		this.card = card;
		this.target = target;
		this.progressView = progressView;
		this.icon = icon;
		this.achievement = achievement;
		this.percentage = percentage;
	}

	public static ItemProductCategoryEvroRexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		// Uses a null component rather than DataBindingUtil's default one.
		return inflate(inflater, parent, attachToRoot, null);
	}

	@Deprecated
    public static ItemProductCategoryEvroRexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        // With attachToRoot true the card joins parent; otherwise parent only lends layout params.
        return (ItemProductCategoryEvroRexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category_outlet_target, parent, attachToRoot, component);
	}

	public static ItemProductCategoryEvroRexBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		return inflate(inflater, null);
	}

	@Deprecated
    public static ItemProductCategoryEvroRexBinding inflate(LayoutInflater inflater, Object component) {
        // No parent: the card's layout params stay unset until it is placed.
        return (ItemProductCategoryEvroRexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_category_outlet_target, null, false, component);
	}

	/**
	 * Implementations store the flag, mark it dirty and schedule a rebind.
	 */
	public abstract void setIconVisible(Boolean iconVisible);

}
