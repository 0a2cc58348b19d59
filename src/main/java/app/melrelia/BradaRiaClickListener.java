/*
 * Handles the clicks on the outlet registration form hosted by BradaRiaFragment, with the integer
 * passed to the constructor choosing which branch onClick runs. Action 0 advances a three-step
 * wizard, which is driven by the view model's currentStep value. Each step first validates the
 * inputs on screen. Step 1 then copies the basic-info text into the shared formState. Step 3 ends
 * in a save-confirmation dialog. Other actions open the camera, open a region search screen with
 * slide-animation navigation options, or show a selection dialog, and all of them read state only
 * through the fragment's binding and view model.
 */
package app.melrelia;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;

import kotlin.text.StringsKt;

import cn.pedant.SweetAlert.SweetAlertDialog;

import kotlin.collections.CollectionsKt;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment;
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel;

import app.deeplink.UriUtils;

import java.util.List;

import cylavex.model.BradaRiaFormModel;

import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;

import q5.v_2;
import q5.w_2;

import app.melrelia.OutletSaveConfirmListener;

/**
 * One instance is created for each clickable control, and the same onClick body serves all of them
 * by switching on action.
 */
public final class BradaRiaClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 6 have their own case, and any other value falls
     * through to the supervisor selection dialog.
     */
    public final int action;
    /**
     * The host fragment whose binding, view model, navigation options and string resources every
     * branch reads.
     */
    public final BradaRiaFragment fragment;

    public BradaRiaClickListener(BradaRiaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                int i = BradaRiaFragment.DEFAULT_FLAG;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    UiHelpersKt.hideKeyboard(activity, v);
                }
                // The current wizard step is read from the view model. Only 1, 2 and 3 lead to
                // work. A null value or any other number makes the click do nothing apart from
                // hiding the keyboard.
                Integer stepIndex = fragment.getViewModel().currentStep.getValue();
                if (stepIndex == null || stepIndex.intValue() != 1) {
                    if (stepIndex == null || stepIndex.intValue() != 2) {
                        if (stepIndex != null && stepIndex.intValue() == 3) {
                            // Step 3 checks the four photo paths in a fixed order: outlet, owner,
                            // identity, then NPWP. A path that is null, empty or whitespace-only
                            // counts as missing. Only the first missing photo's error toast is
                            // shown, so the user fixes the photos one at a time.
                            String photoPath = fragment.getViewModel().outletPhotoPath;
                            if (photoPath == null || StringsKt.isBlank(photoPath)) {
                                Context ctx = fragment.requireContext();
                                String message = fragment.getString(R.string.error_outlet_photo_empty);
                                UiHelpersKt.showErrorToast(ctx, message);
                            } else {
                                photoPath = fragment.getViewModel().ownerPhotoPath;
                                if (photoPath == null || StringsKt.isBlank(photoPath)) {
                                    Context ctx2 = fragment.requireContext();
                                    String message = fragment.getString(R.string.error_owner_photo_empty);
                                    UiHelpersKt.showErrorToast(ctx2, message);
                                } else {
                                    photoPath = fragment.getViewModel().identityPhotoPath;
                                    if (photoPath == null || StringsKt.isBlank(photoPath)) {
                                        Context ctx3 = fragment.requireContext();
                                        String message = fragment.getString(R.string.error_identity_photo_empty);
                                        UiHelpersKt.showErrorToast(ctx3, message);
                                    } else {
                                        photoPath = fragment.getViewModel().npwpPhotoPath;
                                        if (photoPath == null || StringsKt.isBlank(photoPath)) {
                                            Context ctx4 = fragment.requireContext();
                                            String message = fragment.getString(R.string.error_npwp_photo_empty);
                                            UiHelpersKt.showErrorToast(ctx4, message);
                                        } else {
                                            // The confirmation dialog is reached only when all
                                            // four photo paths are non-blank. Cancelling does
                                            // nothing more, and confirming hands control to
                                            // OutletSaveConfirmListener.
                                            SweetAlertDialog dialog = new SweetAlertDialog(fragment.requireContext(), 3);
                                            dialog.setTitleText(fragment.getString(R.string.confirmation));
                                            dialog.setContentText(fragment.getString(R.string.confirmation_save_outlet));
                                            dialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                                            dialog.setConfirmText(fragment.getString(R.string.dialog_ok));
                                            dialog.showCancelButton(true);
                                            // Builds OutletSaveConfirmListener with the fragment
                                            // and the fixed action value 27, which that listener
                                            // receives as its second constructor argument.
                                            dialog.setConfirmClickListener(new OutletSaveConfirmListener(fragment, 27));
                                            dialog.show();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Step 2 validates the four channel-related fields: sub-channel, channel,
                        // segmentation and category.
                        List viewList = CollectionsKt.listOf(new TextFieldUnify[]{
                                fragment.getBinding().layoutMelviZo.outletSubChannel,
                                fragment.getBinding().layoutMelviZo.outletChannel,
                                fragment.getBinding().layoutMelviZo.segmentation,
                                fragment.getBinding().layoutMelviZo.outletCategory});
                        // Errors left over from the previous attempt are cleared before
                        // re-validating, so a field the user has since corrected no longer shows
                        // its old message.
                        BradaRiaFragment.clearInputErrors(viewList);
                        // validateInputs returns a string, and the wizard moves on only when that
                        // string is blank. Any non-blank result keeps the user on the current
                        // step.
                        if (StringsKt.isBlank(fragment.validateInputs(viewList))) {
                            fragment.getViewModel().setStep(3);
                        }
                    }
                } else {
                    // Step 1 validates nine basic-info fields, covering name, address, the four
                    // region levels, phone, email and depot.
                    List viewList2 = CollectionsKt.listOf(new FrameLayout[]{
                            fragment.getBinding().layoutBasicInfo.outletName,
                            fragment.getBinding().layoutBasicInfo.outletAddress,
                            fragment.getBinding().layoutBasicInfo.outletProvince,
                            fragment.getBinding().layoutBasicInfo.outletDistrict,
                            fragment.getBinding().layoutBasicInfo.outletSubDistrict,
                            fragment.getBinding().layoutBasicInfo.outletWard,
                            fragment.getBinding().layoutBasicInfo.outletPhone,
                            fragment.getBinding().layoutBasicInfo.outletEmail,
                            fragment.getBinding().layoutBasicInfo.depoId});
                    BradaRiaFragment.clearInputErrors(viewList2);
                    if (StringsKt.isBlank(fragment.validateInputs(viewList2))) {
                        BradaRiaViewModel viewModel = fragment.getViewModel();
                        // Raw text is read straight from each field's EditText. outletCity is read
                        // here even though it is not one of the nine fields validated above.
                        String outletNameInput = fragment.getBinding().layoutBasicInfo.outletName.getEditText()
                                .getText().toString();
                        String outletAddressInput = fragment.getBinding().layoutBasicInfo.outletAddress.getEditText()
                                .getText().toString();
                        String outletCityInput = fragment.getBinding().layoutBasicInfo.outletCity.getEditText()
                                .getText().toString();
                        String outletNumbInput = fragment.getBinding().layoutBasicInfo.outletPhone.getEditText()
                                .getText().toString();
                        String outletEmailInput = fragment.getBinding().layoutBasicInfo.outletEmail.getEditText()
                                .getText().toString();
                        // formState is the view model's form object, and the five text values are
                        // written into it in place, not into a copy. Later steps that read the
                        // same object see these values.
                        BradaRiaFormModel basicInfoModel = viewModel.formState;
                        basicInfoModel.outletName = outletNameInput;
                        basicInfoModel.address = outletAddressInput;
                        basicInfoModel.city = outletCityInput;
                        basicInfoModel.phoneNumber = outletNumbInput;
                        basicInfoModel.email = outletEmailInput;
                        // customerStatus is always set to "N" when step 1 passes.
                        basicInfoModel.customerStatus = "N";
                        // The step advances only after formState has been filled, so anything
                        // reacting to the step change sees the basic info already stored.
                        fragment.getViewModel().setStep(2);
                    }
                }
                break;
            }
            case 1: {
                int i = BradaRiaFragment.DEFAULT_FLAG;
                // Action 1 navigates to a fixed deep link using the fragment's standard navigation
                // options.
                Uri parse = Uri.parse("sfainhouse://alralia");
                NavigationExtensionKt.navigate(fragment, parse, fragment.getNavOptions());
                break;
            }
            case 2: {
                int i = BradaRiaFragment.DEFAULT_FLAG;
                // validationState is set to "outlet" before the camera opens, so the fragment
                // holds this tag for as long as the camera screen is shown. Action 3 sets "npwp"
                // the same way, and the camera URI is otherwise the same in both cases.
                fragment.validationState = "outlet";
                NavigationExtensionKt.navigate(fragment,
                        UriUtils.formatUri(new Object[]{"false", "false"}, 2,
                                "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false",
                                "format(this, *args)", "parse(this)"),
                        fragment.getNavOptions());
                break;
            }
            case 3: {
                int i = BradaRiaFragment.DEFAULT_FLAG;
                fragment.validationState = "npwp";
                NavigationExtensionKt.navigate(fragment,
                        UriUtils.formatUri(new Object[]{"false", "false"}, 2,
                                "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false",
                                "format(this, *args)", "parse(this)"),
                        fragment.getNavOptions());
                break;
            }
            case 4: {
                int i = BradaRiaFragment.DEFAULT_FLAG;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    UiHelpersKt.hideKeyboard(activity, v);
                }
                // Action 4 opens the region search at level 1 with every parent id empty, so no
                // province, district or sub-district is needed beforehand.
                Uri parse = UriUtils.formatUri(new Object[]{1, "", "", "", ""}, 5,
                        "sfainhouse://searchsubdivision?level=%s&idLv1=%s&idLv2=%s&idLv3=%s",
                        "format(this, *args)", "parse(this)");
                // After a() is called with a slide animation object, the w_2 fields are read and
                // passed into a new v_2. Its second argument is fixed at false. That v_2 goes to
                // navigate in place of getNavOptions(). The same pattern repeats wherever a region
                // search opens.
                w_2 optionsBuilder = new w_2();
                optionsBuilder.a(SlideAnimationA.INSTANCE);
                v_2.a_2 transitionAnimations = optionsBuilder.a;
                int sectionId = optionsBuilder.c;
                boolean locationRestorationEnabled = optionsBuilder.d;
                boolean areAllDestinationAnimationsDisabled = optionsBuilder.e;
                NavigationExtensionKt.navigate(fragment, parse,
                        new v_2(optionsBuilder.b,
                                false, sectionId, locationRestorationEnabled,
                                areAllDestinationAnimationsDisabled,
                                transitionAnimations.a, transitionAnimations.b,
                                transitionAnimations.c, transitionAnimations.d));
                break;
            }
            case 5: {
                int i = BradaRiaFragment.DEFAULT_FLAG;
                String empty = "";
                // Action 5 needs a province and a district to be chosen. Each field's text is
                // read, and a null Editable becomes "", so the blank checks below still catch it.
                Object provinceEdit =
                        fragment.getBinding().layoutBasicInfo.outletProvince.getEditText().getText();
                String provinceCode = (provinceEdit != null ? provinceEdit : empty).toString();
                Object district = fragment.getBinding().layoutBasicInfo.outletDistrict.getEditText().getText();
                String districtCode = (district != null ? district : empty).toString();
                // Province is checked before district, so only the first missing selection is
                // reported.
                if (StringsKt.isBlank(provinceCode)) {
                    Context ctx5 = fragment.requireContext();
                    String message = fragment.getString(R.string.error_noselected_province);
                    UiHelpersKt.showErrorToast(ctx5, message);
                } else if (StringsKt.isBlank(districtCode)) {
                    Context ctx6 = fragment.requireContext();
                    String message = fragment.getString(R.string.error_noselected_district);
                    UiHelpersKt.showErrorToast(ctx6, message);
                } else {
                    // The ids in the URI come from the first element of the view model's selected
                    // pairs, not from the visible text. A null pair or a null id becomes "". For
                    // example, a province pair whose first value is "31" and a district pair whose
                    // first value is "3171" give level=3&idLv1=31&idLv2=3171&idLv3=.
                    Pair<String, String> selectedProvince = fragment.getViewModel().selectedProvince;
                    String provinceId = selectedProvince != null ? selectedProvince.getFirst() : null;
                    Pair<String, String> selectedDistrict = fragment.getViewModel().selectedDistrict;
                    String districtId = selectedDistrict != null ? selectedDistrict.getFirst() : null;
                    Uri parse = UriUtils.formatUri(new Object[]{3,
                                    provinceId == null ? empty : provinceId,
                                    districtId == null ? empty : districtId, empty},
                            4, "sfainhouse://searchsubdivision?level=%s&idLv1=%s&idLv2=%s&idLv3=%s",
                            "format(this, *args)", "parse(this)");
                    w_2 optionsBuilder = new w_2();
                    optionsBuilder.a(SlideAnimationC.INSTANCE);
                    v_2.a_2 transitionAnimations = optionsBuilder.a;
                    int sectionId = optionsBuilder.c;
                    boolean locationRestorationEnabled = optionsBuilder.d;
                    boolean areAllDestinationAnimationsDisabled = optionsBuilder.e;
                    NavigationExtensionKt.navigate(fragment, parse,
                            new v_2(optionsBuilder.b,
                                    false, sectionId, locationRestorationEnabled,
                                    areAllDestinationAnimationsDisabled,
                                    transitionAnimations.a, transitionAnimations.b,
                                    transitionAnimations.c, transitionAnimations.d));
                }
                break;
            }
            case 6: {
                int i = BradaRiaFragment.DEFAULT_FLAG;
                // Action 6 shows the selection dialog titled "select channel" over the view
                // model's channels list.
                String title = fragment.getString(R.string.select_channel);
                fragment.showSelectionDialog(title, fragment.getViewModel().channels);
                break;
            }
            // The default branch catches every action outside 0 to 6 and shows the supervisor
            // list.
            default: {
                int i = BradaRiaFragment.DEFAULT_FLAG;
                String title = fragment.getString(R.string.select_supervisor);
                fragment.showSelectionDialog(title, fragment.getViewModel().supervisors);
            }
        }
    }
}
