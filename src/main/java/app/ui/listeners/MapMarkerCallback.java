/*
 * Handles callback b for one outlet row and points the received object at that outlet. It builds a
 * LatLng from the model's latitude and longitude and hands over two camera updates for that point,
 * the second with zoom level 17. It then passes on options carrying that point and a string built
 * from the label. holder and model are fixed at construction and are used only inside b.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.outlet.model.OutletMapsModel;
import androidx.emoji2.text.j_2;
import com.google.android.gms.maps.CameraUpdateFactory;
import ia.c_2;
import m9.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class MapMarkerCallback implements ia.d_2 {
    public final OutletMapsAdapter.OutletMapsViewHolder holder;
    public final OutletMapsModel model;

    public MapMarkerCallback(OutletMapsAdapter.OutletMapsViewHolder locationViewHolder, OutletMapsModel outletMapsModel) {
        this.holder = locationViewHolder;
        this.model = outletMapsModel;
    }

    @Override
    public final void b(ia.b_2 googleMap) {
        OutletMapsAdapter.OutletMapsViewHolder locationViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(locationViewHolder, "this$0");
        OutletMapsModel outletMapsModel = this.model;
        Intrinsics.checkNotNullParameter(outletMapsModel, "$model");
        Context applicationContext = locationViewHolder.binding.map.getContext().getApplicationContext();
        // c_2.a receives the application context of the row's map view under the c_2 class lock,
        // before any camera update is requested.
        synchronized (c_2.class) {
            c_2.a(applicationContext);
        }
        LatLng latLng = new LatLng(outletMapsModel.latitude, outletMapsModel.longitude);
        u9.b_2 cameraUpdate;
        // A RemoteException from either remote call is rethrown as the unchecked
        // RuntimeRemoteException, and a null update becomes a NullPointerException.
        try {
            ja.a_2 cameraUpdateFactory = j_2.b;
            o_2.j(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            cameraUpdate = cameraUpdateFactory.C(latLng);
            if (cameraUpdate == null) {
                throw new NullPointerException("null reference");
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            googleMap.a.B(cameraUpdate);
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        }
        googleMap.b(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
        ka.b_2 markerOptions = new ka.b_2();
        markerOptions.r = latLng;
        // With the label North, the string is Marker in North; a null label gives Marker in null
        // through string concatenation.
        markerOptions.s = "Marker in " + outletMapsModel.label;
        googleMap.a(markerOptions);
    }
}
