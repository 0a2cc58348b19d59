/*
 * Locates the fragment_outlet_home views. On each binding pass it passes the negation of isEmpty
 * to the empty-state view's visibility and the negation of isLoaded to the progress bar's
 * visibility. The setters set bit 0x1 or 0x2, invalidateAll sets 0x4, and each output is tested
 * against its own bit OR'd with 0x4. The flags are snapshotted and cleared under the object's lock
 * before any view is written.
 */
package outlet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class FragmentDorlaVexBindingImpl extends FragmentDorlaVexBinding {
  /**
   * Filled by the static block further down, which runs when the class is initialized and so
   * before any constructor calls mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  public final EmptyStateUnify mboundView1;

  public FragmentDorlaVexBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 7 slots cover indices 0 to 6, the highest being recycler_view at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentDorlaVexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // progressBar comes from slot 1 and the empty-state view from slot 2; both are found through
    // binding tags, since the id table starts at 3.
    super(bindingComponent, root
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // the app bar has no binding, its view is only type-checked
    AppBarLayout appBar = (AppBarLayout) bindings[3];
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // The empty-state view has no parent field, so it is kept here for executeBindings.
    this.mboundView1 = (EmptyStateUnify) bindings[2];
    this.mboundView1.setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 4 after the all-ones initializer, so the first pass matches both masks.
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != (long)0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 4 is 0x4, which is contained in both 0x5 and 0x6.
      mDirtyFlags = 4L;
    }
    this.requestRebind();
  }

  static {
    // Slots 0 to 2 are absent because those views are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.swipe_refresh, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEmpty = this.isEmpty;
    java.lang.Boolean isLoaded = this.isLoaded;
    boolean isEmptyMboundView11 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty0 = false;
    boolean isLoadedProgressBarAndroidxDatabindingViewDataBindingSafeUnboxIsLoadedIsLoadedIsEmptyMboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsLoadedIsEmpty1xorTrue = false;

    // Example: isEmpty true unboxes to true and the ternary gives false, while false or null gives
    // true.
    if ((dirtyFlags & 0x5L) != 0) {



              // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
              androidxDatabindingViewDataBindingSafeUnboxIsEmpty0 = ViewDataBinding.safeUnbox(isEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? false : true
                isEmptyMboundView11 = (androidxDatabindingViewDataBindingSafeUnboxIsEmpty0) ? false : true;
    }
    // Example: isLoaded false or null gives true, and isLoaded true gives false.
    if ((dirtyFlags & 0x6L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoaded)
                isLoadedProgressBarAndroidxDatabindingViewDataBindingSafeUnboxIsLoadedIsLoadedIsEmptyMboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsLoadedIsEmpty1xorTrue = !ViewDataBinding.safeUnbox(isLoaded);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        ViewStateUtils.setViewVisible(this.mboundView1, isEmptyMboundView11);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With flags 0x1 only, 0x1 & 0x6 is zero, so the progress bar is left as it was.
        ViewStateUtils.setViewVisible(this.progressBar, isLoadedProgressBarAndroidxDatabindingViewDataBindingSafeUnboxIsLoadedIsLoadedIsEmptyMboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsLoadedIsEmpty1xorTrue);
    }
  }

  @Override
  public final void setIsEmpty(java.lang.Boolean IsEmpty) {
    // Written before the flag so a pass that sees 0x1 also reads this value.
    this.isEmpty = IsEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setIsLoaded(java.lang.Boolean IsLoaded) {
    this.isLoaded = IsLoaded;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isEmpty
      flag 1 (0x2L): isLoaded
      flag 2 (0x4L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so isEmpty and isLoaded can be set only through their
        // setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
