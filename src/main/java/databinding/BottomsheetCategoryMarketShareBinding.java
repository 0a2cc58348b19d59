/*
 * Data-binding class for the bottomsheet_category_market_share layout, holding its TabLayout and
 * RecyclerView. Its inflate overloads go through ViewDataBinding.inflateInternal with that layout
 * id. The overloads without a component argument read androidx.databinding.c_2.a into a local and
 * then pass a null component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import id.co.talrolor.sfa.R;

public abstract class BottomsheetCategoryMarketShareBinding extends androidx.databinding.ShortNamedBinding {
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    public static BottomsheetCategoryMarketShareBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // A null component goes to inflateInternal, so the binding is built without a
        // DataBindingComponent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomsheetCategoryMarketShareBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomsheetCategoryMarketShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottomsheet_category_market_share, null, false, obj);
    }

    public static BottomsheetCategoryMarketShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomsheetCategoryMarketShareBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach flag: true adds the inflated views to viewGroup.
        return (BottomsheetCategoryMarketShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_category_market_share, viewGroup, z, obj);
    }

    public BottomsheetCategoryMarketShareBinding(Object bindingComponent, View root, RecyclerView recyclerView, TabLayout tabLayout) {
        // 0: this layout observes no fields.
        super(bindingComponent, root, 0);
        // Both views are the ones the Impl finds by id when it maps the layout.
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
