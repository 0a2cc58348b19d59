/*
 * Abstract binding for the product screen layout, exposing its title, product list, search bar,
 * filter and speech buttons and toolbar as final fields. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the fragment_product layout. A concrete subclass supplies
 * the views already cast to their widget types.
 */
package bellavex.binding;

import androidx.databinding.ShortNamedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentProductBinding extends ShortNamedBinding {
    public final Typography titleText;
    public final RecyclerView productList;
    public final SearchBarUnify searchBar;
    public final ImageButton filterIcon;
    public final ImageButton speechIcon;
    public final Toolbar toolbar;

    /**
     * Each view arrives already found and cast by the subclass; the constructor only stores the
     * views, so their order in the argument list must match the subclass's call.
     */
    public FragmentProductBinding(
      Object component, View root,
      Typography titleText, RecyclerView productList,
      SearchBarUnify searchBar, ImageButton filterIcon,
      ImageButton speechIcon, Toolbar toolbar
    ) {
        super(component, root, 0);
        this.titleText = titleText;
        this.productList = productList;
        this.searchBar = searchBar;
        this.filterIcon = filterIcon;
        this.speechIcon = speechIcon;
        this.toolbar = toolbar;
    }

    public static FragmentProductBinding inflate(LayoutInflater inflater) {
        // Forwards with a null component, which ends up inflating with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentProductBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product, null, false, component);
    }

    /**
     * Passes a null component on to the four-argument overload, which inflates into the given
     * parent.
     */
    public static FragmentProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
    }
}
