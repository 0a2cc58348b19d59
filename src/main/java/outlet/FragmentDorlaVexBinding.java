/*
 * Holds typed references to the views of the fragment_outlet_home layout plus two nullable Boolean
 * variables. It declares the abstract setters the subclass implements to store those variables and
 * schedule a rebind. The non-deprecated inflate overloads read the data binding mapper, then
 * delegate with a null component to the deprecated ones, which call inflateInternal with that
 * layout id.
 */
package outlet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.sfa.R;

public abstract class FragmentDorlaVexBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  /**
   * The subclass passes the negation of this value to its empty-state view's visibility, with null
   * read as false.
   */
  public Boolean isEmpty;

  /**
   * The progress bar receives the negation of this value, so null or false passes true.
   */
  public Boolean isLoaded;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array slots.
   */
  public FragmentDorlaVexBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static FragmentDorlaVexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outlet_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDorlaVexBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.fragment_outlet_home, null, false, component);
  }

  public static FragmentDorlaVexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentDorlaVexBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  /**
   * Assigning isEmpty directly skips the dirty bit, so only this setter gets the views updated.
   */
  public abstract void setIsEmpty(Boolean isEmpty);

  public abstract void setIsLoaded(Boolean isLoaded);
}
