/*
 * Drives the visibility and period labels of the sales summary layout from five Boolean flags held
 * by the ItemSummaryHomeBinding superclass. Each setter stores its value, ORs in its own dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, unboxes only
 * the flags whose bits are set, and updates only the view groups whose masks overlap those bits.
 * The primary flag also chooses "Today" or "Month" for three labels, and the quinary amount and
 * donut show only when both the secondary and tertiary flags are true.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.futured.donut.DonutProgressView;

import com.google.android.material.chip.Chip;

import id.co.talrolor.components.label.LabelProgress;
import id.co.talrolor.components.typography.Typography;

import id.co.talrolor.sfa.R;
import app.ui.util.ViewUtils;
import y4.TextBindingAdapter;

public final class SalesSummaryBindingImpl extends ItemSummaryHomeBinding {

    /**
     * Slots 42 to 54 come from this id table; the lower slots are filled by mapBindings from the
     * other views it finds in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 primary, 0x2 quinary, 0x8 secondary, 0x10 quaternary, 0x20 tertiary, 0x40 full
     * rebind; the higher bits are only ever set inside executeBindings. The starting -1 is
     * replaced by 0x40 in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.summary_title, 42);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.progress, 43);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.today_chip, 44);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.month_chip, 45);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.sales_card, 46);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.target_title, 47);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.realization_title, 48);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.sales_current, 49);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.sales_target, 50);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.sales_target_progress, 51);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.call_plan_non_route, 52);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.effective_call_non_route, 53);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.not_target_effective_call_non_route, 54);
    }

    public SalesSummaryBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        // 55 slots cover slot 0 for the root plus every index up to 54, the highest in the id
        // table.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 55, null, sViewsWithIds));
    }
    private SalesSummaryBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // The superclass takes its views in its own parameter order, so the slot indexes here are
        // not sequential, and each cast must match the type of the view at that slot.
        super(bindingComponent, root,
            (Typography) bindings[3],
            (Typography) bindings[4],
            (LabelProgress) bindings[5],
            (Typography) bindings[2],
            (View) bindings[15],
            (View) bindings[23],
            (Typography) bindings[16],
            (Typography) bindings[52],
            (Typography) bindings[24],
            (Typography) bindings[17],
            (Typography) bindings[13],
            (Typography) bindings[26],
            (Typography) bindings[14],
            (View) bindings[12],
            (View) bindings[29],
            (Typography) bindings[19],
            (Typography) bindings[20],
            (Typography) bindings[25],
            (Typography) bindings[32],
            (View) bindings[34],
            (View) bindings[31],
            (Typography) bindings[53],
            (Typography) bindings[36],
            (Typography) bindings[33],
            (Typography) bindings[30],
            (Typography) bindings[41],
            (DonutProgressView) bindings[40],
            (Chip) bindings[45],
            (Typography) bindings[9],
            (Typography) bindings[10],
            (LabelProgress) bindings[11],
            (Typography) bindings[6],
            (View) bindings[37],
            (Typography) bindings[39],
            (Typography) bindings[38],
            (Typography) bindings[54],
            (DonutProgressView) bindings[21],
            (DonutProgressView) bindings[22],
            (LabelProgress) bindings[43],
            (Typography) bindings[8],
            (Typography) bindings[49],
            (Typography) bindings[50],
            (LabelProgress) bindings[51],
            (Typography) bindings[1],
            (Typography) bindings[35],
            (Typography) bindings[7],
            (Chip) bindings[44],
            (View) bindings[27],
            (View) bindings[18],
            (Typography) bindings[28]);
        // Clears the tags that mapBindings used to find these views.
        this.primaryTitle.setTag(null);
        this.primarySubtitle.setTag(null);
        this.primaryProgress.setTag(null);
        this.primaryValue.setTag(null);
        this.primary1.setTag(null);
        this.primary2.setTag(null);
        this.secondaryTitle.setTag(null);
        this.secondaryLabel.setTag(null);
        this.secondaryAmount.setTag(null);
        this.tertiaryTitle.setTag(null);
        this.tertiarySubtitle.setTag(null);
        this.tertiaryLabel.setTag(null);
        this.tertiary1.setTag(null);
        this.tertiary2.setTag(null);
        this.tertiaryAmount.setTag(null);
        this.quaternaryTitle.setTag(null);
        this.quaternarySubtitle.setTag(null);
        this.quaternaryLabel.setTag(null);
        this.quaternary1.setTag(null);
        this.quaternary2.setTag(null);
        this.quaternaryValue.setTag(null);
        this.quinaryTitle.setTag(null);
        this.quinaryLabel.setTag(null);
        this.quinaryAmount.setTag(null);
        this.quinaryDonut.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryLabelProgress.setTag(null);
        this.secondaryAmountProgress.setTag(null);
        this.secondaryProgress.setTag(null);
        this.secondarySubtitle.setTag(null);
        this.secondary1.setTag(null);
        this.secondaryTitleProgress.setTag(null);
        this.secondarySubtitleProgress.setTag(null);
        this.tertiaryDonut.setTag(null);
        this.secondaryDonut.setTag(null);
        this.chipAmount.setTag(null);
        this.footerLabel.setTag(null);
        this.footerValue.setTag(null);
        this.footerAmount.setTag(null);
        this.primary3.setTag(null);
        this.tertiary4.setTag(null);
        this.footerNote.setTag(null);
        // Registers this binding on its root before marking everything dirty, so the first pass
        // sets every view group.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that selects a view group, so one pass after this
                // rewrites all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setQuinaryVisible(Boolean QuinaryVisible) {
        // The value is stored outside the lock; the bit ORed in below is what makes the next pass
        // read it.
        this.mQuinaryVisible = QuinaryVisible;
        synchronized(this) {
            // ORing keeps the bits of other setters that have not been applied yet, so several
            // setters called before one pass are handled together.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setSecondaryVisible(Boolean SecondaryVisible) {
        this.mSecondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setQuaternaryVisible(Boolean QuaternaryVisible) {
        this.mQuaternaryVisible = QuaternaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setTertiaryVisible(Boolean TertiaryVisible) {
        this.mTertiaryVisible = TertiaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setPrimaryVisible(Boolean PrimaryVisible) {
        this.mPrimaryVisible = PrimaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, and the rest of the pass works only on these locals.
        java.lang.Boolean PrimaryVisible = mPrimaryVisible;
        java.lang.Boolean QuinaryVisible = mQuinaryVisible;
        java.lang.Boolean SecondaryVisible = mSecondaryVisible;
        java.lang.Boolean QuaternaryVisible = mQuaternaryVisible;
        java.lang.Boolean TertiaryVisible = mTertiaryVisible;
        boolean hiddenValue = false;
        boolean primaryVisibleGetValue;
        java.lang.String footerLabelSales;
        java.lang.String tertiaryTitlePlan;
        java.lang.String quinaryLabelEffectiveCall;
        if ((dirtyFlags & 0x45L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the views it controls.
            primaryVisibleGetValue = ViewDataBinding.safeUnbox(PrimaryVisible);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= primaryVisibleGetValue ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (primaryVisibleGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.String period;
                if (primaryVisibleGetValue) {
                    // Example: with the primary flag true the labels become "Sales Today", "Plan
                    // Today" and "Effective Call Today"; false or null gives the same three labels
                    // ending in "Month".
                    period = "Today";
                }
                else {
                    period = "Month";
                }
                footerLabelSales = "Sales ".concat(period);
                tertiaryTitlePlan = "Plan ".concat(period);
                quinaryLabelEffectiveCall = "Effective Call ".concat(period);
            }
            else {
                tertiaryTitlePlan = null;
                quinaryLabelEffectiveCall = null;
                footerLabelSales = null;
            }
        }
        else {
            // With the primary bits clear these stay null or false, and the texts are not written
            // because the 0x41 test below also fails.
            tertiaryTitlePlan = null;
            quinaryLabelEffectiveCall = null;
            footerLabelSales = null;
            primaryVisibleGetValue = false;
        }
        boolean quinaryVisibleGetValue;
        if ((dirtyFlags & 0x42L) != 0) {
            // The quinary flag is read only when bit 0x2 or 0x40 is set.
            quinaryVisibleGetValue = ViewDataBinding.safeUnbox(QuinaryVisible);
        }
        else {
            quinaryVisibleGetValue = false;
        }
        // Mask 0x68 is full rebind, tertiary and secondary, because the secondary value gates the
        // quinary views and the tertiary value is read only through it.
        long secondaryDirtyFlags = dirtyFlags & 0x68L;
        boolean secondaryVisibleGetValue;
        if (secondaryDirtyFlags != 0) {
            secondaryVisibleGetValue = ViewDataBinding.safeUnbox(SecondaryVisible);
            if (secondaryDirtyFlags != 0) {
                if (secondaryVisibleGetValue) {
                        // 0x1000 records that the secondary flag is true in this pass; only then
                        // is the tertiary flag unboxed below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            secondaryVisibleGetValue = false;
        }
        // Mask 0x50 is the quaternary bit or a full rebind.
        long quaternaryDirtyFlags = dirtyFlags & 0x50L;
        boolean quaternaryVisibleGetValue;
        if (quaternaryDirtyFlags != 0) {
            quaternaryVisibleGetValue = ViewDataBinding.safeUnbox(QuaternaryVisible);
        }
        else {
            quaternaryVisibleGetValue = false;
        }
        // Follows the primary flag when it was true in this pass (bit 0x400)
        boolean primaryShown;
        if ((0x400L & dirtyFlags) != 0) {
            primaryShown = ViewDataBinding.safeUnbox(PrimaryVisible);
        }
        else {
            primaryShown = false;
        }
        // Without 0x1000 the tertiary value stays false, so quinaryShown is false whenever the
        // secondary flag is false or null.
        boolean tertiaryVisibleGetValue = (dirtyFlags & 0x1000L) != 0 ? ViewDataBinding.safeUnbox(TertiaryVisible) : false;
        long primaryDirtyFlags = dirtyFlags & 0x45L;
        // primaryShown ends true only when the primary bits are dirty and the flag unboxed to
        // true, the same case that set 0x400 above.
        if (primaryDirtyFlags == 0 || !primaryVisibleGetValue) {
            primaryShown = false;
        }
        long quinaryDirtyFlags = dirtyFlags & 0x68L;
        // && binds tighter than ?:, so secondary true with tertiary false gives false, and
        // secondary false gives hiddenValue, which is false.
        boolean quinaryShown = quinaryDirtyFlags != 0 && secondaryVisibleGetValue ? tertiaryVisibleGetValue : hiddenValue;
        if (primaryDirtyFlags != 0) {
            // Example: setPrimaryVisible(null) sets bit 0x1, the flag unboxes to false, and all
            // four primary views are hidden.
            ViewUtils.setVisible(this.primaryTitle, primaryShown);
            ViewUtils.setVisible(this.primarySubtitle, primaryShown);
            ViewUtils.setVisible(this.primaryProgress, primaryShown);
            ViewUtils.setVisible(this.primaryValue, primaryShown);
        }
        // The quaternary flag alone controls this group of seventeen views, whatever section their
        // names suggest.
        if (quaternaryDirtyFlags != 0) {
            ViewUtils.setVisible(this.primary1, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.primary2, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.secondaryTitle, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.secondaryLabel, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.secondaryAmount, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.tertiaryTitle, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.tertiarySubtitle, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.tertiaryLabel, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.tertiary1, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.tertiaryAmount, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.quaternaryTitle, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.quaternarySubtitle, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.tertiaryDonut, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.secondaryDonut, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.primary3, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.tertiary4, quaternaryVisibleGetValue);
            ViewUtils.setVisible(this.footerNote, quaternaryVisibleGetValue);
        }
        // Texts are written only under the same bits that computed them, so they never receive the
        // null fallbacks here.
        if ((0x41L & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.tertiaryTitle, tertiaryTitlePlan);
            TextBindingAdapter.setText(this.quinaryLabel, quinaryLabelEffectiveCall);
            TextBindingAdapter.setText(this.footerLabel, footerLabelSales);
        }
        // Mask 0x48 leaves out the tertiary bit, so changing only the tertiary flag skips this
        // group but still reaches the quinary views below.
        if ((0x48L & dirtyFlags) != 0) {
            ViewUtils.setVisible(this.tertiary2, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.quaternaryLabel, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.quaternary1, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.quaternary2, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.quaternaryValue, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.quinaryTitle, secondaryVisibleGetValue);
            // quinaryLabel takes its text from the primary flag but its visibility from the
            // secondary flag.
            ViewUtils.setVisible(this.quinaryLabel, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.secondary1, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.secondaryTitleProgress, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.secondarySubtitleProgress, secondaryVisibleGetValue);
            ViewUtils.setVisible(this.footerValue, secondaryVisibleGetValue);
        }
        // Example: calling setSecondaryVisible(true) and setTertiaryVisible(true) before one pass
        // gives bits 0x28, sets 0x1000 and shows both views.
        if (quinaryDirtyFlags != 0) {
            ViewUtils.setVisible(this.quinaryAmount, quinaryShown);
            ViewUtils.setVisible(this.quinaryDonut, quinaryShown);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The quinary flag, through bits 0x2 or 0x40, controls these six views.
            ViewUtils.setVisible(this.secondaryLabelProgress, quinaryVisibleGetValue);
            ViewUtils.setVisible(this.secondaryAmountProgress, quinaryVisibleGetValue);
            ViewUtils.setVisible(this.secondaryProgress, quinaryVisibleGetValue);
            ViewUtils.setVisible(this.secondarySubtitle, quinaryVisibleGetValue);
            ViewUtils.setVisible(this.chipAmount, quinaryVisibleGetValue);
            ViewUtils.setVisible(this.footerAmount, quinaryVisibleGetValue);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The flags are set only through the typed setters; setVariable refuses every id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
}
