package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates workers by class name through providers injected as a map.
 */
public final class WorkerFactoryImpl extends WorkerFactory {
    public final Map<String, Provider<WorkerProvider<? extends ListenableWorker>>> workerProviders;

    public WorkerFactoryImpl(Map<String, Provider<WorkerProvider<? extends ListenableWorker>>> workerProviders) {
        // The given map is stored directly as the name-to-provider map.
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
    public final ListenableWorker createWorker(
            Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {

        Provider<WorkerProvider<? extends ListenableWorker>> provider =
                this.workerProviders.get(workerClassName);
        // An unknown class name yields null. Otherwise the provider is fetched through Provider.get on
        // each call and builds a new worker.
        return provider == null ? null : provider.get().create(appContext, workerParameters);
    }
}
