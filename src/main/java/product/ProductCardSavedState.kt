/*
 * A Parcelable that writes a view's base state followed by a sparse array of its children's
 * states, and reads both back through the class-loader path of its creator.
 */
package product

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * Saved state that keeps the children's hierarchy states next to the parent's own state.
 */
class ProductCardSavedState : View.BaseSavedState {

  var childState: SparseArray<Any>? = null

  constructor(parcel: Parcel?) : super(parcel)

  constructor(parcelable: Parcelable?) : super(parcelable)

  /**
   * The child array must come after the base state, because createFromParcel(source, loader) reads
   * the parcel in that same order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    super.writeToParcel(out, flags)
    out.writeSparseArray(childState)
  }

  class SavedStateCreator : Parcelable.ClassLoaderCreator<ProductCardSavedState> {
    fun createInstance(): ProductCardSavedState {
      return createInstance()
    }

    override fun createFromParcel(parcel: Parcel?): ProductCardSavedState {
      return createInstance()
    }

    override fun createFromParcel(source: Parcel, loader: ClassLoader): ProductCardSavedState {
      val savedState = ProductCardSavedState(source)
      // The loader is passed on so the child Parcelables inside the array can be unmarshalled.
      savedState.childState = source.readSparseArray(loader)
      return savedState
    }

    override fun newArray(size: Int): Array<ProductCardSavedState?> {
      return arrayOfNulls(size)
    }

  }

  companion object {
    @JvmField
    val CREATOR = SavedStateCreator()
  }
}
