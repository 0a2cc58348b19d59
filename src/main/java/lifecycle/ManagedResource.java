/*
 * Interface for an image analyzer that returns a Task per InputImage. It closes itself when an
 * observed lifecycle sends ON_DESTROY.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import com.google.android.gms.tasks.Task;

import com.google.mlkit.vision.common.InputImage;

public interface ManagedResource extends Closeable, LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

    Task analyze(InputImage imageHolder);
}
