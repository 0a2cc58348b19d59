/*
 * Routes a click to one of thirty behaviours chosen by an integer fixed at construction, so one
 * View.OnClickListener type serves a carousel, coach-mark paging, date pickers, a bottom sheet and
 * many list adapters. Each instance holds the selector and two captured objects. onClick casts
 * those objects to the types the chosen branch expects and checks them for null. It then forwards
 * the click to a listener, updates a view, or stores a picked date. Selectors 0 through 28 have
 * their own branches and every other value falls to the order-item branch, so callers must pair
 * each selector with objects of the matching types in the matching order.
 */
package app.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.base.DelegateAdapter;
import app.binding4.ItemSummaryHomeBinding;
import app.blitz.ui.BlitzTransactionDelegate;
import app.blitz.ui.TabBlitzItemDelegate;
import app.callback.CoachMarkRunnable;
import app.canvas.confirmation.TermOfPaymentCanvasAdapter;
import app.canvas.model.CanvasModel;
import app.canvas.model.CanvasProductCategoryModel;
import app.canvaslist.adapter.CanvasListAdapter;
import app.canvaslist.adapter.ProductCategoryAdapter;
import app.collection.CollectionModel;
import app.collection.model.CollectionDetailModel;
import app.collectionlist2.CollectionListAdapter;
import app.coachmark.CoachMarkItem;
import app.coachmark.CoachMarkPopup;
import app.datetimepicker.DatePickerDialog;
import app.deeplink.BottomSheetFragment;
import app.display.DisplayItemModel;
import app.display.DisplayItemProduct;
import app.display.form.DisplayFilterSheet;
import app.gondola.model.GondolaItem;
import app.header.model.OutletTransactionModel;
import app.header.model.TabBlitzItem;
import app.home.adapter.BannerAdapter;
import app.home.adapter.CheckInOutAdapter;
import app.home.adapter.HomeFavoriteMenuAdapter;
import app.home.adapter.HomeMenuBigAdapter;
import app.home.adapter.NotificationAdapter;
import app.home.adapter.OutletAdapter;
import app.home.adapter.SummaryAdapter;
import app.home.adapter.TabHomeAdapter;
import app.home.adapter.TitleAdapter;
import app.home.adapter.VideoAdapter;
import app.home.model.BannerModel;
import app.home.model.CheckModel;
import app.home.model.MenuModel;
import app.home.model.NotificationModel;
import app.home.model.OutletItem;
import app.home.model.SummaryModel;
import app.home.model.TabHomeItem;
import app.home.model.TitleModel;
import app.home.model.VideoModel;
import app.itempicker.ItemAdapter;
import app.itempicker.ListModel;
import app.listeners.UiHelpersKt;
import app.model2.InputOrderModel;
import app.model3.TermOfPaymentModel;
import app.outlet.adapter2.OutletNearbyAdapter;
import app.outlet.adapter2.ProspectTitleAdapter;
import app.sfa.adapter.GondolaListAdapter;
import app.sfa.databinding3.BottomSheetAddressCanvasBinding;
import app.transfer.ui.TransferFormFragment;
import collectiondetail.adapter.CollectionDetailDelegate;
import display.ui.DisplayAdapter;
import display.ui.DisplayProductAdapter;
import inputorder.adapter.OrderItemAdapter;
import outlet.model.OutletProspectNearby;
import outlet.model.OutletTitleProspectModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.utils.DateFormatter;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment;
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment;

import java.util.ArrayList;
import java.util.Date;

/**
 * All three fields are final and set only in the constructor, so every click on the same instance
 * takes the same branch with the same two objects.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 select a specific case; any other value,
     * including a negative one, runs the order-item default.
     */
    public final int switching_field;
    /**
     * Usually the adapter, delegate, view holder, popup or fragment that reacts to the click. For
     * selectors 9, 12 and 13 it is the date dialog or the item model instead. It is typed Object
     * and cast separately in each branch.
     */
    public final Object firstCaptured;
    /**
     * Most often the item model bound to the clicked row. For selectors 9, 12 and 13 it holds the
     * fragment or adapter, for 1 the list of coach-mark steps, and for 16 and 17 the date dialog.
     */
    public final Object secondCaptured;

    /**
     * Stores the arguments as given without any checks. Type casts and null checks wait until a
     * click, so a wrong pairing of selector and objects fails only when the user taps the view.
     */
    public SwitchClickListener(int switchingField, Object firstCaptured, Object secondCaptured) {
        this.switching_field = switchingField;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Switches on switching_field and runs exactly one branch per click, since each branch
     * returns. The clicked view argument is never read; everything a branch needs comes from the
     * two captured objects.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Computed on every click, but only the date branches 9, 16 and 17 read it, as the format
        // for the picked date.
        DateFormatter.DateFormatStyle dateFormatStyle = DateFormatter.DateFormatStyle.STANDARD_FORMAT;
        switch (this.switching_field) {
            case 0:
                // Carousel tap. The captured adapter supplies the click listener, and the captured
                // CarouselItem is the row that was tapped.
                CarouselAdapter carouselAdapter = (CarouselAdapter) this.firstCaptured;
                CarouselItem carouselItem = (CarouselItem) this.secondCaptured;
                // In this branch and every later one, the casts run first and then these checks
                // throw if either captured object is null, so no side effect happens on bad input.
                Intrinsics.checkNotNullParameter(carouselAdapter, "this$0");
                Intrinsics.checkNotNullParameter(carouselItem, "$item");
                // The adapter's click listener is optional. When none is set, the tap is ignored;
                // otherwise the bound item is passed on unchanged.
                CarouselItemClickListener carouselItemClickListener = carouselAdapter.clickListener;
                if (carouselItemClickListener != null) {
                    carouselItemClickListener.onItemClick(carouselItem);
                    return;
                }
                return;
            case 1:
                // Steps the coach-mark tour back one step. The popup is hidden, arrowPosition
                // drops by one, and the pagination, buttons and popup are then redrawn for the new
                // step.
                CoachMarkPopup coachMarkPopup = (CoachMarkPopup) this.firstCaptured;
                ArrayList arrayList = (ArrayList) this.secondCaptured;
                int defaultOffset = CoachMarkPopup.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(coachMarkPopup, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$step");
                // Hiding and the decrement both happen before the bounds check. Starting from
                // index 0 would leave the popup hidden with arrowPosition at -1, because the block
                // below runs only for a non-negative new index.
                coachMarkPopup.hide();
                int previousIndex = coachMarkPopup.arrowPosition;
                int currentIndex = previousIndex - 1;
                coachMarkPopup.arrowPosition = currentIndex;
                if (currentIndex >= 0) {
                    TextView paginationView = coachMarkPopup.stepPagination;
                    if (paginationView != null) {
                        // previousIndex is the old zero-based index, which equals the new step's
                        // one-based number. For example, moving from index 2 to index 1 in a
                        // five-step list shows "2 of 5".
                        paginationView.setText(previousIndex + " of " + arrayList.size());
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE. The previous button disappears on
                    // the first step (index 0) and shows on any later step.
                    if (coachMarkPopup.arrowPosition == 0) {
                        View stepPrevView = coachMarkPopup.stepPrev;
                        if (stepPrevView != null) {
                            stepPrevView.setVisibility(8);
                        }
                    } else {
                        View stepPrevView = coachMarkPopup.stepPrev;
                        if (stepPrevView != null) {
                            stepPrevView.setVisibility(0);
                        }
                    }
                    // Resets the next button to its usual nextText label whenever the new index
                    // lies inside the step list.
                    if (coachMarkPopup.arrowPosition < arrayList.size()) {
                        TextView stepNextView = coachMarkPopup.stepNext;
                        if (stepNextView != null) {
                            stepNextView.setText(coachMarkPopup.nextText);
                        }
                    }
                    // With a root container, the step is drawn by a CoachMarkRunnable posted to
                    // the anchor view's message queue, so it runs after the current UI work rather
                    // than inline. Without a container, the popup is shown directly unless it was
                    // dismissed.
                    if (coachMarkPopup.rootContainer != null) {
                        Object currentStep = arrayList.get(coachMarkPopup.arrowPosition);
                        // Throws if the list holds null at the new index; otherwise the element is
                        // cast to CoachMarkItem and used with the container captured just below.
                        Intrinsics.checkNotNullExpressionValue(currentStep, "step[currentIndex]");
                        CoachMarkItem coachMarkItem = (CoachMarkItem) currentStep;
                        ViewGroup viewGroup = coachMarkPopup.rootContainer;
                        if (viewGroup != null) {
                            coachMarkItem.anchorView.post(new CoachMarkRunnable(13, coachMarkItem, viewGroup, coachMarkPopup));
                            return;
                        }
                        return;
                    } else if (!coachMarkPopup.isDismissed) {
                        // Places the popup at the step's anchor view with that step's title,
                        // description and position, then plays the show animation. A dismissed
                        // popup skips both calls and the click ends silently.
                        coachMarkPopup.showAt(((CoachMarkItem) arrayList.get(coachMarkPopup.arrowPosition)).anchorView, ((CoachMarkItem) arrayList.get(coachMarkPopup.arrowPosition)).title, ((CoachMarkItem) arrayList.get(coachMarkPopup.arrowPosition)).description, ((CoachMarkItem) arrayList.get(coachMarkPopup.arrowPosition)).position);
                        Unit unit = Unit.INSTANCE;
                        coachMarkPopup.animateShow();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Blitz tab selection. The bound tab item goes unchanged to the delegate's
                // listener.
                TabBlitzItemDelegate tabBlitzItemDelegate = (TabBlitzItemDelegate) this.firstCaptured;
                TabBlitzItem tabBlitzItem = (TabBlitzItem) this.secondCaptured;
                int tabBlitzViewType = TabBlitzItemDelegate.TabBlitzItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(tabBlitzItemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(tabBlitzItem, "$model");
                tabBlitzItemDelegate.listener.onItemSelected(tabBlitzItem);
                return;
            case 3:
                // The captured object is the row's view holder, not an adapter. Its bound root
                // view supplies the context for the clipboard call.
                BlitzTransactionDelegate.BlitzTransactionViewHolder blitzTransactionViewHolder = (BlitzTransactionDelegate.BlitzTransactionViewHolder) this.firstCaptured;
                OutletTransactionModel outletTransactionModel = (OutletTransactionModel) this.secondCaptured;
                int blitzTransactionViewType = BlitzTransactionDelegate.BlitzTransactionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(blitzTransactionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(outletTransactionModel, "$model");
                Context context = blitzTransactionViewHolder.binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // Copies the transaction's personPhone text to the clipboard. No listener is told
                // about the click.
                UiHelpersKt.copyToClipboard(context, outletTransactionModel.personPhone);
                return;
            case 4:
                // Opens the ship-to bottom sheet from the fragment. The captured binding is the
                // sheet's own layout, so its recycler view is filled here before the sheet
                // appears.
                DrareNexFragment drareNexFragment = (DrareNexFragment) this.firstCaptured;
                BottomSheetAddressCanvasBinding bottomSheetAddressCanvasBinding = (BottomSheetAddressCanvasBinding) this.secondCaptured;
                int canvasViewType = DrareNexFragment.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(drareNexFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetAddressCanvasBinding, "$bottomSheetAddressBinding");
                // The title and the adapter are both set before show is called, so they are
                // already in place when the sheet becomes visible.
                drareNexFragment.getDetailsSheet().setTitle("Ship To");
                // The recycler gets the fragment's addonAdapter value. The same adapter instance
                // is reused each time this branch runs.
                DelegateAdapter delegateAdapter = (DelegateAdapter) drareNexFragment.addonAdapter.getValue();
                bottomSheetAddressCanvasBinding.recyclerView.setAdapter(delegateAdapter);
                BottomSheetFragment detailsSheet = drareNexFragment.getDetailsSheet();
                FragmentManager childFragmentManager = drareNexFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Shown through the fragment's child fragment manager under the tag "shipto", so
                // the sheet is managed together with this fragment.
                detailsSheet.show(childFragmentManager, "shipto");
                return;
            case 5:
                // Payment-term choice. The bound TermOfPaymentModel is forwarded to the adapter's
                // listener.
                TermOfPaymentCanvasAdapter termOfPaymentCanvasAdapter = (TermOfPaymentCanvasAdapter) this.firstCaptured;
                TermOfPaymentModel termOfPaymentModel = (TermOfPaymentModel) this.secondCaptured;
                int termOfPaymentId = TermOfPaymentCanvasAdapter.TermOfPaymentCanvasViewHolder.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(termOfPaymentCanvasAdapter, "this$0");
                Intrinsics.checkNotNullParameter(termOfPaymentModel, "$model");
                termOfPaymentCanvasAdapter.listener.onItemSelected(termOfPaymentModel);
                return;
            case 6:
                // Canvas list row. Only the model's salesOrderNumber is passed to
                // onSalesOrderClicked, not the whole CanvasModel.
                CanvasListAdapter canvasListAdapter = (CanvasListAdapter) this.firstCaptured;
                CanvasModel canvasModel = (CanvasModel) this.secondCaptured;
                int canvasListViewType = CanvasListAdapter.CanvasListViewHolder.viewType;
                Intrinsics.checkNotNullParameter(canvasListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(canvasModel, "$model");
                canvasListAdapter.listener.onSalesOrderClicked(canvasModel.salesOrderNumber);
                return;
            case 7:
                // Product-category chip or row. The bound CanvasProductCategoryModel goes to the
                // adapter's listener.
                ProductCategoryAdapter productCategoryAdapter = (ProductCategoryAdapter) this.firstCaptured;
                CanvasProductCategoryModel canvasProductCategoryModel = (CanvasProductCategoryModel) this.secondCaptured;
                int productCategoryViewType = ProductCategoryAdapter.ProductCategoryViewHolder.viewType;
                Intrinsics.checkNotNullParameter(productCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(canvasProductCategoryModel, "$model");
                productCategoryAdapter.listener.onItemSelected(canvasProductCategoryModel);
                return;
            case 8:
                // Collection detail row. The bound detail model goes to the delegate's listener.
                CollectionDetailDelegate collectionDetailDelegate = (CollectionDetailDelegate) this.firstCaptured;
                CollectionDetailModel collectionDetailModel = (CollectionDetailModel) this.secondCaptured;
                int collectionDetailViewType = CollectionDetailDelegate.CollectionDetailViewHolder.viewType;
                Intrinsics.checkNotNullParameter(collectionDetailDelegate, "this$0");
                Intrinsics.checkNotNullParameter(collectionDetailModel, "$model");
                collectionDetailDelegate.listener.onItemSelected(collectionDetailModel);
                return;
            case 9:
                // Confirm handler for the transfer form's date dialog. The objects are reversed
                // here: the dialog comes first and the fragment second.
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.firstCaptured;
                TransferFormFragment transferFormFragment = (TransferFormFragment) this.secondCaptured;
                int transferInitialIndex = TransferFormFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(datePickerDialog, "$this_run");
                Intrinsics.checkNotNullParameter(transferFormFragment, "this$0");
                Date time = datePickerDialog.getDate().getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getDate().time");
                // The chosen date is formatted with STANDARD_FORMAT and written into the date
                // field's edit text, then the dialog closes. Unlike branches 16 and 17, the date
                // is not validated first.
                String format = DateFormatter.format(time, dateFormatStyle);
                transferFormFragment.getBinding().dateLayout.getEditText().setText(format);
                datePickerDialog.dismiss();
                return;
            case 10:
                // Collection list row. The bound CollectionModel goes to the adapter's listener.
                CollectionListAdapter collectionListAdapter = (CollectionListAdapter) this.firstCaptured;
                CollectionModel collectionModel = (CollectionModel) this.secondCaptured;
                int collectionListViewType = CollectionListAdapter.ViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(collectionListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(collectionModel, "$model");
                collectionListAdapter.listener.onItemSelected(collectionModel);
                return;
            case 11:
                // Item picker row. The captured ListModel is passed as is to the adapter's
                // listener.
                ItemAdapter itemAdapter = (ItemAdapter) this.firstCaptured;
                ListModel listModel = (ListModel) this.secondCaptured;
                int itemViewType = ItemAdapter.ItemViewHolder.ITEM_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(listModel, "$this_apply");
                itemAdapter.listener.onItemSelected(listModel);
                return;
            case 12:
                // Nearby outlet row. The objects are reversed here: the model comes first and the
                // adapter second.
                OutletProspectNearby outletProspectNearby = (OutletProspectNearby) this.firstCaptured;
                OutletNearbyAdapter outletNearbyAdapter = (OutletNearbyAdapter) this.secondCaptured;
                int outletNearbyViewType = OutletNearbyAdapter.OutletNearbyViewHolder.viewType;
                Intrinsics.checkNotNullParameter(outletProspectNearby, "$model");
                Intrinsics.checkNotNullParameter(outletNearbyAdapter, "this$0");
                // The model's isShowComboBox flag picks the callback. When true, onComboBoxClicked
                // runs; otherwise onOutletClicked runs. Both receive the same model.
                if (outletProspectNearby.isShowComboBox) {
                    outletNearbyAdapter.listener.onComboBoxClicked(outletProspectNearby);
                    return;
                } else {
                    outletNearbyAdapter.listener.onOutletClicked(outletProspectNearby);
                    return;
                }
            case 13:
                // Select-all control on a prospect title. The model comes first and the adapter
                // second.
                OutletTitleProspectModel outletTitleProspectModel = (OutletTitleProspectModel) this.firstCaptured;
                ProspectTitleAdapter prospectTitleAdapter = (ProspectTitleAdapter) this.secondCaptured;
                int prospectTitleViewType = ProspectTitleAdapter.ProspectTitleViewHolder.viewType;
                Intrinsics.checkNotNullParameter(outletTitleProspectModel, "$model");
                Intrinsics.checkNotNullParameter(prospectTitleAdapter, "this$0");
                // The current isSelectedAll decides the opposite action. A fully selected list
                // gets onDeselectAll and any other state gets onSelectAll. The model itself is not
                // changed here.
                if (outletTitleProspectModel.isSelectedAll) {
                    prospectTitleAdapter.listener.onDeselectAll();
                    return;
                } else {
                    prospectTitleAdapter.listener.onSelectAll();
                    return;
                }
            case 14:
                // Display row. The model is passed to onDisplayClicked together with a fixed false
                // second argument.
                DisplayAdapter displayAdapter = (DisplayAdapter) this.firstCaptured;
                DisplayItemModel displayItemModel = (DisplayItemModel) this.secondCaptured;
                int displayViewType = DisplayAdapter.DisplayViewHolder.viewType;
                Intrinsics.checkNotNullParameter(displayAdapter, "this$0");
                Intrinsics.checkNotNullParameter(displayItemModel, "$model");
                displayAdapter.listener.onDisplayClicked(displayItemModel, false);
                return;
            case 15:
                // Display product row. The bound product goes to onProductClicked.
                DisplayProductAdapter displayProductAdapter = (DisplayProductAdapter) this.firstCaptured;
                DisplayItemProduct displayItemProduct = (DisplayItemProduct) this.secondCaptured;
                int productViewType = DisplayProductAdapter.ProductViewHolder.viewType;
                Intrinsics.checkNotNullParameter(displayProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(displayItemProduct, "$model");
                displayProductAdapter.listener.onProductClicked(displayItemProduct);
                return;
            case 16:
                // Confirm handler for the filter sheet's end date. The picked date is checked by
                // isDateValid, using the end-date field's view id to say which date is being
                // checked.
                DisplayFilterSheet displayFilterSheet = (DisplayFilterSheet) this.firstCaptured;
                DatePickerDialog endDateDialog = (DatePickerDialog) this.secondCaptured;
                int filterInitialValue = DisplayFilterSheet.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(displayFilterSheet, "this$0");
                Intrinsics.checkNotNullParameter(endDateDialog, "$this_run");
                int endDateId = displayFilterSheet.getBinding().endDateLayout.getId();
                Date checkedEndTime = endDateDialog.getDate().getTime();
                Intrinsics.checkNotNullExpressionValue(checkedEndTime, "getDate().time");
                // On success, the date is formatted, stored and shown, and the dialog closes. On
                // failure, an error toast appears and the dialog stays open so the user can pick
                // again.
                if (displayFilterSheet.isDateValid(endDateId, checkedEndTime)) {
                    Date pickedEndTime = endDateDialog.getDate().getTime();
                    Intrinsics.checkNotNullExpressionValue(pickedEndTime, "getDate().time");
                    // endDate keeps the STANDARD_FORMAT string. The field shows that same string
                    // reformatted to STANDARD_FORMAT_MONTH, so the stored value and the visible
                    // text use different formats.
                    String formattedEndDate = DateFormatter.format(pickedEndTime, dateFormatStyle);
                    displayFilterSheet.getBinding().endDateLayout.getEditText().setText(DateFormatter.format(formattedEndDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH));
                    displayFilterSheet.endDate = formattedEndDate;
                    endDateDialog.dismiss();
                    return;
                }
                // The error uses the dialog's own context and string resource. The branch returns
                // without dismissing, so the invalid pick stays on screen.
                Context endDateContext = endDateDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(endDateContext, "requireContext()");
                String endDateError = endDateDialog.getString(R.string.error_invalid_end_date);
                Intrinsics.checkNotNullExpressionValue(endDateError, "getString(R.string.error_invalid_end_date)");
                UiHelpersKt.showErrorToast(endDateContext, endDateError);
                return;
            case 17:
                // Same pattern as branch 16, but for the display input form's start date. It is
                // validated by isValidDate against the startDate view's id.
                DisplayInputFormFragment displayInputFormFragment = (DisplayInputFormFragment) this.firstCaptured;
                DatePickerDialog startDateDialog = (DatePickerDialog) this.secondCaptured;
                int formInitialValue = DisplayInputFormFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(displayInputFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(startDateDialog, "$this_run");
                int datePickerId = displayInputFormFragment.getBinding().startDate.getId();
                Date startTime = startDateDialog.getDate().getTime();
                Intrinsics.checkNotNullExpressionValue(startTime, "getDate().time");
                if (displayInputFormFragment.isValidDate(datePickerId, startTime)) {
                    Date pickedStartTime = startDateDialog.getDate().getTime();
                    Intrinsics.checkNotNullExpressionValue(pickedStartTime, "getDate().time");
                    // On success, the STANDARD_FORMAT string goes to the view model's setStartDate
                    // instead of straight into a view. Whatever observes the view model then shows
                    // it.
                    String formattedStartDate = DateFormatter.format(pickedStartTime, dateFormatStyle);
                    displayInputFormFragment.getViewModel().setStartDate(formattedStartDate);
                    startDateDialog.dismiss();
                    return;
                }
                // Invalid start dates raise an error toast from the dialog's context. The dialog
                // is left open for another choice.
                Context startDateContext = startDateDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(startDateContext, "requireContext()");
                String startDateError = startDateDialog.getString(R.string.error_invalid_start_date);
                Intrinsics.checkNotNullExpressionValue(startDateError, "getString(R.string.error_invalid_start_date)");
                UiHelpersKt.showErrorToast(startDateContext, startDateError);
                return;
            case 18:
                // Gondola list row. The bound GondolaItem goes to onGondolaItemClicked.
                GondolaListAdapter gondolaListAdapter = (GondolaListAdapter) this.firstCaptured;
                GondolaItem gondolaItem = (GondolaItem) this.secondCaptured;
                int gondolaDefaultFlag = GondolaListAdapter.GondolaViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(gondolaListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(gondolaItem, "$model");
                gondolaListAdapter.listener.onGondolaItemClicked(gondolaItem);
                return;
            case 19:
                // Banner tap. The bound BannerModel goes to the banner adapter's listener.
                BannerAdapter bannerAdapter = (BannerAdapter) this.firstCaptured;
                BannerModel bannerModel = (BannerModel) this.secondCaptured;
                int bannerViewType = BannerAdapter.BannerViewHolder.viewType;
                Intrinsics.checkNotNullParameter(bannerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bannerModel, "$model");
                bannerAdapter.listener.onItemSelected(bannerModel);
                return;
            case 20:
                // Check-in/out entry. The bound CheckModel goes to the adapter's listener.
                CheckInOutAdapter checkInOutAdapter = (CheckInOutAdapter) this.firstCaptured;
                CheckModel checkModel = (CheckModel) this.secondCaptured;
                int checkInOutViewType = CheckInOutAdapter.CheckInOutViewHolder.viewType;
                Intrinsics.checkNotNullParameter(checkInOutAdapter, "this$0");
                Intrinsics.checkNotNullParameter(checkModel, "$model");
                checkInOutAdapter.listener.onItemSelected(checkModel);
                return;
            case 21:
                // Home tab selection. The bound TabHomeItem goes to the tab adapter's listener.
                TabHomeAdapter tabHomeAdapter = (TabHomeAdapter) this.firstCaptured;
                TabHomeItem tabHomeItem = (TabHomeItem) this.secondCaptured;
                int tabHomeViewType = TabHomeAdapter.TabHomeViewHolder.viewType;
                Intrinsics.checkNotNullParameter(tabHomeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tabHomeItem, "$model");
                tabHomeAdapter.listener.onItemSelected(tabHomeItem);
                return;
            case 22:
                // Large home menu tile. The bound MenuModel goes to this adapter's listener.
                HomeMenuBigAdapter homeMenuBigAdapter = (HomeMenuBigAdapter) this.firstCaptured;
                MenuModel menuModel = (MenuModel) this.secondCaptured;
                int menuBigViewType = HomeMenuBigAdapter.MenuBigViewHolder.viewType;
                Intrinsics.checkNotNullParameter(homeMenuBigAdapter, "this$0");
                Intrinsics.checkNotNullParameter(menuModel, "$model");
                homeMenuBigAdapter.listener.onItemSelected(menuModel);
                return;
            case 23:
                // Favourite menu tile. It uses the same MenuModel type as branch 22, but the click
                // goes through the favourite adapter's own listener.
                HomeFavoriteMenuAdapter homeFavoriteMenuAdapter = (HomeFavoriteMenuAdapter) this.firstCaptured;
                MenuModel favoriteMenuModel = (MenuModel) this.secondCaptured;
                int favoriteMenuViewType = HomeFavoriteMenuAdapter.FavoriteMenuViewHolder.viewType;
                Intrinsics.checkNotNullParameter(homeFavoriteMenuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(favoriteMenuModel, "$model");
                homeFavoriteMenuAdapter.listener.onItemSelected(favoriteMenuModel);
                return;
            case 24:
                // Notification row. The bound NotificationModel goes to the adapter's listener.
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.firstCaptured;
                NotificationModel notificationModel = (NotificationModel) this.secondCaptured;
                int notificationViewType = NotificationAdapter.NotificationViewHolder.viewType;
                Intrinsics.checkNotNullParameter(notificationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(notificationModel, "$model");
                notificationAdapter.listener.onItemSelected(notificationModel);
                return;
            case 25:
                // Home outlet row. The bound OutletItem goes to the adapter's listener.
                OutletAdapter outletAdapter = (OutletAdapter) this.firstCaptured;
                OutletItem outletItem = (OutletItem) this.secondCaptured;
                int outletViewType = OutletAdapter.OutletViewHolder.viewType;
                Intrinsics.checkNotNullParameter(outletAdapter, "this$0");
                Intrinsics.checkNotNullParameter(outletItem, "$model");
                outletAdapter.listener.onItemSelected(outletItem);
                return;
            case 26:
                // Summary chip toggle handled inside the view holder, without any listener.
                SummaryAdapter.SummaryViewHolder summaryViewHolder = (SummaryAdapter.SummaryViewHolder) this.firstCaptured;
                SummaryModel summaryModel = (SummaryModel) this.secondCaptured;
                int summaryViewType = SummaryAdapter.SummaryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(summaryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(summaryModel, "$model");
                ItemSummaryHomeBinding itemSummaryHomeBinding = summaryViewHolder.binding;
                // The primary chip is set to the opposite of the footer chip: a checked footer
                // leaves the primary chip unchecked, and vice versa. bindActivityToday then
                // rebinds the holder with the same model after the chip changes.
                itemSummaryHomeBinding.primaryChip.setChecked(!itemSummaryHomeBinding.footerChip.isChecked());
                summaryViewHolder.bindActivityToday(summaryModel);
                return;
            case 27:
                // Edit toggle on a section title. The listener gets the inverse of the current
                // isEditMode as the requested state, for example true when the title is not in
                // edit mode.
                TitleAdapter titleAdapter = (TitleAdapter) this.firstCaptured;
                TitleModel titleModel = (TitleModel) this.secondCaptured;
                int titleViewType = TitleAdapter.TitleViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(titleAdapter, "this$0");
                Intrinsics.checkNotNullParameter(titleModel, "$model");
                // The model's flag is not flipped here. The listener side must update isEditMode
                // for the next click to send the opposite value.
                titleAdapter.listener.onTitleEditToggled(titleModel, !titleModel.isEditMode);
                return;
            case 28:
                // Video tile. The bound VideoModel goes to the adapter's listener.
                VideoAdapter videoAdapter = (VideoAdapter) this.firstCaptured;
                VideoModel videoModel = (VideoModel) this.secondCaptured;
                int videoViewType = VideoAdapter.VideoViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(videoAdapter, "this$0");
                Intrinsics.checkNotNullParameter(videoModel, "$model");
                videoAdapter.listener.onItemSelected(videoModel);
                return;
            default:
                // Reached by any selector other than 0 to 28. The captured objects are treated as
                // an OrderItemAdapter and an InputOrderModel, and the order row goes to
                // onInputOrderClicked.
                OrderItemAdapter orderItemAdapter = (OrderItemAdapter) this.firstCaptured;
                InputOrderModel inputOrderModel = (InputOrderModel) this.secondCaptured;
                int orderItemViewType = OrderItemAdapter.OrderItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(orderItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(inputOrderModel, "$model");
                orderItemAdapter.listener.onInputOrderClicked(inputOrderModel);
                return;
        }
    }
}
