package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding for the market-share list screen. Three Boolean variables drive the main button, the
 * empty state and the header checkbox.
 */
public abstract class FragmentMarketShareBinding extends ViewDataBinding {
    /**
     * These variables are boxed and can be null until a setter is called.
     */
    public Boolean buttonEnabled;
    public Boolean checked;
    public Boolean hasItems;
    public final AppBarLayout appBar;
    public final UnifyButton button;
    public final CheckBox checkBox;
    public final UnifyButton inputButton;
    public final RecyclerView recyclerView;
    public final SearchBarUnify searchBar;
    public final Toolbar toolbar;
    public final Typography totalMarket;

    /**
     * Abstract so the subclass can store the value and mark its own dirty bit.
     */
    public abstract void setButtonEnabled(Boolean bool);

    public abstract void setChecked(Boolean bool);

    public abstract void setHasItems(Boolean bool);

    public static FragmentMarketShareBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMarketShareBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and attach false, so the caller adds the root itself.
        return (FragmentMarketShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_market_share, null, false, obj);
    }

    public static FragmentMarketShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentMarketShareBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentMarketShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_share, viewGroup, z, obj);
    }

    /**
     * The parameter order differs from the field order. button and inputButton share a type, so
     * swapped arguments still compile but bind the wrong views.
     */
    public FragmentMarketShareBinding(Object bindingComponent, View root, AppBarLayout appBar, UnifyButton button, UnifyButton inputButton, RecyclerView recyclerView, SearchBarUnify searchBar, CheckBox checkBox, Toolbar toolbar, Typography totalMarket) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.button = button;
        this.inputButton = inputButton;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.totalMarket = totalMarket;
    }
}
