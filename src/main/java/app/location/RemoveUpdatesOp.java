/*
 * Unregisters a location listener. It builds the key for the listener, removes the stub stored
 * under that key in the client's listener map, releases it and sends a call with code 2 and that
 * stub to the service. If no stub is stored under the key, nothing is sent and the result callback
 * is not passed on.
 */
package app.location;

import ha.LocationListener;
import l9.ListenerHolder;
import m9.Preconditions;

import com.google.android.gms.common.api.a_2;

/**
 * Location remove updates operation.
 */
public final class RemoveUpdatesOp extends LocationRequestOp {
    public final LocationListener listener;

    /**
     * Creates a new remove updates operation.
     */
    public RemoveUpdatesOp(l9.n0_2 apiClient, LocationListener listener) {
        super(apiClient, 1);
        this.listener = listener;
    }

    @Override
    public final void doExecute(a_2.e_2 client) {
        final LocationClientImpl clientImpl = (LocationClientImpl) client;
        final LocationListener listener = this.listener;
        final String listenerType = LocationListener.class.getSimpleName();
        // The null check runs before the map is touched, so a null listener throws without any
        // change or call.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        Preconditions.g("Listener type must not be empty", listenerType);
        // A stub is found only if this key equals the key stored in the map when updates were
        // requested.
        ListenerHolder.ListenerKey<?> listenerKey = new ListenerHolder.ListenerKey(listener, listenerType);
        ResultCallback resultCallback = new ResultCallback(this);
        // The map is always accessed under its own lock, matching RequestUpdatesOp.
        synchronized (clientImpl.listenerMap) {
            LocationListenerStub transport = (LocationListenerStub) clientImpl.listenerMap.remove(listenerKey);
            if (transport != null) {
                transport.release();
                ((LocationServiceInterface) clientImpl.getService()).execute(
                        new LocationRequestCall(
                                2, null, transport, null, null, resultCallback, null
                        ));
            }
        }
    }
}
