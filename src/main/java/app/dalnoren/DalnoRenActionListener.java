/*
 * Routes clicks on the DalnoRen screen to one of five handlers, chosen by the integer action fixed
 * at construction, so one listener class can serve several views. Three handlers open a selection
 * dialog on the fragment, each with a title from a string resource and a list held by the
 * fragment's view model. One handler checks that a province has been entered and then opens the
 * subdivision search deep link at level 2. The last handler copies the current review with the
 * selected province, city and district, and saves it through a flow launched in the view model's
 * scope on its IO dispatcher. Every handler reads the fragment and its view model, never the
 * clicked view.
 */
package app.dalnoren;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;
import app.melvizo.SetUniverseReviewSuspendLambda;
import bellavex.usecases.SetUniverseReviewUseCase;
import app.melvizo.tasks.SaveDataCollector;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.corebase.model.master.UniverseReview;
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment;
import id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel;

import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;


/**
 * Any int is accepted for action, and negative values reach the default branch of onClick as well.
 */
public final class DalnoRenActionListener implements View.OnClickListener {
    public final int action;
    public final DalnoRenFragment fragment;

    public DalnoRenActionListener(DalnoRenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action picks the handler; every value above 3 falls through to the segmentation selection
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DalnoRenActionListener.initListener$lambda$2(fragment, view);
                break;
            case 1:
                DalnoRenActionListener.initListener$lambda$5(fragment, view);
                break;
            case 2:
                DalnoRenActionListener.subscribeUi$lambda$12(fragment, view);
                break;
            case 3:
                DalnoRenActionListener.subscribeUi$lambda$13(fragment, view);
                break;
            default:
                DalnoRenActionListener.subscribeUi$lambda$14(fragment, view);
                break;
        }
    }

    /**
     * Opens the same channel picker as action 4 of DalnoRenClickListener.
     */
    private static final void initListener$lambda$2(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        // Throws at once if the listener was built with a null fragment, before any resource or
        // view model is touched.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string = this$0.getString(R.string.select_channel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_channel)");
        // The dialog shows channelItems as the view model holds them at click time, not at the
        // time the listener was created.
        this$0.showSelectionDialog(string, this$0.getViewModel().channelItems);
    }

    private static final void initListener$lambda$5(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null text is replaced by an empty string, so an untouched field and a whitespace-only
        // field both fail the blank check below.
        Object text = this$0.getBinding().outletProvince.getEditText().getText();
        if (text == null) {
            text = "";
        }
        if (StringsKt.isBlank(text.toString())) {
            Context requireContext = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = this$0.getString(R.string.error_noselected_province);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_noselected_province)");
            // Shows an error toast and returns without navigating, so the search is never opened
            // without a province.
            UiHelpersKt.showErrorToast(requireContext, string);
            return;
        }
        // The id comes from the view model's selected province pair, not from the typed text, and
        // a null pair or null first element becomes an empty id.
        Pair<String, String> selectedProvince = this$0.getViewModel().selectedProvince;
        String provinceKey = selectedProvince != null ? (String) selectedProvince.getFirst() : null;
        // Fills the search-subdivision template with level 2 and the province id as its first
        // parent, and the remaining ids are left empty.
        Uri formatUri = UriUtils.formatUri(new Object[]{2, provinceKey == null ? "" : provinceKey, "", "", ""}, 5, "sfainhouse://searchsubdivision?level=%s&idLv1=%s&idLv2=%s&idLv3=%s", "format(this, *args)", "parse(this)");
        // Only the animation is set on the builder, and its other fields keep their defaults when
        // they are copied into NavigationOptions.
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.anim(SlideAnimation2.INSTANCE);
        boolean launchSingleTop = builder.launchSingleTop;
        NavigationOptions.Animations animations = builder.animations;
        int popUpToId = builder.popUpToId;
        boolean popUpToInclusive = builder.popUpToInclusive;
        boolean popUpToSaveState = builder.popUpToSaveState;
        // The second NavigationOptions argument is fixed to false rather than read from the
        // builder.
        NavigationExtensionKt.navigate(this$0, formatUri, new NavigationOptions(launchSingleTop, false, popUpToId, popUpToInclusive, popUpToSaveState, animations.enter, animations.exit, animations.popEnter, animations.popExit));
    }

    private static final void subscribeUi$lambda$12(DalnoRenFragment this$0, View it) {
        String provinceId;
        String provinceName;
        String cityId;
        String cityName;
        String districtId;
        String districtName;
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DalnoRenViewModel viewModel = this$0.getViewModel();
        // Nothing is saved while the view model holds no review.
        UniverseReview this_apply = (UniverseReview) viewModel.reviewState.getValue();
        if (this_apply == null) {
            return;
        }
        // Each of the six id and name values falls back to an empty string when its pair or pair
        // element is null, so the copy never receives null for these fields.
        Pair<String, String> province = viewModel.selectedProvince;
        provinceId = province != null ? (String) province.getFirst() : null;
        if (provinceId == null) {
            provinceId = "";
        }
        provinceName = province != null ? (String) province.getSecond() : null;
        if (provinceName == null) {
            provinceName = "";
        }
        Pair<String, String> city = viewModel.selectedCity;
        cityId = city != null ? (String) city.getFirst() : null;
        if (cityId == null) {
            cityId = "";
        }
        cityName = city != null ? (String) city.getSecond() : null;
        if (cityName == null) {
            cityName = "";
        }
        Pair<String, String> district = viewModel.selectedDistrict;
        districtId = district != null ? (String) district.getFirst() : null;
        if (districtId == null) {
            districtId = "";
        }
        districtName = district != null ? (String) district.getSecond() : null;
        if (districtName == null) {
            districtName = "";
        }
        // Only the six location values are real arguments, placed after nine nulls; the remaining
        // arguments are null, and the trailing int is passed to UniverseReview.copy as it stands.
        UniverseReview townId = UniverseReview.copy(this_apply, null,
                null, null, null,
                    null, null,
                    null, null, null,
                provinceId, provinceName,
                cityId, cityName,
                districtId, districtName,
                null, null, null, null,
                    null, null, null, 268177407);

        SetUniverseReviewUseCase useCase = viewModel.areaRepository;
        // The review is handed to the use case through a field, so it must be assigned before the
        // save lambda below is built and run.
        useCase.universeReview = townId;
        SetUniverseReviewSuspendLambda saveReview = new SetUniverseReviewSuspendLambda(useCase, null);
        Flow saveFlow = kotlinx.coroutines.flow.FlowShrunkNames.u0_2(saveReview);
        SaveDataCollector flow = new SaveDataCollector(viewModel, null);
        // Joins the save flow with a collector bound to the view model, and the result is the flow
        // that gets launched.
        l0_2 state = new l0_2(flow, saveFlow);

        // Runs the flow on the view model's IO dispatcher inside viewModelScope, so the save
        // outlives this click and is cancelled when the view model is cleared.
        FlowKt.launchIn(FlowKt.flowOn(state, viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));
    }

    private static final void subscribeUi$lambda$13(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string = this$0.getString(R.string.select_uom);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_uom)");
        // Uses the same dialog helper as the channel picker, but fed with unitOptionItems.
        this$0.showSelectionDialog(string, this$0.getViewModel().unitOptionItems);
    }

    private static final void subscribeUi$lambda$14(DalnoRenFragment this$0, View it) {
        int i;
        i = DalnoRenFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The title and the list are passed unchanged to showSelectionDialog.
        String string = this$0.getString(R.string.select_segmentation);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_segmentation)");
        this$0.showSelectionDialog(string, this$0.getViewModel().provinceItems);
    }
}
