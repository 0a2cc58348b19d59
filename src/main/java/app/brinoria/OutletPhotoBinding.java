/*
 * Binds the outlet photo layout through the OutletLocationBinding parent. A static table gives
 * each of eighteen view ids a slot, and mapBindings fills a 19-entry array from the inflated tree.
 * The private constructor then casts eight slots, four cards and four images, into the parent. No
 * variables are bound, so executeBindings, hasPendingBindings and invalidateAll only move a dirty
 * flag between 1 (rebind requested) and 0 (done).
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OutletPhotoBinding extends OutletLocationBinding
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static
    {
        // Slots 1, 2, 3, 5, 7, 9, 11, 13, 15 and 17 are mapped but never passed to the parent
        // constructor.
        viewIds = new SparseIntArray();
        viewIds.put(id.co.talrolor.sfa.R.id.title, 1);
        viewIds.put(id.co.talrolor.sfa.R.id.subtitle, 2);
        viewIds.put(id.co.talrolor.sfa.R.id.outlet_photo_label, 3);
        viewIds.put(id.co.talrolor.sfa.R.id.card_outlet_photo, 4);
        viewIds.put(id.co.talrolor.sfa.R.id.outlet_photo_placeholder, 5);
        viewIds.put(id.co.talrolor.sfa.R.id.outlet_photo, 6);
        viewIds.put(id.co.talrolor.sfa.R.id.identity_photo_label, 7);
        viewIds.put(id.co.talrolor.sfa.R.id.card_identity_outlet_photo, 8);
        viewIds.put(id.co.talrolor.sfa.R.id.identity_outlet_photo_placeholder, 9);
        viewIds.put(id.co.talrolor.sfa.R.id.identity_outlet_photo, 10);
        viewIds.put(id.co.talrolor.sfa.R.id.identity_npwp, 11);
        viewIds.put(id.co.talrolor.sfa.R.id.card_npwp_outlet_photo, 12);
        viewIds.put(id.co.talrolor.sfa.R.id.npwp_placeholder, 13);
        viewIds.put(id.co.talrolor.sfa.R.id.npwp_photo, 14);
        viewIds.put(id.co.talrolor.sfa.R.id.owner_photo_label, 15);
        viewIds.put(id.co.talrolor.sfa.R.id.owner_outlet_photo, 16);
        viewIds.put(id.co.talrolor.sfa.R.id.owner_photo_placeholder, 17);
        viewIds.put(id.co.talrolor.sfa.R.id.owner_photo, 18);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // A rebind has no bindings to run, so it only marks the binding clean.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Returns true from invalidateAll until the next executeBindings; the shared lock
            // pairs this read with the writes in those methods.
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // The flag is set under the lock; requestRebind then runs outside it and schedules
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public OutletPhotoBinding(DataBindingComponent bindingComponent, View view)
    {
        // mapBindings walks the view hierarchy and stores each view whose id is in viewIds at that
        // id's slot, with the root at slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIds));
    }

    private OutletPhotoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Size 19 must be one more than the highest slot in viewIds (18), or the lookup for slot
        // 18 falls outside the array.
        // Order must match the parent constructor: slots 8, 12, 4 are the identity, NPWP and
        // outlet cards, then 10, 14, 6 their images, then 16 and 18 for the owner.
        super(
                bindingComponent, view, (CardView)bindings[8], (CardView)bindings[12], (CardView)bindings[4], (ImageView)bindings[10], (ImageView)bindings[14], (ImageView)bindings[6],
                (CardView)bindings[16], (ImageView)bindings[18]);
        dirtyFlags = -1L;
        // The layout root must be a ScrollView, or this cast throws.
        ScrollView rootView = (ScrollView)bindings[0];
        rootView.setTag(null);
        // Tagging the root with this binding lets data binding return this same instance for the
        // view later.
        view.setTag(id.co.talrolor.sfa.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Rejects every variable id, because the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
