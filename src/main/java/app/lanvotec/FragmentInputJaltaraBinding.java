/*
 * Holds typed references to the views of the fragment_input_jaltara layout and offers static
 * inflate methods that build the binding through ViewDataBinding.inflateInternal. The constructor
 * only stores the views it is handed. The concrete subclass finds them in the inflated tree and
 * decides what each binding pass writes. The two non-deprecated inflate overloads read the data
 * binding mapper, then delegate to the deprecated overloads with a null component, so every path
 * ends in inflateInternal with the same layout id.
 */
package app.lanvotec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * View references for fragment_input_jaltara. The layout declares no variables, so there are no
 * setters.
 */
public abstract class FragmentInputJaltaraBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CardView cardPhotoAfter;

  public final CardView cardPhotoBefore;

  public final TextFieldUnify category;

  public final TextFieldUnify endDate;

  public final ImageUnify jaltaraImage;

  /**
   * Filled from slot 1 of the subclass's bindings array; it is the one field here that the
   * subclass passes to ViewStateUtils.setViewVisible on each binding pass.
   */
  public final Typography displayLabel;

  public final ImageUnify photoAfter;

  public final IconUnify photoAfterPlaceholder;

  public final ImageUnify photoBefore;

  public final IconUnify photoBeforePlaceholder;

  public final TextFieldUnify product;

  public final RecyclerView productList;

  public final UnifyButton saveButton;

  public final TextFieldUnify startDate;

  public final Toolbar toolbar;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array; the four
   * TextFieldUnify parameters share a type, so swapping two would compile but wire the wrong view.
   */
  public FragmentInputJaltaraBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar,
      CardView cardPhotoAfter, CardView cardPhotoBefore, TextFieldUnify category,
      TextFieldUnify endDate, ImageUnify jaltaraImage,
      Typography displayLabel, ImageUnify photoAfter,
      IconUnify photoAfterPlaceholder, ImageUnify photoBefore,
      IconUnify photoBeforePlaceholder, TextFieldUnify product, RecyclerView productList,
      UnifyButton saveButton, TextFieldUnify startDate,
      Toolbar toolbar) {
    // The count 0 tells the base class there are no observable local fields to listen to, which
    // matches the subclass returning false from onFieldChange.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.cardPhotoAfter = cardPhotoAfter;
    this.cardPhotoBefore = cardPhotoBefore;
    this.category = category;
    this.endDate = endDate;
    this.jaltaraImage = jaltaraImage;
    this.displayLabel = displayLabel;
    this.photoAfter = photoAfter;
    this.photoAfterPlaceholder = photoAfterPlaceholder;
    this.photoBefore = photoBefore;
    this.photoBeforePlaceholder = photoBeforePlaceholder;
    this.product = product;
    this.productList = productList;
    this.saveButton = saveButton;
    this.startDate = startDate;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static FragmentInputJaltaraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is returned as this type, so the layout id must map to a subclass of it; with
    // attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_jaltara, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentInputJaltaraBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false creates the view detached and without parent layout
    // parameters, leaving attachment to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_jaltara, null, false, component);
  }

  public static FragmentInputJaltaraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Passes a null component, so no binding component is supplied to the inflated binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentInputJaltaraBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Resolves to the two-argument deprecated overload, which inflates without a parent.
    return inflate(inflater, null);
  }
}
