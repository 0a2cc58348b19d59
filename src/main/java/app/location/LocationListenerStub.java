/*
 * Wraps a listener holder in a binder stub under the location listener descriptor, so it can be
 * sent to the service; release clears the holder's fields.
 */
package app.location;

import l9.ListenerHolder;

/**
 * Location listener stub that holds a {@link ListenerHolder}.
 */
public final class LocationListenerStub extends BinderStub {
    public final ListenerHolder listenerHolder;

    public LocationListenerStub(ListenerHolder listenerHolder) {
        super("com.google.android.gms.location.ILocationListener");
        this.listenerHolder = listenerHolder;
    }

    /**
     * Synchronized, so both fields are cleared under the stub's own lock.
     */
    public final synchronized void release() {
        listenerHolder.b = null;
        listenerHolder.c = null;
    }
}
