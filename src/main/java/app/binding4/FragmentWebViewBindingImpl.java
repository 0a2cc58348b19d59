/*
 * Binds the fragment_web_view layout to its views, with no bound variables. The public constructor
 * maps the inflated tree into five slots using the id table, hands slots 1 to 4 to the superclass
 * fields and registers itself on the root. It then marks itself dirty, and each later rebind pass
 * only clears that flag because the layout has no expressions to evaluate.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root
     * ConstraintLayout, so the ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.pdf_view, 1);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.back_icon, 2);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.progress_bar, 3);
        sViewsWithIds.put(id.co.talrolor.sfa.R.id.empty_state, 4);
    }

    public FragmentWebViewBindingImpl(DataBindingComponent bindingComponent,
                                      View root) {
        // The count 5 is the highest slot in the id table plus one, which keeps the read of slot 4
        // inside the array.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[2],
            (EmptyStateUnify) bindings[4],
            (PDFView) bindings[1],
            (ProgressBar) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag so the library can find it
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        // There is nothing to apply, so a pass only clears the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
