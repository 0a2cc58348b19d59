/*
 * Adapts three generic slots to several callback interfaces, and each method casts the slots to
 * the types it needs. An instance must therefore be built with the objects that match whichever
 * method will be invoked. onLocationsResult posts a result runnable to a scheduler's handler.
 * apply turns cursor rows into events appended to a list. b detaches a preview implementation and
 * releases it. t forwards a backend and event to two scheduler members. u answers a failed lookup
 * by registering a location update listener bound to the main looper.
 */
package app.camera.core;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import app.location.y_2;

import c10.x_2;

import callback.CallbackRunnable;

import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.location.LocationRequest;

import app.download.DownloadScheduler;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import l9.j1_2;
import l9.k1_2;
import l9.m1_2;
import l9.n1_2;
import l9.u1_2;

import location.FusedLocationOwner;
import location.LocationConfig;
import location.LocationUpdateCallback;

import app.callback.k0_2;
import app.callback.l0_2;

import app.download.status.DownloadError;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAdapter
        implements androidx.camera.view.c_2.a_2, qa.e_2, b9.a_2.a_3, a9.k_2.a_2 {
    /**
     * The slots are typed as Object because each method reads them as different types; calling a
     * method on an instance built for another one fails with ClassCastException at the casts.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public TaskAdapter(Object owner, Object payload, Object extra) {
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The payload callback handles both an empty list and an item whose s is not
     * DownloadError.NONE, and only an item with s equal to NONE reaches the extra callback; every
     * outcome is posted to self.handler rather than run on the calling thread.
     */
    public void onLocationsResult(Object value) {
        DownloadScheduler self = (DownloadScheduler) this.owner;
        TaskAdapter onFailure = (TaskAdapter) this.payload;
        TaskAdapter onSuccess = (TaskAdapter) this.extra;
        List result = (List) value;
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        if (!result.isEmpty()) {
            b10.h_2 item = (b10.h_2) x_2.r0(result);
            if (item.s != DownloadError.NONE) {
                self.handler.post(new ErrorResultRunnable(20, onFailure, item));
            } else {
                self.handler.post(new SuccessResultRunnable(12, onSuccess, item));
            }
        } else {
            self.handler.post(new CallbackRunnable(onFailure, 6));
        }
    }

    @Override
    public Object apply(Object value) {
        a9.k_2 store = (a9.k_2) this.owner;
        List events = (List) this.payload;
        v8.k_2 backend = (v8.k_2) this.extra;
        Cursor cursor = (Cursor) value;
        s8.b_2 defaultEncoding = a9.k_2.v;

        // Consumes every row left after the cursor's current position and always returns null; a
        // nonzero column 7 takes the payload inline from column 5, otherwise it is read from the
        // event_payloads table.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            boolean shouldInline = cursor.getInt(7) != 0;

            v8.a_2.a_3 eventBuilder = new v8.a_2.a_3();
            eventBuilder.f = new HashMap<>();
            String transportName = cursor.getString(1);
            // A null transport name aborts the whole pass with a NullPointerException, and rows
            // already added to events stay there.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            eventBuilder.a = transportName;
            eventBuilder.d = cursor.getLong(2);
            eventBuilder.e = cursor.getLong(3);
            if (shouldInline) {
                String encodingString = cursor.getString(4);
                // A null column 4 falls back to the store's default encoding a9.k_2.v, the same
                // rule as in the other branch.
                s8.b_2 encoding = encodingString == null ? a9.k_2.v : new s8.b_2(encodingString);
                eventBuilder.c =
                        new v8.f_2(
                                encoding, cursor.getBlob(5));
            } else {
                String encodingString = cursor.getString(4);
                s8.b_2 encoding = encodingString == null ? a9.k_2.v : new s8.b_2(encodingString);

                // Rows are matched on this event's id and ordered by sequence_num, so an event
                // with no payload rows still reaches a9.k_2.J with an empty cursor.
                Cursor payloadsCursor =
                        store.k().query(
                                "event_payloads",
                                new String[] {"bytes"},
                                "event_id = ?",
                                new String[] {String.valueOf(id)},
                                null,
                                null,
                                "sequence_num");
                byte[] payloadBytes =
                        (byte[]) a9.k_2.J(
                                payloadsCursor,
                                new l0_2(9));
                eventBuilder.c = new v8.f_2(encoding, payloadBytes);
            }
            // Column 6 is optional: when it is SQL NULL, eventBuilder.b is left unset.
            if (!cursor.isNull(6)) {
                eventBuilder.b = cursor.getInt(6);
            }
            v8.a_2 event = eventBuilder.b();

            events.add(new a9.b_2(id, backend, event));
        }
        return null;
    }

    public void b() {
        PreviewView$a provider = (PreviewView$a) this.owner;
        androidx.camera.view.a_2 impl = (androidx.camera.view.a_2) this.payload;
        b0.x_2 c = (b0.x_2) this.extra;

        // Clears the view's reference only while it still points at impl, and only that path moves
        // impl to IDLE; if another implementation has replaced it, the loop exits untouched. A
        // failed swap followed by a get that again returns impl means the value changed and
        // changed back, so the swap is retried.
        while (true) {
            AtomicReference wrapperAtomicRef = provider.this$0.w;
            if (wrapperAtomicRef.compareAndSet(impl, null)) {
                impl.c(PreviewView.f_2.IDLE);
                break;
            } else {
                if (wrapperAtomicRef.get() != impl) {
                    break;
                }
            }
        }
        Future<?> future = impl.e;
        // cancel(false) lets a task that is already running finish, and nulling the field stops a
        // later call from cancelling it again.
        if (future != null) {
            future.cancel(false);
            impl.e = null;
        }
        c.h().a(impl);
    }

    @Override
    public Object t() {
        y8.a_2 scheduler = (y8.a_2) this.owner;
        v8.k_2 backend = (v8.k_2) this.payload;
        v8.g_2 event = (v8.g_2) this.extra;

        // Both calls receive the same backend, K1 before b, and the callback result is always
        // null.
        scheduler.d.K1(backend, event);
        scheduler.a.b(backend, 1);
        return null;
    }

    @Override
    public void u(Exception exception) {
        FusedLocationOwner self = (FusedLocationOwner) this.owner;
        LocationRequest request = (LocationRequest) this.payload;
        o10.l_2 onUpdate = (o10.l_2) this.extra;
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(onUpdate, "$onUpdate");
        Intrinsics.checkNotNullParameter(exception, "it");

        // String.valueOf turns a null exception message into the text null, so the error log never
        // receives a null message.
        if (LocationConfig.debugLogging) {
            Log.e(
                    FusedLocationOwner.class.getSimpleName(),
                    String.valueOf(exception.getMessage()));
        }

        if (LocationConfig.debugLogging) {
            Log.d(
                    FusedLocationOwner.class.getSimpleName(),
                    "Looks like last known location is not available, requesting a new location update");
        }

        LocationUpdateCallback fusedLocationListener =
                new LocationUpdateCallback(onUpdate, self);
        ha.c_2 client = self.getLocationClient();
        request.w = 1;
        // Falls back to the calling thread's looper if getMainLooper returns null, and throws
        // IllegalStateException when neither exists, because the listener holder is built on a
        // looper.
        Looper mainLooper = Looper.getMainLooper();
        y_2 requestInternal = y_2.c(request);
        if (mainLooper == null) {
            mainLooper = Looper.myLooper();
            if (mainLooper == null) {
                throw new IllegalStateException();
            }
        }
        // The holder is tagged with the simple name of ha.g_2; its key c is checked below, so a
        // holder without a key fails before anything is registered.
        l9.i_2 listenerHolder = l9.j_2.a(mainLooper, fusedLocationListener, ha.g_2.class.getSimpleName());
        ha.t_2 listenerBinding = new ha.t_2(client, listenerHolder);
        i2_2 registerCall = new i2_2(client, listenerBinding, listenerHolder, requestInternal);
        l9.n_2 registration = new l9.n_2<>();
        registration.a = registerCall;
        registration.b = listenerBinding;
        registration.c = listenerHolder;
        registration.d = 2436;
        l9.i_2.a_2 listenerKey = listenerHolder.c;
        m9.o_2.j(listenerKey, "Key must not be null");

        // Daftarkan listener update lokasi ke client
        l9.i_2 registeredHolder = registration.c;
        int methodKey = registration.d;
        m1_2 registerMethod = new m1_2(registration, registeredHolder, methodKey);
        n1_2 unregisterMethod = new n1_2(registration, listenerKey);
        // Registration stops here with a message if the holder's c field is null by now.
        m9.o_2.j(registeredHolder.c, "Listener has already been released.");
        l9.e_2 apiManager = client.h;
        qa.i_2 taskSource = new qa.i_2<>();
        // taskSource is tied to the client under methodKey before the register task is queued as
        // message 8, so the task exists before the handler's thread handles it.
        apiManager.f(taskSource, methodKey, client);
        u1_2 registerTask = new u1_2(new k1_2(registerMethod, unregisterMethod), taskSource);
        Handler handler = apiManager.n;
        handler.sendMessage(handler.obtainMessage(8, new j1_2(registerTask, apiManager.i.get(), client)));
        // Runs only after the register message is queued; it passes a k0_2 holding self and
        // onUpdate to taskSource.a through s.
        taskSource.a.s(new k0_2(7, self, onUpdate));
    }
}
