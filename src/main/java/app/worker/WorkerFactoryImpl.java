package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import app.work.future.v_2;

import x00.a_2;

import zb.k_2;

/**
 * Creates workers by class name through providers injected as a map.
 */
public final class WorkerFactoryImpl extends v_2 {
    public final Map<String, a_2<WorkerProvider<? extends ListenableWorker>>> workerProviders;

    public WorkerFactoryImpl(k_2 workerProviders) {
        // The given k_2 is stored directly as the name-to-provider map.
        this.workerProviders = workerProviders;
    }

    /**
     * Given a worker class name, creates the worker through its associated provider.
     *
     * @param appContext The application context
     * @param workerClassName The class name of the Worker for this instance
     * @param workerParameters Parameters to configure the Worker
     * @return An instance of the worker, or null if no provider is registered for the name
     */
    @Override
    public final ListenableWorker a(
            Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {

        a_2<WorkerProvider<? extends ListenableWorker>> provider =
                this.workerProviders.get(workerClassName);
        // An unknown class name yields null. Otherwise the provider is fetched through a_2.get on
        // each call and builds a new worker.
        return provider == null ? null : provider.get().create(appContext, workerParameters);
    }
}
