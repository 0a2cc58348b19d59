/*
 * Registers a listener for location updates. It converts the request to the internal form, picks
 * the looper for callbacks, wraps the listener in a holder and reuses or creates one stub for the
 * holder's key in the client's listener map. It then sends a call with code 1, the internal
 * request, the stub and the key's type string to the service. The map is shared with
 * RemoveUpdatesOp, which takes the stub back out under an equal key.
 */
package app.location;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.location.LocationRequest;

import ha.LocationListener;
import l9.ListenerHolder;
import l9.ListenerHolders;
import m9.Preconditions;

/**
 * Location request updates operation.
 */
public final class RequestUpdatesOp extends LocationRequestOp {
    public final LocationRequest request;
    public final Looper looper;
    public final LocationListener listener;

    /**
     * Creates a new request updates operation.
     */
    public RequestUpdatesOp(l9.n0_2 apiClient, LocationRequest request, LocationListener listener, Looper looper) {
        super(apiClient, 1);
        this.request = request;
        this.listener = listener;
        this.looper = looper;
    }

    @Override
    public final void doExecute(a_2.e_2 client) {
        final LocationClientImpl clientImpl = (LocationClientImpl) client;

        ResultCallback resultCallback = new ResultCallback(this);
        LocationRequestInternal requestInternal = LocationRequestInternal.fromRequest(request);
        final LocationListener listener = this.listener;
        // A null looper means the listener should be called back on the thread with
        // prepared Looper. If that thread cannot be found then raise an error.
        Looper looper = this.looper != null ? this.looper : Looper.myLooper();
        Preconditions.k("Can't create handler inside thread that has not called Looper.prepare()", looper != null);

        ListenerHolder<LocationListener> holder = ListenerHolders.a(looper, listener, LocationListener.class.getSimpleName());

        // With a null key the error is logged with a new exception so that a stack trace is
        // recorded, and no call is sent; the result callback is then never passed to the service.
        ListenerHolder.ListenerKey<LocationListener> remoteListenerKey = holder.c;
        if (remoteListenerKey == null) {
            Log.e("LocationClientImpl", "requested location updates on dead listener", new RuntimeException());
        } else {
            // The client lock covers both the map update and the service call, so two requests on
            // this client cannot interleave their lookup and send.
            synchronized (clientImpl) {
                // Lock on the listener map anytime the listener map is accessed.
                LocationListenerStub transport;
                synchronized (clientImpl.listenerMap) {
                    // Reusing an existing stub keeps at most one stub per key in the map, so
                    // repeated requests for the same listener send the same binder.
                    LocationListenerStub oldTransport = (LocationListenerStub) clientImpl.listenerMap.get(remoteListenerKey);
                    if (oldTransport == null) {
                        // The new stub takes the holder; the map keeps it until RemoveUpdatesOp
                        // removes and releases it.
                        LocationListenerStub newTransport = new LocationListenerStub(holder);
                        clientImpl.listenerMap.put(remoteListenerKey, newTransport);
                        transport = newTransport;
                    } else {
                        transport = oldTransport;
                    }
                }
                LocationServiceInterface service = (LocationServiceInterface) clientImpl.getService();
                // The key's a() supplies the type string that is sent as the last argument of the
                // call.
                String type = remoteListenerKey.a();
                service.execute(new LocationRequestCall(
                        1,
                        requestInternal,
                        transport,
                        null,
                        null,
                        resultCallback,
                        type));
            }
        }
    }
}
