/*
 * Builds the open outlet item binding from an inflated view tree. mapBindings collects eleven
 * slots by id, the private constructor casts them into the typed fields, and then the root is
 * tagged with this binding and a first pass is scheduled. No data expressions exist, so a rebind
 * pass only clears the dirty flag.
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.sfa.R;

public final class BradaRiaBindingImpl extends BradaRiaBinding  {

    /**
     * Maps view ids to slots 1 to 10, with slot 0 left for the root card, which is why mapBindings
     * is called with 11.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending from creation; the constructor's invalidateAll
     * then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.id_outlet, 2);
        sViewsWithIds.put(R.id.bill_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.person, 6);
        sViewsWithIds.put(R.id.person_name, 7);
        sViewsWithIds.put(R.id.call, 8);
        sViewsWithIds.put(R.id.call_number, 9);
        sViewsWithIds.put(R.id.non_effective_call_value_color, 10);
    }

    public BradaRiaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings must run before the superclass constructor so the view array can be passed
        // through the private constructor; the null argument means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private BradaRiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by id, so slot 5 (R.id.address) becomes addressView and slot 2
        // (R.id.id_outlet) becomes callTitleView. A view of another type in the layout would throw
        // ClassCastException here.
        super(bindingComponent, root
            , (id.co.talrolor.components.typography.Typography) bindings[5]
            , (id.co.talrolor.components.icon.IconUnify) bindings[3]
            , (id.co.talrolor.components.typography.Typography) bindings[9]
            , (id.co.talrolor.components.typography.Typography) bindings[2]
            , (id.co.talrolor.components.image.ImageUnify) bindings[1]
            , (id.co.talrolor.components.typography.Typography) bindings[10]
            , (id.co.talrolor.components.typography.Typography) bindings[7]
            , (id.co.talrolor.components.typography.Typography) bindings[4]
            );
        // The call and person icons are only type-checked, not kept.
        IconUnify callIcon = (IconUnify) bindings[8];
        IconUnify personIcon = (IconUnify) bindings[6];
        ((CardView) bindings[0]).setTag(null);
        // Registering the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
