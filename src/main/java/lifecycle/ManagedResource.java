package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import qa.r_2;

import image.ImageHolder;

public interface ManagedResource extends Closeable, LifecycleObserver {
    /**
     * Runs on ON_DESTROY, so an observed lifecycle closes this resource when it is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

    r_2 analyze(ImageHolder imageHolder);
}
