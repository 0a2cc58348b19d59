/*
 * Routes taps on one fragment's address, save and picker controls to a branch chosen by a fixed
 * action code. The code is set once in the constructor. Picker branches read text from the
 * fragment's binding and a list from its view model, then call the fragment's showSelectionDialog.
 * The save branch copies the edited contact fields into the view model's review and starts the
 * save on the view model's coroutine scope. The listener keeps no state between taps, so one
 * instance per control can be clicked any number of times.
 */
package app.alsaria;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.UniverseReview;
import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.Flow;
import kotlin.text.StringsKt;
import outlet.universe.tasks.SaveDataSuspendLambda;
import app.listeners.UiHelpersKt;
import bellavex.usecases.SetUniverseReviewFlow;
import bellavex.usecases.SetUniverseReviewUseCase;

import java.util.List;

/**
 * Handles the address and save controls of DalnoRenFragment, picked by action. Action 0 opens
 * the province picker, 1 the sub-district picker, 2 saves the contact details, 3 opens the
 * segmentation picker, and any other value the channel picker.
 */
public final class UniverseActionClickListener implements android.view.View.OnClickListener {
   /**
    * Fixed branch selector; codes 0 to 3 pick their own case and every other value, negative ones
    * included, falls to the default branch.
    */
   public final int action;

   /**
    * Owner fragment whose binding, view model, resources and dialogs every branch uses; it must
    * still be attached when a tap arrives, because getString and requireContext need it.
    */
   public final DalnoRenFragment fragment;

   public UniverseActionClickListener(DalnoRenFragment fragment, int action) {
     this.action = action;
     this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
     // Each case reads the owner into a local and works only through it, so the branches share
     // nothing but the fragment.
     switch (action) {
       case 0:
       {
         int initialState;
         DalnoRenFragment owner = fragment;
         initialState = DalnoRenFragment.INITIAL_STATE;
        {
         Intrinsics.checkNotNullParameter(owner,"this$0");
         // getActivity returns null once the fragment is detached; the keyboard is then left alone
         // and the picker still opens.
         FragmentActivity activity = owner.getActivity();
         if(activity != null) {
           Intrinsics.checkNotNullExpressionValue(it,"it");
           UiHelpersKt.hideKeyboard(activity,it);
         }

         String title = owner.getString(R.string.province_mandatory);
         Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.province_mandatory)");
         // The province list can be unset before it is loaded; a null value becomes an empty list,
         // so the dialog opens with no rows instead of failing.
         List provinces = (List) owner.getViewModel().provinces.getValue();
         if(provinces == null) {
           provinces = EmptyList.INSTANCE;
         }

         owner.showSelectionDialog(title,provinces);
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
         // A null Editable is read as an empty string, so a field that was never filled counts as
         // blank in the checks below.
         Editable provinceText = owner.getBinding().outletProvince.getEditText().getText();
         CharSequence provinceValue;
         if(provinceText != null) {
           provinceValue = provinceText;
         } else {
           provinceValue = "";
         }

         String province = provinceValue.toString();
         Editable districtText = owner.getBinding().outletDistrict.getEditText().getText();
         CharSequence districtValue;
         if(districtText != null) {
           districtValue = districtText;
         } else {
           districtValue = "";
         }

         // Province is checked before district, so with both blank only the province error
         // appears; for example province "A" with district "  " passes the first check and fails
         // the second, because isBlank treats whitespace-only text as blank.
         String district = districtValue.toString();
         // Sub-districts need both a province and a district.
         if(StringsKt.isBlank(province)) {
           Context context = owner.requireContext();
           Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
           String errorMessage = owner.getString(R.string.error_noselected_province);
           Intrinsics.checkNotNullExpressionValue(errorMessage,"getString(R.string.error_noselected_province)");
           UiHelpersKt.showErrorToast(context,errorMessage);
         } else if(StringsKt.isBlank(district)) {
           Context context = owner.requireContext();
           Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
           String errorMessage = owner.getString(R.string.error_noselected_district);
           Intrinsics.checkNotNullExpressionValue(errorMessage,"getString(R.string.error_noselected_district)");
           UiHelpersKt.showErrorToast(context,errorMessage);
         } else {
           // The keyboard is hidden only when both fields are filled; on an error toast it stays
           // open.
           FragmentActivity activity = owner.getActivity();
           if(activity != null) {
             Intrinsics.checkNotNullExpressionValue(it,"it");
             UiHelpersKt.hideKeyboard(activity,it);
           }

           String title = owner.getString(R.string.subdistrict_mandatory);
           Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.subdistrict_mandatory)");
           // Same null-to-empty fallback as the province list, applied to the sub-district list.
           List subdistricts = (List) owner.getViewModel().subdistricts.getValue();
           if(subdistricts == null) {
             subdistricts = EmptyList.INSTANCE;
           }

           owner.showSelectionDialog(title,subdistricts);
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
         // The view model is read once and used for the review, the use case, the dispatcher and
         // the scope below.
         DalnoRenViewModel model = owner.getViewModel();
         // The three values are read from the binding at tap time, so whatever is in the fields
         // when save is pressed is what gets stored.
         String outletName = owner.getBinding().outletName.getText();
         String contactPerson = owner.getBinding().contactPerson.getText();
         String phoneNumber = owner.getBinding().phoneNumber.getText();
         // Copy the edited contact details into the review and save it in the background.
         UniverseReview review = UniverseReview.copy$default(model.universeReview, null, null, null, null, null, null,
                 outletName, contactPerson, phoneNumber, null, null, null, null, null, null, null, null, null, null,
                 null, null, null, 268433663);
         // The flow is built from the use case rather than from the review, so the review reaches
         // it only through this field; it must be assigned before the flow below is built and
         // collected.
         SetUniverseReviewUseCase useCase = model.setUniverseReviewUseCase;
         useCase.universeReview = review;
         SetUniverseReviewFlow saveBlock = new SetUniverseReviewFlow(useCase, null);
         Flow saveFlow = kotlinx.coroutines.flow.FlowShrunkNames.u0_2(saveBlock);
         // Takes the view model so the step that follows the save can act on its state.
         SaveDataSuspendLambda onSaved = new SaveDataSuspendLambda(model, null);
         // flowOn moves everything upstream of it, the save included, onto the IO dispatcher;
         // launchIn collects on the view model's scope, so onClick returns at once and the save is
         // cancelled if the view model is cleared first.
         FlowKt.launchIn(FlowKt.flowOn(new l0_2(onSaved, saveFlow), model.dispatcherProvider.io()), ViewModelKt.getViewModelScope(model));
        }
         break;
       }
       case 3:
       {
         int initialState;
         DalnoRenFragment owner = fragment;
         initialState = DalnoRenFragment.INITIAL_STATE;
        {
         Intrinsics.checkNotNullParameter(owner,"this$0");
         String title = owner.getString(R.string.select_segmentation);
         Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.select_segmentation)");
         // The segmentation list is passed as the view model holds it, with no null fallback and
         // no keyboard hiding, unlike the address pickers.
         owner.showSelectionDialog(title,owner.getViewModel().universeItemsView);
        }
         break;
       }
       default:
       {
         int initialState;
         DalnoRenFragment owner = fragment;
         initialState = DalnoRenFragment.INITIAL_STATE;
        {
         Intrinsics.checkNotNullParameter(owner,"this$0");
         String title = owner.getString(R.string.select_channel);
         Intrinsics.checkNotNullExpressionValue(title,"getString(R.string.select_channel)");
         // Any action other than 0 to 3 ends here and opens the channel list held by the view
         // model.
         owner.showSelectionDialog(title,owner.getViewModel().outletItemsView);
        }
       }
     }
   }
}
