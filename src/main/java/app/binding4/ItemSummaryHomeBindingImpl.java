package app.binding4;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.futured.donut.DonutProgressView;
import com.google.android.material.chip.Chip;
import id.co.talrolor.components.label.LabelProgress;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * The item_summary_home binding the home mapper builds: the card's 50 views are found by
 * their binding_N tags in constructor order, and each of the five section flags shows or hides
 * its section's container (with the line above it, where the section has one), so the views
 * SummaryAdapter shows or hides one by one keep its choice (see SummaryCardViews).
 */
public final class ItemSummaryHomeBindingImpl extends ItemSummaryHomeBinding {

    /** Bits 0-4: flags 1-5 changed; bit 5: full rebind. */
    public long dirtyFlags = -1L;

    public ItemSummaryHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, null, null));
    }

    private ItemSummaryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (Typography) bindings[1],
                (Typography) bindings[2],
                (LabelProgress) bindings[3],
                (Typography) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (Typography) bindings[7],
                (Typography) bindings[8],
                (Typography) bindings[9],
                (Typography) bindings[10],
                (Typography) bindings[11],
                (Typography) bindings[12],
                (Typography) bindings[13],
                (View) bindings[14],
                (View) bindings[15],
                (Typography) bindings[16],
                (Typography) bindings[17],
                (Typography) bindings[18],
                (Typography) bindings[19],
                (View) bindings[20],
                (View) bindings[21],
                (Typography) bindings[22],
                (Typography) bindings[23],
                (Typography) bindings[24],
                (Typography) bindings[25],
                (Typography) bindings[26],
                (DonutProgressView) bindings[27],
                (Chip) bindings[28],
                (Typography) bindings[29],
                (Typography) bindings[30],
                (LabelProgress) bindings[31],
                (Typography) bindings[32],
                (View) bindings[33],
                (Typography) bindings[34],
                (Typography) bindings[35],
                (Typography) bindings[36],
                (DonutProgressView) bindings[37],
                (DonutProgressView) bindings[38],
                (LabelProgress) bindings[39],
                (Typography) bindings[40],
                (Typography) bindings[41],
                (Typography) bindings[42],
                (LabelProgress) bindings[43],
                (Typography) bindings[44],
                (Typography) bindings[45],
                (Typography) bindings[46],
                (Chip) bindings[47],
                (View) bindings[48],
                (View) bindings[49],
                (Typography) bindings[50]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFirstFlag(Boolean flag) {
        this.firstFlag = flag;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSecondFlag(Boolean flag) {
        this.secondFlag = flag;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setThirdFlag(Boolean flag) {
        this.thirdFlag = flag;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setFourthFlag(Boolean flag) {
        this.fourthFlag = flag;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setFifthFlag(Boolean flag) {
        this.fifthFlag = flag;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // A null flag leaves its section as the layout has it.
        if ((flags & 0x21L) != 0 && firstFlag != null) {
            show(firstFlag, divider1, (View) text11.getParent());
        }
        if ((flags & 0x22L) != 0 && secondFlag != null) {
            show(secondFlag, divider2, (View) text1.getParent());
        }
        if ((flags & 0x24L) != 0 && thirdFlag != null) {
            show(thirdFlag, (View) text8.getParent());
        }
        if ((flags & 0x28L) != 0 && fourthFlag != null) {
            show(fourthFlag, divider3, (View) text10.getParent());
        }
        if ((flags & 0x30L) != 0 && fifthFlag != null) {
            show(fifthFlag, (View) text21.getParent());
        }
    }

    private static void show(boolean visible, View... views) {
        for (View view : views) {
            // A text set in a layout pass while its section was hidden lost its layout request, so
            // a section shown again measures its views afresh.
            if (visible && view.getVisibility() == View.GONE && view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    ((ViewGroup) view).getChildAt(i).forceLayout();
                }
            }
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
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
