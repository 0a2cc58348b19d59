/*
 * Exposes the views of a product row: title, description, value and label texts and an image. It
 * also holds the EvroRexProductModel shown in them, which subclasses bind through setItem. The
 * short inflate overloads pass a null component and forward to overloads that call
 * ViewDataBinding.inflateInternal with the item_product_outlet layout id, casting the result to
 * this type.
 */
package app.binding.outlet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.outlet.model2.EvroRexProductModel;

public abstract class ItemProductOutletBinding extends ViewDataBinding {

	public final Typography titleText;
	public final Typography descriptionText;
	public final ImageUnify imageView;
	public final Typography valueText;
	public final Typography labelText;
	/**
	 * Last model given to setItem; may be null, in which case the bound views receive null values.
	 */
	public EvroRexProductModel item;

	/**
	 * Zero observed local fields; the model is a plain value, so changing its fields later does
	 * not refresh the views without another setItem or invalidateAll.
	 */
	public ItemProductOutletBinding(Object bindingComponent, View root, Typography titleText, Typography descriptionText, ImageUnify imageView, Typography valueText, Typography labelText) {
		super(bindingComponent, root, 0);
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.imageView = imageView;
		this.valueText = valueText;
		this.labelText = labelText;
	}

	public static ItemProductOutletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		// Uses a null component rather than DataBindingUtil's default one.
		return inflate(inflater, parent, attachToRoot, null);
	}

	@Deprecated
    public static ItemProductOutletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        // With attachToRoot true the row joins parent; otherwise parent only lends layout params.
        return (ItemProductOutletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_outlet, parent, attachToRoot, component);
	}

	public static ItemProductOutletBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		return inflate(inflater, null);
	}

	@Deprecated
    public static ItemProductOutletBinding inflate(LayoutInflater inflater, Object component) {
        // No parent: the row's layout params stay unset until it is placed.
        return (ItemProductOutletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_outlet, null, false, component);
	}

	/**
	 * Implementations store the model, mark it dirty and schedule a rebind.
	 */
	public abstract void setItem(EvroRexProductModel item);

}
