/*
 * Routes clicks for many screens through one listener. kind selects a branch, owner is the object
 * whose state or listener is used, and payload is the item or helper bound to the clicked view.
 * Most branches only pass the bound model to a listener or callback field on the owning adapter or
 * delegate. A few do the work themselves: advancing a coach-mark tour, validating and storing a
 * picked date, toggling a summary chip, opening an address bottom sheet, or showing a toast with a
 * saved photo's name. Each branch casts owner and payload, so they must match the kind given at
 * construction or the cast throws ClassCastException.
 */
package app.camera.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.base.DelegateAdapter;
import app.binding4.ItemSummaryHomeBinding;
import app.binding5.BottomSheetAddressBinding;
import app.blitz.ui.BlitzTransactionDelegate;
import app.blitz.ui.TabBlitzItemDelegate;
import app.callback.PostedRunnable;
import app.canvas.confirmation.AddressCanvasAdapter;
import app.canvas.model.CanvasModel;
import app.canvaslist.adapter.CanvasListAdapter;
import app.click.InputOrderAdapter;
import app.click2.CompetitorAdapter;
import app.coachmark.CoachMarkItem;
import app.coachmark.CoachMarkPopup;
import app.utils.DateFormatter;
import app.datetimepicker.DatePickerDialog;
import app.deeplink.BottomSheetFragment;
import app.display.form.DisplayFilterSheet;
import app.gondola.model.GondolaItem;
import app.header.model.OutletTransactionModel;
import app.header.model.TabBlitzItem;
import app.home.adapter.HomeFavoriteMenuAdapter;
import app.home.adapter.HomeMenuBigAdapter;
import app.home.adapter.OrderListAdapter;
import app.home.adapter.ProfileHomeAdapter;
import app.home.adapter.SummaryAdapter;
import app.home.adapter.TabHomeAdapter;
import app.home.adapter.TitleAdapter;
import app.home.model.MenuModel;
import app.home.model.OrderModel;
import app.home.model.ProfileModel;
import app.home.model.SummaryModel;
import app.home.model.TabHomeItem;
import app.home.model.TitleModel;
import app.information.adapter.InformationDelegate;
import app.information.model.InformationModel;
import app.inputorder.model.InputOrderItemModel;
import app.listeners.UiHelpersKt;
import app.lanvitor.model.StockBrandModel;
import app.sollarex.LanviTorBrandAdapter;
import app.login.adapter.CountryAdapter;
import app.model2.BrandModel;
import app.model2.InputOrderModel;
import app.model3.ShipmentModel;
import app.orderaddress.model.OrderAddressModel;
import app.outlet.adapter.OutletItemDelegate;
import app.outlet.adapter2.OutletNearbyAdapter;
import app.outletlist.model.OutletItemModel;
import app.salesactivity.model.SalesActivityMenuModel;
import app.sfa.adapter.GondolaListAdapter;
import app.sfa.competitor.CompetitorActivityItemModel;
import app.sfa.databinding3.BottomSheetAddressCanvasBinding;
import app.sfa.periodlist.AddressAdapter;
import app.toast.ToastHelper;
import app.ui.listeners.MenuSalesActivityAdapter;
import inputorder.adapter.BrandProductAdapter;
import inputorder.adapter.OrderItemAdapter;
import outlet.model.OutletProspectNearby;

import kotlin.jvm.internal.Intrinsics;

import id.co.talrolor.camera.CameraFragment;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment;
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment;
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;
import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel;
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment;
import id.co.talrolor.sfa.usersession.CountryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 each have their own branch. Any other value, including negatives, falls to
     * the sales activity menu path.
     */
    public final int kind;
    /**
     * The object whose fields or listener the branch uses, such as an adapter, delegate, fragment
     * or popup.
     */
    public final Object owner;
    /**
     * The model or helper tied to the clicked view, such as an item model, a File, a binding or a
     * date dialog.
     */
    public final Object payload;

    public ViewClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both styles are read once up front because the date branches, cases 9, 10 and 23, share
        // them.
        DateFormatter.DateFormatStyle standardFormat = DateFormatter.DateFormatStyle.STANDARD_FORMAT;
        DateFormatter.DateFormatStyle monthFormat = DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH;
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CameraFragment cameraFragment = (CameraFragment) owner;
                File file = (File) payload;
                String[] permissions = CameraFragment.REQUIRED_PERMISSIONS;
                // checkNotNullParameter throws NullPointerException on a null argument. Every
                // branch checks owner and payload this way before using them.
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                Intrinsics.checkNotNullParameter(file, "$photo");
                // Only the file name is shown, not its directory.
                ToastHelper.createSuccessToast(1, cameraFragment.requireContext(), file.getName()).show();
                return;
            case 1:
                CoachMarkPopup coachMarkPopup = (CoachMarkPopup) owner;
                ArrayList steps = (ArrayList) payload;
                int defaultOffset = CoachMarkPopup.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(coachMarkPopup, "this$0");
                Intrinsics.checkNotNullParameter(steps, "$step");
                // arrowPosition is the index of the step being shown. On the last step the tour is
                // dismissed with animation; on any other step the popup is only hidden before the
                // next one is shown.
                if (coachMarkPopup.arrowPosition == steps.size() - 1) {
                    coachMarkPopup.dismissWithAnimation();
                    coachMarkPopup.onShowCallback.getClass();
                } else {
                    coachMarkPopup.hide();
                }
                // The index advances even past the last step. It then equals steps.size(), and the
                // display block below is skipped.
                coachMarkPopup.arrowPosition++;
                int size = steps.size();
                int currentIndex = coachMarkPopup.arrowPosition;
                if (currentIndex < size) {
                    TextView pagination = coachMarkPopup.stepPagination;
                    if (pagination != null) {
                        // Example: with 3 steps, moving from index 1 to 2 shows "3 of 3". The
                        // check below then relabels the next button with understandText, and the
                        // previous button stays visible.
                        pagination.setText((currentIndex + 1) + " of " + steps.size());
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. Because the index was just
                    // incremented, 0 is reached here only when arrowPosition started at -1.
                    if (coachMarkPopup.arrowPosition == 0) {
                        View prevButton = coachMarkPopup.stepPrev;
                        if (prevButton != null) {
                            prevButton.setVisibility(8);
                        }
                    } else {
                        View prevButton = coachMarkPopup.stepPrev;
                        if (prevButton != null) {
                            prevButton.setVisibility(0);
                        }
                    }
                    if (coachMarkPopup.arrowPosition == steps.size() - 1) {
                        TextView nextButton = coachMarkPopup.stepNext;
                        if (nextButton != null) {
                            nextButton.setText(coachMarkPopup.understandText);
                        }
                    }
                    // With a root container, the step is shown by a runnable posted to the anchor
                    // view's message queue. Without one, the popup is shown directly unless it has
                    // already been dismissed.
                    if (coachMarkPopup.rootContainer != null) {
                        Object currentStep = steps.get(coachMarkPopup.arrowPosition);
                        Intrinsics.checkNotNullExpressionValue(currentStep, "step[currentIndex]");
                        CoachMarkItem coachMarkItem = (CoachMarkItem) currentStep;
                        ViewGroup viewGroup = coachMarkPopup.rootContainer;
                        if (viewGroup != null) {
                            coachMarkItem.anchorView.post(new PostedRunnable(13, coachMarkItem, viewGroup, coachMarkPopup));
                            return;
                        }
                        return;
                    } else if (coachMarkPopup.isDismissed) {
                        return;
                    } else {
                        // Reads the anchor, title, description and position of the step at the new
                        // index, then animates it in.
                        coachMarkPopup.showAt(((CoachMarkItem) steps.get(coachMarkPopup.arrowPosition)).anchorView, ((CoachMarkItem) steps.get(coachMarkPopup.arrowPosition)).title, ((CoachMarkItem) steps.get(coachMarkPopup.arrowPosition)).description, ((CoachMarkItem) steps.get(coachMarkPopup.arrowPosition)).position);
                        coachMarkPopup.animateShow();
                        return;
                    }
                } else {
                    return;
                }
            // Cases 2, 3, 5 to 8, 11 to 16, 19 to 22, 24 to 26, 28 and the default only pass the
            // bound model to a listener on the owner. Only the name of the receiving method and
            // field differ by owner type.
            case 2:
                TabBlitzItemDelegate tabBlitzItemDelegate = (TabBlitzItemDelegate) owner;
                TabBlitzItem tabBlitzItem = (TabBlitzItem) payload;
                Intrinsics.checkNotNullParameter(tabBlitzItemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(tabBlitzItem, "$model");
                tabBlitzItemDelegate.listener.onItemSelected(tabBlitzItem);
                return;
            case 3:
                BlitzTransactionDelegate blitzTransactionDelegate = (BlitzTransactionDelegate) owner;
                OutletTransactionModel outletTransactionModel = (OutletTransactionModel) payload;
                Intrinsics.checkNotNullParameter(blitzTransactionDelegate, "this$0");
                Intrinsics.checkNotNullParameter(outletTransactionModel, "$model");
                blitzTransactionDelegate.listener.onItemSelected(outletTransactionModel);
                return;
            // Reuses the owner's cart bottom sheet. Its title is set to "Bill To" and its recycler
            // gets the adapter held by bonusAdapter before the sheet is shown, so the sheet opens
            // with this content.
            case 4:
                DrareNexFragment drareNexFragment = (DrareNexFragment) owner;
                BottomSheetAddressCanvasBinding bottomSheetAddressCanvasBinding = (BottomSheetAddressCanvasBinding) payload;
                Intrinsics.checkNotNullParameter(drareNexFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetAddressCanvasBinding, "$bottomSheetAddressBinding");
                drareNexFragment.getCartFragment().setTitle("Bill To");
                bottomSheetAddressCanvasBinding.recyclerView.setAdapter((DelegateAdapter) drareNexFragment.bonusAdapter.getValue());
                BottomSheetFragment cartFragment = drareNexFragment.getCartFragment();
                FragmentManager childFragmentManager = drareNexFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // "billto" is the tag under which the sheet is added to the fragment's child
                // fragment manager.
                cartFragment.show(childFragmentManager, "billto");
                return;
            case 5:
                AddressCanvasAdapter addressCanvasAdapter = (AddressCanvasAdapter) owner;
                ShipmentModel shipmentModel = (ShipmentModel) payload;
                Intrinsics.checkNotNullParameter(addressCanvasAdapter, "this$0");
                Intrinsics.checkNotNullParameter(shipmentModel, "$model");
                addressCanvasAdapter.listener.onItemSelected(shipmentModel);
                return;
            case 6:
                CanvasListAdapter canvasListAdapter = (CanvasListAdapter) owner;
                CanvasModel canvasModel = (CanvasModel) payload;
                Intrinsics.checkNotNullParameter(canvasListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(canvasModel, "$model");
                canvasListAdapter.listener.onItemSelected(canvasModel);
                return;
            case 7:
                CompetitorAdapter competitorAdapter = (CompetitorAdapter) owner;
                CompetitorActivityItemModel competitorActivityItemModel = (CompetitorActivityItemModel) payload;
                Intrinsics.checkNotNullParameter(competitorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(competitorActivityItemModel, "$model");
                // This owner's listener uses onCompetitorSelected rather than onItemSelected.
                competitorAdapter.listener.onCompetitorSelected(competitorActivityItemModel);
                return;
            case 8:
                OutletNearbyAdapter outletNearbyAdapter = (OutletNearbyAdapter) owner;
                OutletProspectNearby outletProspectNearby = (OutletProspectNearby) payload;
                Intrinsics.checkNotNullParameter(outletNearbyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(outletProspectNearby, "$model");
                // This owner's listener uses onOutletSelected.
                outletNearbyAdapter.listener.onOutletSelected(outletProspectNearby);
                return;
            // Start date for the filter sheet. The picked time is checked by isDateValid together
            // with the start field's view id. A valid date is stored and shown and the dialog
            // closes. An invalid one shows an error and leaves the dialog open.
            case 9:
                DisplayFilterSheet displayFilterSheet = (DisplayFilterSheet) owner;
                DatePickerDialog datePickerDialog = (DatePickerDialog) payload;
                int initialValue = DisplayFilterSheet.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(displayFilterSheet, "this$0");
                Intrinsics.checkNotNullParameter(datePickerDialog, "$this_run");
                int startDateId = displayFilterSheet.getBinding().startDateInput.getId();
                Date startTime = datePickerDialog.getDate().getTime();
                Intrinsics.checkNotNullExpressionValue(startTime, "getDate().time");
                if (displayFilterSheet.isDateValid(startDateId, startTime)) {
                    Date selectedStartTime = datePickerDialog.getDate().getTime();
                    Intrinsics.checkNotNullExpressionValue(selectedStartTime, "getDate().time");
                    // selectedStartDate keeps the STANDARD_FORMAT string. The visible text is made
                    // by reformatting that string into STANDARD_FORMAT_MONTH, not from the Date
                    // itself.
                    String startDate = DateFormatter.format(selectedStartTime, standardFormat);
                    displayFilterSheet.getBinding().startDateInput.getEditText().setText(DateFormatter.format(startDate, monthFormat));
                    displayFilterSheet.selectedStartDate = startDate;
                    datePickerDialog.dismiss();
                    return;
                }
                Context startContext = datePickerDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(startContext, "requireContext()");
                String startError = datePickerDialog.getString(R.string.error_invalid_start_date);
                Intrinsics.checkNotNullExpressionValue(startError, "getString(R.string.error_invalid_start_date)");
                UiHelpersKt.showMessage(startContext, startError);
                return;
            // End date for the input form. A valid date goes to the view model in STANDARD_FORMAT
            // and closes the dialog; nothing is written to the end-date field here. An invalid
            // date only shows the error and keeps the dialog open.
            case 10:
                DisplayInputFormFragment displayInputFormFragment = (DisplayInputFormFragment) owner;
                DatePickerDialog endDatePickerDialog = (DatePickerDialog) payload;
                int formInitialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(displayInputFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(endDatePickerDialog, "$this_run");
                int endDateId = displayInputFormFragment.getBinding().endDateInput.getId();
                Date endTime = endDatePickerDialog.getDate().getTime();
                Intrinsics.checkNotNullExpressionValue(endTime, "getDate().time");
                if (displayInputFormFragment.isValidDate(endDateId, endTime)) {
                    Date selectedEndTime = endDatePickerDialog.getDate().getTime();
                    Intrinsics.checkNotNullExpressionValue(selectedEndTime, "getDate().time");
                    displayInputFormFragment.getViewModel().setEndDate(DateFormatter.format(selectedEndTime, standardFormat));
                    endDatePickerDialog.dismiss();
                    return;
                }
                Context endContext = endDatePickerDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(endContext, "requireContext()");
                String endError = endDatePickerDialog.getString(R.string.error_invalid_end_date);
                Intrinsics.checkNotNullExpressionValue(endError, "getString(R.string.error_invalid_end_date)");
                // The message is shown in the dialog's own context, since this branch has no other
                // view to anchor it to.
                UiHelpersKt.showMessage(endContext, endError);
                return;
            case 11:
                GondolaListAdapter gondolaListAdapter = (GondolaListAdapter) owner;
                GondolaItem gondolaItem = (GondolaItem) payload;
                Intrinsics.checkNotNullParameter(gondolaListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(gondolaItem, "$model");
                // This owner's listener uses onGondolaSelected.
                gondolaListAdapter.listener.onGondolaSelected(gondolaItem);
                return;
            case 12:
                TabHomeAdapter tabHomeAdapter = (TabHomeAdapter) owner;
                TabHomeItem tabHomeItem = (TabHomeItem) payload;
                Intrinsics.checkNotNullParameter(tabHomeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tabHomeItem, "$model");
                tabHomeAdapter.listener.onItemSelected(tabHomeItem);
                return;
            case 13:
                HomeMenuBigAdapter homeMenuBigAdapter = (HomeMenuBigAdapter) owner;
                MenuModel menuModel = (MenuModel) payload;
                Intrinsics.checkNotNullParameter(homeMenuBigAdapter, "this$0");
                Intrinsics.checkNotNullParameter(menuModel, "$model");
                homeMenuBigAdapter.listener.onItemSelected(menuModel);
                return;
            case 14:
                HomeFavoriteMenuAdapter homeFavoriteMenuAdapter = (HomeFavoriteMenuAdapter) owner;
                MenuModel favoriteMenuModel = (MenuModel) payload;
                Intrinsics.checkNotNullParameter(homeFavoriteMenuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(favoriteMenuModel, "$model");
                homeFavoriteMenuAdapter.listener.onItemSelected(favoriteMenuModel);
                return;
            case 15:
                OrderListAdapter orderListAdapter = (OrderListAdapter) owner;
                OrderModel orderModel = (OrderModel) payload;
                Intrinsics.checkNotNullParameter(orderListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderModel, "$model");
                orderListAdapter.listener.onItemSelected(orderModel);
                return;
            case 16:
                ProfileHomeAdapter profileHomeAdapter = (ProfileHomeAdapter) owner;
                ProfileModel profileModel = (ProfileModel) payload;
                Intrinsics.checkNotNullParameter(profileHomeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(profileModel, "$model");
                profileHomeAdapter.listener.onItemSelected(profileModel);
                return;
            // Sets the footer chip's checked state to the opposite of the primary chip's, then
            // rebinds the month data for the model. The clicked view itself is not read.
            case 17:
                SummaryAdapter.SummaryViewHolder summaryViewHolder = (SummaryAdapter.SummaryViewHolder) owner;
                SummaryModel summaryModel = (SummaryModel) payload;
                Intrinsics.checkNotNullParameter(summaryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(summaryModel, "$model");
                ItemSummaryHomeBinding summaryBinding = summaryViewHolder.binding;
                summaryBinding.footerChip.setChecked(!summaryBinding.primaryChip.isChecked());
                summaryViewHolder.bindActivityMonth(summaryModel);
                return;
            case 18:
                TitleAdapter titleAdapter = (TitleAdapter) owner;
                TitleModel titleModel = (TitleModel) payload;
                Intrinsics.checkNotNullParameter(titleAdapter, "this$0");
                Intrinsics.checkNotNullParameter(titleModel, "$model");
                // Only the title's seeMoreApplink is passed, not the whole model.
                titleAdapter.listener.onSeeMoreSelected(titleModel.seeMoreApplink);
                return;
            case 19:
                InformationDelegate informationDelegate = (InformationDelegate) owner;
                InformationModel informationModel = (InformationModel) payload;
                Intrinsics.checkNotNullParameter(informationDelegate, "this$0");
                Intrinsics.checkNotNullParameter(informationModel, "$model");
                informationDelegate.listener.onItemSelected(informationModel);
                return;
            case 20:
                BrandProductAdapter brandProductAdapter = (BrandProductAdapter) owner;
                BrandModel brandModel = (BrandModel) payload;
                Intrinsics.checkNotNullParameter(brandProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(brandModel, "$model");
                brandProductAdapter.listener.onItemSelected(brandModel);
                return;
            case 21:
                OrderItemAdapter orderItemAdapter = (OrderItemAdapter) owner;
                InputOrderModel inputOrderModel = (InputOrderModel) payload;
                Intrinsics.checkNotNullParameter(orderItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(inputOrderModel, "$model");
                // This owner's listener uses onOrderItemSelected.
                orderItemAdapter.listener.onOrderItemSelected(inputOrderModel);
                return;
            case 22:
                InputOrderAdapter inputOrderAdapter = (InputOrderAdapter) owner;
                InputOrderItemModel inputOrderItemModel = (InputOrderItemModel) payload;
                Intrinsics.checkNotNullParameter(inputOrderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(inputOrderItemModel, "$model");
                // This owner's listener uses onInputOrderSelected.
                inputOrderAdapter.listener.onInputOrderSelected(inputOrderItemModel);
                return;
            // Loading date picker. The same picked time is formatted twice: STANDARD_FORMAT_MONTH
            // for the visible text and TIMEZONE_FORMAT for the view model's date. The dialog then
            // closes. Unlike cases 9 and 10, no validation happens.
            case 23:
                BelroTorFragment belroTorFragment = (BelroTorFragment) owner;
                DatePickerDialog loadingDatePickerDialog = (DatePickerDialog) payload;
                int stockInitialValue = BelroTorFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(belroTorFragment, "this$0");
                Intrinsics.checkNotNullParameter(loadingDatePickerDialog, "$this_run");
                TextView dateText = belroTorFragment.getBinding().dateText;
                Date loadingTime = loadingDatePickerDialog.getDate().getTime();
                Intrinsics.checkNotNullExpressionValue(loadingTime, "getDate().time");
                dateText.setText(DateFormatter.format(loadingTime, monthFormat));
                BelroTorViewModel belroTorViewModel = belroTorFragment.getViewModel();
                Date timezoneTime = loadingDatePickerDialog.getDate().getTime();
                Intrinsics.checkNotNullExpressionValue(timezoneTime, "getDate().time");
                String timezoneDate = DateFormatter.format(timezoneTime, DateFormatter.DateFormatStyle.TIMEZONE_FORMAT);
                // setValue needs the main thread, which is where click handling runs.
                belroTorViewModel.date.setValue(timezoneDate);
                loadingDatePickerDialog.dismiss();
                return;
            case 24:
                LanviTorBrandAdapter lanviTorBrandAdapter = (LanviTorBrandAdapter) owner;
                StockBrandModel stockBrandModel = (StockBrandModel) payload;
                Intrinsics.checkNotNullParameter(lanviTorBrandAdapter, "this$0");
                Intrinsics.checkNotNullParameter(stockBrandModel, "$model");
                lanviTorBrandAdapter.listener.onItemSelected(stockBrandModel);
                return;
            case 25:
                CountryAdapter countryAdapter = (CountryAdapter) owner;
                CountryModel countryModel = (CountryModel) payload;
                Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(countryModel, "$model");
                countryAdapter.listener.onItemSelected(countryModel);
                return;
            case 26:
                OutletItemDelegate outletItemDelegate = (OutletItemDelegate) owner;
                OutletItemModel outletItemModel = (OutletItemModel) payload;
                Intrinsics.checkNotNullParameter(outletItemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(outletItemModel, "$model");
                outletItemDelegate.listener.onItemSelected(outletItemModel);
                return;
            // Same sheet pattern as case 4, but titled "Ship To", using the adapter held by
            // unusedAdapter and the tag "shipto". The title and adapter are set before show so the
            // sheet opens with them.
            case 27:
                OrderConfirmationFragment orderConfirmationFragment = (OrderConfirmationFragment) owner;
                BottomSheetAddressBinding bottomSheetAddressBinding = (BottomSheetAddressBinding) payload;
                Intrinsics.checkNotNullParameter(orderConfirmationFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetAddressBinding, "$bottomSheetAddressBinding");
                orderConfirmationFragment.getCartFragment().setTitle("Ship To");
                bottomSheetAddressBinding.recyclerView.setAdapter((DelegateAdapter) orderConfirmationFragment.unusedAdapter.getValue());
                BottomSheetFragment orderCartFragment = orderConfirmationFragment.getCartFragment();
                FragmentManager orderChildFragmentManager = orderConfirmationFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(orderChildFragmentManager, "childFragmentManager");
                orderCartFragment.show(orderChildFragmentManager, "shipto");
                return;
            case 28:
                AddressAdapter addressAdapter = (AddressAdapter) owner;
                OrderAddressModel orderAddressModel = (OrderAddressModel) payload;
                Intrinsics.checkNotNullParameter(addressAdapter, "this$0");
                Intrinsics.checkNotNullParameter(orderAddressModel, "$model");
                // AddressAdapter exposes its listener as the callback field rather than listener.
                addressAdapter.callback.onItemSelected(orderAddressModel);
                return;
            default:
                // Reached by every kind outside 0 to 28, so an unexpected kind fails here at the
                // cast unless owner is a MenuSalesActivityAdapter.
                MenuSalesActivityAdapter menuSalesActivityAdapter = (MenuSalesActivityAdapter) owner;
                SalesActivityMenuModel salesActivityMenuModel = (SalesActivityMenuModel) payload;
                Intrinsics.checkNotNullParameter(menuSalesActivityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(salesActivityMenuModel, "$model");
                menuSalesActivityAdapter.listener.onItemSelected(salesActivityMenuModel);
                return;
        }
    }
}
