/*
 * A Runnable that packs many small deferred actions into a task id plus two untyped operands, so
 * each action can be posted to an executor as one object. run() switches on taskId, casts target
 * and argument to the types that id expects, and performs only that action. A mismatched pairing
 * fails with ClassCastException. Cases 12 and 13 create follow-up instances with ids 16 and 15 and
 * post them to the request's executor, so capture results reach their callback in two hops. Ids
 * with no case, such as 19, skip the switch and reach the final statement.
 */
package f;

import a0.k0_2;
import a0.l0_2;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.DeferrableSurface;

import app.support.r0_2;
import app.support.v0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import y.d1_2;
import y.n0_2;
import y.s0_2;

public final class c0_2 implements Runnable {
    /**
     * Chooses the action in run(). Ids 0 through 28, except 19, have a case; any other value runs
     * the statement after the switch.
     */
    public final int taskId;

    /**
     * First operand; each case casts it to the object its action works on.
     */
    public final Object target;

    /**
     * Second operand, also cast per case. For case 17 it is the stack-trace text that is logged on
     * failure.
     */
    public final Object argument;

    public c0_2(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used only by case 17. It waits on deferrable.e, then calls the e method with the decremented
     * static counter n, the current value of m and a reason string. If either step throws, it logs
     * the captured stack trace and rethrows as IllegalArgumentException, reading c and b under
     * lock a for the message.
     */
    private final void terminateSurface() {
        DeferrableSurface deferrable = (DeferrableSurface) this.target;
        String stackTrace = (String) this.argument;
        Size size = DeferrableSurface.k;
        try {
            // get() blocks until the future completes; a failed or interrupted wait goes to the
            // catch.
            deferrable.e.get();
            deferrable.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
        } catch (Exception e) {
            n0_2.c("DeferrableSurface", "Unexpected surface termination for " + deferrable + "\nStack Trace:\n" + stackTrace);
            synchronized (deferrable.a) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrable, deferrable.c, deferrable.b), e);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // The finally runs executor.a() even when the runnable throws, so the exception
                // still propagates but a() is never skipped.
                d0_2.a_2 executor = (d0_2.a_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.a();
                }
            }

            case 1: {
                r.p_2 cameraControl = (r.p_2) this.target;
                b0.i_2 callback = (b0.i_2) this.argument;
                // The callback is removed from both a and b, so it leaves the set whichever of the
                // two held it.
                r.p_2.a_2 callbackSet = cameraControl.x_3;
                callbackSet.a.remove(callback);
                callbackSet.b.remove(callback);
                return;
            }

            case 2: {
                ((b0.i_2) this.target).c((b0.k_2) this.argument);
                return;
            }

            case 3: {
                ((b0.i_2) this.target).b((b0.q_2) this.argument);
                return;
            }

            case 4: {
                r.w_2 camera = (r.w_2) this.target;
                String useCaseId = (String) this.argument;
                camera.t("Use case " + useCaseId + " INACTIVE", null);
                // Entries are keyed by use-case id.
                LinkedHashMap map = camera.r_3.b;
                // Example: a known id has its d flag cleared, and the entry stays only while its c
                // flag is true. An unknown id changes nothing here, but L() still runs.
                if (map.containsKey(useCaseId)) {
                    androidx.camera.core.impl.w_2.a_2 useCaseInfo = (androidx.camera.core.impl.w_2.a_2) map.get(useCaseId);
                    useCaseInfo.d = false;
                    if (!useCaseInfo.c) {
                        map.remove(useCaseId);
                    }
                }
                camera.L();
                return;
            }

            case 5: {
                r.w_2 camera = (r.w_2) this.target;
                List<r.w_2.g_2> useCases = (List<r.w_2.g_2>) this.argument;
                ArrayList<String> detachedIds = new ArrayList<>();
                boolean previewDetached = false;

                // Only use cases for which r_3.e returns true are removed from the map and
                // reported. The rest of the list is left alone.
                for (r.w_2.g_2 useCase : useCases) {
                    if (camera.r_3.e(useCase.d())) {
                        androidx.camera.core.impl.w_2 attachState = camera.r_3;
                        String useCaseId = useCase.d();
                        attachState.b.remove(useCaseId);
                        detachedIds.add(useCase.d());
                        // Remembers when a detached use case has class s0_2, so that y_3.h.e is
                        // cleared once below.
                        if (useCase.e() == s0_2.class) {
                            previewDetached = true;
                        }
                    }
                }
                // With nothing detached, the whole block is skipped: no log and no state change.
                if (!detachedIds.isEmpty()) {
                    camera.t("Use cases [" + TextUtils.join(", ", detachedIds) + "] now DETACHED for camera", null);
                    if (previewDetached) {
                        camera.y_3.h.e = null;
                    }
                    camera.q();
                    // When r_3.c() is empty, the flag y_3.l.c is cleared; otherwise M() runs.
                    if (camera.r_3.c().isEmpty()) {
                        camera.y_3.l.c = false;
                    } else {
                        camera.M();
                    }
                    // An empty r_3.b() leads to teardown and a close attempt. Otherwise the camera
                    // runs L() and E(), and B() only when its state is OPENED.
                    if (camera.r_3.b().isEmpty()) {
                        camera.y_3.m();
                        camera.E();
                        camera.y_3.u(false);
                        camera.D = camera.z();
                        camera.t("Closing camera.", null);
                        // Worked cases: ordinal 1 moves to INITIALIZED. Ordinal 3 or 4 moves to
                        // CLOSING and calls r(). Ordinal 2 or 6 moves to CLOSING and calls u()
                        // only if z.a() returned true. Any other ordinal logs and leaves the state
                        // as it was.
                        int ordinal = camera.v.ordinal();
                        if (ordinal != 1) {
                            r.w_2.e_2 closing = r.w_2.e_2.CLOSING;
                            if (ordinal != 2) {
                                if (ordinal == 3 || ordinal == 4) {
                                    camera.F(closing);
                                    camera.r();
                                    return;
                                }
                                if (ordinal != 6) {
                                    camera.t("close() ignored due to being in state: " + camera.v, null);
                                    return;
                                }
                            }
                            // z.a() is called before the move to CLOSING, and its result decides
                            // whether u() runs afterwards.
                            boolean closeRequested = camera.z.a();
                            camera.F(closing);
                            if (closeRequested) {
                                t9.a_2.u(null, camera.y());
                                camera.u();
                            }
                        } else {
                            t9.a_2.u(null, camera.B == null);
                            camera.F(r.w_2.e_2.INITIALIZED);
                        }
                    } else {
                        camera.L();
                        camera.E();
                        if (camera.v == r.w_2.e_2.OPENED) {
                            camera.B();
                        }
                    }
                }
                return;
            }

            case 6: {
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            }

            case 7: {
                s.z_2.a_2 availabilityCallback = (s.z_2.a_2) this.target;
                String cameraId = (String) this.argument;
                // Case 7 forwards the camera id to onCameraUnavailable on the wrapped callback b.
                availabilityCallback.b.onCameraUnavailable(cameraId);
                return;
            }

            case 8: {
                ((x.a_2) this.target).b((s3.b_2.a_2) this.argument);
                return;
            }

            case 9: {
                s0_2.c_2 listener = (s0_2.c_2) this.target;
                d1_2 request = (d1_2) this.argument;
                s0_2.b_2 defaults = s0_2.t;
                listener.a(request);
                return;
            }

            case 10: {
                d1_2.e_2 listener = (d1_2.e_2) this.target;
                d1_2.d_2 info = (d1_2.d_2) this.argument;
                Range<Integer> range = d1_2.o;
                listener.a(info);
                return;
            }

            case 11: {
                o4.a_2 consumer = (o4.a_2) this.target;
                Surface surface = (Surface) this.argument;
                Range<Integer> range = d1_2.o;
                // Case 11 hands the consumer a new y.h_2 built from code 3 and the surface.
                consumer.accept(new y.h_2(3, surface));
                return;
            }

            case 12: {
                a0.a0_2 captureCallback = (a0.a0_2) this.target;
                androidx.camera.core.d_2 image = (androidx.camera.core.d_2) this.argument;
                a0.b0_2 request = (a0.b0_2) captureCallback.f;
                e0.o_2.a();
                // Cases 12 and 13 return at once when request.g is set, so such a request gets no
                // further delivery.
                if (request.g) {
                    return;
                }
                boolean captured = request.c.s.isDone();
                t9.a_2.u("onImageCaptured() must be called before onFinalResult()", captured);
                request.a();
                l0_2 takePictureRequest = request.a;
                // Example: an image passed to case 12 is posted as task 16 with the take-picture
                // request, which runs later on that request's executor.
                c0_2 resultTask = new c0_2(16, takePictureRequest, image);
                // A RejectedExecutionException from execute is not caught here, unlike in case 28.
                takePictureRequest.a().execute(resultTask);
                return;
            }

            case 13: {
                a0.a0_2 captureCallback = (a0.a0_2) this.target;
                ImageCaptureException imageCaptureException = (ImageCaptureException) this.argument;
                a0.b0_2 request = (a0.b0_2) captureCallback.f;
                e0.o_2.a();
                if (request.g) {
                    return;
                }
                boolean captured = request.c.s.isDone();
                t9.a_2.u("onImageCaptured() must be called before onFinalResult()", captured);
                request.a();
                e0.o_2.a();
                l0_2 takePictureRequest = request.a;
                // The failure is posted as task 15, which hands it to the request's callback.
                c0_2 errorTask = new c0_2(15, takePictureRequest, imageCaptureException);
                takePictureRequest.a().execute(errorTask);
                return;
            }

            case 14: {
                k0_2 pipeline = (k0_2) this.target;
                a0.b0_2 request = (a0.b0_2) this.argument;
                // Case 14 drops the request from the pipeline's e collection.
                pipeline.e.remove(request);
                return;
            }

            case 15: {
                l0_2 takePictureRequest = (l0_2) this.target;
                ImageCaptureException imageCaptureException = (ImageCaptureException) this.argument;
                takePictureRequest.d();
                // Throws IllegalStateException when f() returns null. Only a non-null callback
                // receives the exception through b.
                if (takePictureRequest.f() == null ? true : false) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                y.h0_2.f_2 callback = takePictureRequest.f();
                Objects.requireNonNull(callback);
                callback.b(imageCaptureException);
                return;
            }

            case 16: {
                l0_2 takePictureRequest = (l0_2) this.target;
                androidx.camera.core.d_2 image = (androidx.camera.core.d_2) this.argument;
                // Case 16 only requires the d() result and the image to be non-null; either null
                // throws NullPointerException.
                Objects.requireNonNull(takePictureRequest.d());
                Objects.requireNonNull(image);
                return;
            }

            case 17: {
                this.terminateSurface();
                return;
            }

            case 18: {
                r0_2.a_2 listener = (r0_2.a_2) this.target;
                r0_2.b_2 result = (r0_2.b_2) this.argument;
                // Case 18 delivers only while listener.a is true. A result with non-null b goes to
                // callback.b; otherwise its value a goes to callback.a.
                if (listener.a.get()) {
                    Throwable error = result.b;
                    v0_2.a_2 callback = listener.b;
                    if (error == null) {
                        if (error != null) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        callback.a(result.a);
                    } else {
                        callback.b(error);
                    }
                }
                return;
            }

            case 20: {
                p0.t_2 recorder = (p0.t_2) this.target;
                p0.h0_2.a_2 state = (p0.h0_2.a_2) this.argument;
                p0.h0_2.a_2 previousState = recorder.x;
                // The new state is stored first, so the field is updated even when it repeats the
                // old one.
                recorder.x = state;
                if (previousState != state) {
                    n0_2.a("Recorder", "Video source has transitioned to state: " + state);
                    // On INACTIVE, k() runs only when q is null. On ACTIVE_NON_STREAMING, y_3 is
                    // cancelled without interrupting, and the encoder s goes to static j only if
                    // that cancel succeeded and s is non-null.
                    if (state == p0.h0_2.a_2.INACTIVE) {
                        if (recorder.q == null) {
                            recorder.k();
                        }
                    } else if (state == p0.h0_2.a_2.ACTIVE_NON_STREAMING) {
                        Future future = recorder.y_3;
                        if (future != null && future.cancel(false)) {
                            v0.q_2 encoder = recorder.s;
                            if (encoder != null) {
                                p0.t_2.j(encoder);
                            }
                        }
                    }
                } else {
                    n0_2.a("Recorder", "Video source transitions to the same state: " + state);
                }
                return;
            }

            case 21: {
                p0.z_2 videoCapture = (p0.z_2) this.target;
                // A reference comparison: only a surface that is still the same object as n
                // triggers G(). A surface that has since been replaced is ignored.
                if ((DeferrableSurface) this.argument == videoCapture.n) {
                    videoCapture.G();
                }
                return;
            }

            case 22: {
                p0.a0_2 owner = (p0.a0_2) this.target;
                androidx.camera.core.impl.u_2.a_2 sessionBuilder = (androidx.camera.core.impl.u_2.b_2) this.argument;
                // Case 22 removes the owner from both sessionBuilder.b.e and sessionBuilder.f.
                sessionBuilder.b.e.remove(owner);
                sessionBuilder.f.remove(owner);
                return;
            }

            case 23: {
                v0.q_2 encoder = (v0.q_2) this.target;
                s3.b_2.a_2 completer = (s3.b_2.a_2) this.argument;
                // Cases 23 to 25 each remove their argument from one collection of the target.
                encoder.l.remove(completer);
                return;
            }

            case 24: {
                ((v0.q_2) this.target).m.remove((v0.v_2) this.argument);
                return;
            }

            case 25: {
                v0.q_2.b_2 owner = (v0.q_2.b_2) this.target;
                v0_2.a_2 callback = (v0_2.a_2) this.argument;
                Map callbacks = owner.a;
                callbacks.remove(callback);
                return;
            }

            case 26: {
                v0.q_2.b_2 owner = (v0.q_2.b_2) this.target;
                ((s3.b_2.a_2) this.argument).b(owner.b);
                return;
            }

            case 27: {
                v0.j_2 callback = (v0.j_2) this.target;
                v0.h_2 data = (v0.h_2) this.argument;
                int value = v0.q_2.d_2.k;
                // Case 27 forwards the data to the callback's d method.
                callback.d(data);
                return;
            }

            case 28: {
                v0.q_2.d_2 codecCallback = (v0.q_2.d_2) this.target;
                MediaFormat mediaFormat = (MediaFormat) this.argument;
                // Once i is set, a format change is logged and dropped.
                if (codecCallback.i) {
                    n0_2.i(codecCallback.this$0.a, "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }
                // Example: ordinal 0, 7 or 8 returns silently; ordinals 1 through 6 leave this
                // switch and continue; any other ordinal throws.
                switch (codecCallback.this$0.t.ordinal()) {
                    default: {
                        throw new IllegalStateException("Unknown state: " + codecCallback.this$0.t);
                    }
                    case 0:
                    case 7:
                    case 8: {
                        return;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                }
                v0.j_2 encoderCallback;
                Executor executor;
                // r and s are read together under lock b, so the callback and executor come from
                // the same moment. execute is then called outside the lock.
                synchronized (codecCallback.this$0.b) {
                    v0.q_2 encoder = codecCallback.this$0;
                    encoderCallback = encoder.r;
                    executor = encoder.s;
                }
                try {
                    // A rejecting executor only produces a log line; the format change is not
                    // delivered and no exception escapes.
                    executor.execute(new r.n_2(29, encoderCallback, mediaFormat));
                }
                catch (RejectedExecutionException exception) {
                    n0_2.d(codecCallback.this$0.a, "Unable to post to the supplied executor.", exception);
                }
                return;
            }

        }
        ((v0.i_2.b_2.a_2) this.target).a((Surface) this.argument);

    }
}
