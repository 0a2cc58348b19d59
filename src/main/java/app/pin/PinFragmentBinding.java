/*
 * Declares typed references to the name, profile image, list and username views of the
 * fragment_pin layout, plus the pin variable, and inflates that layout through ViewDataBinding.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_pin. Overloads given no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the
 * constructor and implements setPin to redraw from the new value.
 */
package app.pin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

@SuppressWarnings("unchecked")
public abstract class PinFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Typography depoName;

  @NonNull
  public final ImageUnify profileImage;

  @NonNull
  public final RecyclerView pinList;

  @NonNull
  public final Typography username;

  /**
   * Last value given to setPin; executeBindings in the subclass reads it, and null is drawn the
   * same as an empty PIN.
   */
  public String pin;

  /**
   * Passing 0 as the local field count means no observable field of this binding is watched for
   * change notifications.
   */
  public PinFragmentBinding(Object _bindingComponent, View _root,
      Typography depoName, ImageUnify profileImage, RecyclerView pinList, Typography username) {
    super(_bindingComponent, _root, 0);
    this.depoName = depoName;
    this.profileImage = profileImage;
    this.pinList = pinList;
    this.username = username;
  }

  /**
   * Stores the PIN and schedules a rebind; setVariable in the subclass rejects every id, so this
   * is the only way to change pin.
   */
  public abstract void setPin(@Nullable String pin);

  @NonNull
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<PinFragmentBinding>inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<PinFragmentBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }
}
