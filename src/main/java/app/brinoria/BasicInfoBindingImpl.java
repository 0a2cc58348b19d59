/*
 * Implements the basic info form binding, which has no data expressions to evaluate: its rebind
 * cycle only tracks and clears a dirty flag, and it rejects every variable and field change. The
 * static id table and mapViews let the module's mapper collect the layout's views into slots
 * before calling the view-taking constructor. Unlike the other bindings here, the constructor does
 * not tag the root or schedule a first pass.
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public final class BasicInfoBindingImpl extends BasicInfoBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills, for example R.id.outlet_name
     * to slot 3. Slots run from 1 to 23, so a caller of mapViews needs numBindings of at least 24
     * for slot 23 to fit.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.outlet_name_label, 2);
        sViewsWithIds.put(R.id.outlet_name, 3);
        sViewsWithIds.put(R.id.address_label, 4);
        sViewsWithIds.put(R.id.outlet_address, 5);
        sViewsWithIds.put(R.id.city_label, 6);
        sViewsWithIds.put(R.id.outlet_city, 7);
        sViewsWithIds.put(R.id.province_label, 8);
        sViewsWithIds.put(R.id.outlet_province, 9);
        sViewsWithIds.put(R.id.district_label, 10);
        sViewsWithIds.put(R.id.outlet_district, 11);
        sViewsWithIds.put(R.id.subdistrict_label, 12);
        sViewsWithIds.put(R.id.outlet_sub_district, 13);
        sViewsWithIds.put(R.id.ward_label, 14);
        sViewsWithIds.put(R.id.outlet_ward, 15);
        sViewsWithIds.put(R.id.phone_label, 16);
        sViewsWithIds.put(R.id.outlet_phone, 17);
        sViewsWithIds.put(R.id.email_label, 18);
        sViewsWithIds.put(R.id.outlet_email, 19);
        sViewsWithIds.put(R.id.depo_label, 20);
        sViewsWithIds.put(R.id.depo_id, 21);
        sViewsWithIds.put(R.id.supervisor_label, 22);
        sViewsWithIds.put(R.id.supervisor, 23);
    }

    public BasicInfoBindingImpl(Object bindingComponent, View root, TextFieldUnify depoId,
            TextAreaUnify outletAddress, TextFieldUnify outletCity, TextFieldUnify outletDistrict,
            TextFieldUnify outletEmail, TextFieldUnify outletName, TextFieldUnify outletPhone,
            TextFieldUnify outletProvince, TextFieldUnify outletSubDistrict, TextFieldUnify outletWard,
            ScrollView scrollView, TextFieldUnify supervisor) {
        super(bindingComponent, root, depoId, outletAddress, outletCity, outletDistrict, outletEmail,
                outletName, outletPhone, outletProvince, outletSubDistrict, outletWard, scrollView, supervisor);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and requestRebind then schedules
                // executeBindings.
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
            // No expressions exist, so a pass only clears the flag and hasPendingBindings turns
            // false again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this layout declares no variable with that id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }

    /** The layout's views by slot (ViewDataBinding.mapBindings), for the module's mapper that builds this binding. */
    public static Object[] mapViews(androidx.databinding.DataBindingComponent component, View view, int numBindings, SparseIntArray viewsWithIds) {
        // Delegates with a null include table, so included layouts get no separate binding slots.
        return mapBindings(component, view, numBindings, null, viewsWithIds);
    }
}
