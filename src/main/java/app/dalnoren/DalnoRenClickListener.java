/*
 * Dispatches clicks on the DalnoRen screen to one of six handlers, picked by the action given at
 * construction. Two handlers hide the soft keyboard, and one of them then opens the subdivision
 * search deep link at level 1 with no parent ids. Another handler checks that the province and
 * district fields are filled, then opens the search at level 3 with the selected province and city
 * ids. The other three open selection dialogs titled from string resources and fed with lists from
 * the fragment's view model. Each navigation builds its options from a NavOptionsBuilder that
 * carries only a slide animation.
 */
package app.dalnoren;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment;

import kotlin.jvm.internal.Intrinsics;


/**
 * Any int is accepted for action, and negative values reach the default branch of onClick as well.
 */
public final class DalnoRenClickListener implements View.OnClickListener {
    public final int action;
    public final DalnoRenFragment fragment;

    public DalnoRenClickListener(DalnoRenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action picks the handler; every value above 4 falls through to the review selection
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DalnoRenClickListener.initClick$lambda$1$lambda$0(fragment, view);
                break;
            case 1:
                DalnoRenClickListener.initClick$lambda$6$lambda$5(fragment, view);
                break;
            case 2:
                DalnoRenClickListener.initClick$lambda$8$lambda$7(fragment, view);
                break;
            case 3:
                DalnoRenClickListener.subscribeUi$lambda$9(fragment, view);
                break;
            case 4:
                DalnoRenClickListener.subscribeUi$lambda$10(fragment, view);
                break;
            default:
                DalnoRenClickListener.subscribeUi$lambda$11(fragment, view);
                break;
        }
    }

    private static final void initClick$lambda$1$lambda$0(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // getActivity is null while the fragment is detached, and then this click does nothing.
        FragmentActivity lifecycleOwner = this$0.getActivity();
        if (lifecycleOwner != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            UiHelpersKt.hideKeyboard(lifecycleOwner, it);
        }
    }

    private static final void initClick$lambda$6$lambda$5(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The keyboard is hidden only while the fragment is attached, but the navigation below
        // runs either way.
        FragmentActivity lifecycleOwner = this$0.getActivity();
        if (lifecycleOwner != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            UiHelpersKt.hideKeyboard(lifecycleOwner, it);
        }
        // Level 1 is opened with every parent id empty, so no earlier selection is needed before
        // this search.
        Uri formatUri = UriUtils.formatUri(new Object[]{1, "", "", "", ""}, 5, "sfainhouse://searchsubdivision?level=%s&idLv1=%s&idLv2=%s&idLv3=%s", "format(this, *args)", "parse(this)");
        // Only the animation is set, and launchSingleTop and the pop-up fields are copied from the
        // builder's defaults.
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.anim(SlideAnimation1.INSTANCE);
        boolean launchSingleTop = builder.launchSingleTop;
        NavigationOptions.Animations animations = builder.animations;
        int popUpToId = builder.popUpToId;
        boolean popUpToInclusive = builder.popUpToInclusive;
        boolean popUpToSaveState = builder.popUpToSaveState;
        // The second NavigationOptions argument is fixed to false rather than taken from the
        // builder.
        NavigationExtensionKt.navigate(this$0, formatUri, new NavigationOptions(launchSingleTop, false, popUpToId, popUpToInclusive, popUpToSaveState, animations.enter, animations.exit, animations.popEnter, animations.popExit));
    }

    private static final void initClick$lambda$8$lambda$7(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Null texts become empty strings; the province is checked before the district, so when
        // both are empty only the province error is shown.
        Object text = this$0.getBinding().outletProvince.getEditText().getText();
        if (text == null) {
            text = "";
        }
        String provinceId = text.toString();
        Object text2 = this$0.getBinding().outletDistrict.getEditText().getText();
        if (text2 == null) {
            text2 = "";
        }
        String districtId = text2.toString();

        if (StringsKt.isBlank(provinceId)) {
            Context requireContext = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = this$0.getString(R.string.error_noselected_province);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_noselected_province)");
            UiHelpersKt.showErrorToast(requireContext, string);
            return;
        }
        // Reached only when the province is filled; a blank district shows its own toast and stops
        // the navigation.
        if (StringsKt.isBlank(districtId)) {
            Context requireContext2 = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            String string2 = this$0.getString(R.string.error_noselected_district);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_noselected_district)");
            UiHelpersKt.showErrorToast(requireContext2, string2);
            return;
        }
        // The ids come from the view model's selected pairs, not from the typed text, and a
        // missing pair or element gives an empty id.
        Pair<String, String> selectedProvince = this$0.getViewModel().selectedProvince;
        String provinceKey = selectedProvince != null ? (String) selectedProvince.getFirst() : null;
        Pair<String, String> selectedCity = this$0.getViewModel().selectedCity;
        String cityKey = selectedCity != null ? (String) selectedCity.getFirst() : null;
        // Level 3 passes the province and city ids as the first two parents; for example, province
        // ("31", …) and city ("3171", …) give the arguments 3, "31", "3171", "".
        Uri formatUri = UriUtils.formatUri(new Object[]{3, provinceKey == null ? "" : provinceKey, cityKey == null ? "" : cityKey, ""}, 4, "sfainhouse://searchsubdivision?level=%s&idLv1=%s&idLv2=%s&idLv3=%s", "format(this, *args)", "parse(this)");
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.anim(SlideAnimation3.INSTANCE);
        boolean launchSingleTop = builder.launchSingleTop;
        NavigationOptions.Animations animations = builder.animations;
        int popUpToId = builder.popUpToId;
        boolean popUpToInclusive = builder.popUpToInclusive;
        boolean popUpToSaveState = builder.popUpToSaveState;
        NavigationExtensionKt.navigate(this$0, formatUri, new NavigationOptions(launchSingleTop, false, popUpToId, popUpToInclusive, popUpToSaveState, animations.enter, animations.exit, animations.popEnter, animations.popExit));
    }

    private static final void subscribeUi$lambda$9(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string = this$0.getString(R.string.select_company_type);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_company_type)");
        // Shows menuOptionItems under the company type title.
        this$0.showSelectionDialog(string, this$0.getViewModel().menuOptionItems);
    }

    private static final void subscribeUi$lambda$10(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string = this$0.getString(R.string.select_channel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_channel)");
        // Shows the same channel list as action 0 of DalnoRenActionListener.
        this$0.showSelectionDialog(string, this$0.getViewModel().channelItems);
    }

    private static final void subscribeUi$lambda$11(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string = this$0.getString(R.string.review);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.review)");
        // The dialog takes its title from R.string.review and its rows from customerTypeList.
        this$0.showSelectionDialog(string, this$0.getViewModel().customerTypeList);
    }
}
