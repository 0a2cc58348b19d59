/*
 * Bundles several unrelated callback bodies into one class: two completer-based tasks, a preview
 * transformation update, an SQLite event insert, a chained Task continuation, and the
 * confirm-button handlers of five form screens. Each interface method casts first, second and
 * third to the types its body expects. Only c and onClick also switch on caseId; a, apply and then
 * ignore it. Whoever builds an instance must pass objects whose runtime types match the chosen
 * case and method, or the casts throw ClassCastException. Every onClick case reads the screen's
 * current selections, starts its work in a coroutine scope, and returns without waiting for that
 * work to finish.
 */
package app.ui.callbacks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Size;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.b0_2;

import app.support.x_2;

import com.google.android.gms.tasks.Task;

import e40.o0_2;

import canvas.CanvasRepository;
import sylemex.OnSaveAction;
import app.sylemex.mapping.CanvasRepositoryWrapper;
import canvasmodel.CanvasInputAreaModel;
import canvasmodel.CanvasInputModel;
import canvasmodel.CanvasShipmentModel;
import canvasmodel.CanvasTermOfPaymentModel;
import complaint.ComplaintModel;
import app.complaint2.SetComplaintCoroutine;
import app.complaint2.SetComplaintUseCase;
import app.complaintform.SaveComplaintCollector;
import app.sfa.encoding.ValueUtils;
import app.itempicker.ListModel;
import app.listeners.UiHelpersKt;
import marketshare.MarketShareProductModel;
import app.marketshare.MarketShareItemModel;
import app.marketshare.coroutines.OnSaveResetter;
import us.SaveMarketShareAction;
import us.SaveMarketShareViewModel;
import model.InputAreaModel;
import model.InputModel;
import model.ShipmentModel;
import model.TermOfPaymentModel;
import app.order.OrderRepository;
import app.reason.ReasonType;
import app.shipment.coroutines.OnSaveCollector;
import app.shipment.usecase.OrderRepositoryHolder;
import app.util.CommonUtilsKt;
import kotlin.text.StringsKt;

import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment;
import id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel;
import id.co.talrolor.sfa.corebase.model.master.Competitor;
import id.co.talrolor.sfa.corebase.model.master.ZenraTix;
import id.co.talrolor.sfa.corebase.model.master.ProductBrand;
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment;
import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel;
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment;
import id.co.talrolor.sfa.shipment.viewmodel.ShipmentViewModel;
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment;
import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.u0_2;

import app.ui.callbacks.i_2;
import app.ui.callbacks.n_2;

import y.d1_2;
import y.n0_2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements five callback interfaces, so one immutable object can be registered as whichever
 * callback a caller needs; nothing here guards against the wrong method being called for a given
 * set of captured values.
 */
public final class ActionCallback implements 
s3.b_2.c_2,
d1_2.e_2,
a9.k_2.a_2,
qa.b_2,
SweetAlertDialog.OnSweetClickListener
{
    // Selects which of the captured callback bodies runs.
    public final int caseId;
    /**
     * Captured values whose runtime types depend on caseId and on the interface method that runs;
     * for example, case 5 of onClick expects a ComplaintFormFragment here, a String remark in
     * second and a String category in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Schedules work and returns a fixed label for it without completing the completer itself.
     * Case 0 wraps the completer in a new r.u_2 task run through this$0.f. Any other caseId
     * creates a y0.i_2 callback holding the completer, adds it to the captured list, and registers
     * it on the camera object together with the value of t9.a_2.x().
     */
    @Override
    public final String c(s3.b_2.a_2 completer) {
        int i = this.caseId;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                i_2 this$0 =  (i_2) obj3;
                y.w_2 request =  (y.w_2) obj2;
                n_2 outletType = (n_2) obj;
                // The bare getClass() call only dereferences this$0, so a null here throws
                // NullPointerException before anything is scheduled; the same pattern recurs
                // below.
                this$0.getClass();
                this$0.f(new r.u_2(this$0, request, outletType, completer, 5), new r.k_2());
                return "Init GlRenderer";
            default:
                androidx.camera.view.a_2 controller =  (androidx.camera.view.a_2) obj3;
                y.o_2 camera =  (y.o_2) obj2;
                List list = (List) obj;
                controller.getClass();
                y0.i_2 callback = new y0.i_2(completer, camera);
                list.add(callback);
                ((b0.w_2) camera).m(t9.a_2.x(), callback);
                return "waitForCaptureResult";
        }
    }

    /**
     * Copies every field of the new transformation info into the view's transform object s, along
     * with the surface request's size and the lens-facing flag. It then updates the view's u flag
     * and calls previewView.b() last, so that call sees the complete new state.
     */
    @Override
    public final void a(d1_2.d_2 transformationInfo) {
        x_2 camera = (x_2) this.second;
        PreviewView$a surfaceProvider =  (PreviewView$a) this.first;
        d1_2 surfaceRequest = (d1_2) this.third;
        surfaceProvider.getClass();
        n0_2.a("PreviewView", "Preview transformation info updated. " + transformationInfo);
        // A null lens-facing value is treated the same as 0: isFrontCamera is true in both cases
        // and false for any other value.
        Integer num = camera.p().c();
        boolean isFrontCamera;
        if (num == null) {
            n0_2.i("PreviewView", "The lens facing is null, probably an external.");
            isFrontCamera = true;
        } else {
            isFrontCamera = num.intValue() == 0;
        }
        PreviewView previewView = surfaceProvider.this$0;
        androidx.camera.view.b_2 previewTransform = previewView.t;
        Size size = surfaceRequest.b;
        previewTransform.getClass();
        n0_2.a("PreviewTransform", "Transformation info set: " + transformationInfo + " " + size + " " + isFrontCamera);
        previewTransform.b = transformationInfo.a();
        previewTransform.c = transformationInfo.c();
        previewTransform.e = transformationInfo.e();
        previewTransform.a = size;
        previewTransform.f = isFrontCamera;
        previewTransform.g = transformationInfo.f();
        previewTransform.d = transformationInfo.d();
        // When e() returns -1, u is set to true unconditionally. Otherwise u is true only when the
        // view's implementation s is an instance of d_2; a null s fails the instanceof check and
        // gives false.
        if (transformationInfo.e() != -1) {
            androidx.camera.view.c_2 implementation = previewView.s;
            boolean compatible = true;
            if (implementation == null || !(implementation instanceof androidx.camera.view.d_2)) {
                compatible = false;
            }
            previewView.u = compatible;
        } else {
            previewView.u = true;
        }
        previewView.b();
    }

    /**
     * Runs with the open database and returns the new events row id, or -1 when the store is full.
     * It finds or creates the transport_contexts row, inserts the event, splits an oversized
     * payload into event_payloads rows, and adds one event_metadata row per metadata entry.
     */
    @Override
    public final Object apply(Object obj) {
        a9.k_2 store = (a9.k_2) this.first;
        v8.k_2 transportContext = (v8.k_2) this.second;
        v8.g_2 event = (v8.g_2) this.third;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        s8.b_2 defaultEncoding = a9.k_2.v;
        // SQLite's page count times its page size gives the database size in bytes; for example,
        // 2,000 pages of 4,096 bytes give 8,192,000.
        long databaseSize = store.k().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.k().compileStatement("PRAGMA page_size").simpleQueryForLong();
        a9.d_2 config = store.u;
        // At or above the limit from config.e(), nothing is written and -1L is returned in place
        // of a row id.
        if (databaseSize >= config.e()) {
            return -1L;
        }
        Long contextId;
        // Reuses the context row found by a9.k_2.s. Only when that returns null is a new row
        // inserted, with next_request_ms starting at 0. Extras are written only when non-null,
        // encoded as Base64 with default flags.
        Long existingId = a9.k_2.s(database, transportContext);
        if (existingId != null) {
            contextId = existingId;
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("backend_name", transportContext.b());
            contentValues.put("priority", Integer.valueOf(d9.a_2.a(transportContext.d())));
            contentValues.put("next_request_ms", (Integer) 0);
            if (transportContext.c() != null) {
                contentValues.put("extras", Base64.encodeToString(transportContext.c(), 0));
            }

            contextId = Long.valueOf(database.insert("transport_contexts", null, contentValues));
        }
        int maxBlobSize = config.d();
        byte[] payload = event.d().b;
        // A payload exactly maxBlobSize long still counts as inline. Only longer payloads are
        // chunked, and for them the payload column gets an empty array.
        boolean inline = payload.length <= maxBlobSize;
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("context_id", contextId);
        contentValues2.put("transport_name", event.g());
        contentValues2.put("timestamp_ms", Long.valueOf(event.e()));
        contentValues2.put("uptime_ms", Long.valueOf(event.h()));
        contentValues2.put("payload_encoding", event.d().a.a);
        contentValues2.put("code", event.c());
        contentValues2.put("num_attempts", (Integer) 0);
        contentValues2.put("inline", Boolean.valueOf(inline));
        contentValues2.put("payload", inline ? payload : new byte[0]);

        // The events row must be inserted before its chunks and metadata, because both store its
        // returned id as event_id.
        long insert = database.insert("events", null, contentValues2);
        if (!inline) {
            // Payloads larger than the blob limit are stored in numbered chunks.
            int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
            // Sequence numbers start at 1. For example, a 2,500-byte payload with maxBlobSize
            // 1,000 gives chunkCount 3, with chunks covering bytes 0–999, 1000–1999 and 2000–2499;
            // only the last chunk is short.
            for (int sequence = 1; sequence <= chunkCount; sequence++) {
                byte[] chunk = Arrays.copyOfRange(payload, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payload.length));
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("event_id", Long.valueOf(insert));
                contentValues3.put("sequence_num", Integer.valueOf(sequence));
                contentValues3.put("bytes", chunk);
                database.insert("event_payloads", null, contentValues3);
            }
        }

        // Each metadata entry becomes one row tied to the new event id, so an empty map adds no
        // rows.
        for (Map.Entry entry : Collections.unmodifiableMap(event.b()).entrySet()) {
            ContentValues contentValues4 = new ContentValues();
            contentValues4.put("event_id", Long.valueOf(insert));
            contentValues4.put("name", (String) entry.getKey());
            contentValues4.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, contentValues4);
        }

        return Long.valueOf(insert);
    }

    /**
     * Produces a Boolean task. It resolves to FALSE when primaryTask fails the p() check or has a
     * null l() result. It also resolves to FALSE when secondaryTask passes p() with a non-null
     * result whose c equals primaryResult.c. Otherwise it submits a qd.b_2 on storage's executor,
     * chains an rd.b_2 continuation on that same executor, and finishes with qd.a_2 on
     * remoteConfig.b.
     */
    @Override
    public final Object then(Task task) {
        qd.c_2 remoteConfig = (qd.c_2) this.first;
        Task primaryTask = (Task) this.second;
        Task secondaryTask = (Task) this.third;
        remoteConfig.getClass();
        if (primaryTask.p() && primaryTask.l() != null) {
            rd.d_2 primaryResult = (rd.d_2) primaryTask.l();
            if (secondaryTask.p()) {
                rd.d_2 secondaryResult = (rd.d_2) secondaryTask.l();
                if (secondaryResult != null && primaryResult.c.equals(secondaryResult.c)) {
                    return qa.k_2.e(Boolean.FALSE);
                }
            }
            rd.c_2 storage = remoteConfig.d;
            storage.getClass();
            qd.b_2 callable = new qd.b_2(1, storage, primaryResult);
            ExecutorService executor = storage.a;
            Task callTask = qa.k_2.c(executor, callable);
            return callTask.q(executor, new rd.b_2(storage, primaryResult)).g(remoteConfig.b, new qd.a_2(remoteConfig));
        }
        return qa.k_2.e(Boolean.FALSE);
    }

    /**
     * Handles the confirm button of a dialog; caseId picks the screen, and first, second and third
     * hold that screen's fragment plus two captured inputs. userRole starts empty and only case 5
     * changes it.
     */
    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog confirmDialog) {
        ListModel complaintModel;
        int i = this.caseId;
        String userRole = "";
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 5: {
                ComplaintFormFragment this$0 = (ComplaintFormFragment) obj3;
                String remark = (String) obj2;
                String categoryComplaint = (String) obj;
                int i2 = ComplaintFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(remark, "$remark");
                Intrinsics.checkNotNullParameter(categoryComplaint, "$categoryComplaint");
                // Takes the first picture whose itemName equals the chosen category. With no match
                // the loop throws NoSuchElementException, so nothing is saved and the dialog is
                // not dismissed.
                Iterator<ListModel> it = this$0.pictures.iterator();
                while (true) {
                    if (it.hasNext()) {
                        ListModel item = it.next();
                        if(Intrinsics.areEqual(item.itemName, categoryComplaint)){
                            complaintModel = item;
                            break;
                        }
                    }else{
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }

                ComplaintFormViewModel viewModel = this$0.getViewModel();
                String str = (String) this$0.customerId.getValue();
                // userRole takes the customerId value unless StringsKt.isBlank(str) holds, in which case
                // it stays "".
                if (!StringsKt.isBlank(str)) {
                    userRole = str;
                }
                // The complaint carries the matched item's id and name, the typed remark and the
                // fragment's lastInput; the trailing 3 is passed through unchanged.
                ComplaintModel complaint =
                        new ComplaintModel(complaintModel.itemId, complaintModel.itemName, remark, this$0.lastInput, 3);

                viewModel.getClass();
                SetComplaintUseCase setComplaintUseCase = viewModel.mapper;
                setComplaintUseCase.getClass();

                // Both fields are set on the view model's shared use case object before
                // SetComplaintCoroutine is created around that same object.
                setComplaintUseCase.complaintModel = complaint;
                setComplaintUseCase.userRole = userRole;
                SetComplaintCoroutine setComplaintCoroutine = new SetComplaintCoroutine(setComplaintUseCase, null);

                u0_2 saveFlow =
                        new u0_2<>(setComplaintCoroutine);

                SaveComplaintCollector saveComplaintCollector = new SaveComplaintCollector(viewModel, null);
                l0_2 collectFlow = new l0_2(saveComplaintCollector, saveFlow);

                // The flow is moved to the view model's io dispatcher and launched in its scope.
                // launchIn returns at once, so loading is reset and the dialog dismissed before
                // the save completes.
                FlowKt.launchIn(FlowKt.flowOn(collectFlow, viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));

                this$0.loading = false;
                confirmDialog.dismiss();
                break;
            }

            case 6: {
                MarketShareInputFragment this$02 = (MarketShareInputFragment) obj3;
                String currencyText = (String) obj2;
                String qtyText = (String) obj;
                int i3 = MarketShareInputFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(currencyText, "$currencyText");
                Intrinsics.checkNotNullParameter(qtyText, "$qtyText");
                MarketShareInputViewModel viewModel2 = this$02.getViewModel();
                String customerId = (String) this$02.customerId.getValue();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(customerId, "customerId");

                // brandId and brandName prefer the selected brand, fall back to the selected
                // competitor, and become empty strings when neither is selected.
                ProductBrand productBrand = viewModel2.selectedBrand;
                String brandId;
                if (productBrand == null || (brandId = productBrand.productBrandId) == null) {
                    Competitor competitor = viewModel2.selectedCompetitor;
                    brandId = competitor != null ? competitor.competitorId : "";
                }
                String brandName;
                if (productBrand == null || (brandName = productBrand.productBrandName) == null) {
                    Competitor competitor = viewModel2.selectedCompetitor;
                    brandName = competitor != null ? competitor.competitorName : null;
                    if (brandName == null) {
                        brandName = "";
                    }
                }

                MarketShareProductModel productModel = viewModel2.selectedMarketShare;
                String productCode = productModel != null ? productModel.productCode : null;
                String itemCode = productCode == null ? "" : productCode;
                String productName = productModel != null ? productModel.productName : null;
                String itemName = productName == null ? "" : productName;

                // Turns a grouped decimal string into a whole number. For example, "1.234.567,89"
                // first loses its dots to become "1234567,89". The comma then becomes a dot,
                // giving "1234567.89". Splitting on the dot keeps "1234567" for parseIntOrZero, so
                // the fraction is dropped.
                String sales = StringsKt.replace(StringsKt.replace(currencyText, ".", "", false), ",", ".", false);
                int salesValue = CommonUtilsKt.parseIntOrZero(sales.split("\\.")[0]);

                String categoryCode = viewModel2.filterKeyword;
                String categoryCodeValue = categoryCode == null ? "" : categoryCode;

                // selectedCodeValue reads the same productCode as itemCode, again defaulting to an
                // empty string.
                MarketShareProductModel sm = viewModel2.selectedMarketShare;
                String selectedCode = sm != null ? sm.productCode : null;
                String selectedCodeValue = selectedCode == null ? "" : selectedCode;

                double quantityValue;
                // A quantity text that parseNumberOrNull cannot read becomes 0.0.
                Double number = ValueUtils.parseNumberOrNull(qtyText);
                if (number != null) {
                    quantityValue = number.doubleValue();
                } else {
                    quantityValue = 0.0d;
                }

                String searchKeyword = viewModel2.searchKeyword;
                String searchKeywordValue = searchKeyword == null ? "" : searchKeyword;

                MarketShareItemModel marketShareItemModel =
                        new MarketShareItemModel(itemCode, itemName, brandId, brandName, selectedCodeValue, quantityValue, salesValue, categoryCodeValue, searchKeywordValue, 16624);

                SaveMarketShareViewModel savingViewModel = viewModel2.productUseCase;
                savingViewModel.getClass();
                // The item and the customer id, stored in the remarks field, are set on the shared
                // productUseCase before SaveMarketShareAction is built around it.
                savingViewModel.marketShare = marketShareItemModel;
                savingViewModel.remarks = customerId;
                SaveMarketShareAction marketShareAction = new SaveMarketShareAction(savingViewModel, null);

                u0_2 saveFlow =
                        new u0_2<>(marketShareAction);
                OnSaveResetter onSaveResetter = new OnSaveResetter(viewModel2, null);
                l0_2 collectFlow = new l0_2(onSaveResetter, saveFlow);

                marketshareflow.OnSaveErrorHandler onSaveErrorHandler = new marketshareflow.OnSaveErrorHandler(viewModel2, null);

                // collectFlow is wrapped together with the market-share OnSaveErrorHandler before
                // being moved to the io dispatcher and launched. The dialog is dismissed without
                // waiting for the save.
                kotlinx.coroutines.flow.r_2 errorFlow = new kotlinx.coroutines.flow.r_2(collectFlow, onSaveErrorHandler);

                FlowKt.launchIn(FlowKt.flowOn(errorFlow, viewModel2.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel2));

                confirmDialog.dismiss();
                break;
            }

            case 7: {
                MelviZoFragment this$03 = (MelviZoFragment) obj3;
                ReasonType mode = (ReasonType) obj2;
                ZenraTix reason = (ZenraTix) obj;
                int i4 = MelviZoFragment.INITIAL_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(mode, "$mode");
                Intrinsics.checkNotNullParameter(reason, "$reason");

                // Uses the view's lifecycle owner rather than the fragment's, so the launched
                // coroutine belongs to the view lifecycle scope.
                b0_2 viewLifecycleOwner = this$03.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                LifecycleCoroutineScopeImpl scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                kotlinx.coroutines.scheduling.c_2 dispatcher = o0_2.a;

                // Unlike the other cases, this one starts SaveReasonCoroutine through g7.t_2.o and
                // hands the dialog to it instead of dismissing the dialog here.
                g7.t_2.o(scope, kotlinx.coroutines.internal.o_2.a, null, new MelviZoFragment.SaveReasonCoroutine(this$03, mode, reason, confirmDialog, null), 2);
                break;
            }

            case 8: {
                ShipmentFragment this$04 = (ShipmentFragment) obj3;
                InputModel billTo = (InputModel) obj2;
                InputAreaModel shipTo = (InputAreaModel) obj;
                int i5 = ShipmentFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ShipmentViewModel viewModel3 = this$04.getViewModel();
                String customerId2 = this$04.getCustomerId();
                String salesOrderNumber = (String) this$04.salesOrderNumber.getValue();
                // Null billTo or shipTo inputs give empty parts. remark2 is shipTo's prefix
                // followed by its value; for example, prefix "B-" and value "7" give "B-7".
                String topName = billTo != null ? billTo.value : null;
                if (topName == null) {
                  topName = "";
                }

                String part1 = shipTo != null ? shipTo.prefix : null;
                if (part1 == null) {
                    part1 = "";
                }
                String part2 = shipTo != null ? shipTo.value : null;
                String remark2 = part1.concat(part2 == null ? "" : part2);

                String idProductCat = (String) this$04.productCategoryId.getValue();
                String nameProductCat = (String) this$04.productCategoryName.getValue();
                viewModel3.getClass();
                // These checks throw on null, so the customer id, sales order number and both
                // product category values must already be set when the dialog is confirmed.
                Intrinsics.checkNotNullParameter(customerId2, "customerId");
                Intrinsics.checkNotNullParameter(salesOrderNumber, "salesOrderNumber");
                Intrinsics.checkNotNullParameter(remark2, "remark");
                Intrinsics.checkNotNullParameter(idProductCat, "productCategoryId");
                Intrinsics.checkNotNullParameter(nameProductCat, "productCategoryName");

                // The bill-to, ship-to and term-of-payment ids come from the view model's current
                // selections. Each one falls back to an empty string when nothing is selected.
                ShipmentModel billToValue = (ShipmentModel) viewModel3.selectedBillTo.getValue();
                ShipmentModel shipToValue = (ShipmentModel) viewModel3.selectedShipTo.getValue();
                TermOfPaymentModel selectedTop = (TermOfPaymentModel) viewModel3.selectedOrderItem.getValue();

                OrderRepositoryHolder shipmentMapper = viewModel3.shipmentMapper;
                shipmentMapper.getClass();
                OrderRepository orderRepository = shipmentMapper.orderRepository;

                String billToId = billToValue != null ? billToValue.customerId : null;
                if (billToId == null) {
                    billToId = "";
                }

                String shipToId = shipToValue != null ? shipToValue.customerId : null;
                if (shipToId == null) {
                    shipToId = "";
                }

                String topId = selectedTop != null ? selectedTop.topId : null;
                if (topId == null) {
                    topId = "";
                }

                Flow saveFlow =
                        orderRepository.saveOrder(customerId2, salesOrderNumber, idProductCat, nameProductCat, billToId, shipToId, topId, remark2, topName);

                // The save flow is paired with OnSaveCollector and the shipment
                // OnSaveErrorHandler, then launched on the io dispatcher in the view model scope;
                // the dialog closes right away.
                OnSaveCollector onSaveCollector = new OnSaveCollector(viewModel3, null);
                l0_2 collectFlow =
                        new l0_2(onSaveCollector, saveFlow);

                kotlinx.coroutines.flow.r_2 errorFlow =
                        new kotlinx.coroutines.flow.r_2(collectFlow, new shipmentflow.OnSaveErrorHandler(viewModel3, null));

                FlowKt.launchIn(FlowKt.flowOn(errorFlow, viewModel3.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel3));

                confirmDialog.dismiss();
                break;
            }

            // Covers every caseId not matched above, including 0 to 4. It has the same shape as
            // case 8 but uses the canvas view model, saves through observeCanvasByFilter, and
            // hides the keyboard afterwards.
            default: {
                SyleMexFragment this$05 = (SyleMexFragment) obj3;
                CanvasInputModel input = (CanvasInputModel) obj2;
                CanvasInputAreaModel shipTo2 = (CanvasInputAreaModel) obj;
                int i6 = SyleMexFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                SyleMexViewModel viewModel4 = this$05.getViewModel();
                String customerId3 = (String) this$05.customerId.getValue();
                String idSalesOrder = (String) this$05.salesOrderNumber.getValue();
                // Same null-to-empty handling and prefix-plus-value remark as case 8.
                String topName2 = input != null ? input.value : null;
                if (topName2 == null) {
                  topName2 = "";
                }

                String part3 = shipTo2 != null ? shipTo2.prefix : null;
                if (part3 == null) {
                    part3 = "";
                }
                String part4 = shipTo2 != null ? shipTo2.value : null;
                String remark4 = part3.concat(part4 == null ? "" : part4);

                String idProductCat2 = (String) this$05.productCategoryId.getValue();
                String nameProductCat2 = (String) this$05.productCategoryName.getValue();
                viewModel4.getClass();
                // As in case 8, a null customer id, sales order number or product category value
                // throws here, before any flow is built.
                Intrinsics.checkNotNullParameter(customerId3, "customerId");
                Intrinsics.checkNotNullParameter(idSalesOrder, "salesOrderNumber");
                Intrinsics.checkNotNullParameter(remark4, "remark");
                Intrinsics.checkNotNullParameter(idProductCat2, "productCategoryId");
                Intrinsics.checkNotNullParameter(nameProductCat2, "productCategoryName");

                CanvasShipmentModel billToValue2 = (CanvasShipmentModel) viewModel4.selectedBillTo.getValue();
                CanvasShipmentModel shipToValue2 = (CanvasShipmentModel) viewModel4.selectedShipTo.getValue();
                CanvasTermOfPaymentModel topValue = (CanvasTermOfPaymentModel) viewModel4.selectedTop.getValue();

                CanvasRepositoryWrapper canvasRepositoryWrapper = viewModel4.canvasMapper;
                canvasRepositoryWrapper.getClass();
                CanvasRepository canvasRepository = canvasRepositoryWrapper.repository;

                String billToId2 = billToValue2 != null ? billToValue2.customerId : null;
                if (billToId2 == null) {
                    billToId2 = "";
                }

                String shipToId2 = shipToValue2 != null ? shipToValue2.customerId : null;
                if (shipToId2 == null) {
                    shipToId2 = "";
                }

                String topId2 = topValue != null ? topValue.topId : null;
                if (topId2 == null) {
                    topId2 = "";
                }

                Flow saveFlow =
                        canvasRepository.observeCanvasByFilter(customerId3, idSalesOrder, idProductCat2, nameProductCat2, billToId2, shipToId2, topId2, topName2, remark4);

                OnSaveAction actionObserver = new OnSaveAction(viewModel4, null);

                l0_2 collectFlow =
                        new l0_2(actionObserver, saveFlow);

                kotlinx.coroutines.flow.r_2 errorFlow =
                        new kotlinx.coroutines.flow.r_2(collectFlow, new canvasflow.OnSaveErrorHandler(viewModel4, null));

                FlowKt.launchIn(FlowKt.flowOn(errorFlow, viewModel4.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel4));

                // The keyboard is hidden using the binding's root view after the save is launched
                // and before the dialog is dismissed.
                View binding = this$05.getBinding().root;
                androidx.fragment.app.q_2 requireActivity = this$05.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(binding, "it1");
                UiHelpersKt.hideKeyboard(requireActivity, binding);

                confirmDialog.dismiss();
                break;
            }
        }
    }
}
