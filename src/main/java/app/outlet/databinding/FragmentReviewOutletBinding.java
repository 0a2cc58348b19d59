/*
 * Holds the views of the fragment_review_outlet layout, mostly text fields plus a save button,
 * along with a Boolean loading value. The static inflate methods inflate that layout through
 * inflateInternal and cast the result, so its root must bind to a subclass of this type. Writing
 * the loading value is left to a subclass, and getLoading simply reads back what was stored.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the review outlet layout, with one variable, loading. Views are exposed
 * as final fields set once in the constructor.
 */
public abstract class FragmentReviewOutletBinding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appbar;
  public final id.co.talrolor.components.text.TextFieldUnify contactPerson;
  public final id.co.talrolor.components.text.TextFieldUnify historyName;
  public final FrameLayout contentContainer;
  public final id.co.talrolor.components.text.TextFieldUnify marketSegment;
  public final id.co.talrolor.components.text.TextFieldUnify outletChannel;
  public final id.co.talrolor.components.text.TextFieldUnify outletDistrict;
  public final id.co.talrolor.components.text.TextFieldUnify outletName;
  public final id.co.talrolor.components.text.TextFieldUnify outletProvince;
  public final id.co.talrolor.components.text.TextFieldUnify outletSubDistrict;
  public final id.co.talrolor.components.text.TextFieldUnify outletType;
  public final id.co.talrolor.components.text.TextFieldUnify phoneNumber;
  public final id.co.talrolor.components.button.UnifyButton saveButton;
  public final id.co.talrolor.components.text.TextFieldUnify tissueNeedsInCtn;
  public final Toolbar toolbar;
  public final id.co.talrolor.components.text.TextFieldUnify uomSelect;
  /**
   * Backing value for getLoading. Because it is a Boolean, callers must handle null before
   * unboxing it.
   */
  public Boolean mLoading;

  /**
   * Stores each view passed in. The local field count of 0 means the superclass observes no
   * objects for this binding.
   */
  public FragmentReviewOutletBinding(Object _bindingComponent, View _root,
      com.google.android.material.appbar.AppBarLayout appbar,
      id.co.talrolor.components.text.TextFieldUnify contactPerson,
      id.co.talrolor.components.text.TextFieldUnify historyName, FrameLayout contentContainer,
      id.co.talrolor.components.text.TextFieldUnify marketSegment,
      id.co.talrolor.components.text.TextFieldUnify outletChannel,
      id.co.talrolor.components.text.TextFieldUnify outletDistrict,
      id.co.talrolor.components.text.TextFieldUnify outletName,
      id.co.talrolor.components.text.TextFieldUnify outletProvince,
      id.co.talrolor.components.text.TextFieldUnify outletSubDistrict,
      id.co.talrolor.components.text.TextFieldUnify outletType,
      id.co.talrolor.components.text.TextFieldUnify phoneNumber,
      id.co.talrolor.components.button.UnifyButton saveButton,
      id.co.talrolor.components.text.TextFieldUnify tissueNeedsInCtn, Toolbar toolbar,
      id.co.talrolor.components.text.TextFieldUnify uomSelect) {
    super(_bindingComponent, _root, 0);
    this.appbar = appbar;
    this.contactPerson = contactPerson;
    this.historyName = historyName;
    this.contentContainer = contentContainer;
    this.marketSegment = marketSegment;
    this.outletChannel = outletChannel;
    this.outletDistrict = outletDistrict;
    this.outletName = outletName;
    this.outletProvince = outletProvince;
    this.outletSubDistrict = outletSubDistrict;
    this.outletType = outletType;
    this.phoneNumber = phoneNumber;
    this.saveButton = saveButton;
    this.tissueNeedsInCtn = tissueNeedsInCtn;
    this.toolbar = toolbar;
    this.uomSelect = uomSelect;
  }

  /**
   * The subclass decides how the new value reaches the views.
   */
  public abstract void setLoading(Boolean loading);

  /**
   * Returns the stored object as it is, which stays null until a value is stored. Unboxing it
   * directly while it is null throws NullPointerException.
   */
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static FragmentReviewOutletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * component is forwarded to inflateInternal unchanged; the other overloads pass null here.
   */
  @Deprecated
  public static FragmentReviewOutletBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentReviewOutletBinding) inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_review_outlet, null, false, component);
  }

  /**
   * attachToRoot matters only when root is non-null. With a null root, the layout gets no parent
   * layout params.
   */
  public static FragmentReviewOutletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentReviewOutletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentReviewOutletBinding) inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_review_outlet, root, attachToRoot, component);
  }
}
