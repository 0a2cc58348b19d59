/*
 * Serves two callbacks from one class, swipe-to-refresh and a SweetAlert dialog button, with the
 * constructor's action code choosing which fragment class the stored fragment is cast to and what
 * runs. onRefresh asks the matching fragment's view model to reload. onClick either checks the
 * check-in state and then opens the camera or fetches orders, clears the profile cache, stops
 * Bluetooth discovery, or saves a drawn signature as a WebP file and hands it to the sheet's
 * listener. Codes 0, 2, 4 and 7 are named in onRefresh and 1, 3 and 5 in onClick; any other code
 * reaches each method's default branch.
 */
package app.sfa.ui;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;
import app.alsaria.MivaRioFragment;
import app.storage.sheet.StoragePermissionSheet;
import app.survey.databinding.SignatureBottomSheetBinding;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;
import id.co.talrolor.sfa.velladex.ui.VellaDexFragment;
import id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel;
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;
import id.co.talrolor.sfa.profile.ui.ProfileFragment;
import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel;
import id.co.talrolor.sfa.promotion.ui.PromotionFragment;
import id.co.talrolor.sfa.promotion.viewmodel.PromotionViewModel;
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment;
import id.co.talrolor.sfa.synchronize.ui.SynchronizeFragment;
import id.co.talrolor.sfa.norlarel.ui.NorlaRelViewFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;


import kotlin.jvm.internal.Intrinsics;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class FragmentActionListener implements SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {
    public final Fragment fragment;
    /**
     * Must match the fragment's class for the callback that fires, since each branch casts and a
     * mismatch throws ClassCastException.
     */
    public final int action;

    public FragmentActionListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        switch (action){
            // Reloads with the view model's current productCategoryId and leaves page as it is,
            // unlike the filter-chip listeners, which set page first.
            case 0:{
                VellaDexFragment targetDetailFragment = (VellaDexFragment)fragment;
                Intrinsics.checkNotNullParameter(targetDetailFragment, "this$0");
                VellaDexViewModel viewModel = targetDetailFragment.getViewModel();
                viewModel.getData(viewModel.productCategoryId);
                break;
            }
            case 2:{
                MivaRioFragment mivaRioFragment = (MivaRioFragment)fragment;
                Intrinsics.checkNotNullParameter(mivaRioFragment, "this$0");
                // refresh receives the customer id read from the fragment at the moment of the
                // swipe.
                mivaRioFragment.getMivaRioViewModel().refresh(mivaRioFragment.getCustomerId());
                break;
            }
            case 4:{
                PromotionFragment promotionFragment = (PromotionFragment) fragment;
                Intrinsics.checkNotNullParameter(promotionFragment, "this$0");
                promotionFragment.getViewModel().loadPromotions();
                break;
            }
            case 7:{
                SynchronizeFragment synchronizeFragment = (SynchronizeFragment)fragment;
                Intrinsics.checkNotNullParameter(synchronizeFragment, "this$0");
                synchronizeFragment.getViewModel().loadData();
                break;
            }
            // Every refresh code other than 0, 2, 4 and 7, including the onClick codes 1, 3 and 5,
            // lands here and expects a NorlaRelViewFragment.
            default:{
                NorlaRelViewFragment norlaRelViewFragment = (NorlaRelViewFragment)fragment;
                Intrinsics.checkNotNullParameter(norlaRelViewFragment, "this$0");
                norlaRelViewFragment.getViewModel().loadData();
                break;
            }
        }
    }

    @Override
    public void onClick(@NonNull cn.pedant.SweetAlert.SweetAlertDialog dialog) {
        // string stays null when the universe LiveData holds no value; file is reassigned only in
        // the default branch.
        File file = null;
        String string = null;
        switch (action){
            case 1:{
                BellaVexFragment universeDetailFragment = (BellaVexFragment)fragment;
                Intrinsics.checkNotNullParameter(universeDetailFragment, "this$0");

                // Only an exact "-" in the check-in field lets the flow continue; any other text,
                // including an empty one, shows the check-in error toast instead.
                if (!Intrinsics.areEqual(universeDetailFragment.getBinding().checkInValue.getText().toString(), "-")) {
                    UiHelpersKt.showErrorToast(
                            universeDetailFragment.requireContext(),
                            universeDetailFragment.getString(R.string.error_message_checkin)
                    );
                } else {
                    // LiveData.getValue may return null before any value is set; string then stays
                    // null and the camera path is taken.
                    SyroVik syroVik = universeDetailFragment.getViewModel().getUniverseLiveData().getValue();
                    if (syroVik != null) {
                        string = syroVik.getCustomerPhoto();
                    }

                    if (string == null || string.length() == 0) {
                        // Set to 2 only on the camera path; the fetchOrderData path leaves
                        // selectedTab unchanged.
                        universeDetailFragment.selectedTab = 2;

                        // The two "false" values and the count 2 match the template's two %s
                        // slots, multishot and selfie; scanner is fixed to false in the template
                        // itself.
                        NavigationExtensionKt.navigate(
                                universeDetailFragment,
                                UriUtils.formatUri(new Object[]{"false", "false"}, 2, "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)", "parse(this)")
                        );
                    } else {
                        universeDetailFragment.fetchOrderData();
                    }
                }
                // Dismissed on both the error-toast path and the continue path.
                dialog.dismiss();
                break;
            }
            case 3:{
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ProfileViewModel viewModel = profileFragment.getViewModel();
                // The one copy of the clear-cache run (ClearCacheUseCase, collected by
                // ClearCacheCollector in the ViewModel's scope); ProfileLogoutClickListener calls it too.
                viewModel.clearCache();
                dialog.dismiss();
                break;
            }
            case 5:{
                SyleMexFragment syleMexFragment = (SyleMexFragment)fragment;
                Intrinsics.checkNotNullParameter(syleMexFragment, "this$0");
                // The next check throws if the holder yields null, so cancelDiscovery is only
                // reached with an adapter.
                Object value = syleMexFragment.bluetoothAdapter.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-bluetoothAdapter>(...)");
                ((BluetoothAdapter)value).cancelDiscovery();
                dialog.dismiss();
                break;
            }
            // Every click code other than 1, 3 and 5 expects a StoragePermissionSheet holding a
            // signature pad.
            default:{
                StoragePermissionSheet signatureSheet = (StoragePermissionSheet)fragment;
                Intrinsics.checkNotNullParameter(signatureSheet, "this$0");
                Bitmap mBitmap = signatureSheet.getBinding()
                        .signaturePad
                        .getTransparentSignatureBitmap();
                // This check sits outside the try, so a null bitmap throws before the listener is
                // called, unlike the I/O failures below, which are caught.
                Intrinsics.checkNotNullExpressionValue(mBitmap, "mBitmap");
                try {
                    // Locale.US keeps the timestamp digits in ASCII whatever the device locale;
                    // the milliseconds keep names from saves within one second apart.
                    File photo = new File(
                            signatureSheet.getSaveDirectory(),
                            new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                                    .format(Long.valueOf(System.currentTimeMillis())) + ".webp"
                    );
                    // The field is assigned before any I/O; a failure in createNewFile or in the
                    // writes resets it to null.
                    file = photo;
                    // The boolean result is ignored, so an existing file of that name is not an
                    // error; the FileOutputStream below truncates and overwrites it.
                    photo.createNewFile();
                    // The bitmap is compressed fully into memory first, so the file is opened only
                    // once the WebP bytes are ready.
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    // WEBP_LOSSLESS exists only from API 30, so earlier devices use WEBP at
                    // quality 100. WEBP_LOSSLESS is passed quality 0.
                    mBitmap.compress(
                            Build.VERSION.SDK_INT < 30
                                    ? Bitmap.CompressFormat.WEBP
                                    : Bitmap.CompressFormat.WEBP_LOSSLESS,
                            Build.VERSION.SDK_INT < 30 ? 100 : 0,
                            byteStream
                    );
                    byte[] bitmapData = byteStream.toByteArray();
                    // try-with-resources closes the stream even when write or flush throws; that
                    // exception then reaches the catch below.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        fileOutputStream.write(bitmapData);
                        fileOutputStream.flush();
                    }
                } catch (Exception exception) {
                    // Any Exception, not only IOException, is caught here, so the listener is
                    // still called.
                    exception.printStackTrace();
                    file = null;
                }
                // The file is null when it could not be created or written
                signatureSheet.getListener().onFilePicked(file);
                // The dialog is dismissed first and then the sheet itself, after the listener has
                // already received the file or null.
                dialog.dismiss();
                signatureSheet.dismiss();
                break;
            }
        }
    }
}
