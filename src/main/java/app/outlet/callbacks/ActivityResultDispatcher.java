/*
 * Routes an Activity Result API callback to one of several fragments, with the index i picking
 * both the class the stored fragment is cast to and how the result object is read. Index 0 reads a
 * permission map and either shows a rationale dialog or continues with location. Index 1 continues
 * with location and ignores the result. Index 2 hands the ActivityResult to PinFragment. Indexes 3
 * and 5 turn speech results into a search deep link, 4 shows them as a toast, and 6 and every
 * other index check Bluetooth before re-clicking a print button.
 */
package app.outlet.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;
import id.co.talrolor.sfa.pin.ui.PinFragment;
import id.co.talrolor.sfa.product.ui.ProductFragment;
import id.co.talrolor.sfa.search.ui.SearchFragment;
import id.co.talrolor.sfa.searchresult.ui.SearchResultFragment;
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment;
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment;
import product.ProductNavAnim;
import searchresult.SearchResultNavAnim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class ActivityResultDispatcher implements ActivityResultCallback {
   /**
    * Cast in each case to the class that branch expects, so a dispatcher built with index 3 must
    * hold a ProductFragment or the cast throws ClassCastException.
    */
   public final Fragment fragment;
   /**
    * Selects the branch in onActivityResult; 0 to 6 have their own cases and any other value,
    * negative ones included, falls to the default branch.
    */
   public final int i;

   public ActivityResultDispatcher(Fragment fragment, int i) {
      this.i = i;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      // Fallback used wherever a spoken query is null, so Uri.encode and the toast never receive
      // null.
      String empty = "";
      switch (this.i) {
         case 0: {
            MelviZoFragment melviZoFragment = (MelviZoFragment) this.fragment;
            // For this index the result is a map from permission to granted flag; an empty map has
            // no denied entry, so the loop falls through to the location step.
            Map permissions = (Map) result;
            Set entries = permissions.entrySet();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
               // A denied permission shows the rationale instead of continuing
               if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                  SweetAlertDialog dialog = new SweetAlertDialog(melviZoFragment.requireContext(), 3);
                  dialog.setTitleText(melviZoFragment.getString(R.string.confirmation));
                  dialog.setContentText(melviZoFragment.getString(R.string.clock_in_location_permission_rationale));
                  dialog.setCancelText(melviZoFragment.getString(R.string.cancel_dialog));
                  dialog.setConfirmText(melviZoFragment.getString(R.string.dialog_ok));
                  dialog.showCancelButton(true);
                  dialog.setConfirmClickListener(new OutletDialogActionListener(melviZoFragment, 0));
                  dialog.show();
                  return;
               }
            }
            // Reached only when every entry in the map is true.
            melviZoFragment.withLocationEnabled(new MelviZoFragment.ClickBindingAction(melviZoFragment));
            return;
         }
         case 1: {
            BellaVexFragment universeFragment = (BellaVexFragment) this.fragment;
            // The result object is not read here; the callback only resumes the location-gated
            // task.
            universeFragment.runWithLocation(new BellaVexFragment.BindClicksTask(universeFragment));
            return;
         }
         case 2: {
            PinFragment pinFragment = (PinFragment) this.fragment;
            pinFragment.onFingerprintEnrolled((ActivityResult) result);
            return;
         }
         case 3: {
            ProductFragment productFragment = (ProductFragment) this.fragment;
            ActivityResult activityResult = (ActivityResult) result;
            // -1 is Activity.RESULT_OK, so a cancelled or failed recognition does nothing.
            if (activityResult.getResultCode() == -1) {
               Intent data = activityResult.getData();
               ArrayList<String> results;
               String query;
               // The assignment inside the condition reads the list under RecognizerIntent's
               // results key only when the intent exists; if either is absent, query stays null.
               if (data != null && (results = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                  query = c10.x_2.t0(results);
               } else {
                  query = null;
               }
               // The encoded query and "false" fill the template's two placeholders, so a spoken
               // "red shoes" is passed as red%20shoes rather than breaking the query string.
               Uri uri = UriUtils.formatUri(new Object[]{Uri.encode(query != null ? query : empty), "false"}, 2,
                     "sfainhouse://search?q=%s&is_return=%s", "format(this, *args)", "parse(this)");
               q5.w_2 builder = new q5.w_2();
               builder.a(ProductNavAnim.INSTANCE);
               q5.v_2.a_2 anim = builder.a;
               NavigationExtensionKt.navigate(productFragment, uri,
                     new q5.v_2(builder.b, false, builder.c, builder.d, builder.e, anim.a, anim.b, anim.c, anim.d));
            }
            return;
         }
         case 4: {
            Fragment searchFragment = (SearchFragment) this.fragment;
            ActivityResult activityResult = (ActivityResult) result;
            // Unlike case 3, the recognized text is only shown as a success toast and no
            // navigation happens.
            if (activityResult.getResultCode() == -1) {
               Intent data = activityResult.getData();
               ArrayList<String> results;
               if (data != null) {
                  results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
               } else {
                  results = null;
               }
               Context context = searchFragment.requireContext();
               String query;
               if (results != null) {
                  query = c10.x_2.r0(results);
               } else {
                  query = null;
               }
               UiHelpersKt.showSuccessToast(context, query != null ? query : empty);
            }
            return;
         }
         case 5: {
            SearchResultFragment searchResultFragment = (SearchResultFragment) this.fragment;
            ActivityResult activityResult = (ActivityResult) result;
            // Same extraction and deep link as case 3, differing only in the fragment navigated
            // from and the animation object applied.
            if (activityResult.getResultCode() == -1) {
               Intent data = activityResult.getData();
               ArrayList<String> results = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
               String query = results != null ? c10.x_2.t0(results) : null;
               Uri uri = UriUtils.formatUri(new Object[]{Uri.encode(query != null ? query : empty), "false"}, 2,
                     "sfainhouse://search?q=%s&is_return=%s", "format(this, *args)", "parse(this)");
               q5.w_2 builder = new q5.w_2();
               builder.a(SearchResultNavAnim.INSTANCE);
               q5.v_2.a_2 anim = builder.a;
               NavigationExtensionKt.navigate(searchResultFragment, uri,
                     new q5.v_2(builder.b, false, builder.c, builder.d, builder.e, anim.a, anim.b, anim.c, anim.d));
            }
            return;
         }
         case 6: {
            ShipmentFragment shipmentFragment = (ShipmentFragment) this.fragment;
            // The adapter comes from the fragment's bluetoothAdapter holder and is cast to
            // BluetoothAdapter; with Bluetooth off the user gets an info toast instead of
            // printing.
            Object adapter = shipmentFragment.bluetoothAdapter.getValue();
            if (!((BluetoothAdapter) adapter).isEnabled()) {
               Context context = shipmentFragment.requireContext();
               UiHelpersKt.showInfoToast(1, context, "Turn on Bluetooth for using print feature");
            } else {
               // Clicking the print button in code runs its existing click handler now that
               // Bluetooth is on, instead of repeating the print logic here.
               shipmentFragment.getBinding().printButton.performClick();
            }
            return;
         }
         // Handles every index other than 0 to 6 with the same Bluetooth check as case 6, applied
         // to SyleMexFragment.
         default: {
            SyleMexFragment canvasFragment = (SyleMexFragment) this.fragment;
            Object adapter = canvasFragment.bluetoothAdapter.getValue();
            if (!((BluetoothAdapter) adapter).isEnabled()) {
               Context context = canvasFragment.requireContext();
               UiHelpersKt.showInfoToast(1, context, "Turn on Bluetooth for using print feature");
            } else {
               canvasFragment.getBinding().printButton.performClick();
            }
            return;
         }
      }
   }
}
