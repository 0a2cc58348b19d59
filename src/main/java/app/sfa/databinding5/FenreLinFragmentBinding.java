package app.sfa.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.pagecontrol.PageControl;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import outletbinding.FragmentFenreLinBinding;

/**
 * The stock outlet list's binding implementation, as the fenrelin mapper builds it: the empty
 * state follows {@code isEmpty}, the delete-selected button {@code isAnySelected}.
 */
public final class FenreLinFragmentBinding extends FragmentFenreLinBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.search_bar, 3);
    sViewsWithIds.put(R.id.layout_photos, 4);
    sViewsWithIds.put(R.id.vp_photo, 5);
    sViewsWithIds.put(R.id.indicator, 6);
    sViewsWithIds.put(R.id.view_camera_placeholder, 7);
    sViewsWithIds.put(R.id.img_camera_placeholder, 8);
    sViewsWithIds.put(R.id.img_close, 9);
    sViewsWithIds.put(R.id.take_another, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.product_count, 12);
    sViewsWithIds.put(R.id.rv_outlet, 13);
    sViewsWithIds.put(R.id.empty_state, 14);
    sViewsWithIds.put(R.id.btn_submit, 15);
    sViewsWithIds.put(R.id.fab_sd, 16);
  }

  public long dirtyFlags = -1L;

  public FenreLinFragmentBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, sViewsWithIds));
  }

  private FenreLinFragmentBinding(DataBindingComponent component, View root, Object[] b) {
    super(component, root, (AppBarLayout) b[1], (Toolbar) b[2], (SearchBarUnify) b[3], (View) b[4],
        (ViewPager2) b[5], (PageControl) b[6], (View) b[7], (ImageView) b[8], (ImageView) b[9],
        (Typography) b[10], (View) b[11], (Typography) b[12], (RecyclerView) b[13], (View) b[14],
        (UnifyButton) b[15], (View) b[16]);
    ((View) b[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setIsEmpty(Boolean isEmpty) {
    mIsEmpty = isEmpty;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void setIsAllSelected(Boolean isAllSelected) {
    mIsAllSelected = isAllSelected;
  }

  @Override
  public void setIsAnySelected(Boolean isAnySelected) {
    mIsAnySelected = isAnySelected;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    if ((flags & 5L) != 0) {
      emptyState.setVisibility(ViewDataBinding.safeUnbox(mIsEmpty) ? View.VISIBLE : View.GONE);
    }
    if ((flags & 6L) != 0) {
      btnSubmit.setVisibility(ViewDataBinding.safeUnbox(mIsAnySelected) ? View.VISIBLE : View.GONE);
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
      dirtyFlags = 4L;
    }
    requestRebind();
  }
}
