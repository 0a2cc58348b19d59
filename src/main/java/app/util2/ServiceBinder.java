/*
 * Binds through the executor overload of Context.bindService, so connection callbacks run on
 * callbackExecutor; returns whether binding started.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static boolean bindServiceCompat(int flags, Context mContext, Intent binding, ServiceConnection mConnection, Executor callbackExecutor) {
        return mContext.bindService(binding, flags, callbackExecutor, mConnection);
    }
}
