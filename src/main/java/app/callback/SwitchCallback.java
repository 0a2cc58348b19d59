/*
 * Routes callbacks from many unrelated listener interfaces through one object that holds an
 * integer kind and an untyped target. The constructor only stores the two values, and each
 * interface method casts target to the type it needs. The methods c, d, onClick and then switch on
 * kind, and any kind they do not list runs their default branch. The other methods ignore kind and
 * always use the same cast. A target that does not match the cast for its kind fails with a
 * ClassCastException only when the callback fires, not when it is built.
 */
package app.callback;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Task;

import app.pelvinor.domain.SetPelviNorCoroutine;
import app.pelvinor.domain.SetPelviNorUseCase;
import cylavex.model.BradaRiaFormModel;
import app.bradaria.coroutines.SaveOutletDataCollector;
import app.product.ui.EndlessScrollListener;
import app.utils.DateFormatter;
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment;
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType;
import id.co.talrolor.sfa.corebase.model.master.CustomerType;
import id.co.talrolor.sfa.corebase.model.master.Depo;
import id.co.talrolor.sfa.corebase.model.master.MarketSegment;
import id.co.talrolor.sfa.corebase.model.master.SellingPrice;
import id.co.talrolor.sfa.corebase.model.master.Supervisor;
import id.co.talrolor.sfa.coverage.ui.CoverageFragment;
import id.co.talrolor.sfa.home.ui.fragment.OrderListFragment;
import id.co.talrolor.sfa.home.ui.fragment.VideoKnowledgeFragment;
import id.co.talrolor.sfa.home.viewmodel.VideoKnowledgeViewModel;
import id.co.talrolor.sfa.information.ui.InformationFragment;
import id.co.talrolor.sfa.information.viewmodel.InformationViewModel;
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment;
import id.co.talrolor.sfa.loadingstocklist.viewmodel.CylaVexModel;
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment;
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment;
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel;
import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment;
import id.co.talrolor.sfa.orderconfirmation.viewmodel.ObnoZaViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback shared by several screens and components; {@link #kind} selects the behaviour.
 */
public final class SwitchCallback implements s3.b_2.c_2, y.b0_2.a_2, y.d1_2.e_2, y0.q_2.b_2, k2.h_2, s4.g_2, qa.e_2,
        b9.a_2.a_3, qa.b_2, SwipeRefreshLayout.f_2, SweetAlertDialog.OnSweetClickListener {
    /**
     * Chooses the branch in c, d, onClick and then. A value not listed there goes to that method's
     * default branch, so kind 3 passed to c ends up in the fetchData branch.
     */
    public final int kind;
    /**
     * The receiver of every branch. Its runtime type must match the cast used by the method and
     * kind that will actually be called.
     */
    public final Object target;

    /**
     * Does no checking. A mismatched kind or target shows up only when a callback is later
     * invoked.
     */
    public SwitchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(y.d1_2.d_2 event) {
        // Treats target as a map and applies a separate rotation to each value, derived from the
        // event and that entry's key.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
            // The rotation is the event's value minus the key's value. When the key's c() is true
            // the sign is flipped before normalising.
            int rotation = event.c() - ((l0.w_2.d_2) entry.getKey()).d();
            if (((l0.w_2.d_2) entry.getKey()).c()) {
                rotation = -rotation;
            }
            RectF normalizedRect = e0.p_2.a;
            // Java's % keeps the sign of the dividend, so adding 360 and taking the modulus again
            // maps any int into 0..359. For example, 90 - 180 = -90 gives (-90 % 360 + 360) % 360
            // = 270, and 450 gives 90.
            int normalized = (rotation % 360 + 360) % 360;
            ((l0.t_2) entry.getValue()).g(normalized, -1);
        }
    }

    /**
     * Intentionally empty. This interface method needs no work here.
     */
    @Override
    public final void b() {}

    /**
     * Attaches the supplied completer to the work named by kind and returns a label for that
     * pending operation. Kinds 1, 2, 4, 7, 8 and 10 store or pass the completer directly on the
     * target. Kinds 0 and 5 and the default branch wrap it in a runnable for an executor.
     */
    @Override
    public final String c(s3.b_2.a_2 completer) {
        switch (kind) {
            case 0:
                {
                    r.p_2 control = (r.p_2) this.target;
                    r.n_2 update = new r.n_2(0, control, completer);
                    // The runnable goes to the target's own executor, so the completer may still
                    // be pending when the label is returned.
                    control.c.execute(update);
                    return "updateSessionConfigAsync";
                }
            case 1:
                ((g0_2.e_2) this.target).a = completer;
                return "waitFor3AResult";
            case 2:
                ((g0_2.f_2) this.target).a.j.a(completer, true);
                return "TorchOn";
            case 4:
                {
                    v.s_2 request = (v.s_2) this.target;
                    request.d = completer;
                    return "WaitForRepeatingRequestStart[" + request + "]";
                }
            case 5:
                {
                    x.a_2 options = (x.a_2) this.target;
                    r.n_2 update = new r.n_2(7, options, completer);
                    options.d.execute(update);
                    return "addCaptureRequestOptions";
                }
            case 7:
                ((a0.b0_2) this.target).e = completer;
                return "CaptureCompleteFuture";
            case 8:
                {
                    DeferrableSurface surface = (DeferrableSurface) this.target;
                    // The completer is assigned while holding surface.a's monitor, which orders
                    // the write with any other code that synchronizes on that object.
                    synchronized (surface.a) {
                        surface.f = completer;
                    }
                    return "DeferrableSurface-close(" + surface + ")";
                }
            case 10:
                {
                    p0.g0_2 released = (p0.g0_2) this.target;
                    released.k = completer;
                    return "ReleasedFuture " + released;
                }
            // Reached by every kind not listed above, including 3, 6, 9, any value above 10 and
            // negative values.
            default:
                {
                    v0.q_2.b_2 fetch = (v0.q_2.b_2) this.target;
                    fetch.this$0.h.execute(new f.c0_2(26, fetch, completer));
                    return "fetchData";
                }
        }
    }

    /**
     * Reloads the data shown by the fragment held in target. Kinds 21 to 26 and 28 each pick a
     * fragment type, and every other kind is treated as the order-confirmation fragment.
     */
    @Override
    public final void d() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 21:
                {
                    CanvasListFragment fragment = (CanvasListFragment) target;
                    int defaultIndex = CanvasListFragment.DEFAULT_INDEX;
                    // Reloads the canvas list for the customer the fragment currently holds.
                    fragment.getViewModel().loadCanvasList(fragment.getCustomerId());
                    return;
                }
            case 23:
                {
                    OrderListFragment fragment = (OrderListFragment) target;
                    int defaultIndex = OrderListFragment.DEFAULT_INDEX;
                    // The customer id is read from the fragment's holder at call time, so the
                    // reload follows the latest selected customer.
                    fragment.getViewModel().loadOrders((String) fragment.customerId.getValue());
                    return;
                }
            case 24:
                {
                    VideoKnowledgeFragment fragment = (VideoKnowledgeFragment) target;
                    int zero = VideoKnowledgeFragment.ZERO;
                    ((VideoKnowledgeViewModel) fragment.viewModel.getValue()).loadVideoKnowledge();
                    return;
                }
            case 25:
                {
                    InformationFragment fragment = (InformationFragment) target;
                    int defaultIndex = InformationFragment.DEFAULT_INDEX;
                    ((InformationViewModel) fragment.viewModel.getValue()).loadInformation();
                    return;
                }
            case 26:
                {
                    LanviTorFragment fragment = (LanviTorFragment) target;
                    int defaultIndex = LanviTorFragment.defaultIndex;
                    ((CylaVexModel) fragment.viewModelLazy.getValue()).loadLanviTor();
                    return;
                }
            case 28:
                {
                    BradaRiaListFragment fragment = (BradaRiaListFragment) target;
                    int defaultIndex = BradaRiaListFragment.DEFAULT_INDEX;
                    // The paging adapter can be null, for example before the list has been set up.
                    // In that case the refresh does nothing.
                    t5.c3_2 adapter = fragment.getBinding().content.listView.pagingAdapter;
                    if (adapter != null) {
                        adapter.b();
                    }
                    return;
                }
            default:
                {
                    ObnoZaFragment fragment = (ObnoZaFragment) target;
                    int defaultIndex = ObnoZaFragment.DEFAULT_INDEX;
                    ((EndlessScrollListener) fragment.scrollListener.getValue()).resetState();
                    ObnoZaViewModel viewModel = fragment.getViewModel();
                    String customerId = (String) fragment.customerId.getValue();
                    String salesOrderNumber = fragment.getSalesOrderNumber();
                    // If getSalesOrderNumber() returns an empty string, the current text of
                    // salesOrderNumberInput is used instead. A non-empty stored number always
                    // takes precedence over the input field.
                    ObnoZaViewModel.applyFilter(viewModel, null, customerId,
                            salesOrderNumber.length() == 0
                                    ? fragment.getBinding().salesOrderNumberInput.getText().toString()
                                    : salesOrderNumber,
                            (String) fragment.productCategoryId.getValue(), 0, 17);
                    return;
                }
        }
    }

    /**
     * Kind 22 sends the user to the device location settings. Any other kind submits the outlet
     * registration form held by the fragment's view model. Both paths dismiss the dialog.
     */
    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 22:
                {
                    CoverageFragment fragment = (CoverageFragment) target;
                    int initialValue = CoverageFragment.INITIAL_VALUE;
                    // The standard Android settings action for the location source screen,
                    // launched through the fragment's registered launcher.
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    fragment.locationSettingsLauncher.a(intent);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    BradaRiaFragment fragment = (BradaRiaFragment) target;
                    int defaultFlag = BradaRiaFragment.DEFAULT_FLAG;
                    // The loading flag is set before the save starts, so the screen shows progress
                    // while the flow runs in the background.
                    fragment.getBinding().setLoading(Boolean.TRUE);
                    BradaRiaViewModel model = fragment.getViewModel();
                    // The creation timestamp is taken at click time, in the file-style format, and
                    // stored in the new form.
                    String createdAt = DateFormatter.format(new Date(), DateFormatter.DateFormatStyle.FILE_FORMAT);
                    b10.h_2 province = model.province;
                    String provinceValue;
                    // Each optional selection is reduced to its id string, with both a missing
                    // selection and a missing id becoming "". For example, a null province gives
                    // provinceId "".
                    if (province != null) {
                        provinceValue = (String) province.r;
                    } else {
                        provinceValue = null;
                    }
                    String provinceId = provinceValue == null ? "" : provinceValue;
                    b10.h_2 regency = model.regency;
                    String regencyValue;
                    if (regency != null) {
                        regencyValue = (String) regency.r;
                    } else {
                        regencyValue = null;
                    }
                    String regencyId = regencyValue == null ? "" : regencyValue;
                    b10.h_2 district = model.district;
                    String districtValue;
                    if (district != null) {
                        districtValue = (String) district.r;
                    } else {
                        districtValue = null;
                    }
                    String districtId = districtValue == null ? "" : districtValue;
                    b10.h_2 subDistrict = model.subDistrict;
                    String subDistrictValue;
                    if (subDistrict != null) {
                        subDistrictValue = (String) subDistrict.r;
                    } else {
                        subDistrictValue = null;
                    }
                    String subDistrictId = subDistrictValue == null ? "" : subDistrictValue;
                    // Master-data selections follow the same null-to-empty rule, using each
                    // object's own id field.
                    MarketSegment marketSegment = model.marketSegment;
                    String marketSegmentValue;
                    if (marketSegment != null) {
                        marketSegmentValue = marketSegment.marketSegmentId;
                    } else {
                        marketSegmentValue = null;
                    }
                    String marketSegmentId = marketSegmentValue == null ? "" : marketSegmentValue;
                    CustomerType customerType = model.customerType;
                    String customerTypeValue;
                    if (customerType != null) {
                        customerTypeValue = customerType.customerTypeId;
                    } else {
                        customerTypeValue = null;
                    }
                    String customerTypeId = customerTypeValue == null ? "" : customerTypeValue;
                    CustomerSubType customerSubType = model.customerSubType;
                    String customerSubTypeValue;
                    if (customerSubType != null) {
                        customerSubTypeValue = customerSubType.customerSubTypeId;
                    } else {
                        customerSubTypeValue = null;
                    }
                    String customerSubTypeId = customerSubTypeValue == null ? "" : customerSubTypeValue;
                    b10.h_2 outletClass = model.outletClass;
                    String outletClassValue;
                    if (outletClass != null) {
                        outletClassValue = (String) outletClass.r;
                    } else {
                        outletClassValue = null;
                    }
                    String outletClassId = outletClassValue == null ? "" : outletClassValue;
                    SellingPrice sellingPrice = model.sellingPrice;
                    String sellingPriceValue;
                    if (sellingPrice != null) {
                        // The selling price contributes its mappingField1 value rather than an id
                        // field.
                        sellingPriceValue = sellingPrice.mappingField1;
                    } else {
                        sellingPriceValue = null;
                    }
                    String sellingPriceField = sellingPriceValue == null ? "" : sellingPriceValue;
                    // Each photo path kept on the view model also falls back to "" when it was
                    // never set.
                    String outletPhotoValue = model.outletPhotoPath;
                    String outletPhotoPath = outletPhotoValue == null ? "" : outletPhotoValue;
                    String ownerPhotoValue = model.ownerPhotoPath;
                    String ownerPhotoPath = ownerPhotoValue == null ? "" : ownerPhotoValue;
                    String idCardPhotoValue = model.idCardPhotoPath;
                    String idCardPhotoPath = idCardPhotoValue == null ? "" : idCardPhotoValue;
                    String storefrontPhotoValue = model.storefrontPhotoPath;
                    String storefrontPhotoPath = storefrontPhotoValue == null ? "" : storefrontPhotoValue;
                    // One supervisor supplies both assName and assId, so a null supervisor leaves
                    // both as "".
                    Supervisor supervisor = model.supervisor;
                    String assNameValue;
                    if (supervisor != null) {
                        assNameValue = supervisor.assName;
                    } else {
                        assNameValue = null;
                    }
                    String assName = assNameValue == null ? "" : assNameValue;
                    String assIdValue;
                    if (supervisor != null) {
                        assIdValue = supervisor.assId;
                    } else {
                        assIdValue = null;
                    }
                    String assId = assIdValue == null ? "" : assIdValue;
                    Depo depo = model.depo;
                    String depoValue;
                    if (depo != null) {
                        depoValue = depo.depoId;
                    } else {
                        depoValue = null;
                    }
                    String depoId = depoValue == null ? "" : depoValue;
                    // formData is dereferenced without a null check, so the view model must hold a
                    // form before this dialog can be confirmed.
                    BradaRiaFormModel form = model.formData;
                    String outletName = form.outletName;
                    String address = form.address;
                    String city = form.city;
                    String phoneNumber = form.phoneNumber;
                    String email = form.email;
                    String customerStatus = form.customerStatus;
                    double latitude = form.latitude;
                    double longitude = form.longitude;
                    // The new form merges the free-text fields and coordinates from formData with
                    // the ids resolved above. formData itself is not changed.
                    BradaRiaFormModel newForm = new BradaRiaFormModel(outletName, address, city, provinceId,
                            regencyId, districtId, subDistrictId, phoneNumber, email, customerStatus, assName, assId,
                            depoId, marketSegmentId, customerTypeId, customerSubTypeId, outletClassId,
                            sellingPriceField, latitude, longitude, "", outletPhotoPath, ownerPhotoPath,
                            idCardPhotoPath, storefrontPhotoPath, createdAt);
                    SetPelviNorUseCase useCase = model.setPelviNorUseCase;
                    // The form is placed on the use case before the save coroutine is built around
                    // that use case.
                    useCase.form = newForm;
                    SetPelviNorCoroutine saveCall = new SetPelviNorCoroutine(useCase, null);
                    kotlinx.coroutines.flow.u0_2 saveFlow = new kotlinx.coroutines.flow.u0_2<>(saveCall);
                    SaveOutletDataCollector collector = new SaveOutletDataCollector(model, null);
                    // The save flow is wrapped with the collector, moved to the IO dispatcher and
                    // launched in the view model's scope. Its lifetime is therefore tied to the
                    // view model, not to the dialog.
                    FlowKt.launchIn(FlowKt.flowOn(new kotlinx.coroutines.flow.l0_2(collector, saveFlow),
                            model.dispatcherProvider.io()), ViewModelKt.getViewModelScope(model));
                    // The dialog closes right after the launch, without waiting for the save
                    // result.
                    dialog.dismiss();
                    return;
                }
        }
    }

    /**
     * Passes the result unchanged to the listener held in target.
     */
    @Override
    public final void f(y.u0_2 result) {
        y.b0_2.a_2 listener = (y.b0_2.a_2) this.target;
        y.b0_2.d_2 defaults = y.b0_2.s;
        listener.f(result);
    }

    /**
     * Transforms value with the target's k function, then combines that result with the target's e
     * and f fields through cj.a_2.c.
     */
    @Override
    public final double g(double value) {
        k2.p_2 colorSpace = (k2.p_2) this.target;
        return cj.a_2.c(colorSpace.k.g(value), colorSpace.e, colorSpace.f);
    }

    /**
     * Handles content committed from an input method for the view in target. Returns true only
     * when the content was fully taken by the view.
     */
    public final boolean h(s4.h_2 contentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Flag bit 1 on API 25+ means permission must be requested first. If that request throws,
        // a warning is logged and false is returned without delivering anything.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.a.c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.a.e();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied before the content info is added, so the caller's
                // bundle is never modified.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        s4.h_2.c_2 impl;
        // The clip holds the content's description and a single item built from it.
        ClipData data = new ClipData(contentInfo.a.a(), new ClipData.Item((impl = contentInfo.a).b()));
        p4.e_2.b_2 builder;
        // On API 31 and above the platform-backed builder is used. Older versions fill the compat
        // builder's fields directly with the same clip and source value.
        if (sdkInt >= 31) {
            builder = new p4.e_2.a_2(data, 2);
        } else {
            p4.e_2.c_2 compatBuilder = new p4.e_2.c_2();
            builder = compatBuilder;
            compatBuilder.a = data;
            compatBuilder.b = 2;
        }
        // The content's link value and the possibly extended extras are attached before the
        // payload is built.
        builder.c(impl.d());
        builder.a(bundle);
        // A null result from delivering the payload means nothing was left over, which is the only
        // case reported as handled.
        if (p4.i0_2.h(view, builder.b()) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Forwards the value to a static method together with the target it applies to.
     */
    public final void i(r.n2_2 value) {
        r.q2_2.z((r.q2_2) target, value);
    }

    /**
     * Calls initializer.c.b with argument 1 once for each element returned by initializer.b.c0(),
     * then returns null as required by the interface.
     */
    @Override
    public final Object t() {
        z8.j_2 initializer = (z8.j_2) this.target;
        for (v8.k_2 context : initializer.b.c0()) {
            initializer.c.b(context, 1);
        }
        return null;
    }

    /**
     * Kind 19 processes the result of enqueuing a crash report. Every other kind only releases a
     * latch.
     */
    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 19:
                {
                    oc.k0_2 coordinator = (oc.k0_2) target;
                    boolean successful = task.p();
                    boolean result = false;
                    // Only a successful task deletes files. Because result is set to true here, a
                    // failed task returns false after logging its exception.
                    if (successful) {
                        oc.b0_2 report = (oc.b0_2) task.l();
                        String message = "Crashlytics report successfully enqueued to DataTransport: " + report.b();
                        // Level 3 is Log.DEBUG, so the success message is built every time but
                        // written only when debug logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null);
                        }
                        String sessionId = report.b();
                        tc.d_2 fileStore = coordinator.b;
                        // Files from three lists, taken from the file store's c, e and d fields,
                        // are collected with a filter built from the report's session id. All of
                        // them are deleted.
                        tc.c_2 filter = new tc.c_2(sessionId);
                        List[] lists = new List[3];
                        lists[0] = tc.d_2.c(fileStore.c, filter);
                        List<File> list = tc.d_2.c(fileStore.e, filter);
                        result = true;
                        lists[1] = list;
                        lists[2] = tc.d_2.c(fileStore.d, filter);
                        for (File file : (ArrayList<File>) tc.d_2.a(lists)) {
                            file.delete();
                        }
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.k());
                    }
                    return result;
                }
            default:
                {
                    // Counting down lets any thread waiting on this latch continue once the task
                    // has completed, whatever its outcome.
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = oc.o0_2.a;
                    latch.countDown();
                    return null;
                }
        }
    }

    /**
     * Runs when continuous location updates fail. It logs only when the g7.t_2.a flag is set, then
     * requests the last known location instead.
     */
    @Override
    public final void u(Exception e) {
        g7.f_2 provider = (g7.f_2) this.target;
        if (g7.t_2.a) {
            Log.e(g7.f_2.class.getSimpleName(), String.valueOf(e.getMessage()));
        }
        if (g7.t_2.a) {
            Log.d(g7.f_2.class.getSimpleName(), "Continuous location updates failed, retrieving last known location");
        }
        // Two listeners are attached to the last-location task, so this method does not wait for
        // or return that location itself.
        qa.r_2 lastLocation = provider.a().e();
        lastLocation.c(new g7.d_2());
        lastLocation.s(new r.o0_2(6));
    }
}
