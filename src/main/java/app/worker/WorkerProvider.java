/*
 * Builds one worker of type T from a context and WorkerParameters.
 */
package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerProvider<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters params);
}
