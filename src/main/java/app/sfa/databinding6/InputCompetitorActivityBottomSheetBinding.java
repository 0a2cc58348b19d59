/*
 * Declares the binding type for the input_competitor_activity_bottom_sheet form. It holds final
 * references to the competitor, activity and price text fields, the remark area, the photo card
 * with its image and icon, and the save button, with no bindable variables. The inflate overloads
 * resolve that layout and cast the result, and those without a component pass null on.
 */
package app.sfa.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public abstract class InputCompetitorActivityBottomSheetBinding extends androidx.databinding.ShortNamedBinding {
  public final TextFieldUnify activityField;

  public final CardView cardPhoto;

  public final TextFieldUnify competitorField;

  public final IconUnify cameraIcon;

  public final TextFieldUnify priceField;

  public final TextAreaUnify remarkArea;

  /** The remark area under the name the form's listeners read. */
  public final TextAreaUnify remarkField;

  /** The layout's root, as a field for the form's listeners. */
  public final View root;

  public final UnifyButton saveButton;

  public final ImageView surveyImage;

  /**
   * The parameter order differs from the field order, with the survey image second after
   * activityField, and callers must match it exactly since several parameters share a type.
   */
  public InputCompetitorActivityBottomSheetBinding(Object _bindingComponent, View _root,
      TextFieldUnify activityField, ImageView surveyImage,
      CardView cardPhoto, TextFieldUnify competitorField, IconUnify cameraIcon,
      TextFieldUnify priceField, TextAreaUnify remarkArea, UnifyButton saveButton) {
    super(_bindingComponent, _root, 0);
    this.activityField = activityField;
    this.surveyImage = surveyImage;
    this.cardPhoto = cardPhoto;
    this.competitorField = competitorField;
    this.cameraIcon = cameraIcon;
    this.priceField = priceField;
    this.remarkArea = remarkArea;
    // remarkField and remarkArea hold the same object, so either name reaches the same view and
    // neither can be reassigned.
    this.remarkField = remarkArea;
    // root is the same view passed up as _root, the layout's top view.
    this.root = _root;
    this.saveButton = saveButton;
  }

  public static InputCompetitorActivityBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // only reads the default mapper, the value itself is unused
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InputCompetitorActivityBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false with a non-null root uses root only
    // for the layout parameters.
    return (InputCompetitorActivityBottomSheetBinding) inflateInternal(inflater, R.layout.input_competitor_activity_bottom_sheet, root, attachToRoot, component);
  }

  public static InputCompetitorActivityBottomSheetBinding inflate(LayoutInflater inflater) {
    // only reads the default mapper, the value itself is unused
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static InputCompetitorActivityBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // root is null here, so the view is returned detached.
    return (InputCompetitorActivityBottomSheetBinding) inflateInternal(inflater, R.layout.input_competitor_activity_bottom_sheet, null, false, component);
  }
}
