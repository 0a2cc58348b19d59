/*
 * Handles the second set of clicks on the BradaRiaFragment form, with the constructor's action
 * value choosing the branch in onClick. The branches open selection dialogs for sub-channel,
 * category, segmentation and depot. Two branches tag validationState and open the camera. Two open
 * the region search screen at levels 2 and 4. Dependent pickers first check that the parent fields
 * on screen are filled and show an error toast if not. The ids placed in search URIs come from the
 * view model's selected pairs.
 */
package app.melrelia;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import kotlin.Pair;

import kotlin.text.StringsKt;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment;

import app.deeplink.UriUtils;

import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;

import q5.v_2;
import q5.w_2;

/**
 * Companion to BradaRiaClickListener, built the same way from a fragment and an action value.
 */
public final class BradaRiaSelectorClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 6 have their own case, and any other value shows
     * the depot selection dialog.
     */
    public final int action;
    public final BradaRiaFragment fragment;

    public BradaRiaSelectorClickListener(BradaRiaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i;
        // The empty string is typed as Object so it can stand in for a null Editable in the
        // ternaries below, before toString is called.
        Object empty = "";
        switch (action) {
            case 0: {
                i = BradaRiaFragment.DEFAULT_FLAG;
                // Sub-channel selection needs a channel first. The check reads the channel field's
                // visible text and treats a null Editable as "".
                Editable channelEdit =
                        fragment.getBinding().layoutMelviZo.outletChannel.getEditText().getText();
                String channelCode = (channelEdit != null ? channelEdit : empty).toString();
                if (StringsKt.isBlank(channelCode)) {
                    Context ctx = fragment.requireContext();
                    String message = fragment.getString(R.string.error_noselected_channel);
                    UiHelpersKt.showErrorToast(ctx, message);
                } else {
                    String title = fragment.getString(R.string.select_subchannel);
                    // Runs only when the channel text is non-blank, and shows the view model's
                    // subChannels list.
                    fragment.showSelectionDialog(title, fragment.getViewModel().subChannels);
                }
                break;
            }
            case 1: {
                i = BradaRiaFragment.DEFAULT_FLAG;
                String title = fragment.getString(R.string.select_category);
                fragment.showSelectionDialog(title, fragment.getViewModel().categories);
                break;
            }
            case 2: {
                i = BradaRiaFragment.DEFAULT_FLAG;
                // Action 2 tags validationState as "identity" and action 3 tags it as "owner",
                // each set before the camera opens. Both open the same camera URI with multishot
                // and selfie set to false.
                fragment.validationState = "identity";
                NavigationExtensionKt.navigate(fragment,
                        UriUtils.formatUri(new Object[]{"false", "false"}, 2,
                                "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false",
                                "format(this, *args)", "parse(this)"),
                        fragment.getNavOptions());
                break;
            }
            case 3: {
                i = BradaRiaFragment.DEFAULT_FLAG;
                fragment.validationState = "owner";
                NavigationExtensionKt.navigate(fragment,
                        UriUtils.formatUri(new Object[]{"false", "false"}, 2,
                                "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false",
                                "format(this, *args)", "parse(this)"),
                        fragment.getNavOptions());
                break;
            }
            case 4: {
                i = BradaRiaFragment.DEFAULT_FLAG;
                // Action 4 opens the level 2 region search, which needs only a province.
                Object provinceEdit =
                        fragment.getBinding().layoutBasicInfo.outletProvince.getEditText().getText();
                String provinceCode = (provinceEdit != null ? provinceEdit : "").toString();
                if (StringsKt.isBlank(provinceCode)) {
                    Context ctx2 = fragment.requireContext();
                    String message = fragment.getString(R.string.error_noselected_province);
                    UiHelpersKt.showErrorToast(ctx2, message);
                } else {
                    Pair<String, String> selectedProvince = fragment.getViewModel().selectedProvince;
                    String provinceId = selectedProvince != null ? selectedProvince.getFirst() : null;
                    // Only idLv1 is filled, from the first element of the selected province pair,
                    // or "" if the pair or id is null. With an id of "31" the query becomes
                    // level=2&idLv1=31&idLv2=&idLv3=.
                    Uri parse = UriUtils.formatUri(new Object[]{2,
                                    provinceId == null ? "" : provinceId,
                                    "", "", ""}, 5,
                            "sfainhouse://searchsubdivision?level=%s&idLv1=%s&idLv2=%s&idLv3=%s",
                            "format(this, *args)", "parse(this)");
                    // Navigation options are built the same way as the other region searches. A
                    // different slide animation object is passed to a(), and the w_2 fields are
                    // copied into a new v_2.
                    w_2 optionsBuilder = new w_2();
                    optionsBuilder.a(SlideAnimationB.INSTANCE);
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
            // Action 5 opens the level 4 region search. It needs province, district and
            // sub-district to be chosen.
            case 5: {
                i = BradaRiaFragment.DEFAULT_FLAG;
                Object provinceEdit =
                        fragment.getBinding().layoutBasicInfo.outletProvince.getEditText().getText();
                String provinceCode = (provinceEdit != null ? provinceEdit : "").toString();
                Object district = fragment.getBinding().layoutBasicInfo.outletDistrict.getEditText().getText();
                String districtCode = (district != null ? district : "").toString();
                Object subdistrict = fragment.getBinding().layoutBasicInfo.outletSubDistrict.getEditText().getText();
                String subdistrictCode = (subdistrict != null ? subdistrict : "").toString();
                // The checks run in order: province, district, then sub-district. Only the first
                // blank field's toast is shown, and nothing opens until all three have text.
                if (StringsKt.isBlank(provinceCode)) {
                    Context ctx3 = fragment.requireContext();
                    String message = fragment.getString(R.string.error_noselected_province);
                    UiHelpersKt.showErrorToast(ctx3, message);
                } else if (StringsKt.isBlank(districtCode)) {
                    Context ctx4 = fragment.requireContext();
                    String message = fragment.getString(R.string.error_noselected_district);
                    UiHelpersKt.showErrorToast(ctx4, message);
                } else if (StringsKt.isBlank(subdistrictCode)) {
                    Context ctx5 = fragment.requireContext();
                    String message = fragment.getString(R.string.error_noselected_subdistrict);
                    UiHelpersKt.showErrorToast(ctx5, message);
                } else {
                    // All three parent ids come from the view model's selected pairs, with a
                    // missing pair or id becoming "". Ids "31", "3171" and "317101" would give
                    // level=4&idLv1=31&idLv2=3171&idLv3=317101.
                    Pair<String, String> selectedProvince = fragment.getViewModel().selectedProvince;
                    String provinceId = selectedProvince != null ? selectedProvince.getFirst() : null;
                    Pair<String, String> selectedDistrict = fragment.getViewModel().selectedDistrict;
                    String districtId = selectedDistrict != null ? selectedDistrict.getFirst() : null;
                    Pair<String, String> selectedSubDistrict = fragment.getViewModel().selectedSubDistrict;
                    String subDistrictId = selectedSubDistrict != null ? selectedSubDistrict.getFirst() : null;
                    Uri parse = UriUtils.formatUri(new Object[]{4,
                                    provinceId == null ? "" : provinceId,
                                    districtId == null ? "" : districtId,
                                    subDistrictId != null ? subDistrictId : empty}, 4,
                            "sfainhouse://searchsubdivision?level=%s&idLv1=%s&idLv2=%s&idLv3=%s",
                            "format(this, *args)", "parse(this)");
                    w_2 optionsBuilder = new w_2();
                    optionsBuilder.a(SlideAnimationD.INSTANCE);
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
                i = BradaRiaFragment.DEFAULT_FLAG;
                // Action 6 shows the view model's segmentations list.
                String title = fragment.getString(R.string.select_segmentation);
                fragment.showSelectionDialog(title, fragment.getViewModel().segmentations);
                break;
            }
            // The default branch catches every action outside 0 to 6 and shows the depos list.
            default: {
                i = BradaRiaFragment.DEFAULT_FLAG;
                String title = fragment.getString(R.string.select_depo);
                fragment.showSelectionDialog(title, fragment.getViewModel().depos);
            }
        }
    }
}
