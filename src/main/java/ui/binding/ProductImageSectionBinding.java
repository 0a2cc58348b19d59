package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.components.pagecontrol.PageControl;
import id.co.talrolor.sfa.R;

/**
 * Base for bindings of item_product_image_section. The page control and pager are final, set once
 * from the mapped layout.
 */
public abstract class ProductImageSectionBinding extends ViewDataBinding {
  public final PageControl pageControl;

  public final ViewPager2 viewPager;

  public ProductImageSectionBinding(Object _bindingComponent, View _root,
      PageControl pageControl, ViewPager2 viewPager) {
    // 0 observable fields, so no change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.pageControl = pageControl;
    this.viewPager = viewPager;
  }

  public static ProductImageSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProductImageSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // component is passed through as the binding component and must be a DataBindingComponent or
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_image_section, root, attachToRoot, component);
  }

  public static ProductImageSectionBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    // A null root with attachToRoot false returns a detached view whose layout_ attributes apply
    // only once it is added to a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProductImageSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProductImageSectionBinding>inflateInternal(inflater, R.layout.item_product_image_section, null, false, component);
  }
}
