/*
 * Builds a q_2 under the fixed name LibGlobalFetchLib from an application context. It first builds
 * an e_2 configuration from the static logger and dependency resolver, a qh.a_2 handler over a
 * database name derived from the context, an rh.h_2 interceptor set to SEQUENTIAL, and h_2.ASC.
 * The store, store access, helpers, main-thread Handler and dispatcher are cached per name in
 * qh.c_2.b under the qh.c_2.a lock, so only the first call creates them and later calls reuse
 * them. The q_2 is then assembled from the configuration and those parts.
 */
package app.worker;

import android.content.Context;
import android.os.Handler;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.download.g_2;
import app.download.j0_2;
import app.download.j_2;
import app.download.q_2;
import app.download.y_2;

import db.requests.l_2;
import db.requests.m_2;

import app.download.status.e_2;
import app.download.status.h_2;

public abstract class FetchInstanceProvider implements x00.a_2 {
    public static q_2 createFetch(Context appContext) {
        // The application context, not the caller's, is what every built part and the cache
        // receive.
        Context applicationContext = appContext.getApplicationContext();
        y_2 logger = xh.b_2.b;
        j_2 dependencyResolver = xh.b_2.a;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        String fetchDatabase = xh.a_2.j(applicationContext);
        qh.a_2 handler = new qh.a_2(applicationContext, fetchDatabase);
        h_2 sortOrder = h_2.ASC;
        rh.b_2.a_2 prioritySort = rh.b_2.a_2.SEQUENTIAL;
        rh.h_2 interceptor = new rh.h_2(null, prioritySort);
        // These writes change the static xh.b_2.b logger, so every other user of it sees them too:
        // a becomes false, and b is renamed when it equals lsdownloader.
        if (logger instanceof y_2) {
            logger.a = false;
            if (Intrinsics.areEqual(logger.b, "lsdownloader")) {
                logger.b = "LibGlobalFetchLib";
            }
        } else {
            logger.a = false;
        }
        // A new e_2 is made on every call, even when the cached parts are reused.
        e_2 fetchConfig = new e_2(
                applicationContext, "LibGlobalFetchLib", 1, 2000L,
                interceptor, 1, logger, true, true,
                dependencyResolver, true, handler, sortOrder, 300000L,
                true, -1, true);
        qh.c_2.b_2 components;
        // Reuse the shared parts registered under this name, or create and register them on first use
        synchronized (qh.c_2.a) {
            // The lock covers both lookup and insert, so two concurrent first calls cannot each
            // register their own set.
            LinkedHashMap cache = qh.c_2.b;
            qh.c_2.a_2 cached = (qh.c_2.a_2) cache.get("LibGlobalFetchLib");
            if (cached != null) {
                // On a hit, the cached parts are paired with this call's fresh fetchConfig.
                components = new qh.c_2.b_2(fetchConfig,
                        cached.a,
                        cached.b,
                        cached.c,
                        cached.d,
                        cached.e,
                        cached.f,
                        cached.g);
            } else {
                // First use: builds the l_2 store, wraps it in m_2 and fe.b_2, and shares that
                // fe.b_2 between helper wh.a_2 and dispatcher j0_2.
                g_2 namedHandler = new g_2(null, "LibGlobalFetchLib");
                vh.g_2 nameHolder = new vh.g_2("LibGlobalFetchLib");
                x5.a_2[] extras = new x5.a_2[0];
                String storeDatabase = xh.a_2.j(applicationContext);
                // The same database name as fetchDatabase, but a separate qh.a_2 instance, so the
                // cached store keeps its own handler rather than the per-call one.
                qh.a_2 storeHandler = new qh.a_2(applicationContext, storeDatabase);
                l_2 store = new l_2(applicationContext, "LibGlobalFetchLib", logger, extras, nameHolder, true, storeHandler);
                m_2 wrappedStore = new m_2(store);
                fe.b_2 storeAccess = new fe.b_2(wrappedStore);
                af.b_2 namedOptions = new af.b_2("LibGlobalFetchLib", 8);
                wh.a_2 storeHelper = new wh.a_2("LibGlobalFetchLib", storeAccess);
                Handler mainHandler = qh.c_2.c;
                j0_2 dispatcher = new j0_2("LibGlobalFetchLib", storeHelper, storeAccess, mainHandler);
                components = new qh.c_2.b_2(fetchConfig, namedHandler, wrappedStore, storeAccess, storeHelper, mainHandler, namedOptions, dispatcher);
                // f is read back from the new b_2 so the cache entry holds the same notifier
                // instance the components use.
                wh.b_2 notifier = components.f;
                cache.put("LibGlobalFetchLib", new qh.c_2.a_2(namedHandler, wrappedStore, storeAccess, storeHelper, mainHandler, namedOptions, dispatcher, notifier));
            }
            // Runs c() on component b on both the cached and new paths, while still holding the
            // lock.
            components.b.c();
        }
        return new q_2(
                components.a.b,
                components.a,
                components.b,
                components.d,
                components.g,
                components.a.h,
                components.e,
                components.c);
    }

}
