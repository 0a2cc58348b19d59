/*
 * Abstract binding type for the favourite home-menu item layout, holding its icon, root row and
 * title, with static inflate overloads that reach ViewDataBinding.inflateInternal on
 * R.layout.item_menu_favorite_home. The menu field is a second name for the icon.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FavoriteMenuItemBinding extends ViewDataBinding {
    public final IconUnify icon;
    public final LinearLayout menuLayout;
    public final Typography title;
    /** The adapter's name for the menu icon. */
    public final IconUnify menu;

    public FavoriteMenuItemBinding(Object obj, View view, IconUnify iconUnify, LinearLayout linearLayout, Typography typography) {
        // Passes zero observables, so the binding tracks no observable fields.
        super(obj, view, 0);
        this.icon = iconUnify;
        this.menuLayout = linearLayout;
        this.title = typography;
        // menu and icon refer to the same view object, so a change made through either is seen
        // through the other.
        this.menu = iconUnify;
    }

    public static FavoriteMenuItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FavoriteMenuItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FavoriteMenuItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu_favorite_home, null, false, obj);
    }

    /**
     * The shorter inflate forms pass null for the binding component; the parentless one also uses
     * no container and no attaching.
     */
    public static FavoriteMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FavoriteMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FavoriteMenuItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu_favorite_home, viewGroup, z, obj);
    }
}
