package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import app.base.DelegateItem;
import app.canvas.model.CanvasModel;
import app.canvas.model.CanvasProductCategoryModel;
import app.canvaslist.injection.SlideAnimationSetup;
import app.carousel.SwitchClickListener;
import app.lormevex.SyncStatus;
import app.coachmark.CoachMarkPopup;
import app.complaint.ComplaintSelectListener;
import app.cost.CostBottomSheet;
import app.cost.CostItemSelectListener;
import app.datetimepicker.DatePickerDialog;
import bottomsheet.DownloadApkBottomSheet;
import app.gondola.promo.ActionDispatcher;
import app.home.coroutines.CancelDownloadContinuation;
import app.itempicker.ItemPickerSheet;
import app.itempicker.ListModel;
import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;
import app.lanvitor.ui.DefaultAnimBuilder;
import app.location3.GeoLocation;
import app.notification.NotificationHelper;
import app.notification3.NotificationConfig;
import app.bradaria.ui.BradaRiaItemClickListener;
import app.norvilia.ui.PriceDiscountBottomSheet;
import app.alsaria.AlsaRiaFragment;
import app.alsaria.MivaRioFragment;
import app.outletuniverse.OutletUniverseRepository;
import app.reason.PhotoPickerSheet;
import app.survey.GetSurveyCustomerDataUseCase;
import app.survey.GetSurveyCustomerDataUseCaseFlow;
import app.transfer.ui.DatePickerInvoker;
import app.transfer.ui.TransferFormFragment;

import id.co.talrolor.components.chips.ChipUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment;
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;
import id.co.talrolor.sfa.coverage.ui.CoverageFragment;
import id.co.talrolor.sfa.display.ui.DisplayFragment;
import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment;
import id.co.talrolor.sfa.home.ui.HomeFragment;
import id.co.talrolor.sfa.home.ui.fragment.PermissionLocationFragment;
import id.co.talrolor.sfa.home.ui.fragment.WebViewFragment;
import id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel;
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment;
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment;
import id.co.talrolor.sfa.login.ui.LoginFragment;
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment;
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment;
import id.co.talrolor.sfa.onboarding.ui.OnBoardingFragment;
import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment;
import id.co.talrolor.sfa.bellavex.viewmodel.OutletUniverseOrderViewModel;
import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import outlet.universe.tasks.CheckKtpAlreadyPutCompletionSuspendLambda;
import outlet.universe.tasks.CheckKtpAlreadyPutSuspendLambda;
import androidx.navigation.fragment.NavHostFragment;
import cn.pedant.SweetAlert.SweetAlertDialog;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Click listener shared by several screens; {@code mode} picks the action and {@code target} is the object it acts on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value without its own case, including anything above 28,
     * falls to the default branch, which expects a JaltaraGTFragment.
     */
    public final int mode;
    /**
     * Object the selected branch acts on. The constructor accepts any object, so its runtime type
     * must match the cast in that mode's branch.
     */
    public final Object target;

    /**
     * Job of the most recent flow chain launched by mode 28, and null until the first such click.
     * It belongs to this instance, so a later click cancels only chains that this same listener
     * started.
     */
    private Job collectJob;

    /**
     * Takes the target first and the mode second. Both fields are final, so the pair stays fixed
     * for the listener's whole lifetime.
     */
    public ClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int index = 0;
        Object receiver = this.target;
        // Every branch ends in a return, so exactly one action runs per click and no case falls
        // through into the next.
        switch (mode) {
            case 0:
                // The target is itself the click action, and the clicked view is passed straight
                // through as its argument.
                Function1 function1 = (Function1) receiver;
                int sheetStable = BottomSheetFragment.$stable;
                Intrinsics.g(function1, "$tmp0");
                function1.invoke(view);
                return;
            case 1:
                ChipUnify chipUnify = (ChipUnify) receiver;
                int chipStable = ChipUnify.$stable;
                Intrinsics.g(chipUnify, "this$0");
                // The chip's callback is optional; when it is null the click does nothing.
                Function0<Unit> function0 = chipUnify.onChipClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 2:
                CoachMarkPopup coachMarkPopup = (CoachMarkPopup) receiver;
                int coachMarkStable = CoachMarkPopup.$stable;
                Intrinsics.g(coachMarkPopup, "this$0");
                coachMarkPopup.close();
                return;
            case 3:
                SearchBarUnify searchBarUnify = (SearchBarUnify) receiver;
                int searchBarStable = SearchBarUnify.$stable;
                Intrinsics.g(searchBarUnify, "this$0");
                CharSequence searchText = searchBarUnify.searchBarTextField.getText();
                Intrinsics.f(searchText, "searchBarTextField.text");
                // The icon acts as close when the field is empty and as clear otherwise. For
                // example, with text "abc" the clear callback runs first, while the text is still
                // present, and only then is the text emptied, so that callback sees the old value.
                if (searchText.length() == 0) {
                    searchBarUnify.onCloseClick.invoke();
                    return;
                } else {
                    searchBarUnify.onClearClick.invoke();
                    searchBarUnify.searchBarTextField.getText().clear();
                    return;
                }
            case 4:
                TextAreaUnify textAreaUnify = (TextAreaUnify) receiver;
                int textAreaStable = TextAreaUnify.$stable;
                Intrinsics.g(textAreaUnify, "this$0");
                textAreaUnify.textAreaInput.getText().clear();
                return;
            case 5:
                TextFieldUnify textFieldUnify = (TextFieldUnify) receiver;
                int textFieldStable = TextFieldUnify.$stable;
                Intrinsics.g(textFieldUnify, "this$0");
                textFieldUnify.textFieldInput.getText().clear();
                return;
            case 6:
                CanvasListFragment canvasListFragment = (CanvasListFragment) receiver;
                int canvasListStable = CanvasListFragment.$stable;
                Intrinsics.g(canvasListFragment, "this$0");
                // Scans the adapter's current items in order for the first CanvasModel whose
                // status is DRAFT. The loop breaks only on such a model, so draftItem is either
                // that draft or null once the iterator runs out.
                Iterator it = ((Iterable) canvasListFragment.getAdapter().getDiffer().items).iterator();
                Object draftItem;
                while (true) {
                    if (!it.hasNext()) {
                        draftItem = null;
                        break;
                    }
                    draftItem = it.next();
                    DelegateItem delegateItem = (DelegateItem) draftItem;
                    if ((delegateItem instanceof CanvasModel) && ((CanvasModel) delegateItem).status == SyncStatus.DRAFT) {
                        break;
                    }
                }
                // canvasModel is non-null only when a draft was found. With no draft, the order
                // number, category id and category name all fall back to empty strings below.
                CanvasModel canvasModel = draftItem instanceof CanvasModel ? (CanvasModel) draftItem : null;
                String salesOrderNumber = canvasModel != null ? canvasModel.salesOrderNumber : null;
                if (salesOrderNumber == null) {
                    salesOrderNumber = "";
                }
                String productCategoryId = canvasModel != null ? canvasModel.productCategoryId : null;
                if (productCategoryId == null) {
                    productCategoryId = "";
                }
                String productCategoryName = canvasModel != null ? canvasModel.productCategoryName : null;
                if (productCategoryName == null) {
                    productCategoryName = "";
                }
                List<CanvasProductCategoryModel> categories = canvasListFragment.getViewModel().productCategories.d();
                // A null category list counts as empty. With no draft and at least one loaded
                // category, the category sheet is shown instead of navigating. With a draft, or
                // with no categories at all, the branch goes straight to the input-order link; in
                // the second case the category and order fields are blank.
                if (!(categories == null ? EmptyList.INSTANCE : categories).isEmpty() && canvasModel == null) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) canvasListFragment.productCategoryDialog.getValue();
                    FragmentManager childFragmentManager = canvasListFragment.getChildFragmentManager();
                    Intrinsics.f(childFragmentManager, "childFragmentManager");
                    bottomSheetFragment.show(childFragmentManager, "product_category");
                    return;
                }
                // These eleven values fill the eleven %s slots of the template below in order,
                // from customerId to blitzMenu. Reordering either list would put values under the
                // wrong query keys.
                Object[] formatArgs = {canvasListFragment.getCustomerId(), salesOrderNumber, (String) canvasListFragment.customerName.getValue(), (String) canvasListFragment.customerAddress.getValue(), productCategoryId, productCategoryName, (String) canvasListFragment.kelurahan.getValue(), (String) canvasListFragment.kecamatan.getValue(), (String) canvasListFragment.kabupaten.getValue(), (String) canvasListFragment.phone.getValue(), (String) canvasListFragment.blitzMenu.getValue()};
                // Each value is percent-encoded so that spaces or & inside a name or address
                // cannot split or end a query parameter. For example, a name of A&B is sent as
                // A%26B.
                for (int i = 0; i < formatArgs.length; i++) formatArgs[i] = Uri.encode((String) formatArgs[i]);
                // The count 11 tells formatUri how many leading arguments to use, and it matches
                // formatArgs.length here.
                Uri inputOrderUri = UriUtils.formatUri(formatArgs, 11, "sfainhouse://input_order_canvas_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s", "format(this, *args)", "parse(this)");
                // anim applies the slide setup, and NavOptions are then assembled by hand from the
                // builder's fields, so the input-order screen opens with that animation.
                NavOptionsBuilder canvasOptionsBuilder = new NavOptionsBuilder();
                canvasOptionsBuilder.anim(SlideAnimationSetup.INSTANCE);
                Unit canvasUnit = Unit.INSTANCE;
                NavOptions.Builder canvasAnimations = canvasOptionsBuilder.a;
                NavOptions canvasOptions = new NavOptions(canvasOptionsBuilder.b, false, canvasOptionsBuilder.c, canvasOptionsBuilder.d, canvasOptionsBuilder.e, canvasAnimations.a, canvasAnimations.b, canvasAnimations.c, canvasAnimations.d);
                NavigationExtensionKt.navigate(canvasListFragment, inputOrderUri, canvasOptions);
                return;
            case 7:
                TransferFormFragment transferFormFragment = (TransferFormFragment) receiver;
                int initialIndex = TransferFormFragment.INITIAL_INDEX;
                Intrinsics.g(transferFormFragment, "this$0");
                // The picker is set up before it is shown. Its date-set listener and its
                // confirm-button listener are assigned again on every click, which replaces
                // whatever an earlier click attached.
                DatePickerDialog pickerDialog = (DatePickerDialog) transferFormFragment.datePicker.getValue();
                DatePickerInvoker datePickerInvoker = new DatePickerInvoker(pickerDialog);
                pickerDialog.getClass();
                pickerDialog.dateSetListener = datePickerInvoker;
                SwitchClickListener switchClickListener = new SwitchClickListener(9, pickerDialog, transferFormFragment);
                pickerDialog.confirmButton.setOnClickListener(switchClickListener);
                DatePickerDialog datePickerDialog = (DatePickerDialog) transferFormFragment.datePicker.getValue();
                FragmentManager transferFragmentManager = transferFormFragment.getChildFragmentManager();
                Intrinsics.f(transferFragmentManager, "childFragmentManager");
                datePickerDialog.show(transferFragmentManager, "");
                return;
            case 8:
                ComplaintFormFragment complaintFormFragment = (ComplaintFormFragment) receiver;
                int complaintStable = ComplaintFormFragment.$stable;
                Intrinsics.g(complaintFormFragment, "this$0");
                String complaintTitle = complaintFormFragment.getString(R.string.category_complaint);
                Intrinsics.f(complaintTitle, "getString(R.string.category_complaint)");
                // The fragment's pictures list supplies the complaint categories on offer, and the
                // chosen item returns to the fragment through ComplaintSelectListener.
                List<ListModel> complaintCategories = complaintFormFragment.pictures;
                ComplaintSelectListener complaintSelectListener = new ComplaintSelectListener(complaintFormFragment);
                // A new picker sheet is created on every click and shown in the child fragment
                // manager with an empty tag.
                new ItemPickerSheet(complaintTitle, complaintCategories, complaintSelectListener).show(complaintFormFragment.getChildFragmentManager(), "");
                return;
            case 9:
                ItemPickerSheet itemPickerSheet = (ItemPickerSheet) receiver;
                int itemViewType = ItemPickerSheet.ITEM_VIEW_TYPE;
                Intrinsics.g(itemPickerSheet, "this$0");
                itemPickerSheet.dismiss();
                return;
            case 10:
                PhotoPickerSheet photoPickerSheet = (PhotoPickerSheet) receiver;
                int defaultMode = PhotoPickerSheet.DEFAULT_MODE;
                Intrinsics.g(photoPickerSheet, "this$0");
                photoPickerSheet.dismiss();
                return;
            case 11:
                CostBottomSheet costBottomSheet = (CostBottomSheet) receiver;
                int defaultPosition = CostBottomSheet.DEFAULT_POSITION;
                Intrinsics.g(costBottomSheet, "this$0");
                String costTitle = costBottomSheet.getString(R.string.cost_name);
                Intrinsics.f(costTitle, "getString(R.string.cost_name)");
                CostItemSelectListener costItemSelectListener = new CostItemSelectListener(costBottomSheet);
                // The cost names come from costMasters, and the chosen item is delivered back to
                // this sheet through CostItemSelectListener.
                List<ListModel> costItems = costBottomSheet.costMasters;
                new ItemPickerSheet(costTitle, costItems, costItemSelectListener).show(costBottomSheet.getChildFragmentManager(), "");
                return;
            case 12:
                CoverageFragment coverageFragment = (CoverageFragment) receiver;
                int coverageStable = CoverageFragment.$stable;
                Intrinsics.g(coverageFragment, "this$0");
                GeoLocation geoLocation = coverageFragment.getViewModel().customerLocation;
                // When no customer location is stored, the click does nothing.
                if (geoLocation != null) {
                    // The coordinates are joined as latitude,longitude in a google.navigation
                    // query. For example, 1.5 and 103.2 give google.navigation:q=1.5,103.2&mode=d.
                    Uri mapsUri = Uri.parse("google.navigation:q=" + geoLocation.latitude + "," + geoLocation.longitude + "&mode=d");
                    Intent mapsIntent = new Intent("android.intent.action.VIEW", mapsUri);
                    // Setting the package means only the Google Maps app can handle this intent.
                    mapsIntent.setPackage("com.google.android.apps.maps");
                    // resolveActivity returns null when no installed activity accepts the intent.
                    // startActivity would then throw ActivityNotFoundException, so that case shows
                    // the error toast instead.
                    if (mapsIntent.resolveActivity(coverageFragment.requireContext().getPackageManager()) != null) {
                        coverageFragment.requireContext().startActivity(mapsIntent);
                        NavHostFragment.findNavController(coverageFragment).q();
                        return;
                    }
                    Context coverageContext = coverageFragment.requireContext();
                    Intrinsics.f(coverageContext, "requireContext()");
                    String mapsErrorMessage = coverageFragment.getString(R.string.message_error_message_not_found_google_maps);
                    Intrinsics.f(mapsErrorMessage, "getString(R.string.messa…ge_not_found_google_maps)");
                    UiHelpersKt.showErrorToast(coverageContext, mapsErrorMessage);
                    return;
                }
                return;
            case 13:
                DisplayFragment displayFragment = (DisplayFragment) receiver;
                int displayStable = DisplayFragment.$stable;
                Intrinsics.g(displayFragment, "this$0");
                displayFragment.pendingItem = null;
                NavigationExtensionKt.navigate(displayFragment, UriUtils.formatUri(new Object[]{(String) displayFragment.customerId.getValue(), ""}, 2, "sfainhouse://displayinput?customerId=%s&displayId=%s", "format(this, *args)", "parse(this)"));
                return;
            case 14:
                JalveRexFragment jalveRexFragment = (JalveRexFragment) receiver;
                int jalveRexStable = JalveRexFragment.$stable;
                Intrinsics.g(jalveRexFragment, "this$0");
                // The initialized flag is set before the camera link opens with multishot, selfie
                // and scanner all false. The default branch opens the same link but clears its own
                // hasLoaded flag instead.
                jalveRexFragment.initialized = true;
                NavigationExtensionKt.navigate(jalveRexFragment, UriUtils.formatUri(new Object[]{"false", "false"}, 2, "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)", "parse(this)"));
                return;
            case 15:
                HomeFragment homeFragment = (HomeFragment) receiver;
                int homeStable = HomeFragment.$stable;
                Intrinsics.g(homeFragment, "this$0");
                // The notification link is opened directly through the nav controller, with no
                // custom NavOptions.
                NavHostFragment.findNavController(homeFragment).navigate(Uri.parse("sfainhouse://notification"));
                return;
            case 16:
                DownloadApkBottomSheet downloadApkBottomSheet = (DownloadApkBottomSheet) receiver;
                int downloadStable = DownloadApkBottomSheet.$stable;
                Intrinsics.g(downloadApkBottomSheet, "this$0");
                q6.j_2 workManager = q6.j_2.h(downloadApkBottomSheet.requireContext());
                workManager.getClass();
                z6.b_2 cancelWorkRunnable = new z6.b_2(workManager);
                ((b7.b_2) workManager.d).a(cancelWorkRunnable);
                // Once the work-manager request is queued, CancelDownloadContinuation is launched
                // in the download view model's scope with the dispatcher from
                // dispatcherProvider.io(). Then every notification is cancelled through
                // NotificationHelper.Companion.cancelAll.
                DownloadAPKViewModel downloadAPKViewModel = downloadApkBottomSheet.viewModel;
                downloadAPKViewModel.getClass();
                g7.t_2.o(ViewModelKt.getViewModelScope(downloadAPKViewModel), ViewModelKt.getViewModelScope(downloadAPKViewModel).O0().K(downloadAPKViewModel.dispatcherProvider.io()), null, new CancelDownloadContinuation(downloadAPKViewModel, null), 2);
                NotificationConfig notificationConfig = NotificationHelper.config;
                Context downloadContext = downloadApkBottomSheet.requireContext();
                Intrinsics.f(downloadContext, "requireContext()");
                NotificationHelper.Companion.cancelAll(downloadContext);
                return;
            case 17:
                PermissionLocationFragment permissionLocationFragment = (PermissionLocationFragment) receiver;
                int permissionStable = PermissionLocationFragment.$stable;
                Intrinsics.g(permissionLocationFragment, "this$0");
                permissionLocationFragment.requestBackgroundLocation();
                return;
            case 18:
                WebViewFragment webViewFragment = (WebViewFragment) receiver;
                int webViewStable = WebViewFragment.$stable;
                Intrinsics.g(webViewFragment, "this$0");
                NavHostFragment.findNavController(webViewFragment).q();
                return;
            case 19:
                InputOrderListCanvasFragment inputOrderListCanvasFragment = (InputOrderListCanvasFragment) receiver;
                int inputOrderStable = InputOrderListCanvasFragment.$stable;
                Intrinsics.g(inputOrderListCanvasFragment, "this$0");
                // The brand picker sheet is shown in the child fragment manager under the tag
                // filter.
                BottomSheetFragment brandSheet = (BottomSheetFragment) inputOrderListCanvasFragment.brandPickerSheet.getValue();
                FragmentManager inputOrderFragmentManager = inputOrderListCanvasFragment.getChildFragmentManager();
                Intrinsics.f(inputOrderFragmentManager, "childFragmentManager");
                brandSheet.show(inputOrderFragmentManager, "filter");
                return;
            case 20:
                PriceDiscountBottomSheet priceDiscountBottomSheet = (PriceDiscountBottomSheet) receiver;
                int priceDiscountStable = PriceDiscountBottomSheet.$stable;
                Intrinsics.g(priceDiscountBottomSheet, "this$0");
                // The six field texts are passed to onApply in a fixed order: price, discount,
                // then discount1 to discount4. Empty fields arrive as empty strings, and all
                // values are read before dismiss is called.
                priceDiscountBottomSheet.listener.onApply(priceDiscountBottomSheet.getBinding().priceField.getEditText().getText().toString(), priceDiscountBottomSheet.getBinding().discountField.getEditText().getText().toString(), priceDiscountBottomSheet.getBinding().discount1Field.getEditText().getText().toString(), priceDiscountBottomSheet.getBinding().discount2Field.getEditText().getText().toString(), priceDiscountBottomSheet.getBinding().discount3Field.getEditText().getText().toString(), priceDiscountBottomSheet.getBinding().discount4Field.getEditText().getText().toString());
                priceDiscountBottomSheet.dismiss();
                return;
            case 21:
                LanviTorFragment lanviTorFragment = (LanviTorFragment) receiver;
                int lanviTorStable = LanviTorFragment.$stable;
                Intrinsics.g(lanviTorFragment, "this$0");
                // This link uses DefaultAnimBuilder rather than the slide setup of mode 6, and its
                // NavOptions are assembled from the builder in the same way.
                Uri lanviTorUri = Uri.parse("sfainhouse://belrotor");
                Intrinsics.f(lanviTorUri, "parse(this)");
                NavOptionsBuilder loadingOptionsBuilder = new NavOptionsBuilder();
                loadingOptionsBuilder.anim(DefaultAnimBuilder.INSTANCE);
                Unit loadingUnit = Unit.INSTANCE;
                NavOptions.Builder loadingAnimations = loadingOptionsBuilder.a;
                NavOptions loadingOptions = new NavOptions(loadingOptionsBuilder.b, false, loadingOptionsBuilder.c, loadingOptionsBuilder.d, loadingOptionsBuilder.e, loadingAnimations.a, loadingAnimations.b, loadingAnimations.c, loadingAnimations.d);
                NavigationExtensionKt.navigate(lanviTorFragment, lanviTorUri, loadingOptions);
                return;
            case 22:
                // The login button's work is LoginFragment.onLoginClicked.
                ((LoginFragment) receiver).onLoginClicked(view);
                return;
            case 23:
                MarketShareFragment marketShareFragment = (MarketShareFragment) receiver;
                int marketShareStable = MarketShareFragment.$stable;
                Intrinsics.g(marketShareFragment, "this$0");
                // Reloads market share from the current checked state of the filter switch, with
                // null as the second argument.
                marketShareFragment.getViewModel().loadMarketShare(marketShareFragment.getBinding().switchFilter.isChecked(), null);
                return;
            case 24:
                BradaRiaListFragment bradaRiaListFragment = (BradaRiaListFragment) receiver;
                int bradaRiaStable = BradaRiaListFragment.$stable;
                Intrinsics.g(bradaRiaListFragment, "this$0");
                String filterTitle = bradaRiaListFragment.getString(R.string.select_filter);
                Intrinsics.f(filterTitle, "getString(R.string.select_filter)");
                // All seven filter choices share one color. Their integer values run 0, 6, 1, 2,
                // 3, 4, 5 down the list, so for every entry after the first the value differs from
                // its position; All Activity, for example, is 6 but sits second.
                List<ListModel> filters = kotlin.collections.CollectionsKt.listOf(new ListModel[]{new ListModel(R.color.Unify_N700, 0, "All", "All"), new ListModel(R.color.Unify_N700, 6, "All Activity", "All Activity"), new ListModel(R.color.Unify_N700, 1, "Draft", "Draft"), new ListModel(R.color.Unify_N700, 2, "Transaction", "Transaction"), new ListModel(R.color.Unify_N700, 3, "Not Visit", "Not Visit"), new ListModel(R.color.Unify_N700, 4, "Not EC", "Not EC"), new ListModel(R.color.Unify_N700, 5, "Pause", "Pause")});
                BradaRiaItemClickListener bradaRiaItemClickListener = new BradaRiaItemClickListener(bradaRiaListFragment);
                new ItemPickerSheet(filterTitle, filters, bradaRiaItemClickListener).show(bradaRiaListFragment.getChildFragmentManager(), "");
                return;
            case 25:
                // The next button's work is OnBoardingFragment.onNextClicked.
                ((OnBoardingFragment) receiver).onNextClicked();
                return;
            case 26:
                ObnoZaFragment obnoZaFragment = (ObnoZaFragment) receiver;
                int obnoZaStable = ObnoZaFragment.$stable;
                Intrinsics.g(obnoZaFragment, "this$0");
                // The confirmation dialog shows both cancel and OK buttons. Only the confirm
                // button gets a listener, an ActionDispatcher bound to this fragment.
                SweetAlertDialog confirmDialog = new SweetAlertDialog(obnoZaFragment.requireContext(), 3);
                confirmDialog.setTitleText(obnoZaFragment.getString(R.string.confirmation));
                confirmDialog.setContentText(obnoZaFragment.getString(R.string.confirmation_input_order));
                confirmDialog.setCancelText(obnoZaFragment.getString(R.string.cancel_dialog));
                confirmDialog.setConfirmText(obnoZaFragment.getString(R.string.dialog_ok));
                confirmDialog.showCancelButton(true);
                confirmDialog.setConfirmClickListener(new ActionDispatcher(obnoZaFragment, 5));
                confirmDialog.show();
                return;
            case 27:
                AlsaRiaFragment alsaRiaFragment = (AlsaRiaFragment) receiver;
                int alsaRiaStable = AlsaRiaFragment.$stable;
                Intrinsics.g(alsaRiaFragment, "this$0");
                NavigationExtensionKt.navigate(alsaRiaFragment, Uri.parse("sfainhouse://ktp_camera"));
                return;
            case 28:
                MivaRioFragment mivaRioFragment = (MivaRioFragment) receiver;
                int mivaRioStable = MivaRioFragment.$stable;
                Intrinsics.g(mivaRioFragment, "this$0");
                // The order view model supplies both sources combined below: its repository's
                // customer DAO and its survey use case.
                OutletUniverseOrderViewModel orderViewModel = (OutletUniverseOrderViewModel) mivaRioFragment.outletUniverseViewModel.getValue();
                String customerId = mivaRioFragment.getCustomerId();
                orderViewModel.getClass();
                Intrinsics.g(customerId, "customerId");
                OutletUniverseRepository repository = orderViewModel.repository;
                // The stored SyroVik for this customer arrives as a flow from the customer DAO.
                // The survey customer data for the same customerId is wrapped into a second flow.
                Flow<SyroVik> syroVikFlow = repository.customerDao.getSyroVik(customerId);
                GetSurveyCustomerDataUseCase surveyUseCase = orderViewModel.surveyUseCase;
                GetSurveyCustomerDataUseCaseFlow surveyBlock = new GetSurveyCustomerDataUseCaseFlow(surveyUseCase, customerId, null);
                kotlinx.coroutines.flow.u0_2 surveyFlow = new kotlinx.coroutines.flow.u0_2<>(surveyBlock);
                // CheckKtpAlreadyPutSuspendLambda combines the values of both flows and is given
                // the view model and customerId.
                CheckKtpAlreadyPutSuspendLambda combineBlock = new CheckKtpAlreadyPutSuspendLambda(orderViewModel, customerId, null);
                h40.l_2 combinedFlow = new h40.l_2(surveyFlow, syroVikFlow, combineBlock);
                CheckKtpAlreadyPutCompletionSuspendLambda startBlock = new CheckKtpAlreadyPutCompletionSuspendLambda(2, null);
                // Each click builds and hands off a new flow chain with the view model's IO
                // dispatcher. The chain started by this listener's previous click is cancelled first.
                if (collectJob != null) {
                    collectJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // flowOn moves the chain to the IO dispatcher, and launchIn starts it in the view
                // model's scope, so it also stops when that scope is cancelled. The returned Job
                // is kept so the next click can cancel it.
                collectJob = FlowKt.launchIn(FlowKt.flowOn(new kotlinx.coroutines.flow.l0_2(startBlock, combinedFlow), orderViewModel.dispatcherProvider.io()), ViewModelKt.getViewModelScope(orderViewModel));
                return;
            default:
                JaltaraGTFragment jaltaraGTFragment = (JaltaraGTFragment) receiver;
                int jaltaraStable = JaltaraGTFragment.$stable;
                Intrinsics.g(jaltaraGTFragment, "this$0");
                jaltaraGTFragment.hasLoaded = false;
                // hasLoaded is cleared before the same camera link that mode 14 uses is opened.
                NavigationExtensionKt.navigate(jaltaraGTFragment, UriUtils.formatUri(new Object[]{"false", "false"}, 2, "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)", "parse(this)"));
                return;
        }
    }
}
