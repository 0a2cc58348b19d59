package app.binding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.model.MenuModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;

/**
 * Base binding for R.layout.item_menu_big, one entry of the home menu grid: its icon and title,
 * and the add / block / remove marks shown while favourites are edited (the bound MenuModel's
 * state hides the mark of its own action).
 */
public abstract class ItemMenuBigBinding extends ViewDataBinding {

    public final IconUnify addIcon;
    public final IconUnify blockIcon;
    public final IconUnify icon;
    public final IconUnify removeIcon;
    public final Typography title;

    /** Null until setMenuModel is called. */
    @Nullable
    public MenuModel menuModel;

    public ItemMenuBigBinding(Object bindingComponent, View root, IconUnify addIcon,
            IconUnify blockIcon, IconUnify icon, IconUnify removeIcon, Typography title) {
        super(bindingComponent, root, 0);
        this.addIcon = addIcon;
        this.blockIcon = blockIcon;
        this.icon = icon;
        this.removeIcon = removeIcon;
        this.title = title;
    }

    /** Stores the menu and schedules a rebind. */
    public abstract void setMenuModel(@Nullable MenuModel menuModel);

    /** The adapter's name for the bound menu. */
    public void setModel(@Nullable MenuModel model) {
        setMenuModel(model);
    }

    @Nullable
    public MenuModel getModel() {
        return menuModel;
    }
}
