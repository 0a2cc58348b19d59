/*
 * Holds four loosely related objects whose meaning depends on the integer mode that each
 * constructor sets, and the public methods each assume one of those layouts. The string-and-mode
 * constructor with a mode other than 8 feeds the camera output-size filter, while mode 8 backs the
 * lock-guarded integer-keyed map operations. Mode 7 carries a URL and a logger for parsing
 * settings responses, and mode 3 builds a key chain that toString renders. onResult issues
 * current-location requests, and the static helpers copy app metadata into request headers or a
 * map.
 */
package app.core;

import android.os.Build;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import app.location.LocationClientImpl;
import app.location.LocationRequestInternal;

import callback.CallbackAdapter;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tooltip.MessageFormatter;

import nodes.LinkedNode;

import remote.ResultListener;

import common.Preconditions;
import common.WorkSourceEntry;

import lang.KotlinUnit;

import descriptors.ClassifierDescriptor;

import installations.InstallationIdProvider;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import tasks.ResultValue;

import util.WorkSourceHelper;

import http.HttpRequest;
import http.HttpResponse;

import quirks.DeviceFeatures;
import quirks.Registry;
import quirks.SizeQuirkConfig;

import handlers.EntryHandler;

import camera.QuirkSettings;

import settings.AppInfo;

import logging.Logger;

import logger.FirebaseLogger;

import transport.ResultUnwrapper;

// Multi-purpose holder; the mode selects what toString and onResult do.
public final class MultiModeHolder implements ResultListener {
    /**
     * Mutable slot whose type depends on mode: quirk settings, a logger, the map guarded by
     * holder, the tail node of the mode-3 chain, a cancellation token, or a parent holder.
     */
    public Object cache;
    /**
     * Chooses the toString and onResult branch; only 3 and 4 are tested there, and every other
     * value falls to the default branch.
     */
    public int mode;
    /**
     * Lock object in mode 8, head node in mode 3, quirk config for the size filter, unwrapper in
     * mode 7, or the location request that onResult reads.
     */
    public final Object holder;
    /**
     * A name, URL, namespace or classifier; parseSettingsResponse puts it into its log text and
     * toString prints it before the brace.
     */
    public final Object source;

    public MultiModeHolder(int mode, Object source, Object holder, Object cache) {
        this.mode = mode;
        this.source = source;
        this.holder = holder;
        this.cache = cache;
    }

    /**
     * Head and tail start as the same empty node, so appendKey can link onto cache right away and
     * toString begins walking at holder.next.
     */
    public MultiModeHolder(int size) {
        mode = 3;
        cache = holder = new LinkedNode((Object) null);
        source = "RemoteModel";
    }

    /**
     * Delegates with a trailing 0, which the three-argument constructor ignores.
     */
    public MultiModeHolder(String name, ResultUnwrapper unwrapper) {
        this(name, unwrapper, 0);
    }

    /**
     * The mode decides between the camera-quirk layout and the synchronized-map layout.
     */
    public MultiModeHolder(String name, int mode) {
        this.mode = mode;
        // Any mode but 8 fetches the size quirk from the registry, so holder may be null when that
        // quirk is not registered.
        if (mode != 8) {
            var type = SizeQuirkConfig.class;
            holder = Registry.INSTANCE.get(type);
            this.source = name;
            cache = new QuirkSettings(name, 0);
            return;
        }
        // Only the mode-8 path checks for null, and its fresh Object serves solely as the monitor
        // for the map methods.
        Intrinsics.checkNotNullParameter(name, "namespace");
        this.source = name;
        holder = new Object();
        cache = new LinkedHashMap<>();
    }

    /**
     * Rejects a null id because it is later used as the URL in settings log messages.
     */
    public MultiModeHolder(String id, ResultUnwrapper unwrapper, int unused) {
        var NO_OP = FirebaseLogger.NO_OP;
        mode = 7;
        if (id == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        // Starts with the no-op logger, so parseSettingsResponse always has a logger to cast and
        // call.
        cache = NO_OP;
        holder = unwrapper;
        this.source = id;
    }

    /**
     * Mode 9 keeps a classifier, its argument list and an optional enclosing holder, which none of
     * this class's methods read.
     */
    public MultiModeHolder(ClassifierDescriptor classifier, List list, MultiModeHolder parent) {
        mode = 9;
        Intrinsics.checkNotNullParameter(classifier, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(list, "arguments");
        this.source = classifier;
        this.holder = list;
        this.cache = parent;
    }

    // Adds device-specific extra sizes, then drops sizes known to fail on this device.
    public final Size[] excludeUnsupportedSizes(Size[] sizes, int format) {
        // Copies into a growable list because the list view from Arrays.asList cannot grow or
        // shrink.
        var sizeArray = new ArrayList<>(Arrays.asList(sizes));

        // A null holder means the quirk is absent, so no extra sizes are added.
        var quirkSettings = (SizeQuirkConfig) holder;
        if (quirkSettings != null) {
            Size[] addArray;
            if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) &&
                    "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                addArray = new Size[] {
                        new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720),
                        new Size(960, 720), new Size(864, 480), new Size(720, 480)
                };
            } else {
                addArray = new Size[0];
            }

            // Extras are appended without deduplication, so a size already listed can appear
            // twice; the later removeAll strips every copy of an excluded size.
            if (addArray.length > 0) {
                sizeArray.addAll(Arrays.asList(addArray));
            }
        }

        QuirkSettings excludedSizesSettings = (QuirkSettings) cache;
        List unsupportedSizes;
        // Without the device-features entry in the registry, nothing is excluded and the device
        // checks below are skipped.
        if (Registry.INSTANCE.get(DeviceFeatures.class) == null) {
            unsupportedSizes = new ArrayList<>();
        } else {
            String brand = Build.BRAND;
            // cameraId is read before any branch, so every device branch depends on cache holding
            // QuirkSettings.
            String cameraId = excludedSizesSettings.cameraId;
            ArrayList<Size> excluded;
            // Branches run in order and only the first match builds the list; for example, a match
            // here with camera "0" and format 256 turns input [4000x3000, 1920x1080] into
            // [1920x1080].
            if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    excluded.add(new Size(4160, 3120));
                    excluded.add(new Size(4000, 3000));
                }
                unsupportedSizes = excluded;
            } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    excluded.add(new Size(4160, 3120));
                    excluded.add(new Size(4000, 3000));
                }
                unsupportedSizes = excluded;
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0") && (format == 34 || format == 35)) {
                    excluded.add(new Size(720, 720));
                    excluded.add(new Size(400, 400));
                }
                unsupportedSizes = excluded;
            } else if (DeviceFeatures.isHighResolutionModel()) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format == 34) {
                        excluded.add(new Size(4128, 3096));
                        excluded.add(new Size(4128, 2322));
                        excluded.add(new Size(3088, 3088));
                        excluded.add(new Size(3264, 2448));
                        excluded.add(new Size(3264, 1836));
                        excluded.add(new Size(2048, 1536));
                        excluded.add(new Size(2048, 1152));
                        excluded.add(new Size(1920, 1080));
                    } else if (format == 35) {
                        excluded.add(new Size(4128, 2322));
                        excluded.add(new Size(3088, 3088));
                        excluded.add(new Size(3264, 2448));
                        excluded.add(new Size(3264, 1836));
                        excluded.add(new Size(2048, 1536));
                        excluded.add(new Size(2048, 1152));
                        excluded.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excluded.add(new Size(3264, 2448));
                    excluded.add(new Size(3264, 1836));
                    excluded.add(new Size(2448, 2448));
                    excluded.add(new Size(1920, 1920));
                    excluded.add(new Size(2048, 1536));
                    excluded.add(new Size(2048, 1152));
                    excluded.add(new Size(1920, 1080));
                }
                unsupportedSizes = excluded;
            } else if (DeviceFeatures.isStandardResolutionModel()) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format == 34) {
                        excluded.add(new Size(4128, 3096));
                        excluded.add(new Size(4128, 2322));
                        excluded.add(new Size(3088, 3088));
                        excluded.add(new Size(3264, 2448));
                        excluded.add(new Size(3264, 1836));
                        excluded.add(new Size(2048, 1536));
                        excluded.add(new Size(2048, 1152));
                        excluded.add(new Size(1920, 1080));
                    } else if (format == 35) {
                        excluded.add(new Size(2048, 1536));
                        excluded.add(new Size(2048, 1152));
                        excluded.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excluded.add(new Size(2576, 1932));
                    excluded.add(new Size(2560, 1440));
                    excluded.add(new Size(1920, 1920));
                    excluded.add(new Size(2048, 1536));
                    excluded.add(new Size(2048, 1152));
                    excluded.add(new Size(1920, 1080));
                }
                unsupportedSizes = excluded;
            } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                excluded = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    excluded.add(new Size(9280, 6944));
                }
                unsupportedSizes = excluded;
            } else {
                // Unmatched devices only log a warning and exclude nothing.
                Logger.w("ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device.");
                unsupportedSizes = Collections.emptyList();
            }
        }

        // removeAll relies on Size.equals, which compares width and height, so freshly built Size
        // objects match the entries in the list.
        if (!unsupportedSizes.isEmpty()) {
            sizeArray.removeAll(unsupportedSizes);
        }

        // An empty result is only logged, never replaced, so callers may receive a zero-length
        // array.
        if (sizeArray.isEmpty()) {
            Logger.w("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }

        // Passing a zero-length array makes toArray allocate a correctly sized Size[].
        return sizeArray.toArray(new Size[0]);
    }

    /**
     * Returns parsed JSON for status 200 to 203, and null otherwise or when the body is not valid
     * JSON.
     */
    public final JSONObject parseSettingsResponse(HttpResponse response) {
        var status = response.statusCode;
        FirebaseLogger cache = (FirebaseLogger) this.cache;
        cache.log("Settings response code was: " + status);

        JSONObject object = null;
        // Other 2xx codes such as 204 take the failure branch below.
        if (status == 200 || status == 201 || status == 202 || status == 203) {
            var body = response.body;
            try {
                // A parse failure is logged twice, once with the URL and the exception and once
                // with the raw body, and then null is returned.
                object = new JSONObject(body);
            } catch (Exception e) {
                cache = (FirebaseLogger) this.cache;
                var message = "Failed to parse settings JSON from " + source;
                cache.error(message, e);
                message = "Settings response " + body;
                cache = (FirebaseLogger) this.cache;
                cache.error(message, null);
            }
        } else  {
            cache = (FirebaseLogger) this.cache;
            // Builds a message such as "...(status: 500) from <url>" and writes it only when the
            // logger accepts level 6.
            String message = MessageFormatter.format("Settings request failed; (status: ", status, ") from ").append((String) source).toString();
            if (cache.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", message, null);
            }
        }
        return object;
    }

    public final void appendKey(String s) {
        // Links a new node after the current tail and makes it the tail, so keys print in
        // insertion order; each value stays null until set elsewhere.
        var n = new LinkedNode((Object) null) ;
        ((LinkedNode) cache).next = n;
        cache = n;
        n.value = null;
        n.key = s;
    }

    /**
     * Every map method locks the same holder object, so put, remove, clear and containsKey never
     * interleave on the LinkedHashMap.
     */
    public final void put(int key, EntryHandler handler) {
        Object obj = holder;
        // Boxing the int key is required for the Map; a duplicate key replaces the earlier
        // handler.
        synchronized (obj) {
            ((Map) cache).put(Integer.valueOf(key), handler);
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        }
    }

    /**
     * Removing an absent key leaves the map unchanged.
     */
    public final void remove(int key) {
        Object obj = this.holder;
        synchronized (obj) {
            ((Map) this.cache).remove(Integer.valueOf(key));
        }
    }

    /**
     * Empties the map under the same lock as the other map methods.
     */
    public final void clear() {
        Object obj = this.holder;
        synchronized (obj) {
            ((Map) this.cache).clear();
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        }
    }

    /**
     * The result is copied out inside the lock and returned after the monitor is released.
     */
    public final boolean containsKey(int key) {
        Object obj = this.holder;
        boolean contains;
        synchronized (obj) {
            contains = ((Map) this.cache).containsKey(Integer.valueOf(key));
        }
        return contains;
    }

    /**
     * Mode 4 converts the stored internal request before calling the client, while every other
     * mode passes holder through as a ready CurrentLocationRequest.
     */
    @Override
    public final void onResult(com.google.android.gms.common.api.a_2.e_2 apiClient, Object obj) {
        switch (this.mode) {
            case 4:
                LocationRequestInternal request = (LocationRequestInternal) holder;
                CancellationToken token = (CancellationToken) cache;
                LocationClientImpl locationClientImpl = (LocationClientImpl) apiClient;
                ResultValue resultValue = (ResultValue) obj;
                // The check accepts only 100, 102, 104 and 105, the values its message calls
                // Priority.PRIORITY_* constants.
                int priority = request.request.priority;
                boolean validPriority = priority == 100 || priority == 102 || priority == 104 || priority == 105;
                Preconditions.checkArgument(validPriority, "priority %d must be a Priority.PRIORITY_* constants", priority);
                long expirationTime = request.request.expirationTime;
                long durationMillis;
                // An absolute expiration becomes a remaining duration; for example, expiration
                // 50000 with elapsedRealtime 20000 gives 30000 ms, while MAX_VALUE stays
                // unbounded.
                if (expirationTime == Long.MAX_VALUE) {
                    durationMillis = Long.MAX_VALUE;
                } else {
                    durationMillis = expirationTime - SystemClock.elapsedRealtime();
                }
                // The check requires a request that is already past its expiration to fail here
                // rather than reach the client.
                Preconditions.checkCondition("durationMillis must be greater than 0", durationMillis > 0L);
                long maxUpdateAgeMillis = request.maxUpdateAgeMillis;
                Preconditions.checkCondition("maxUpdateAgeMillis must be greater than or equal to 0", maxUpdateAgeMillis >= 0L);
                boolean bypass = request.bypass;
                // Gathers each client uid and package into one WorkSource, and the request gets a
                // copy made with the WorkSource copy constructor.
                WorkSource workSource = new WorkSource();
                for (WorkSourceEntry entry : (List<WorkSourceEntry>) request.clients) {
                    WorkSourceHelper.add(workSource, entry.uid, entry.packageName);
                }
                locationClientImpl.requestCurrentLocation(
                        new CurrentLocationRequest(maxUpdateAgeMillis, 0, priority, durationMillis, bypass, new WorkSource(workSource)),
                        token, new CallbackAdapter(resultValue, 0));
                break;
            default:
                // The cast requires any mode other than 4 to have been built with a
                // CurrentLocationRequest in holder and a token in cache.
                CurrentLocationRequest request2 = (CurrentLocationRequest) holder;
                CancellationToken token2 = (CancellationToken) cache;
                LocationClientImpl locationClientImpl2 = (LocationClientImpl) apiClient;
                ResultValue resultValue2 = (ResultValue) obj;
                locationClientImpl2.requestCurrentLocation(request2, token2, new CallbackAdapter(resultValue2, 1));
        }
    }

    /**
     * Mode 3 renders "name{key=value, value}"; every other mode uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 3:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) source);
                sb.append('{');
                String str = "";
                // Starts after the head node, which only anchors the chain and is never printed.
                for (LinkedNode linkedNode = (LinkedNode) ((LinkedNode) holder).next; linkedNode != null; linkedNode = (LinkedNode) linkedNode.next) {
                    Object obj = linkedNode.value;
                    sb.append(str);
                    String str2 = (String) linkedNode.key;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    // Wrapping the array lets deepToString handle any element type, and the outer
                    // brackets are then cut off; int[]{1,2} yields "[[1, 2]]" and so appends "[1,
                    // 2]".
                    if (obj != null && obj.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    // The separator is empty before the first entry and ", " for each later one.
                    str = ", ";
                }
                return sb.append('}').toString();
            default:
                return super.toString();
        }
    }

    /**
     * Adds client identity, format and device headers, and addHeader skips any of them whose value
     * is null.
     */
    public static void addHeaders(HttpRequest httpRequest, AppInfo appInfo) {
        addHeader(httpRequest, "X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.googleAppId);
        addHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        addHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.1.0");
        addHeader(httpRequest, "Accept", "application/json");
        addHeader(httpRequest, "X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel);
        addHeader(httpRequest, "X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        addHeader(httpRequest, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        InstallationIdProvider installationIdProvider = (InstallationIdProvider) appInfo.installationIdProvider;
        addHeader(httpRequest, "X-CRASHLYTICS-INSTALLATION-ID", installationIdProvider.getId());
    }

    /**
     * Only non-null values are written, so a missing field leaves the header unset instead of
     * storing null.
     */
    public static void addHeader(HttpRequest httpRequest, String name, String value) {
        if (value != null) {
            httpRequest.headers.put(name, value);
        }
    }

    /**
     * Builds the app info map with the source field written as a decimal string.
     */
    public static HashMap buildAppInfoMap(AppInfo appInfo) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("build_version", appInfo.buildVersion);
        hashMap.put("display_version", appInfo.displayVersion);
        hashMap.put("source", Integer.toString(appInfo.source));
        String str = appInfo.instanceId;
        // The instance entry is left out when instanceId is null or empty.
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }
}
