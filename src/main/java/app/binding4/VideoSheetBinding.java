/*
 * Concrete binding for the video bottom sheet, whose ConstraintLayout root holds a current-quiz
 * text and a RecyclerView. The constructor maps three slots via the id table, clears the root's
 * binding tag, registers itself on the root and invalidates. executeBindings evaluates nothing and
 * only resets the dirty bit, so this binding fills neither view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class VideoSheetBinding extends BottomSheetVideoBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public VideoSheetBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root at 0, the current quiz at 1 and the recycler view at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private VideoSheetBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        Typography currentQuiz = (Typography) bindings[1];
        // A view with the recycler_view id that is not a RecyclerView fails this cast.
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Moves dirtyFlags from its starting -1 to 1 and schedules the first pass.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.current_quiz, 1);
        viewIds.put(R.id.recycler_view, 2);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing under the lock that invalidateAll also takes keeps hasPendingBindings
        // consistent with it.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
