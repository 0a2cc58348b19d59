/*
 * Stands in for com.google.android.gms.maps.model.RuntimeRemoteException of Google Maps
 * (play-services-maps), part of the plain map stand-in: a RemoteException of the map, unchecked.
 */
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
