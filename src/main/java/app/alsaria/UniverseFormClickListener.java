/*
 * Routes taps on one fragment's form controls to a branch chosen by a fixed action code set at
 * construction. Dependent pickers first read the parent field from the binding and show an error
 * toast while it is blank. Otherwise they hide the keyboard and open the fragment's selection
 * dialog with a list from its view model. The other branches open a dialog straight from a
 * view-model list or just hide the keyboard. Nothing is stored between taps.
 */
package app.alsaria;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.collections.EmptyList;
import id.co.talrolor.sfa.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.listeners.UiHelpersKt;

import java.util.List;

/**
 * Handles several controls of DalnoRenFragment, picked by action. Action 0 hides the keyboard,
 * 1 opens the district picker, 2 the sub-channel picker, 3 the channel picker, and any other value
 * the review list.
 */
public final class UniverseFormClickListener implements android.view.View.OnClickListener {
   /**
    * Codes 0 to 3 choose their own case; every other value falls to the default review branch.
    */
   public final int action;

   /**
    * Owner fragment; each branch needs it attached, because getString and requireContext fail on a
    * detached fragment.
    */
   public final DalnoRenFragment fragment;

   public UniverseFormClickListener(DalnoRenFragment fragment, int action) {
     this.action = action;
     this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
     switch (action) {
       case 0:
       {
         int initialState;
         DalnoRenFragment owner = fragment;
         initialState = DalnoRenFragment.INITIAL_STATE;
        {
         Intrinsics.checkNotNullParameter(owner,"this$0");
         // Hiding the keyboard needs an activity; when the fragment is detached, this branch does
         // nothing.
         FragmentActivity activity = owner.getActivity();
         if(activity != null) {
           Intrinsics.checkNotNullExpressionValue(it,"it");
           UiHelpersKt.hideKeyboard(activity,it);
         }
        }
         break;
       }
       case 1:
       {
         int initialState;
         DalnoRenFragment owner = fragment;
         initialState = DalnoRenFragment.INITIAL_STATE;
        {
         Intrinsics.checkNotNullParameter(owner,"this$0");
         // A null Editable becomes an empty string, so an untouched province field counts as not
         // selected.
         Editable provinceText = owner.getBinding().outletProvince.getEditText().getText();
         CharSequence province;
         if(provinceText != null) {
           province = provinceText;
         } else {
           province = "";
         }
         // Districts can only be picked once a province is selected.
         if(StringsKt.isBlank(province.toString())) {
           Context context = owner.requireContext();
           Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
           String errorMessage = owner.getString(R.string.error_noselected_province);
           Intrinsics.checkNotNullExpressionValue(errorMessage,"getString(R.string.error_noselected_province)");
           UiHelpersKt.showErrorToast(context,errorMessage);
         } else {
           // The keyboard is hidden only on the success path; when an error toast appears, it
           // stays open.
           FragmentActivity activity = owner.getActivity();
           if(activity != null) {
             Intrinsics.checkNotNullExpressionValue(it,"it");
             UiHelpersKt.hideKeyboard(activity,it);
           }

           String title = owner.getString(R.string.district_mandatory);
           Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.district_mandatory)");
           // The district list may not be loaded yet; null becomes an empty list, so the dialog
           // opens with no rows.
           List districts = (List) owner.getViewModel().districts.getValue();
           if(districts == null) {
             districts = EmptyList.INSTANCE;
           }

           owner.showSelectionDialog(title,districts);
         }
        }
         break;
       }
       case 2:
       {
         int initialState;
         DalnoRenFragment owner = fragment;
         initialState = DalnoRenFragment.INITIAL_STATE;
        {
         Intrinsics.checkNotNullParameter(owner,"this$0");
         // Sub-channels depend on the channel field, which is read the same way as the province
         // field above, with null turned into an empty string.
         Editable channelText = owner.getBinding().outletChannel.getEditText().getText();
         CharSequence channel;
         if(channelText != null) {
           channel = channelText;
         } else {
           channel = "";
         }
         // Sub-channels can only be picked once a channel is selected.
         if(StringsKt.isBlank(channel.toString())) {
           Context context = owner.requireContext();
           Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
           String errorMessage = owner.getString(R.string.error_noselected_channel);
           Intrinsics.checkNotNullExpressionValue(errorMessage,"getString(R.string.error_noselected_channel)");
           UiHelpersKt.showErrorToast(context,errorMessage);
         } else {
           // Same activity null check as in the other branches, so a detached fragment still gets
           // its dialog without the keyboard call.
           FragmentActivity activity = owner.getActivity();
           if(activity != null) {
             Intrinsics.checkNotNullExpressionValue(it,"it");
             UiHelpersKt.hideKeyboard(activity,it);
           }

           String title = owner.getString(R.string.outlet_subchannel_mandatory);
           Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.outlet_subchannel_mandatory)");
           // The sub-channel list is passed as the view model holds it, without the null fallback
           // used for districts.
           owner.showSelectionDialog(title,owner.getViewModel().subChannels);
         }
        }
         break;
       }
       case 3:
       {
         int initialState;
         DalnoRenFragment owner = fragment;
         initialState = DalnoRenFragment.INITIAL_STATE;
        {
         // The channel picker needs no parent value, so it opens at once and leaves the keyboard
         // alone.
         Intrinsics.checkNotNullParameter(owner,"this$0");
         String title = owner.getString(R.string.select_channel);
         Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.select_channel)");
         owner.showSelectionDialog(title,owner.getViewModel().outletItemsView);
        }
         break;
       }
       default:
       {
         int initialState;
         DalnoRenFragment owner = fragment;
         initialState = DalnoRenFragment.INITIAL_STATE;
        {
         // Reached by every action other than 0 to 3; it shows the view model's selected items
         // under the review title.
         Intrinsics.checkNotNullParameter(owner,"this$0");
         String title = owner.getString(R.string.review);
         Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.review)");
         owner.showSelectionDialog(title,owner.getViewModel().selectedItems);
        }
       }
     }
   }
}
