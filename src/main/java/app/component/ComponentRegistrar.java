/*
 * Acts as a single factory class for several components, choosing which one to build from the type
 * fixed at construction. Each create call hands the container to the chosen registrar method or
 * builds a heartbeat controller directly.
 */
package app.component;

import android.content.Context;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import app.container.ComponentContainer;
import app.container.ComponentFactory;
import app.heartbeat.HeartBeatController;
import app.heartbeat.HeartBeatInfo;

public final class ComponentRegistrar implements ComponentFactory {
    public final int type;

    public ComponentRegistrar(int type) {
        this.type = type;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Types 0 to 3 are matched explicitly. Any other value, including negatives, falls through
        // to the installations registrar.
        switch (this.type) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return TransportRegistrar.a(container);
            case 2:
                return FirestoreRegistrar.a(container);
            case 3:
                // Resolves the Context from the container and passes a provider of HeartBeatInfo
                // rather than an instance.
                Context context = (Context) container.get(Context.class);
                return new HeartBeatController(context, container.getProvider(HeartBeatInfo.class));
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }
}
