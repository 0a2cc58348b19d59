/*
 * Concrete binding for item_survey that shows the current item's survey name in the title view.
 * setItem stores the model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock and rewrites the title when either bit was set. The constructor
 * maps six views from the layout, passes the recycler and title to the base class and starts with
 * a full invalidate.
 */
package app.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.TextBindingAdapter;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import survey.SurveyItemModel;

public final class ItemSurveyBindingImpl extends ItemSurveyBinding {
    public long dirtyFlags;
    /**
     * Gives binding indices 2 to 5 to the four id-only views in the layout.
     */
    public static final SparseIntArray viewIdMap;

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Writing 2 replaces any pending bit 1, which does no harm because both bits lead to
            // the same title update.
            this.dirtyFlags = 2L;
        }
        requestRebind();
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

    @Override // app.survey.databinding.ItemSurveyBinding
    public final void setItem(SurveyItemModel surveyItemModel) {
        this.item = surveyItemModel;
        // Locked like executeBindings, so a flag set here is not lost while a rebind is clearing
        // the flags.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SurveyItemModel surveyItemModel = this.item;
        long j2 = j & 3;
        if (j2 != 0) {
            // A null item gives null title text instead of an exception.
            if (surveyItemModel != null) {
                str = surveyItemModel.getSurveyName();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.title, str);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.productCardContentLayout, 2);
        sparseIntArray.put(R.id.wrapper_header, 3);
        sparseIntArray.put(R.id.toggle_icon, 4);
        sparseIntArray.put(R.id.recycler_view_detail, 5);
    }

    public ItemSurveyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: index 0 is the card root, 1 the title, and 2 to 5 come from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private ItemSurveyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] w) {
        super(dataBindingComponent, view, (RecyclerView) w[5], (Typography) w[1]);
        // Replaced with 2 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) w[2];
        IconUnify iconUnify = (IconUnify) w[4];
        LinearLayout linearLayout2 = (LinearLayout) w[3];
        ((CardView) w[0]).setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
