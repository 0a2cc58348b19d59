/*
 * Binds the unloading-stock screen: SalesDocument fields go to three text views, and the three
 * Boolean flags decide which sections are shown. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears those
 * bits, then updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * stockItem, showProgress, showButton and showList, and 0x10 for invalidateAll. Higher bits are
 * set only on the local copy, to record which branch each flag took. Visibility goes through
 * ViewStateUtils.setViewVisible and text through TextBindingAdapter.setText.
 */
package app.norlarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import textbinding.TextBindingAdapter;
import unloading.SalesDocument;
import util.ListStringFormatter;

public final class FragmentNorlaRelBindingImpl extends FragmentNorlaRelBinding {
  /**
   * Gives each id-only view its slot in the array that mapBindings fills. Slots 0 to 9 belong to
   * the root and the views with bindings, so the numbers here must stay unique and below the 25
   * passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.swipe_refresh, 12);
    sViewsWithIds.put(R.id.label_confirmation, 13);
    sViewsWithIds.put(R.id.copy, 14);
    sViewsWithIds.put(R.id.progress_stock, 15);
    sViewsWithIds.put(R.id.title_approved, 16);
    sViewsWithIds.put(R.id.approved_by, 17);
    sViewsWithIds.put(R.id.approval_date_title, 18);
    sViewsWithIds.put(R.id.approved_time, 19);
    sViewsWithIds.put(R.id.title_stock_in, 20);
    sViewsWithIds.put(R.id.title_stock_out, 21);
    sViewsWithIds.put(R.id.stock_out, 22);
    sViewsWithIds.put(R.id.percentage, 23);
    sViewsWithIds.put(R.id.guideline, 24);
  }

  public final ConstraintLayout contentLayout;

  public final EmptyStateUnify emptyState;

  public final Typography totalText;

  public final LinearLayout summaryLayout;

  public final ProgressBar loadingProgress;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;

  public FragmentNorlaRelBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 25 is the slot count, one past the highest slot, 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }

  private FragmentNorlaRelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast takes a fixed slot, for example actionButton from 8 and titleText from 3. If a
    // view moves to another slot, the matching index here must change too.
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (id.co.talrolor.components.typography.Typography) bindings[17]
        , (id.co.talrolor.components.typography.Typography) bindings[19]
        , (id.co.talrolor.components.icon.IconUnify) bindings[14]
        , (id.co.talrolor.components.label.Label) bindings[13]
        , (id.co.talrolor.components.typography.Typography) bindings[23]
        , (id.co.talrolor.components.button.UnifyButton) bindings[8]
        , (app.futured.donut.DonutProgressView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (id.co.talrolor.components.typography.Typography) bindings[4]
        , (id.co.talrolor.components.typography.Typography) bindings[22]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (id.co.talrolor.components.typography.Typography) bindings[3]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Each view in slots 0 to 9 has its tag cleared after mapping, leaving the plain tag free for
    // other code.
    this.emptyState = (id.co.talrolor.components.emptystate.EmptyStateUnify) bindings[1];
    this.emptyState.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.summaryLayout = (android.widget.LinearLayout) bindings[6];
    this.summaryLayout.setTag(null);
    this.totalText = (id.co.talrolor.components.typography.Typography) bindings[7];
    this.totalText.setTag(null);
    this.loadingProgress = (android.widget.ProgressBar) bindings[9];
    this.loadingProgress.setTag(null);
    this.actionButton.setTag(null);
    this.recyclerView.setTag(null);
    this.stockIn.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be found from the view
    // later.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full bind so every bound view gets its initial state.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x10, which each input mask in executeBindings contains,
        // so the next pass updates every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first pass, and again after any setter until
        // the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setStockItem(SalesDocument StockItem) {
    this.mStockItem = StockItem;
    synchronized(this) {
        // ORs in the bit rather than assigning it, so bits still pending from other setters are
        // kept.
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void setShowProgress(Boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void setShowButton(Boolean ShowButton) {
    this.mShowButton = ShowButton;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void setShowList(Boolean ShowList) {
    this.mShowList = ShowList;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reads and clears the bits in one locked step, so a setter that runs during the pass sets a
    // fresh bit for another pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    SalesDocument stockItem = mStockItem;
    Boolean showProgress = mShowProgress;
    Boolean showButton = mShowButton;
    Boolean showList = mShowList;
    String stockItemCurrencyStockItemTotal = null;
    String stockItemRequestDate = null;
    String stockItemDocumentId = null;

    // Runs when stockItem changed or on a full bind. With a null stockItem all three strings stay
    // null, and the total is built from a null currency and a null total.
    if ((dirtyFlags & 0x11L) != 0L) {
        String stockItemCurrency = null;
        String stockItemTotal = null;
        if (stockItem != null) {
            stockItemRequestDate = stockItem.requestDate;
            stockItemDocumentId = stockItem.documentId;
            stockItemCurrency = stockItem.currency;
            stockItemTotal = stockItem.total;
        }
        // currency + " " + total
        stockItemCurrencyStockItemTotal = ListStringFormatter.concat(
            ListStringFormatter.concat(stockItemCurrency, " "), stockItemTotal);
    }

    // 0x1e covers every flag that feeds the progress-or-button result; 0x100 records that progress
    // is true and 0x80 that it is false.
    long progressFlags = dirtyFlags & 0x1eL;
    boolean showProgressBoolean;
    if (progressFlags != 0L) {
        showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
        if (progressFlags != 0L) {
            if (showProgressBoolean) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
    } else {
        showProgressBoolean = false;
    }

    long buttonFlags = dirtyFlags & 0x1cL;
    boolean emptyStateVisible;
    boolean showButtonBoolean;
    if (buttonFlags != 0L) {
        showButtonBoolean = ViewDataBinding.safeUnbox(showButton);
        if (buttonFlags != 0L) {
            if (showButtonBoolean) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // Computed only when showButton changed or on a full bind, as the inverse of showButton,
        // so a null showButton passes true for the empty state.
        emptyStateVisible = (dirtyFlags & 0x14L) != 0L
            ? ViewDataBinding.safeUnbox(Boolean.valueOf(!showButtonBoolean)) : false;
    } else {
        emptyStateVisible = false;
        showButtonBoolean = false;
    }

    boolean showListBoolean;
    boolean loadingVisible;
    if ((dirtyFlags & 0x18L) != 0L) {
        showListBoolean = ViewDataBinding.safeUnbox(showList);
        // loadingProgress takes the inverse of showList; a null showList unboxes to false, so it
        // gets true.
        loadingVisible = ViewDataBinding.safeUnbox(!showListBoolean);
    } else {
        showListBoolean = false;
        loadingVisible = false;
    }

    // Flag 0x80 means progress is hidden, so the button state decides next.
    if ((dirtyFlags & 0x80L) != 0L) {
        // Example: setShowProgress(false) alone gives dirtyFlags 0x2, so the button block above
        // was skipped and showButtonBoolean was false. Reading showButton here lets
        // progressOrButton reflect it, and because 0x1c misses 0x2, no 0x200 or 0x400 bit is
        // added.
        showButtonBoolean = ViewDataBinding.safeUnbox(showButton);
        if ((dirtyFlags & 0x1cL) != 0L) {
            if (showButtonBoolean) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
    }

    long progressOrButtonFlags = dirtyFlags & 0x1eL;
    boolean progressOrButton;
    // progressOrButton is showProgress OR showButton; bit 64 (0x40) marks it true and 32 (0x20)
    // false.
    if (progressOrButtonFlags != 0L) {
        if (showProgressBoolean) {
            progressOrButton = true;
        } else {
            progressOrButton = showButtonBoolean;
        }
        if (progressOrButtonFlags != 0L) {
            dirtyFlags |= progressOrButton ? 64L : 32L;
        }
    } else {
        progressOrButton = false;
    }

    // 0x200 (button false) or 0x20 (both false) means showList decides a result below, so showList
    // is read even without its own bit, as in a progress-only change.
    if ((dirtyFlags & 0x220L) != 0L) {
        showListBoolean = ViewDataBinding.safeUnbox(showList);
    }

    long summaryFlags = 0x1eL & dirtyFlags;
    // summaryLayout gets progress OR button OR list, and contentLayout gets button OR list.
    // Example: a full bind with progress false, button false and list true sets 0x80, 0x200 and
    // 0x20, re-reads showList as true, and gives true to both.
    boolean summaryVisible = summaryFlags != 0L ? progressOrButton ? true : showListBoolean : false;
    long contentFlags = dirtyFlags & 0x1cL;
    boolean contentVisible = contentFlags != 0L ? showButtonBoolean ? true : showListBoolean : false;

    // recyclerView follows showButton, while the empty state takes its inverse.
    if ((dirtyFlags & 0x14L) != 0L) {
        ViewStateUtils.setViewVisible(this.emptyState, emptyStateVisible);
        ViewStateUtils.setViewVisible(this.recyclerView, showButtonBoolean);
    }
    // A progress-only change leaves contentLayout untouched, since 0x1c excludes 0x2.
    if (contentFlags != 0L) {
        ViewStateUtils.setViewVisible(this.contentLayout, contentVisible);
    }
    if (summaryFlags != 0L) {
        ViewStateUtils.setViewVisible(this.summaryLayout, summaryVisible);
    }
    // stockIn shows requestDate and titleText shows documentId.
    if ((dirtyFlags & 0x11L) != 0L) {
        TextBindingAdapter.setText(this.totalText, stockItemCurrencyStockItemTotal);
        TextBindingAdapter.setText(this.stockIn, stockItemRequestDate);
        TextBindingAdapter.setText(this.titleText, stockItemDocumentId);
    }
    if ((dirtyFlags & 0x18L) != 0L) {
        ViewStateUtils.setViewVisible(this.loadingProgress, loadingVisible);
    }
    // actionButton's visibility follows showProgress, updated only when that flag changed or on a
    // full bind.
    if ((dirtyFlags & 0x12L) != 0L) {
        ViewStateUtils.setViewVisible(this.actionButton, showProgressBoolean);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
