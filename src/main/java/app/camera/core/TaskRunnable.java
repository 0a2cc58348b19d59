/*
 * Executes one of many small callbacks chosen by an integer type, casting the target and argument
 * objects to whatever that branch expects. The branches cover UI work, font delivery, a delayed
 * profile task, guarded runnables, job completion, result collection, event and player listener
 * dispatch, camera use case binding, text view sizing, image loading, location results and
 * download notifications. Any type without its own case falls through to running a queued
 * download. If the objects passed do not match the type, the casts fail with a ClassCastException.
 */
package app.camera.core;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.download.Download;
import app.download.DownloadCanceller;
import app.download.DownloadController;
import app.download.DownloadQueue;
import app.download.status.StatusListener;
import app.image.ImageRequestBuilder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import app.listener2.PlayerWrapper;
import app.player.listener.YouTubePlayerListener;
import kotlin.jvm.internal.Intrinsics;

import camera.ImageCapture;
import camera.SfaDatabase;
import camera.ViewPort;

import collect.ResultCollector;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import common.EnqueuedPair;

import config.DownloadConfig;

import database.RunGuard;

import downloader.DownloadManager;
import downloader.Downloader;

import events.Event;
import events.Listener;

import focus.FocusHolder;

import font.FontRequest;

import future.ProviderFuture;

import id.co.talrolor.camera.CameraFragment;
import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import logging.DebugLog;

import profile.ContextRunnable;

import results.ResultFuture;

/** Runs one of several deferred tasks, selected by its type. */
public final class TaskRunnable implements Runnable {
    /**
     * Second payload, cast per branch; for example the Typeface in type 2 or the DownloadManager
     * in the download branch.
     */
    public final Object argument;
    /**
     * First payload, usually the object acted on, such as the InputMethodManager in type 1 or the
     * Download in the download branch.
     */
    public final Object target;
    /**
     * Selects the branch in run(); a value with no case, such as 0, 3 or 4, runs the download
     * branch.
     */
    public final int type;

    public TaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    private void copyTables() {
        String[] strArr = (String[]) this.argument;
        Arrays.copyOf(strArr, strArr.length);
        throw null;
    }

    /**
     * While the collector's results list is still null, the future is queued for later; once the
     * list exists, the future's value is read and added straight away. Locking on the collector
     * keeps the null check and the add together under one monitor.
     */
    private void addResult() {
        ResultCollector ResultCollector = (ResultCollector) this.target;
        ResultFuture ResultFuture = (ResultFuture) this.argument;
        synchronized (ResultCollector) {
            if (ResultCollector.results == null) {
                ResultCollector.futures.add(ResultFuture);
            } else {
                ResultCollector.results.add(ResultFuture.get());
            }
        }
    }

    /**
     * Cancels notifications while holding the queue's lock, so this step is serialized with any
     * other code that locks the same object.
     */
    private void deliverNotifications() {
        DownloadQueue DownloadQueue = (DownloadQueue) this.target;
        DownloadCanceller DownloadCanceller = (DownloadCanceller) this.argument;
        synchronized (DownloadQueue.lock) {
            DownloadCanceller.cancelNotifications();
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                InputMethodManager inputMethodManager = (InputMethodManager) this.target;
                FocusHolder focusHolder = (FocusHolder) this.argument;
                // Flag 0 passes no extra showSoftInput flags.
                inputMethodManager.showSoftInput(focusHolder.view, 0);
                return;
            case 2:
                ((FontRequest.FontCallback) this.target).onFontLoaded((Typeface) this.argument);
                return;
            case 5:
                Context context = (Context) this.argument;
                Handler handler;
                // From API 28 an asynchronous main-thread Handler is built through the helper;
                // older versions use a plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms later; for
                // example, a draw of 237 gives a delay of 5237 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextRunnable(context, 1), delay + 5000);
                return;
            case 6:
                copyTables();
                return;
            case 7:
                throw null;
            case 8:
                Runnable runnable = (Runnable) this.target;
                RunGuard RunGuard = (RunGuard) this.argument;
                // The finally block releases the guard even when the runnable throws, and the
                // exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    RunGuard.release();
                }
            case 9:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters JobParameters = (JobParameters) this.argument;
                // false tells the scheduler that the job needs no reschedule.
                jobService.jobFinished(JobParameters, false);
                return;
            case 10:
                addResult();
                return;
            case 11:
                Map.Entry entry = (Map.Entry) this.target;
                Event Event = (Event) this.argument;
                // The listener is the entry's key; the entry's value is not used here.
                Listener Listener = (Listener) entry.getKey();
                Listener.onEvent(Event);
                return;
            case 12:
                PlayerWrapper PlayerWrapper = (PlayerWrapper) this.target;
                PlaybackRate PlaybackRate = (PlaybackRate) this.argument;
                PlayerWrapper.ListenerSet ListenerSet = PlayerWrapper.listenerSet;
                // Each registered listener receives the new rate along with the set's player
                // instance; types 13 to 15 follow the same pattern for video id, error and state.
                for (YouTubePlayerListener listener : ListenerSet.getListeners()) {
                    listener.onPlaybackRateChange(ListenerSet.getInstance(), PlaybackRate);
                }
                return;
            case 13:
                PlayerWrapper PlayerWrapper2 = (PlayerWrapper) this.target;
                String videoId = (String) this.argument;
                PlayerWrapper.ListenerSet ListenerSet2 = PlayerWrapper2.listenerSet;
                for (YouTubePlayerListener listener2 : ListenerSet2.getListeners()) {
                    listener2.onVideoId(ListenerSet2.getInstance(), videoId);
                }
                return;
            case 14:
                PlayerWrapper PlayerWrapper3 = (PlayerWrapper) this.target;
                PlayerError PlayerError = (PlayerError) this.argument;
                PlayerWrapper.ListenerSet ListenerSet3 = PlayerWrapper3.listenerSet;
                for (YouTubePlayerListener listener3 : ListenerSet3.getListeners()) {
                    listener3.onError(ListenerSet3.getInstance(), PlayerError);
                }
                return;
            case 15:
                PlayerWrapper PlayerWrapper4 = (PlayerWrapper) this.target;
                PlayerState PlayerState = (PlayerState) this.argument;
                PlayerWrapper.ListenerSet ListenerSet4 = PlayerWrapper4.listenerSet;
                for (YouTubePlayerListener listener4 : ListenerSet4.getListeners()) {
                    listener4.onStateChange(ListenerSet4.getInstance(), PlayerState);
                }
                return;
            case 16:
                ProviderFuture ProviderFuture = (ProviderFuture) this.target;
                CameraFragment CameraFragment = (CameraFragment) this.argument;
                Object providerResult;
                try {
                    // Checked exceptions from get() are rethrown unchanged through sneakyThrow
                    // rather than wrapped.
                    providerResult = ProviderFuture.get();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) providerResult;
                // Builds a preview use case and points its surface provider at the fragment's
                // preview view before binding.
                SfaDatabase preview = new SfaDatabase.Builder().build();
                SfaDatabase.SurfaceProvider surfaceProvider = CameraFragment.getBinding().previewView.getSurfaceProvider();
                preview.setOption(SfaDatabase.SURFACE_PROVIDER_OPTION, surfaceProvider);
                // Replaces the fragment's ImageCapture with a fresh instance that is bound along
                // with the preview.
                CameraFragment.imageCapture = new ImageCapture.Builder().build();
                try {
                    cameraProvider.f();
                    // In concurrent mode, the fragment's current view port value is passed as an
                    // extra argument; otherwise only the selector, preview and capture are bound.
                    if (!CameraFragment.isConcurrentMode()) {
                        cameraProvider.b(CameraFragment, CameraFragment.cameraSelector, preview, CameraFragment.imageCapture);
                    } else {
                        cameraProvider.b(CameraFragment, CameraFragment.cameraSelector, preview, CameraFragment.imageCapture, 
                                (ViewPort) CameraFragment.viewPort.getValue());
                    }
                    return;
                } catch (Exception e) {
                    // Binding failures are logged under the CameraXBasic tag and swallowed, so
                    // run() returns normally.
                    DebugLog.tag("CameraXBasic").error(Intrinsics.stringPlus("Use case binding failed, ", e.getMessage()));
                    return;
                }
            case 17:
                TextAreaUnify TextAreaUnify = (TextAreaUnify) this.target;
                TextView textView = (TextView) this.argument;
                View view = TextAreaUnify.trailingView;
                // Example: a 400-pixel container with a 48-pixel trailing view sets the text width
                // to 352; if either view is null, resizing is skipped. Type 18 does the same for
                // the text field.
                if (!(view == null || textView == null)) {
                    textView.setWidth(TextAreaUnify.textAreaContainer.getWidth() - view.getWidth());
                    return;
                }
                return;
            case 18:
                TextFieldUnify TextFieldUnify = (TextFieldUnify) this.target;
                TextView textView2 = (TextView) this.argument;
                View view2 = TextFieldUnify.trailingView;
                if (!(view2 == null || textView2 == null)) {
                    textView2.setWidth(TextFieldUnify.textFieldContainer.getWidth() - view2.getWidth());
                    return;
                }
                return;
            case 19:
                ImageRequestBuilder ImageRequestBuilder = (ImageRequestBuilder) this.target;
                ImageView imageView = (ImageView) this.argument;
                ImageRequestBuilder.into(imageView);
                return;
            case 20:
                TaskAdapter taskAdapter = (TaskAdapter) this.target;
                EnqueuedPair EnqueuedPair = (EnqueuedPair) this.argument;
                // A null adapter drops the result silently; only the pair's first element is
                // forwarded.
                if (taskAdapter != null) {
                    taskAdapter.onLocationsResult(EnqueuedPair.first);
                    return;
                }
                return;
            case 21:
                deliverNotifications();
                return;
            default:
                Download download = (Download) this.target;
                DownloadManager downloadManager = (DownloadManager) this.argument;
                try {
                    // Renames the current thread to namespace-id, for example main-42 for download
                    // 42 in namespace main; a failure to rename is ignored so the download still
                    // proceeds.
                    Thread.currentThread().setName(download.getNamespace() + "-" + download.getId());
                } catch (Exception ignored) {
                }
                try {
                    Downloader downloader = downloadManager.createDownloader(download);
                    boolean startDownload;
                    synchronized (downloadManager.lockObject) {
                        // Proceeds only when the download id is already a key in activeDownloads;
                        // the entry is then replaced by this downloader and registered, all under
                        // lockObject so the check and the updates happen together.
                        if (downloadManager.activeDownloads.containsKey(download.getId())) {
                            DownloadController DownloadController = downloadManager.dependencies.controller;
                            boolean verbose = downloadManager.verbose;
                            int networkType = downloadManager.networkType;
                            DownloadConfig DownloadConfig = downloadManager.config;
                            // The status listener takes the manager's current config, controller,
                            // verbose flag and network type.
                            StatusListener statusListener = new StatusListener(DownloadConfig, DownloadController, verbose, networkType);
                            downloader.setStatusListener(statusListener);
                            downloadManager.activeDownloads.put(download.getId(), downloader);
                            downloadManager.registry.register(download.getId(), downloader);
                            downloadManager.logger.log("DownloadManager starting download " + download);
                            startDownload = true;
                        } else {
                            startDownload = false;
                        }
                    }
                    if (startDownload) {
                        // The downloader runs outside the lock, so other threads can use the
                        // manager while it works.
                        downloader.run();
                    }
                    downloadManager.markFinished(download);
                    downloadManager.scheduler.scheduleNext();
                } catch (Exception e) {
                    // Errors from creating or running the downloader are logged rather than
                    // thrown.
                    downloadManager.logger.logError("DownloadManager failed to start download " + download, e);
                } finally {
                    downloadManager.markFinished(download);
                    // The finally block broadcasts a queue backoff reset whether the download
                    // succeeded, was skipped or failed; setPackage limits delivery to this app,
                    // and the extra carries the manager's namespace.
                    Intent intent = new Intent("id.co.talrolor.lsdownloader.action.QUEUE_BACKOFF_RESET");
                    intent.setPackage(downloadManager.context.getPackageName());
                    intent.putExtra("id.co.talrolor.lsdownloader.extra.NAMESPACE", downloadManager.namespace);
                    downloadManager.context.sendBroadcast(intent);
                }
                return;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
