/*
 * A FrameLayout that saves and restores its children's states as its own bundle, so they do not
 * write into the window's shared array. The dispatch overrides freeze and thaw only this view. The
 * onSave and onRestore pair packs every child's hierarchy state into the childState array of a
 * ProductCardSavedState and unpacks it again.
 */
package product

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout

open class StateFrameLayout(context: Context, set: AttributeSet?) :
    FrameLayout(context, set) {

    final override fun dispatchRestoreInstanceState(array: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(array)
    }

    final override fun dispatchSaveInstanceState(array: SparseArray<Parcelable>?) {
        dispatchFreezeSelfOnly(array)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onRestoreInstanceState(state: Parcelable?) {
        // This expects the state built by onSaveInstanceState; any other Parcelable type makes the
        // cast throw.
        val savedState = state as ProductCardSavedState
        super.onRestoreInstanceState(savedState.superState)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.restoreHierarchyState(savedState.childState as SparseArray<Parcelable>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState() ?: return null
        val savedState =
            ProductCardSavedState(
                superState
            )
        savedState.childState = SparseArray()

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.saveHierarchyState(savedState.childState as SparseArray<Parcelable>)
        }
        return savedState
    }
}
