/*
 * Implements a dozen callback interfaces in one class, each instance holding a `target` and a
 * `kind` that picks the branch in the methods that switch on it. Every method first casts `target`
 * to the type its branch expects. The branches cover a gzipped JSON upload over HTTP, SQLite
 * helpers, attaching completers to camera futures, swipe-to-refresh and dialog-confirm handlers,
 * barcode scanning of camera frames with throttled usage logging, and small delegating methods. No
 * state is shared between instances; each branch reads or writes only fields of its own target.
 */
package app.callback;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;

import app.sfa.competitor.CompetitorActivityItemModel;

import canvasconfirm.SubmitErrorAction;
import canvasconfirm.SubmitStartAction;

import canvasdata.CanvasConfirmationRepository;
import canvasdata.SubmitConfirmationFlow;

import canvasorder.CanvasDetail;
import canvasorder.CanvasOption;

import app.activity.form.ActivityFormSheet;

import app.display.form.DisplayFilterSheet;

import app.display.DisplayItemModel;

import app.proto.jb_2;

import app.sfa.encoding.d8_2;
import app.sfa.encoding.h8_2;
import app.sfa.encoding.j5_2;
import app.sfa.encoding.m8_2;
import app.sfa.encoding.n5_2;
import app.sfa.encoding.o5_2;
import app.sfa.encoding.p5_2;
import app.sfa.encoding.u5_2;

import id.co.talrolor.camera.CameraFragment;
import id.co.talrolor.sfa.blitz.ui.BlitzListFragment;
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment;
import id.co.talrolor.sfa.drarenex.viewmodel.DrareNexViewModel;
import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment;
import id.co.talrolor.sfa.collectionlist.viewmodel.CollectionListViewModel;
import id.co.talrolor.sfa.coverage.ui.CoverageFragment;

import lambda.DispatchRunnable;

import listener.SuccessListenerAdapter;

import app.itempicker.ListModel;

import app.callback.g0_2;
import app.callback.y1_2;
import app.callback.z1_2;

import app.camera.ui.BarcodeResultLambda;
import app.camera.ui.TaskCompleteListener;

import sheetbinding.SignatureSheetBinding;

import app.reason.PhotoPickerSheet;

import uistate.UiState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are built with the object a callback needs plus a branch number. Methods that do not
 * switch ignore `kind` and assume `target` has one fixed type, so a mismatched pair fails with
 * ClassCastException on first use.
 */
public final class CustomerSource implements s3.b_2.c_2, n0.a_2.a_3, y.d1_2.e_2, k2.h_2, b9.a_2.a_3, a9.k_2.a_2, mc.a_2, qa.h_2, y.b0_2.a_2, SwipeRefreshLayout.f_2, SweetAlertDialog.OnSweetClickListener, qa.e_2 {
    /**
     * Branch selector read by apply, c, d and onClick. The switches name 0, 1, 3 to 8, 11, 15, 18,
     * 23, 24, 26 and 27; any other value falls to the default branch of whichever method is
     * called.
     */
    public final int kind;
    /**
     * Captured object cast on each call. Its runtime type must match what the called method and
     * `kind` expect.
     */
    public final Object target;

    public CustomerSource(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The request is ignored; the only effect is the getClass call, which throws
     * NullPointerException when target is null.
     */
    @Override // y.d1_2.e_2
    public final void a(y.d1_2.d_2 request) {
        ((p0.t_2) this.target).getClass();
    }

    /**
     * Case 15 returns a response holder, case 18 and the default return null. Every branch runs
     * inside one try so checked exceptions escape unchanged through sneakyThrow.
     */
    @Override // b9.a_2.a_3
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                // Posts one gzipped JSON request and returns a holder of status code, optional
                // redirect URL and a wait time in milliseconds. Failures opening or writing the
                // connection become 500 or 400 results instead of exceptions.
                case 15: {
                    t8.b_2 backend = (t8.b_2) this.target;
                    t8.b_2.a_2 request = (t8.b_2.a_2) obj;
                    backend.getClass();
                    androidx.databinding.a_2.b(request.a, "CctTransportBackend", "Making request to: %s");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is fixed at 30 seconds, while the read timeout comes from
                    // the backend's g field.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here, so 3xx responses reach the Location branch
                    // below and the caller gets the new URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    // String.format yields the header value "datatransport/3.0.0 android/".
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is added only when the request carries a non-null key.
                    String str = request.c;
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Resources close in reverse order, so the gzip stream writes its trailer
                    // before the output stream closes and before the response code is read.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        bd.d_2 encoder = backend.a;
                        u8.j_2 requestBody = request.b;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                        bd.e_2 encoderConfig = encoder.a;
                        bd.f_2 encoderContext = new bd.f_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
                        encoderContext.g(requestBody);
                        encoderContext.i();
                        // The BufferedWriter is never closed, so without this flush buffered
                        // characters would not reach the gzip stream before it closes.
                        encoderContext.b.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
                        return new t8.b_2.b_3(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
                        return new t8.b_2.b_3(400, null, 0L);
                    }
                    // Reading the response code happens only after the body has been fully written
                    // and the streams closed.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusLine = b0.a1_2.j("Status Code: ", responseCode);
                    Log.i("TransportRuntime.".concat("CctTransportBackend"), statusLine);
                    String contentTypeLine = "Content-Type: " + httpURLConnection.getHeaderField("Content-Type");
                    Log.i("TransportRuntime.".concat("CctTransportBackend"), contentTypeLine);
                    String contentEncodingLine = "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding");
                    Log.i("TransportRuntime.".concat("CctTransportBackend"), contentEncodingLine);
                    // Only 301, 302 and 307 take the redirect path. Any other non-200 code, such
                    // as 503, returns (503, null, 0) without reading the body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new t8.b_2.b_3(responseCode, null, 0L);
                        }
                        // The body is unzipped only when the server labels it gzip; otherwise the
                        // raw stream is parsed as is.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // The parsed response's a field becomes the wait time in the returned
                            // holder.
                            long waitMillis = u8.n_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a;
                            return new t8.b_2.b_3(responseCode, null, waitMillis);
                        }
                    }
                    String headerField = httpURLConnection.getHeaderField("Location");
                    // new URL throws MalformedURLException when Location is absent or invalid; it
                    // leaves through sneakyThrow.
                    return new t8.b_2.b_3(responseCode, new URL(headerField), 0L);
                }
                // Case 18 runs the captured SQL statement first, then deletes every event row with
                // 16 or more attempts, in that order on the same database.
                case 18: {
                    String sql = (String) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    s8.b_2 ignored = a9.k_2.v;
                    database.compileStatement(sql).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                }
                // Fills the captured map, which must be mutable, from rows whose first three
                // columns are id, key and value.
                default: {
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    s8.b_2 ignored = a9.k_2.v;
                    // Groups the key/value rows of the cursor by the id in the first column.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        // The set for an id is created on its first row, so later rows with the
                        // same id add to the existing set.
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new a9.k_2.b_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // The Throwable is rethrown as is, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override // n0.a_2.a_3
    public final void b() {
    }

    /**
     * Each branch hands the completer to its target for later completion and returns a text tag
     * describing the pending operation.
     */
    @Override // s3.b_2.c_2
    public final String c(s3.b_2.a_2 completer) {
        switch (this.kind) {
            // Case 0 sends an auto-exposure precapture trigger when the camera control is active,
            // or fails the completer at once when it is not.
            case 0: {
                g0_2.a_2 preCaptureTask = (g0_2.a_2) this.target;
                z1_2 cameraControl = preCaptureTask.a.h;
                if (cameraControl.d) {
                    androidx.camera.core.impl.g_2.a_2 builder = new androidx.camera.core.impl.g_2.a_2();
                    builder.c = cameraControl.n;
                    builder.f = true;
                    androidx.camera.core.impl.q_2 options = androidx.camera.core.impl.q_2.M();
                    // A value of 1 for CONTROL_AE_PRECAPTURE_TRIGGER is the START trigger in the
                    // camera2 API.
                    options.P(q.a_2.L(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    builder.c(new q.a_2(androidx.camera.core.impl.r_2.L(options)));
                    // The completer is wrapped in a y1_2 callback attached to the capture, so the
                    // request's outcome can finish it.
                    builder.b(new y1_2(completer));
                    cameraControl.a.v(Collections.singletonList(builder.d()));
                } else {
                    completer.d(new CameraControl.OperationCanceledException("Camera is not active."));
                }
                // This flag is set whether or not the trigger was sent.
                preCaptureTask.b.b = true;
                return "AePreCapture";
            }
            case 1: {
                x.a_2 control = (x.a_2) this.target;
                control.getClass();
                // The completer is passed to work run on the control's d executor rather than on
                // the calling thread.
                DispatchRunnable runnable = new DispatchRunnable(8, control, completer);
                control.d.execute(runnable);
                return "clearCaptureRequestOptions";
            }
            // Stores the completer on the target so its owner can finish it later; the same
            // pattern holds for cases 7, 8 and 11.
            case 3:
                ((a0.b0_2) this.target).f = completer;
                return "RequestCompleteFuture";
            case 4: {
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                // The write happens under the surface's a lock, so threads that read d under that
                // lock see the new completer.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            }
            case 5: {
                b0.r0_2 observable = (b0.r0_2) this.target;
                observable.getClass();
                // The fetch runs on the executor from t9.a_2.I(). The uptime in the tag tells
                // separate fetches of the same observable apart.
                t9.a_2.I().execute(new CallbackRunnable(18, observable, completer));
                return observable + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 6: {
                bc.a_2 future = (bc.a_2) this.target;
                // Links the captured future to the completer through g0.f_2.f, using the executor
                // from t9.a_2.x() and a false flag.
                g0.f_2.f(false, future, completer, t9.a_2.x());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 7: {
                l0.t_2.a_2 settable = (l0.t_2.a_2) this.target;
                settable.p = completer;
                return "SettableFuture hashCode: " + settable.hashCode();
            }
            case 8:
                ((l0.u_2) this.target).B = completer;
                return "SurfaceOutputImpl close future complete";
            case 11: {
                p0.g0_2 surface = (p0.g0_2) this.target;
                surface.m = completer;
                return "ReadyToReleaseFuture " + surface;
            }
            default:
                ((androidx.camera.view.e_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * Swipe-to-refresh handler. Case 23 refreshes the Blitz list adapter and the default branch
     * refreshes the collection list.
     */
    @Override // SwipeRefreshLayout.f_2
    public final void d() {
        switch (this.kind) {
            case 23: {
                BlitzListFragment blitzListFragment = (BlitzListFragment) this.target;
                int i = BlitzListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(blitzListFragment, "this$0");
                t5.c3_2 receiver = blitzListFragment.getAdapter().b.f.d;
                // The refresh call is skipped when the adapter has no receiver yet.
                if (receiver != null) {
                    receiver.b();
                }
                return;
            }
            default: {
                CollectionListFragment collectionListFragment = (CollectionListFragment) this.target;
                int i = CollectionListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(collectionListFragment, "this$0");
                ((CollectionListViewModel) collectionListFragment.viewModel.getValue()).refresh((String) collectionListFragment.argumentValue.getValue());
                return;
            }
        }
    }

    /**
     * Positive-button handlers for confirmation dialogs. Each dismisses the dialog, and the sheet
     * branches also dismiss their sheet.
     */
    @Override // SweetAlertDialog.OnSweetClickListener
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
        switch (this.kind) {
            // Case 24 submits the canvas confirmation through a flow in the view model's scope and
            // closes the dialog without waiting for the result.
            case 24: {
                DrareNexFragment drareNexFragment = (DrareNexFragment) this.target;
                int i = DrareNexFragment.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(drareNexFragment, "this$0");
                DrareNexViewModel viewModel = drareNexFragment.getViewModel();
                String customerId = drareNexFragment.getCustomerId();
                String salesOrderNumber = drareNexFragment.getSalesOrderNumber();
                String productCategoryId = (String) drareNexFragment.productCategoryId.getValue();
                String productCategoryName = (String) drareNexFragment.productCategoryName.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(customerId, "customerId");
                Intrinsics.checkNotNullParameter(salesOrderNumber, "salesOrderNumber");
                Intrinsics.checkNotNullParameter(productCategoryId, "productCategoryId");
                Intrinsics.checkNotNullParameter(productCategoryName, "productCategoryName");
                // Loading is posted before the flow is built, so the UI shows progress even before
                // the IO dispatcher starts the work.
                viewModel.submitState.i(UiState.Loading.INSTANCE);
                List orders = (List) viewModel.orders.getValue();
                CanvasOption firstOption = (CanvasOption) viewModel.firstOption.getValue();
                CanvasOption secondOption = (CanvasOption) viewModel.secondOption.getValue();
                CanvasDetail detail = (CanvasDetail) viewModel.detail.getValue();
                CanvasConfirmationRepository repository = viewModel.repository;
                repository.getClass();
                Intrinsics.checkNotNullParameter(orders, "orders");
                // Orders, options and detail are taken from the view model's current values at
                // click time; later changes do not affect this submission.
                SubmitConfirmationFlow submitBlock = new SubmitConfirmationFlow(repository, customerId, salesOrderNumber, orders, detail, firstOption, secondOption, productCategoryId, productCategoryName, null);
                kotlinx.coroutines.flow.u0_2 submitFlow = new kotlinx.coroutines.flow.u0_2<>(submitBlock);
                SubmitStartAction startAction = new SubmitStartAction(viewModel, null);
                kotlinx.coroutines.flow.l0_2 startedFlow = new kotlinx.coroutines.flow.l0_2(startAction, submitFlow);
                SubmitErrorAction errorAction = new SubmitErrorAction(viewModel, null);
                // The start and error actions wrap the submit flow, flowOn moves upstream work to
                // the IO dispatcher, and launchIn ties the job to the view model's scope.
                FlowKt.launchIn(FlowKt.flowOn(new kotlinx.coroutines.flow.r_2(startedFlow, errorAction), viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));
                dialog.dismiss();
                return;
            }
            // Case 26 builds or updates a competitor activity item from the current selections and
            // hands it to the sheet's listener.
            case 26: {
                ActivityFormSheet activityFormSheet = (ActivityFormSheet) this.target;
                int i2 = ActivityFormSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activityFormSheet, "this$0");
                // A first submission has no item yet, so one is built with empty strings in place
                // of missing selections or remark.
                if (activityFormSheet.currentItem == null) {
                    ListModel competitor = activityFormSheet.selectedCompetitor;
                    String competitorId = competitor != null ? competitor.itemId : null;
                    String competitorName = competitor != null ? competitor.itemName : null;
                    ListModel activity = activityFormSheet.selectedActivity;
                    String activityId = activity != null ? activity.itemId : null;
                    String activityName = activity != null ? activity.itemName : null;
                    String remark = activityFormSheet.remark;
                    activityFormSheet.currentItem = new CompetitorActivityItemModel(competitorId == null ? "" : competitorId,
                            competitorName == null ? "" : competitorName,
                            activityId == null ? "" : activityId,
                            activityName == null ? "" : activityName, null,
                            remark == null ? "" : remark, activityFormSheet.getBinding().textInputLayout.getEditText().getText().toString(), null, null,
                            null, null, 3984);
                }
                CompetitorActivityItemModel competitorActivityItemModel = activityFormSheet.currentItem;
                // Always true here, because a null item was replaced just above; the copy then
                // applies the latest selections and input text.
                if (competitorActivityItemModel != null) {
                    ListModel listModel = activityFormSheet.selectedCompetitor;
                    String str = listModel != null ? listModel.itemId : null;
                    String str2 = str == null ? "" : str;
                    String str3 = listModel != null ? listModel.itemName : null;
                    String str4 = str3 == null ? "" : str3;
                    ListModel listModel2 = activityFormSheet.selectedActivity;
                    String str5 = listModel2 != null ? listModel2.itemId : null;
                    String str6 = str5 == null ? "" : str5;
                    String str7 = listModel2 != null ? listModel2.itemName : null;
                    String str8 = str7 == null ? "" : str7;
                    String str9 = activityFormSheet.remark;
                    CompetitorActivityItemModel updatedItem = CompetitorActivityItemModel.copy$default(competitorActivityItemModel, str2, str4, str6, str8, null, str9 == null ? "" : str9,
                            activityFormSheet.getBinding().textInputLayout.getEditText().getText().toString(), null, null, false, 3984);
                    activityFormSheet.listener.onItemSubmitted(updatedItem);
                }
                dialog.dismiss();
                activityFormSheet.dismiss();
                return;
            }
            case 27: {
                PhotoPickerSheet photoPickerSheet = (PhotoPickerSheet) this.target;
                int i3 = PhotoPickerSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(photoPickerSheet, "this$0");
                // Case 27 takes the transparent signature bitmap from the pad and passes it to the
                // listener before closing both the dialog and the sheet.
                Bitmap transparentSignatureBitmap = ((SignatureSheetBinding) photoPickerSheet.binding.getValue()).signaturePad.getTransparentSignatureBitmap();
                Intrinsics.checkNotNullExpressionValue(transparentSignatureBitmap, "binding.signaturePad.transparentSignatureBitmap");
                photoPickerSheet.listener.onSignatureSaved(transparentSignatureBitmap);
                dialog.dismiss();
                photoPickerSheet.dismiss();
                return;
            }
            // Updates the display form with selections and dates, using empty strings for nulls.
            // With no current form nothing is sent, but both the dialog and the sheet still close.
            default: {
                DisplayFilterSheet displayFilterSheet = (DisplayFilterSheet) this.target;
                int i4 = DisplayFilterSheet.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(displayFilterSheet, "this$0");
                DisplayItemModel displayItemModel = displayFilterSheet.currentForm;
                if (displayItemModel != null) {
                    ListModel listModel = displayFilterSheet.selectedSizing;
                    String str = listModel != null ? listModel.itemId : null;
                    String str2 = str == null ? "" : str;
                    String str3 = listModel != null ? listModel.itemName : null;
                    String str4 = str3 == null ? "" : str3;
                    ListModel listModel2 = displayFilterSheet.selectedType;
                    String str5 = listModel2 != null ? listModel2.itemId : null;
                    String str6 = str5 == null ? "" : str5;
                    String str7 = listModel2 != null ? listModel2.itemName : null;
                    String str8 = str7 == null ? "" : str7;
                    String str9 = displayFilterSheet.startDate;
                    String str10 = str9 == null ? "" : str9;
                    String str11 = displayFilterSheet.endDate;
                    DisplayItemModel updatedForm = DisplayItemModel.copy$default(displayItemModel, str2, str4, str6, str8, null, null, null, str10, str11 == null ? "" : str11, false,
                            4999);
                    displayFilterSheet.callback.onFormSubmitted(updatedForm);
                }
                dialog.dismiss();
                displayFilterSheet.dismiss();
                return;
            }
        }
    }

    /**
     * Analyzes one camera frame. It builds a scanner input from the frame, logs how the input was
     * made at most every 30 seconds, then starts barcode scanning with success, failure and
     * completion listeners. Frames without an image do nothing.
     */
    @Override // y.b0_2.a_2
    public final void f(y.u0_2 imageProxy) {
        CameraFragment cameraFragment = (CameraFragment) this.target;
        Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
        he.a_2 scanner = (he.a_2) cameraFragment.scanner.getValue();
        Intrinsics.checkNotNullExpressionValue(scanner, "scanner");
        Image image = imageProxy.s.h1();
        if (image != null) {
            int rotation = imageProxy.v.d();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean z;
            // z is true only for rotations of 0, 90, 180 or 270. It is passed to m9.o_2.a with the
            // message that names those values.
            if (rotation != 0 && rotation != 90 && rotation != 180) {
                if (rotation != 270) {
                    z = false;
                } else {
                    rotation = 270;
                    z = true;
                }
            } else {
                z = true;
            }
            m9.o_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", z);
            // Format 256 is ImageFormat.JPEG and 35 is YUV_420_888, the two formats this path
            // handles.
            m9.o_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            le.a_2 inputImage;
            int byteCount;
            if (image.getFormat() == 256) {
                // For JPEG the logged size is the limit of the single plane's buffer.
                byteCount = image.getPlanes()[0].getBuffer().limit();
                m9.o_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                // The whole JPEG is decoded and then rotated into a new bitmap. Filtering is on
                // for the rotated case, and rotation 0 takes a plain copy.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap rotatedBitmap;
                if (rotation == 0) {
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
                inputImage = new le.a_2(rotatedBitmap);
            } else {
                // YUV planes are rewound in place rather than copied; planes with a null buffer
                // are skipped.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new le.a_2(image, width, height, rotation);
                // The size is estimated as 1.5 times the Y plane, for example a Y limit of 307200
                // gives 460800.
                byteCount = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            h8_2 logger;
            // The logger is obtained while holding the m8_2 class lock.
            synchronized (m8_2.class) {
                byte flags = (byte) ((byte) 1 | 2);
                if (flags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((flags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((2 & flags) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                logger = m8_2.w(new d8_2("vision-common", true, 1));
            }
            // Construction time is measured from just before the rotation check to here, covering
            // decode and rotation for JPEG.
            long constructionMillis = SystemClock.elapsedRealtime() - elapsedRealtime;
            u5_2 event = u5_2.INPUT_IMAGE_CONSTRUCTION;
            logger.getClass();
            long now = SystemClock.elapsedRealtime();
            HashMap lastLogTimes = logger.i;
            // Logs this event at most once every 30 seconds.
            if (lastLogTimes.get(event) == null || now - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                lastLogTimes.put(event, now);
                n5_2 details = new n5_2();
                // Maps -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16, 17 to NV21
                // and anything else to UNKNOWN_FORMAT. A JPEG frame (256) is therefore logged as
                // UNKNOWN_FORMAT.
                details.c = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? j5_2.UNKNOWN_FORMAT : j5_2.NV21 : j5_2.NV16 : j5_2.YV12
                        : j5_2.YUV_420_888 : j5_2.BITMAP;
                details.b = o5_2.ANDROID_MEDIA_IMAGE;
                // Masking clears the sign bit, so a negative value such as -1 is logged as
                // 2147483647.
                details.d = Integer.valueOf(byteCount).intValue() & 0x7fffffff;
                details.f = Integer.valueOf(height).intValue() & 0x7fffffff;
                details.e = Integer.valueOf(width).intValue() & 0x7fffffff;
                details.a = Long.valueOf(constructionMillis) & 0x7fffffffffffffffL;
                details.g = Integer.valueOf(rotation).intValue() & 0x7fffffff;
                p5_2 imageInfo = new p5_2(details);
                l3.k_2 eventBuilder = new l3.k_2(7);
                eventBuilder.u = imageInfo;
                l.l_2 logEvent = new l.l_2(eventBuilder);
                qa.r_2 versionTask = logger.e;
                // When versionTask.p() is true its result l() is used; otherwise the version comes
                // from m9.l_2.c applied to logger.g.
                String version = versionTask.p() ? (String) versionTask.l() : m9.l_2.c.a(logger.g);
                Object ignored = fe.f_2.b;
                // The log event is sent on the fe.o_2.INSTANCE executor, so the analysis thread
                // does not wait for it.
                fe.o_2.INSTANCE.execute(new jb_2(logger, logEvent, event, version, 1));
            }
            // Scanning starts whether or not an event was logged for this frame.
            qa.r_2 task = scanner.Z(inputImage);
            Intrinsics.checkNotNullExpressionValue(task, "barcodeScanner.process(inputImage)");
            BarcodeResultLambda barcodeResultLambda = new BarcodeResultLambda(cameraFragment);
            SuccessListenerAdapter successListener = new SuccessListenerAdapter(2, barcodeResultLambda);
            l9.s0_2 executor = qa.j_2.a;
            // Success and failure listeners both run on the qa.j_2.a executor.
            task.f(executor, successListener);
            task.d(executor, new FailureCallback(18));
            // The completion listener receives the frame, so it runs once the task ends with
            // either outcome.
            task.c(new TaskCompleteListener(imageProxy, 0));
        }
    }

    @Override // k2.h_2
    public final double g(double d) {
        // Passes d, together with the source's e and f fields, through cj.a_2.c and returns
        // source.m applied to that value.
        k2.p_2 source = (k2.p_2) this.target;
        Intrinsics.checkNotNullParameter(source, "this$0");
        double clamped = cj.a_2.c(d, source.e, source.f);
        return source.m.g(clamped);
    }

    /**
     * Starts a transaction on the captured database and returns null. Ending the transaction is
     * left to the caller.
     */
    public final Object beginDatabaseTransaction() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        s8.b_2 ignored = a9.k_2.v;
        database.beginTransaction();
        return null;
    }

    /**
     * Forwards the bundle unchanged to the target's a field.
     */
    @Override // mc.a_2
    public final void s(Bundle bundle) {
        ((kc.b_2) this.target).a.s(bundle);
    }

    @Override
    public final Object t() {
        // Returns whatever the target's f() returns.
        return ((a9.c_2) this.target).f();
    }

    @Override // qa.h_2
    public final Task then(Object obj) {
        // The result depends only on the captured response; the argument passed to then does not
        // change it.
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        rd.d_2 container = (rd.d_2) obj;
        int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
        return qa.k_2.e(response);
    }

    @Override // qa.e_2
    public final void u(Exception exc) {
        // Runs on any failure of the task this listener is attached to. The exception is not
        // inspected, and the map is shown at a fixed latitude and longitude instead.
        CoverageFragment coverageFragment = (CoverageFragment) this.target;
        int i = CoverageFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(coverageFragment, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        coverageFragment.showLocation(-6.2457d, 106.6485d);
    }

    // Rethrows checked exceptions unchanged from methods that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers infer T as RuntimeException, so checked exceptions pass
        // without a throws clause. The method never returns normally, and callers write `throw` in
        // front of it only to satisfy flow analysis.
        throw (T) thrown;
    }
}
