package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the review outlet layout, with one variable, submitEnabled. Views are exposed
 * as final fields set once in the constructor.
 */
public abstract class FragmentReviewOutletBinding extends ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final id.co.talrolor.components.text.TextFieldUnify nameField;
  public final id.co.talrolor.components.text.TextFieldUnify addressField;
  public final FrameLayout contentContainer;
  public final id.co.talrolor.components.text.TextFieldUnify phoneField;
  public final id.co.talrolor.components.text.TextFieldUnify emailField;
  public final id.co.talrolor.components.text.TextFieldUnify cityField;
  public final id.co.talrolor.components.text.TextFieldUnify districtField;
  public final id.co.talrolor.components.text.TextFieldUnify postalField;
  public final id.co.talrolor.components.text.TextFieldUnify latitudeField;
  public final id.co.talrolor.components.text.TextFieldUnify longitudeField;
  public final id.co.talrolor.components.text.TextFieldUnify remarksField;
  public final id.co.talrolor.components.button.UnifyButton saveButton;
  public final id.co.talrolor.components.text.TextFieldUnify descriptionField;
  public final Toolbar toolbar;
  public final id.co.talrolor.components.text.TextFieldUnify extraField;
  /**
   * A boxed Boolean, so null is possible besides true and false.
   */
  public Boolean mSubmitEnabled;

  /**
   * Arguments are assigned to the fields one-to-one with no null checks, so the caller must pass
   * views in exactly this order.
   */
  public FragmentReviewOutletBinding(Object _bindingComponent, View _root,
      com.google.android.material.appbar.AppBarLayout appBar,
      id.co.talrolor.components.text.TextFieldUnify nameField,
      id.co.talrolor.components.text.TextFieldUnify addressField, FrameLayout contentContainer,
      id.co.talrolor.components.text.TextFieldUnify phoneField,
      id.co.talrolor.components.text.TextFieldUnify emailField,
      id.co.talrolor.components.text.TextFieldUnify cityField,
      id.co.talrolor.components.text.TextFieldUnify districtField,
      id.co.talrolor.components.text.TextFieldUnify postalField,
      id.co.talrolor.components.text.TextFieldUnify latitudeField,
      id.co.talrolor.components.text.TextFieldUnify longitudeField,
      id.co.talrolor.components.text.TextFieldUnify remarksField,
      id.co.talrolor.components.button.UnifyButton saveButton,
      id.co.talrolor.components.text.TextFieldUnify descriptionField, Toolbar toolbar,
      id.co.talrolor.components.text.TextFieldUnify extraField) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.nameField = nameField;
    this.addressField = addressField;
    this.contentContainer = contentContainer;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.cityField = cityField;
    this.districtField = districtField;
    this.postalField = postalField;
    this.latitudeField = latitudeField;
    this.longitudeField = longitudeField;
    this.remarksField = remarksField;
    this.saveButton = saveButton;
    this.descriptionField = descriptionField;
    this.toolbar = toolbar;
    this.extraField = extraField;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null.
   */
  public abstract void setSubmitEnabled(Boolean submitEnabled);

  public static FragmentReviewOutletBinding inflate(LayoutInflater inflater) {
    // A null component falls back to the default binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentReviewOutletBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the returned root view has no parent.
    return (FragmentReviewOutletBinding) inflateInternal(inflater, id.co.talrolor.sfa.R.layout.fragment_review_outlet, null, false, component);
  }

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
