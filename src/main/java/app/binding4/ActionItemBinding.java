/*
 * Binds a menu row to a MenuModel by showing or hiding its add, block and remove icons according
 * to the model's state. setMenuModel stores the model, raises a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock and, when the model bit
 * or the full-rebind bit is set, recomputes the three visibilities. The constructor maps the views
 * and invalidates, so the first pass always runs.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import app.home.model.ActionType;
import app.home.model.MenuModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ActionItemBinding extends ItemMenuBigBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public ActionItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 is the root, 4 and 5 come from viewIds, and 1 to 3 are found by their
        // binding tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }

    private ActionItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IconUnify) bindings[1], (IconUnify) bindings[3], (IconUnify) bindings[4], (IconUnify) bindings[2], (Typography) bindings[5]);
        this.addIcon.setTag(null);
        this.blockIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.removeIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the icons get a visibility on the first pass even if no
        // model is ever set.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 4);
        viewIds.put(R.id.title, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one locked step means a setMenuModel that arrives
        // afterwards raises its bit again and gets its own pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuModel menuModel = this.menuModel;
        // bit 0: menu model changed, bit 1: full rebind
        long changed = flags & 3L;
        boolean addVisible = false;
        boolean blockVisible = false;
        boolean removeVisible = false;
        if (changed != 0) {
            // Each icon is hidden only when the state names its own action. Example: BLOCK gives
            // add shown, block hidden and remove shown; a null model or null state shows all
            // three, since null equals none of the constants.
            ActionType state = menuModel != null ? menuModel.getState() : null;
            addVisible = state != ActionType.ADD;
            blockVisible = state != ActionType.BLOCK;
            removeVisible = state != ActionType.REMOVE;
        }
        if (changed != 0) {
            ViewStateUtils.setViewVisible(this.addIcon, addVisible);
            ViewStateUtils.setViewVisible(this.blockIcon, blockVisible);
            ViewStateUtils.setViewVisible(this.removeIcon, removeVisible);
        }
    }

    @Override // app.binding4.ActionItemBindingBase
    public final void setMenuModel(MenuModel menuModel) {
        this.menuModel = menuModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed fields are registered, so changes inside a MenuModel after it is set cause no
     * rebind; setMenuModel must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
