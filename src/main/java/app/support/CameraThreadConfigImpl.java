/*
 * An immutable pair of the camera executor and the scheduler handler, both required to be non-null
 * at construction. Equality and hashing use only these two values, and toString renders each with
 * its own toString.
 */
package app.support;

import android.os.Handler;

import androidx.camera.core.impl.CameraThreadConfig;

import java.util.concurrent.Executor;

public final class CameraThreadConfigImpl extends CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfigImpl(Executor executor, Handler handler) {
        // Each check runs before its assignment, so a null executor throws before the handler is
        // even examined.
        if (executor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = executor;
        if (handler == null) {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = handler;
    }

    @Override
    public final Executor getCameraExecutor() {
        return this.cameraExecutor;
    }

    @Override
    public final Handler getSchedulerHandler() {
        return this.schedulerHandler;
    }

    @Override
    public final String toString() {
        // Both fields are non-null by construction, so calling toString on them here cannot throw
        // a null pointer error.
        String executor = this.cameraExecutor.toString();
        String handler = this.schedulerHandler.toString();
        StringBuilder v = new StringBuilder("CameraThreadConfig{cameraExecutor=");
        v.append(executor);
        v.append(", schedulerHandler=");
        v.append(handler);
        v.append("}");
        return v.toString();
    }

    /**
     * Equal to any CameraThreadConfig whose getters return equal executor and handler, not
     * only to this class.
     */
    public final boolean equals(Object object) {
        boolean b = true;
        if (object == this) {
            return true;
        }
        if (object instanceof CameraThreadConfig) {
            CameraThreadConfig RegularSummaryCallable = (CameraThreadConfig) object;
            if (this.cameraExecutor.equals(RegularSummaryCallable.getCameraExecutor())) {
                b = true;
            } else {
                b = false;
            }
            // Short-circuits: the handlers are compared only when the executors are equal.
            return b && this.schedulerHandler.equals(RegularSummaryCallable.getSchedulerHandler());
        }
        return false;
    }

    public final int hashCode() {
        // The executor hash XOR 1000003 is multiplied by 1000003 and then XORed with the handler
        // hash; overflow wraps, and equal pairs hash alike as equals requires.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }
}
