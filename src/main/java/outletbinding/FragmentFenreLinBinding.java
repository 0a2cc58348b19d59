package outletbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.pagecontrol.PageControl;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * The stock outlet list's binding (layout stock_outlet_list_fragment), written from what
 * FenreLinFragment and its observers use: the shelf photos (pager, page indicator, camera
 * placeholder, take-another), the stock rows with their count and select-all / delete-selected
 * state, the brand filter's search bar and the add button. The photo pager is named both
 * {@code vpPhoto} and {@code photoPager} by its callers.
 */
public abstract class FragmentFenreLinBinding extends androidx.databinding.ShortNamedBinding {
  @NonNull public final AppBarLayout appbar;
  @NonNull public final Toolbar toolbarFenreLin;
  @NonNull public final SearchBarUnify searchBar;
  @NonNull public final View valsaRaPhotos;
  @NonNull public final ViewPager2 vpPhoto;
  @NonNull public final ViewPager2 photoPager;
  @NonNull public final PageControl indicator;
  @NonNull public final View viewCameraPlaceholder;
  @NonNull public final ImageView imgCameraPlaceholder;
  @NonNull public final ImageView imgClose;
  @NonNull public final Typography takeAnother;
  @NonNull public final View divider;
  @NonNull public final Typography productCount;
  @NonNull public final RecyclerView rvOutlet;
  @NonNull public final View emptyState;
  @NonNull public final UnifyButton btnSubmit;
  @NonNull public final View fabSd;

  @Nullable public Boolean mIsEmpty;
  @Nullable public Boolean mIsAllSelected;
  @Nullable public Boolean mIsAnySelected;

  protected FragmentFenreLinBinding(Object component, View root, AppBarLayout appbar, Toolbar toolbar,
      SearchBarUnify searchBar, View valsaRaPhotos, ViewPager2 photoPager, PageControl indicator,
      View viewCameraPlaceholder, ImageView imgCameraPlaceholder, ImageView imgClose, Typography takeAnother,
      View divider, Typography productCount, RecyclerView rvOutlet, View emptyState, UnifyButton btnSubmit, View fabSd) {
    super(component, root, 0);
    this.appbar = appbar;
    this.toolbarFenreLin = toolbar;
    this.searchBar = searchBar;
    this.valsaRaPhotos = valsaRaPhotos;
    this.vpPhoto = photoPager;
    this.photoPager = photoPager;
    this.indicator = indicator;
    this.viewCameraPlaceholder = viewCameraPlaceholder;
    this.imgCameraPlaceholder = imgCameraPlaceholder;
    this.imgClose = imgClose;
    this.takeAnother = takeAnother;
    this.divider = divider;
    this.productCount = productCount;
    this.rvOutlet = rvOutlet;
    this.emptyState = emptyState;
    this.btnSubmit = btnSubmit;
    this.fabSd = fabSd;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  public abstract void setIsAllSelected(@Nullable Boolean isAllSelected);

  public abstract void setIsAnySelected(@Nullable Boolean isAnySelected);

  @NonNull
  public static FragmentFenreLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenreLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentFenreLinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_outlet_list_fragment, root, attachToRoot, null);
  }
}
