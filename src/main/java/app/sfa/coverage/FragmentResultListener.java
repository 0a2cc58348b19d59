/*
 * One result callback shared by several fragments, where the action number picks both the fragment
 * type to cast to and how the result is read. Actions 0 and 3 fetch the last location when GPS is
 * on or show an error toast. Action 1 retries a location-gated action, and action 2 checks a
 * permission map. Any other value treats the result as a speech-recognition activity result and
 * opens a search link.
 */
package app.sfa.coverage;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import c10.x_2;

import cn.pedant.SweetAlert.SweetAlertDialog;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.coverage.ui.CoverageFragment;
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment.ClickBindingAction2;
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment.BindClicksRunnable;
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment;
import id.co.talrolor.sfa.productdetail.ui.fragment.ProductDetailFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;
import app.deeplink.UriUtils;
import bellavex.callbacks.DialogActionListener;

public final class FragmentResultListener
  implements ActivityResultCallback
{
  public final int action;
  public final Fragment fragment;
  
  public FragmentResultListener(Fragment fragment, int action)
  {
    this.action = action;
    this.fragment = fragment;
  }
  
  @Override
  public final void onActivityResult(Object result)
  {
    int action = this.action;
    Fragment fragment = this.fragment;
    // The action must match the fragment given to the constructor; a mismatch throws
    // ClassCastException at the cast.
    switch (action)
    {
    case 0:
    {
      CoverageFragment coverageFragment = (CoverageFragment)fragment;
      if (coverageFragment.isGpsEnabled())
      {
        coverageFragment.fetchLastLocation();
      }
      else
      {
        Context context = coverageFragment.requireContext();
        String message = coverageFragment.getString(R.string.location_not_enabled_please_enabled_location_access_to_get_your_location);
        UiHelpersKt.showErrorToast(context, message);
      }
      return;
    }
    case 1:
    {
      MelviZoFragment melviZoFragment = (MelviZoFragment)fragment;
      melviZoFragment.withLocationEnabled(new ClickBindingAction2(melviZoFragment));
      return;
    }
    case 2:
    {
      BellaVexFragment bellaVexFragment = (BellaVexFragment)fragment;
      // Here the result maps each permission to its granted flag. One false value is enough to
      // stop and show the rationale, and an empty map goes straight to runWithLocation.
      Map map = (Map)result;
      Set entries = map.entrySet();
      // A denied permission shows the rationale dialog instead of continuing
      for (Object entry : entries)
      {
        if (!(Boolean)((Map.Entry)entry).getValue())
        {
          SweetAlertDialog dialog = new SweetAlertDialog(bellaVexFragment.requireContext(), 3);
          dialog.setTitleText(bellaVexFragment.getString(R.string.confirmation));
          dialog.setContentText(bellaVexFragment.getString(R.string.clock_in_location_permission_rationale));
          dialog.setCancelText(bellaVexFragment.getString(R.string.cancel_dialog));
          dialog.setConfirmText(bellaVexFragment.getString(R.string.dialog_ok));
          dialog.showCancelButton(true);
          dialog.setConfirmClickListener(new DialogActionListener(bellaVexFragment, 0));
          dialog.show();
          return;
        }
      }
      bellaVexFragment.runWithLocation(new BindClicksRunnable(bellaVexFragment));
      return;
    }
    case 3:
    {
      PickLocationMapsFragment pickLocationMapsFragment = (PickLocationMapsFragment)fragment;
      if (pickLocationMapsFragment.isGpsEnabled())
      {
        pickLocationMapsFragment.fetchLastLocation();
      }
      else
      {
        Context context = pickLocationMapsFragment.requireContext();
        // Unlike action 0, this message is a fixed English string rather than a string resource.
        UiHelpersKt.showErrorToast(context, "Location not enabled, please enabled location access to get your location");
      }
      return;
    }
    default:
    {
      ProductDetailFragment productDetailFragment = (ProductDetailFragment)fragment;
      ActivityResult activityResult = (ActivityResult)result;
      // -1 is Activity.RESULT_OK; any other result code, such as a cancelled recognizer, navigates
      // nowhere.
      if (activityResult.getResultCode() == -1)
      {
        Intent data = activityResult.getData();
        ArrayList<String> results;
        String query;
        // Missing intent data or a missing results list leaves query null, which is then sent as
        // an empty q value.
        if ((data != null) && ((results = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null)) {
          query = x_2.t0(results);
        } else {
          query = null;
        }
        // Example: a query of "milk tea" is encoded by Uri.encode to milk%20tea for the q
        // placeholder, and "false" fills is_return.
        NavigationExtensionKt.navigate(productDetailFragment, UriUtils.formatUri(new Object[] { android.net.Uri.encode(query == null ? "" : query), "false" }, 2, "sfainhouse://search?q=%s&is_return=%s", "format(this, *args)", "parse(this)"));
      }
      return;
    }
    }
  }
}
