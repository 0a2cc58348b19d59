/*
 * Holds final references to seven views of the item_gondola layout, plus static inflate overloads
 * that return a binding for it. The views are a delete icon, an active switch and five text views.
 * All overloads funnel into ViewDataBinding.inflateInternal with R.layout.item_gondola, and the
 * returned subclass has already located the views and passed them to the constructor. Callers
 * using the non-deprecated overloads get a null component.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.switchunify.SwitchUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Base binding for the item_gondola layout.
 */
public abstract class ItemGondolaBinding extends ViewDataBinding {

  @NonNull
  public final IconUnify deleteIcon;

  @NonNull
  public final SwitchUnify switchActive;

  @NonNull
  public final Typography title;

  @NonNull
  public final Typography valueColor;

  @NonNull
  public final Typography valueLevelRack;

  @NonNull
  public final Typography valueSizeRack;

  @NonNull
  public final Typography valueUseClosed;

  /**
   * The five Typography parameters sit next to each other and look alike to the compiler, so the
   * caller's argument order alone decides which text view each field holds.
   */
  public ItemGondolaBinding(Object _bindingComponent, View _root,
      IconUnify deleteIcon, SwitchUnify switchActive, Typography title, Typography valueColor,
      Typography valueLevelRack, Typography valueSizeRack, Typography valueUseClosed) {
    // A local field count of 0 tells the base class there are no observable objects to watch.
    super(_bindingComponent, _root, 0);
    this.deleteIcon = deleteIcon;
    this.switchActive = switchActive;
    this.title = title;
    this.valueColor = valueColor;
    this.valueLevelRack = valueLevelRack;
    this.valueSizeRack = valueSizeRack;
    this.valueUseClosed = valueUseClosed;
  }

  @NonNull
  public static ItemGondolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is unused.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Supplies a null component and forwards the other arguments as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemGondolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemGondolaBinding)ViewDataBinding.<ItemGondolaBinding>inflateInternal(inflater, R.layout.item_gondola, root, attachToRoot, component));
  }

  @NonNull
  public static ItemGondolaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Resolves to inflation with a null parent and attachToRoot false; the caller attaches the
    // root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemGondolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemGondolaBinding)ViewDataBinding.<ItemGondolaBinding>inflateInternal(inflater, R.layout.item_gondola, null, false, component));
  }
}
