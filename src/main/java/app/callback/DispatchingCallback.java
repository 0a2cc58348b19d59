/*
 * Serves many unrelated callbacks from one class. The constructor stores a kind number and two
 * untyped operands, and each interface method casts first and second to the types its branch
 * expects. attachCompleter, onClick and execute switch on kind, and their default branch takes
 * every unlisted kind. onLocationResult, onEvent and then ignore kind and expect one fixed pair of
 * operand types. Every onClick branch except kind 16 dismisses the confirm dialog itself before
 * returning.
 */
package app.callback;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.util.Range;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import builders.CoroutineLauncher;
import camera.SurfaceRequestInfo;
import camera.ZoomValue;
import canvas.CanvasRepository;
import canvasdelete.DeleteCanvasOrder;
import canvasjobs.CanvasDeleteErrorHandler;
import sylemex.OnDeleteAction;
import canvaslist.CanvasDeleteAction;
import canvaslist.CanvasListErrorHandler;
import canvaspromo.CanvasPromoModel;
import app.sylemex.mapping.CanvasRepositoryWrapper;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import app.model3.DrareNexModel;
import coroutines.DispatcherRegistry;
import coroutines.WorkScope;
import app.cost.CostBottomSheet;
import app.lordavio.LordaVioItemModel;
import app.base.DelegateItem;
import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import events.Event;
import events.EventSource;
import executors.ExecutorProvider;
import flows.DbUtil;
import app.sfa.encoding.ValueUtils;
import futures.CallbackFutures;
import gondola.domain.DeleteGondolaExecution;
import gondola.domain.DeleteGondolaUseCase;
import app.gondola.model.GondolaItem;
import gondola.viewmodel.jobs.GondolaDeleteRunner;
import guard.GuardedSection;
import app.itempicker.ListModel;
import app.stockinput.InputLanviTorModel;
import app.model4.CanvasOrder;
import app.alsaria.MivaRioFragment;
import pending.PendingValueHolder;
import promo.PromoModel;
import shipmentjobs.OnDeleteCollector;
import shipmentjobs.OnDeleteErrorHandler;
import app.shipment.usecase.OrderRepositoryHolder;
import app.model.item.MivaRioModel;
import tracking.LocationProvider;
import transport.TransportTarget;
import uploader.EventUploader;
import util.ValuePair;
import video.EncoderReadyTask;
import video.EncoderSession;
import video.StreamUpdateCallback;
import video.VideoCaptureUseCase;

import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment;
import id.co.talrolor.sfa.drarenex.viewmodel.DrareNexViewModel;
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment;
import id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel;
import id.co.talrolor.sfa.corebase.model.master.GondolaModel;
import id.co.talrolor.sfa.corebase.model.master.ZenraTix;
import id.co.talrolor.sfa.corebase.service.LocationWorker;
import id.co.talrolor.sfa.corebase.service.LocationWorker$DoWork$SendLocation;
import id.co.talrolor.sfa.gondola.ui.GondolaListFragment;
import id.co.talrolor.sfa.gondola.viewmodel.GondolaListViewModel;
import id.co.talrolor.sfa.home.ui.HomeFragment;
import id.co.talrolor.sfa.home.ui.HomeFragment$OnSaveCoroutine;
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment;
import id.co.talrolor.sfa.shipment.viewmodel.ShipmentViewModel;
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment;
import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel;
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Shared callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchingCallback implements CallbackFutures.Resolver, LocationProvider.Listener, EventSource.Listener, GuardedSection, SweetAlertDialog.OnSweetClickListener {
    /**
     * Selects the branch in attachCompleter, onClick and execute; the other methods never read it.
     */
    public final int kind;
    /**
     * Operand types depend on kind and are checked only by the casts in each branch, so a
     * mismatched pair fails with ClassCastException when the callback runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing here ties kind to the operand types; the caller must pair them to match the branch
     * that will run.
     */
    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Gathers the requester id and the current battery level, then launches a coroutine in scope
     * that sends them with the location. first must be the LocationWorker and second its
     * WorkScope.
     */
    public final void onLocationResult(Location location) {
        LocationWorker worker = (LocationWorker) this.first;
        WorkScope scope = (WorkScope) this.second;
        // A missing or non-String value under "requesterId" becomes null here and the empty string
        // below, so the coroutine never receives a null requester.
        Object o = worker.s.b.a.get("requesterId");
        String requesterId;
        if (o instanceof String) {
            requesterId = (String) o;
        } else {
            requesterId = null;
        }
        String requester = requesterId == null ? "" : requesterId;
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Registering a null receiver subscribes to nothing; it only returns the last sticky
        // battery broadcast, or null when there is none.
        Intent intent = worker.context.registerReceiver(null, filter);
        // Battery level in percent, or null when no sticky battery broadcast is available
        Float battery = intent != null
                ? Float.valueOf((float) (intent.getIntExtra("level", -1) * 100) / intent.getIntExtra("scale", -1))
                : null;
        // For level 37 and scale 50 the battery value is 3700f / 50 = 74.0. The product is taken
        // in int before the float division.
        CoroutineLauncher.launch(scope, null, null, new LocationWorker$DoWork$SendLocation(worker, requester, location, battery, null), 3);
    }

    /**
     * Fans the event out in order, first then second; if the first listener throws, the second is
     * never called.
     */
    @Override
    public final void onEvent(Event event) {
        EventSource.Listener firstListener = (EventSource.Listener) this.first;
        EventSource.Listener secondListener = (EventSource.Listener) this.second;
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    /**
     * Starts the work behind a completer chosen by kind and returns a string naming that work.
     * Each branch either hands the completer to code that completes it later or stores it for
     * someone else.
     */
    @Override
    public final String attachCompleter(CallbackFutures.CallbackCompleter completer) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The zoom change runs on the controller's executor rather than the calling thread;
            // ZoomTask receives the completer and the requested ZoomValue.
            case 0:
                {
                    ZoomController zoomController = (ZoomController) first;
                    ZoomValue zoomValue = (ZoomValue) second;
                    zoomController.getClass();
                    ZoomTask task = new ZoomTask(0, zoomController, completer, zoomValue);
                    zoomController.executor.execute(task);
                    return "setZoomRatio";
                }
            // Only parks the completer in the shared AtomicReference; whoever reads that reference
            // must complete it. The label embeds the request's hash code, e.g. 1234 gives
            // SurfaceRequest-surface-recreation(1234).
            case 2:
                {
                    SurfaceRequestInfo request = (SurfaceRequestInfo) first;
                    AtomicReference reference = (AtomicReference) second;
                    Range<Integer> unspecified = SurfaceRequestInfo.unspecifiedFrameRate;
                    request.getClass();
                    reference.set(completer);
                    return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
                }
            case 3:
                androidx.activity.f_2.e(first);
                throw null;
            case 4:
                {
                    EncoderSession session = (EncoderSession) first;
                    androidx.activity.f_2.e(second);
                    // EncoderReadyTask gets the completer and runs on the session's executor once
                    // readyFuture completes, so the completer is never touched on this thread.
                    session.readyFuture.addListener(new EncoderReadyTask(session, completer), session.executor);
                    return "videoEncodingFuture";
                }
            case 5:
                {
                    VideoCaptureUseCase videoCapture = (VideoCaptureUseCase) first;
                    androidx.camera.core.impl.u_2.b_2 builder = (androidx.camera.core.impl.u_2.b_2) second;
                    VideoCaptureUseCase.Defaults defaults = VideoCaptureUseCase.DEFAULTS;
                    videoCapture.getClass();
                    // The completer's hash code is stored under the stream-update key through the
                    // builder, and the same value appears in the returned label in hex, e.g. 255
                    // gives androidx.camera.video.VideoCapture.streamUpdate[0xff].
                    Integer integer = completer.hashCode();
                    builder.b.g.a.put("androidx.camera.video.VideoCapture.streamUpdate", integer);
                    // One flag is shared by the stream callback and the cancellation runnable, so
                    // both see the same state.
                    AtomicBoolean ab = new AtomicBoolean(false);
                    StreamUpdateCallback callback = new StreamUpdateCallback(ab, completer, builder);
                    // The cancellation listener is attached before the callback is added to the
                    // builder, so a cancel arriving after registration already has its listener in
                    // place.
                    completer.addCancellationListener(new DispatchingRunnable(3, ab, builder, callback), ExecutorProvider.directExecutor());
                    builder.b.b(callback);
                    return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                            Integer.valueOf(completer.hashCode()));
                }
            // Before storing the new completer with second as the pending pair, this path cancels
            // any earlier pending completer, so it never leaves two outstanding.
            default:
                {
                    PendingValueHolder holder = (PendingValueHolder) first;
                    ValuePair pending = holder.pending;
                    if (pending != null) {
                        CallbackFutures.CallbackCompleter previous = (CallbackFutures.CallbackCompleter) pending.first;
                        // A pending pair whose completer is null is rejected with
                        // NullPointerException rather than skipped.
                        Objects.requireNonNull(previous);
                        previous.setCancelled();
                    }
                    holder.pending = new ValuePair<>(completer, second);
                    return androidx.viewpager2.adapter.a_2.c("PendingValue ", second);
                }
        }
    }

    /**
     * Confirm-button handler: kind picks which screen's action runs and second carries the item
     * the dialog was about. Kinds not listed, such as 13 or 17, fall to the default branch.
     */
    @Override
    public final void onClick(SweetAlertDialog confirmDialog) {
        int kind = this.kind;
        int position = 0;
        String itemName = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Replaces the product with a matching productCode by an updated copy in both the
            // visible list and the full list, then lowers the selected count and the total.
            case 11:
                {
                    DrareNexFragment this$0 = (DrareNexFragment) first;
                    DrareNexModel model = (DrareNexModel) second;
                    int viewType = DrareNexFragment.DEFAULT_VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$model");
                    DrareNexViewModel viewModel = this$0.getViewModel();
                    viewModel.getClass();
                    kotlinx.coroutines.flow.g1_2 canvasList = viewModel.canvasItems;
                    // Works on a copy of the current list value; the flow only sees the change
                    // when setValue runs at the end.
                    ArrayList list = CollectionUtils.toArrayList((Collection) canvasList.getValue());
                    Iterator it = list.iterator();
                    int index = 0;
                    int allIndex;
                    CanvasOrder canvasOrder;
                    // Linear search for the first item whose productCode equals the model's. index
                    // ends at -1 when none matches; codes [A, B, C] with model B give 1.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        allIndex = -1;
                        canvasOrder = model.canvasOrder;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((DrareNexModel) it.next()).canvasOrder.productCode, canvasOrder.productCode)) {
                            break;
                        }
                        index++;
                    }
                    // With no match, counts, totals and both lists stay untouched and only the
                    // dialog is dismissed.
                    if (index >= 0) {
                        DrareNexModel updated = DrareNexModel.copy((DrareNexModel) list.get(index), 0.0, false, 0, 0, 0, true, 61439);
                        list.set(index, updated);
                        ArrayList allItems = viewModel.allItems;
                        // position was declared before the switch and starts at 0, so allIndex
                        // becomes the first match in allItems. It stays -1 when the product is
                        // only in the visible list, and then allItems is left unchanged.
                        for (DrareNexModel drareNexModel : (ArrayList<DrareNexModel>) allItems) {
                            if (Intrinsics.areEqual(drareNexModel.canvasOrder.productCode, canvasOrder.productCode)) {
                                allIndex = position;
                                break;
                            }
                            position++;
                        }
                        if (allIndex >= 0) {
                            allItems.set(allIndex, updated);
                        }
                        viewModel.itemsLiveData.i(CollectionUtils.toArrayList(allItems));
                        viewModel.selectedCount--;
                        // The total drops by the model's line amount, e.g. 150000 minus 25000
                        // leaves 125000. The text is the prefix followed by the formatted result.
                        double total = viewModel.totalAmount -= model.lineGrossAmount;
                        viewModel.totalAmountText.i(viewModel.amountPrefix + ValueUtils.formatIntegerWithSeparators(total));
                        viewModel.countText.i(ValueUtils.formatIntWithSeparators(viewModel.selectedCount));
                        // The visible list is written back last, after the counters and texts
                        // already reflect the change.
                        canvasList.setValue(list);
                    }
                    confirmDialog.dismiss();
                    return;
                }
            // mode 1 reads through canvasOrderFlow and any other mode through salesOrderFlow, both
            // keyed by the sales order number.
            case 12:
                {
                    CanvasListFragment this$0 = (CanvasListFragment) first;
                    String salesOrderNumber = (String) second;
                    int defaultIndex = CanvasListFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(salesOrderNumber, "$salesOrderNumber");
                    ObriZaViewModel viewModel = this$0.getViewModel();
                    viewModel.getClass();
                    DeleteCanvasOrder deleteCanvasOrder = viewModel.deleteCanvasOrder;
                    int mode = deleteCanvasOrder.mode;
                    CanvasRepository repository = deleteCanvasOrder.repository;
                    kotlinx.coroutines.flow.f_2 flow;
                    switch (mode) {
                        case 1:
                            flow = repository.canvasOrderFlow(salesOrderNumber);
                            break;
                        default:
                            flow = repository.salesOrderFlow(salesOrderNumber);
                            break;
                    }
                    CanvasDeleteAction action = new CanvasDeleteAction(viewModel, null);
                    kotlinx.coroutines.flow.l0_2 onEach = new kotlinx.coroutines.flow.l0_2(action, flow);
                    CanvasListErrorHandler errorHandler = new CanvasListErrorHandler(3, null);
                    // The flow is wrapped with CanvasDeleteAction and CanvasListErrorHandler,
                    // moved to the io dispatcher and launched in the view model's coroutine scope.
                    // The dialog below is dismissed without waiting for it.
                    DbUtil.launchIn(DbUtil.flowOn(new kotlinx.coroutines.flow.r_2(onEach, errorHandler), viewModel.dispatchers.io()), viewModel.coroutineScope);
                    confirmDialog.dismiss();
                    return;
                }
            // Builds the new cost from the selected master item. With no selection, or with null
            // fields, id and name fall back to empty strings.
            case 14:
                {
                    CostBottomSheet this$0 = (CostBottomSheet) first;
                    String amountText = (String) second;
                    int defaultPosition = CostBottomSheet.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(amountText, "$amountText");
                    ListModel listModel = this$0.selectedMaster;
                    String itemId;
                    if (listModel != null) {
                        itemId = listModel.itemId;
                    } else {
                        itemId = null;
                    }
                    String id = itemId == null ? "" : itemId;
                    if (listModel != null) {
                        itemName = listModel.itemName;
                    }
                    String name = itemName == null ? "" : itemName;
                    double amount = androidx.emoji2.text.j_2.s(ValueUtils.parseNumberOrNull(amountText));
                    LordaVioItemModel newData = new LordaVioItemModel(amount, 83, null, null, id, name);
                    LordaVioItemModel currentCost = this$0.currentCost;
                    // The listener receives both the new and the previous cost. Then the dialog
                    // closes, followed by the bottom sheet itself.
                    this$0.listener.onCostUpdated(newData, currentCost);
                    confirmDialog.dismiss();
                    this$0.dismiss();
                    return;
                }
            // Order matters: the model is stored on the use case before the execution is created
            // from that use case, and any later click overwrites the same field.
            case 15:
                {
                    GondolaListFragment this$0 = (GondolaListFragment) first;
                    GondolaItem gondolaItem = (GondolaItem) second;
                    int adapterKey = GondolaListFragment.ADAPTER_KEY;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(gondolaItem, "$gondolaItem");
                    GondolaListViewModel viewModel = (GondolaListViewModel) this$0.viewModel.getValue();
                    viewModel.getClass();
                    DeleteGondolaUseCase deleteGondolaUseCase = viewModel.deleteGondolaUseCase;
                    deleteGondolaUseCase.getClass();
                    GondolaModel gondolaModel = gondolaItem.gondolaModel;
                    Intrinsics.checkNotNullParameter(gondolaModel, "gondolaModel");
                    deleteGondolaUseCase.gondolaModel = gondolaModel;
                    DeleteGondolaExecution execution = new DeleteGondolaExecution(deleteGondolaUseCase, null);
                    kotlinx.coroutines.flow.u0_2 flow = new kotlinx.coroutines.flow.u0_2<>(execution);
                    GondolaDeleteRunner runner = new GondolaDeleteRunner(viewModel, null);
                    // Runs on the io dispatcher in the view model's scope; the dialog is dismissed
                    // straight away.
                    DbUtil.launchIn(DbUtil.flowOn(new kotlinx.coroutines.flow.l0_2(runner, flow), viewModel.dispatchers.io()), DbUtil.scopeOf(viewModel));
                    confirmDialog.dismiss();
                    return;
                }
            // This branch does not dismiss the dialog. It passes the dialog and the reason to
            // HomeFragment$OnSaveCoroutine, launched in the view lifecycle scope, so the coroutine
            // is cancelled when the fragment's view is destroyed.
            case 16:
                {
                    HomeFragment this$0 = (HomeFragment) first;
                    ZenraTix reason = (ZenraTix) second;
                    int defaultTab = HomeFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(reason, "$reason");
                    androidx.lifecycle.b0_2 viewLifecycleOwner = this$0.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    LifecycleCoroutineScopeImpl scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                    kotlinx.coroutines.scheduling.c_2 defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineLauncher.launch(scope, kotlinx.coroutines.internal.o_2.a, null,
                            new HomeFragment$OnSaveCoroutine(this$0, reason, confirmDialog, null), 2);
                    return;
                }
            case 18:
                {
                    BelroTorFragment this$0 = (BelroTorFragment) first;
                    InputLanviTorModel modelInput = (InputLanviTorModel) second;
                    int defaultPosition = BelroTorFragment.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(modelInput, "$modelInput");
                    this$0.getViewModel().saveStock(modelInput, false);
                    confirmDialog.dismiss();
                    return;
                }
            case 19:
                {
                    MivaRioFragment this$0 = (MivaRioFragment) first;
                    MivaRioModel model = (MivaRioModel) second;
                    int defaultIndex = MivaRioFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$model");
                    this$0.getMivaRioViewModel().requestDeleteOrder(model);
                    confirmDialog.dismiss();
                    return;
                }
            // Deletes one promotion by its sales order and promotion number. OnDeleteCollector
            // gets the customer id and model, and OnDeleteErrorHandler gets the errors, all on the
            // io dispatcher in the view model's scope.
            case 20:
                {
                    ShipmentFragment this$0 = (ShipmentFragment) first;
                    DelegateItem item = (DelegateItem) second;
                    int zero = ShipmentFragment.ZERO;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    ShipmentViewModel viewModel = this$0.getViewModel();
                    String customerId = this$0.getCustomerId();
                    // The cast throws ClassCastException if the dialog was opened for any other
                    // kind of DelegateItem.
                    PromoModel promoModel = (PromoModel) item;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(customerId, "customerId");
                    OrderRepositoryHolder orderRepository = viewModel.orderRepository;
                    orderRepository.getClass();
                    String salesOrderNumber = promoModel.salesOrderNumber;
                    Intrinsics.checkNotNullParameter(salesOrderNumber, "salesOrderNumber");
                    String promotionNumber = promoModel.promotionNumber;
                    Intrinsics.checkNotNullParameter(promotionNumber, "promotionNumber");
                    kotlinx.coroutines.flow.Flow flow = orderRepository.repository.deletePromotion(salesOrderNumber, promotionNumber);
                    OnDeleteCollector collector = new OnDeleteCollector(viewModel, customerId, promoModel, null);
                    kotlinx.coroutines.flow.l0_2 onEach = new kotlinx.coroutines.flow.l0_2(collector, flow);
                    OnDeleteErrorHandler errorHandler = new OnDeleteErrorHandler(3, null);
                    DbUtil.launchIn(DbUtil.flowOn(new kotlinx.coroutines.flow.r_2(onEach, errorHandler), viewModel.dispatchers.io()), DbUtil.scopeOf(viewModel));
                    confirmDialog.dismiss();
                    return;
                }
            // Same deletion as kind 20, but through the canvas repository. The customer id comes
            // from the fragment's customerId holder, and errors go to CanvasDeleteErrorHandler.
            case 21:
                {
                    SyleMexFragment this$0 = (SyleMexFragment) first;
                    DelegateItem item = (DelegateItem) second;
                    int defaultState = SyleMexFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    SyleMexViewModel viewModel = this$0.getViewModel();
                    String customerId = (String) this$0.customerId.getValue();
                    // As in kind 20, the item must be a CanvasPromoModel or the cast throws.
                    CanvasPromoModel promoModel = (CanvasPromoModel) item;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(customerId, "customerId");
                    CanvasRepositoryWrapper canvasRepository = viewModel.canvasRepository;
                    canvasRepository.getClass();
                    String salesOrderNumber = promoModel.salesOrderNumber;
                    Intrinsics.checkNotNullParameter(salesOrderNumber, "salesOrderNumber");
                    String promotionNumber = promoModel.promotionNumber;
                    Intrinsics.checkNotNullParameter(promotionNumber, "promotionNumber");
                    kotlinx.coroutines.flow.Flow flow = canvasRepository.repository.deletePromotion(salesOrderNumber, promotionNumber);
                    OnDeleteAction onDeleteAction = new OnDeleteAction(viewModel, customerId, promoModel, null);
                    kotlinx.coroutines.flow.l0_2 onEach = new kotlinx.coroutines.flow.l0_2(onDeleteAction, flow);
                    CanvasDeleteErrorHandler errorHandler = new CanvasDeleteErrorHandler(3, null);
                    DbUtil.launchIn(DbUtil.flowOn(new kotlinx.coroutines.flow.r_2(onEach, errorHandler), viewModel.dispatchers.io()), DbUtil.scopeOf(viewModel));
                    confirmDialog.dismiss();
                    return;
                }
            // Covers every kind not matched above. It asks the list view model to delete the order
            // and closes the dialog.
            default:
                {
                    MivaRioListFragment this$0 = (MivaRioListFragment) first;
                    MivaRioModel model = (MivaRioModel) second;
                    int viewType = MivaRioListFragment.DEFAULT_VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(model, "$model");
                    this$0.getViewModel().requestDeleteOrder(model);
                    confirmDialog.dismiss();
                    return;
                }
        }
    }

    /**
     * Runs a store operation chosen by kind. Kind 7 asks whether the target has pending events and
     * returns the answer; every other kind records the given events as successful and returns
     * null.
     */
    @Override
    public final Object execute() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 7:
                {
                    EventUploader uploader = (EventUploader) first;
                    TransportTarget target = (TransportTarget) second;
                    return uploader.eventStore.hasPendingEvents(target);
                }
            default:
                {
                    EventUploader uploader = (EventUploader) first;
                    Iterable events = (Iterable) second;
                    uploader.eventStore.recordSuccess(events);
                    return null;
                }
        }
    }

    /**
     * Records the outcome of a fetch task and returns the same task, so later continuations see it
     * unchanged. first is the handler and second the fetch time to store.
     */
    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.first;
        Date fetchTime = (Date) this.second;
        int[] constants = com.google.firebase.remoteconfig.internal.a_2.j;
        handler.getClass();
        // When task.p() is true, last_fetch_status becomes -1 and last_fetch_time_in_millis
        // becomes fetchTime in milliseconds; a Date 1.5 s after the epoch stores 1500.
        if (task.p()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
            // Both values are written while holding the lock on metadata.b, so other code locking
            // the same object cannot interleave with the update.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            // Otherwise the task's exception decides the update. The throttled exception leads to
            // g.d() and any other exception to g.c(); a null exception changes nothing.
            Exception exception = task.k();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    handler.g.d();
                } else {
                    handler.g.c();
                }
            }
        }
        return task;
    }
}
