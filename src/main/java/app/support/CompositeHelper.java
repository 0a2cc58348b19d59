/*
 * Packs many unrelated helpers into one class. Each constructor fixes an integer kind and fills
 * two untyped slots, primary and secondary, and each method casts those slots to the types its job
 * needs. The jobs are: filtering camera capabilities by supported sizes, building a tree of
 * pointer hit paths, wrapping an IPC binder, looking up string resources, following PDF role
 * mappings, registering namespace nodes with their dependencies, holding a cross-process file
 * lock, deduplicating keyed messaging requests, publishing counted values to a state flow and
 * applying measurement rules. A method works only on an instance built for its job, because a slot
 * holding another type makes its cast throw ClassCastException.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import app.support.i0_2;
import app.support.j0_2;
import app.support.k0_2;
import app.support.z0_2;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.tagging.PdfNamespace;
import com.itextpdf.kernel.pdf.tagging.PdfStructTreeRoot;
import com.itextpdf.kernel.pdf.tagging.StandardNamespaces;
import com.itextpdf.kernel.pdf.tagutils.IRoleMappingResolver;

import id.co.talrolor.sfa.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import ma.k3_2;
import ma.m3_2;
import ma.m4_2;
import ma.p3_2;
import ma.u3_2;
import ma.x6_2;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeHelper
        implements i0_2, k7.k_2, m3_2, qa.b_2, IRoleMappingResolver, t50.h_2 {

    /**
     * Only then() reads this: 14 takes the request-deduplication path and every other value takes
     * the removal path. The constructors set fixed values for their specialised cases.
     */
    public int kind;
    /**
     * The runtime type of this slot depends on the constructor used, and methods cast it without
     * checking.
     */
    public Object primary;

    /**
     * Companion slot to primary. Examples are the size selector in camera mode, the root node in
     * hit-path mode, the FileLock in lock mode and the request key in then().
     */
    public Object secondary;

    /**
     * Stores its arguments in the order given. then() uses it for the kind 15 continuation, and
     * acquireCrossProcessLock uses it for kind 13 with the channel and the lock.
     */
    public CompositeHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The order is swapped: a goes to secondary and b to primary, so new CompositeHelper(x, y, k)
     * leaves y in primary.
     */
    public CompositeHelper(Object a, Object b, int kind) {
        this.kind = kind;
        this.secondary = a;
        this.primary = b;
    }

    /**
     * Sets up kind 8, the string lookup. secondary takes the package that owns a known string
     * resource, so getString resolves names inside that package.
     */
    public CompositeHelper(Context cxt) {
        kind= 8;
        m9.o_2.i(cxt);
        this.primary = cxt.getResources();
        this.secondary = ((Resources) primary).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Sets up kind 6. Exactly one of primary and secondary ends up non-null, chosen by the
     * binder's interface descriptor. Any other descriptor is logged and a RemoteException is
     * thrown, so no half-filled instance escapes.
     */
    public CompositeHelper(IBinder binder) throws RemoteException {
        kind = 6;
                  String descriptor = binder.getInterfaceDescriptor();
                if ("android.os.IMessenger".equals(descriptor)) {
            primary = new Messenger(binder);
            secondary = null;
                } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            secondary = new i9.d_2(binder);
            primary = null;
                } else {
                    String valueOf = String.valueOf(descriptor);
                    // String.valueOf turns a null descriptor into "null", so only an empty
                    // descriptor takes the second branch. Both branches yield the same text.
                    Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
                    throw new RemoteException();
                }
    }

    public CompositeHelper(String name) {
        kind = 7;
        // Passes the length test to m9.o_2.c together with a format message and the limit. A
        // 24-character name makes the condition false.
        m9.o_2.c(name.length() <= 23, "tag \"%s\" is longer than the %d character maximum", name, 23);
        this.primary = name;
        secondary = null;
    }

    /**
     * Sets up kind 9 (two ordered rule maps for applyRules), kind 18 (the namespace table for
     * findNode, registerNode and tryRemove), kind 5 (a StringBuilder) and kind 19 (empty slots).
     * Every other kind falls into the default branch.
     */
    public CompositeHelper(int kind) {

        this.kind = kind;

        switch(kind){
            case 9:
                primary = new TreeMap();
                secondary = new TreeMap();
                break;
            case 18:
                primary = new Hashtable();
                secondary = null;
                break;
            case 5:
                primary = new StringBuilder();
                secondary = null;
                break;

            case 19:
                primary = null;
                secondary = null;

                break;
            default:

                // Judging by how addHitPath reads u1.e_2, r is its backing array and t its element
                // count. The result is an empty container with room for 16 references, paired with
                // a fresh ReferenceQueue.
                Reference[] referenceArray = new Reference[16];
                u1.e_2 vector = new u1.e_2();
                vector.r = referenceArray;
                vector.t = 0;
                primary = vector;
                secondary = new ReferenceQueue<>();


        }

    }

    public CompositeHelper() {
        // Builds the kind 3 flow variant, whose initial value pairs Integer.MIN_VALUE with null.
        this((Object) null, 3);
    }


    /**
     * Kind 17 keeps obj and records the constructing thread. Any other kind wraps obj in a state
     * flow whose value pairs a counter, starting at Integer.MIN_VALUE, with obj. secondary wraps
     * that same flow.
     */
    public CompositeHelper(Object obj, int kind) {
        this.kind = kind;



        if(kind !=17){
            kotlinx.coroutines.flow.g1_2 flow = kotlinx.coroutines.flow.h1_2.a(new b10.h_2(Integer.MIN_VALUE, obj));
            primary = flow;
            secondary = new t5.u_2(flow);
            return;
        }
            primary = obj;
            secondary = Thread.currentThread();


    }

    /**
     * Sets up kind 0, camera filtering. c and g first ask the delegate in primary, then narrow its
     * answers with the selector built from the d0.a_2 quirk lookup.
     */
    public CompositeHelper(i0_2 copy, z0_2 quirks) {
        kind = 0;
        this.primary = copy;
        secondary = new k0_2(quirks.d(d0.a_2.class));
    }

    /**
     * Sets up kind 1. A null coordinates argument is rejected. secondary becomes the root of the
     * hit-path tree that addHitPath extends.
     */
    public CompositeHelper(y2.r_2 coordinates) {
        kind = 1;
        Intrinsics.checkNotNullParameter(coordinates, "rootCoordinates");
        this.primary = coordinates;
        this.secondary = new t2.j_2();
    }

    public CompositeHelper(String hour, PdfDocument pdfDoc) {
        kind = 16;
        this.primary = PdfStructTreeRoot.h(hour);
        throw null;


}




    @Override
    public String a() {
        // Delegates to the c60.f_2 in primary and yields null when none is set. b() and j() follow
        // the same pattern but fall back to -1.
        Object rolesHolder = this.primary;
        return ((c60.f_2) rolesHolder) != null
                ? ((c60.f_2) rolesHolder).a()
                : null;
    }

    @Override
    public int b() {
        Object rolesHolder = this.primary;
        return ((c60.f_2) rolesHolder) != null
                ? ((c60.f_2) rolesHolder).b() : -1;
    }

    /**
     * Returns false if the delegate rejects camId, and true if the selector's a list is empty.
     * Otherwise it returns true on the first descriptor whose width j() and height g() form a Size
     * contained in selector.b. For example, b holding 1920x1080 matches a descriptor with j=1920
     * and g=1080. Size compares by width and height, so a fresh Size still matches. Null
     * capabilities, or no matching descriptor, give false.
     */
    @Override
    public boolean c(int camId){
        if (!((i0_2) this.primary).c(camId)){
            return false;
        }

        if (!((k0_2) this.secondary).a.isEmpty()) {
            j0_2 capabilities = ((i0_2) this.primary).g(camId);

            k0_2 selector = (k0_2) this.secondary;

            if (capabilities == null) {
                return false;
            }

            if (!selector.a.isEmpty()) {
                Iterator<j0_2.c_2> iterator = capabilities.d().iterator();

                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    j0_2.c_2 descriptor = iterator.next();

                    Size dimensions = new Size(descriptor.j(), descriptor.g());


                    if (selector.b.contains(dimensions)){
                        return true;
                    }

                } while (true);
            } else {
                return !capabilities.d().isEmpty();
            }
        }
        return true;

    }

    @Override
    public String d() {
        Object rolesHolder = this.primary;
        // Yields c() of the role holder, or null when primary is null. i() returns the same value.
        return ((c60.f_2) rolesHolder) != null ? ((c60.f_2) rolesHolder).c() : null;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public final void f(String source, int responseCode, Throwable error, byte[] response, Map headers) {
        x6_2 topDao = (x6_2) this.secondary;
        topDao.zzav().e();
        topDao.I();
        try {
            if (response == null) {
                // Normalises a null body so response.length can be logged below without a null
                // check.
                response = new byte[0];
            }
            ArrayList list = topDao.N;
            m9.o_2.i(list);
            topDao.N = null;
            // Success requires both a 200 or 204 code and a null error. A 200 that arrives with an
            // error still counts as a failure.
            if ((responseCode != 200 && responseCode != 204) || error != null) {
                topDao.zzau().E.d(responseCode, "Network upload failed. Will retry later. code, error", error);
                topDao.b();
                topDao.z.A.b(System.currentTimeMillis());
                // Only 503 and 429 also stamp the y timestamp, on top of the A failure time
                // written for every failure.
                if (responseCode == 503 || responseCode == 429) {
                    topDao.b();
                    topDao.z.y.b(System.currentTimeMillis());
                }
                ma.j_2 storage = topDao.t;
                x6_2.C(storage);
                storage.k(list);
                topDao.x();
                return;
            }
            try {
                u3_2 uploadTime = topDao.z.z;
                topDao.b();
                uploadTime.b(System.currentTimeMillis());
                // A success resets the A failure time to zero.
                topDao.z.A.b(0L);
                topDao.x();
                topDao.zzau().E.d(responseCode, "Successful upload. Got network response. code, size", Integer.valueOf(response.length));
                ma.j_2 storage = topDao.t;
                x6_2.C(storage);
                // u() runs before the loop, v() runs only after every id has been handled, and w()
                // sits in finally so it runs even when a delete throws.
                storage.u();
                try {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        long longValue = ((Long) it.next()).longValue();
                        try {
                            ma.j_2 queueStorage = topDao.t;
                            x6_2.C(queueStorage);
                            queueStorage.e();
                            queueStorage.g();
                            SQLiteDatabase database = queueStorage.x();
                            try {
                                String valueOf = String.valueOf(longValue);
                                // delete returns the affected row count. Anything other than
                                // exactly one row, including zero for an already-removed id, is
                                // turned into an SQLiteException so it takes the same path as a
                                // real database error.
                                if (database.delete("queue", "rowid=?", new String[]{valueOf}) != 1) {
                                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                                }
                            } catch (SQLiteException e) {
                                k3_2 logger = ((m4_2) queueStorage.r).z;
                                m4_2.l(logger);
                                logger.w.c(e, "Failed to delete a bundle in a queue table");
                                throw e;
                            }
                        } catch (SQLiteException e) {
                            ArrayList list2 = topDao.O;
                            // A failed delete is tolerated only for ids listed in O. Any other id
                            // rethrows, which skips v() and lands in the outer catch.
                            if (list2 == null || !list2.contains(Long.valueOf(longValue))) {
                                throw e;
                            }
                        }
                    }
                    ma.j_2 commitStorage = topDao.t;
                    x6_2.C(commitStorage);
                    commitStorage.v();
                } finally {
                    ma.j_2 endStorage = topDao.t;
                    x6_2.C(endStorage);
                    endStorage.w();
                }
                topDao.O = null;
                p3_2 network = topDao.s;
                x6_2.C(network);
                // P is reset to -1 and x() is called when either network.j() or w() is false. Only
                // when both are true does e() run.
                if (!network.j() || !topDao.w()) {
                    topDao.P = -1L;
                    topDao.x();
                } else {
                    topDao.e();
                }
                topDao.E = 0L;
            } catch (SQLiteException e) {
                topDao.zzau().w.c(e, "Database error while trying to delete uploaded bundles");
                topDao.b();
                // Stores the current elapsed-realtime in E, which the log labels as the
                // disable-upload time. A success resets E to 0.
                topDao.E = SystemClock.elapsedRealtime();
                topDao.zzau().E.c(topDao.E, "Disable upload, time");
            }
        } finally {
            topDao.J = false;
            topDao.y();
        }
    }

    @Override
    public j0_2 g(final int i) {
        if(!((i0_2)this.primary).c(i)){
            return null;
        }

        j0_2 capability = ((i0_2)this.primary).g(i);
        if(!((k0_2)this.secondary).a.isEmpty()){
            k0_2 selector = (k0_2) this.secondary;
            j0_2 filtered = null;
            if (capability != null) {
                if (selector.a.isEmpty()) {
                    filtered = capability;
                } else {
                    ArrayList list = new ArrayList<>();
                    for (j0_2.c_2 descriptor : capability.d()) {
                        Size dimensions = new Size(descriptor.j(), descriptor.g());
                        if (selector.b.contains(dimensions)) {
                            list.add(descriptor);
                        }
                    }
                    if (!list.isEmpty()) {
                        filtered = j0_2.b_2.e(capability.a(), capability.b(), capability.c(), list);
                    }
                }
            }
            capability = filtered;
        }
        return capability;
    }

    @Override
    public PdfNamespace h() {
        return null;
    }

    @Override
    public String i() {

        return d();
    }





    @Override
    public int j() {

        Object rolesHolder = this.primary;
        return ((c60.f_2) rolesHolder) != null
                ? ((c60.f_2) rolesHolder).j() : -1;
    }

    @Override
    public String k() {
        Object nameHolder = this.secondary;
        return ((d60.d_2) nameHolder) != null ? ((d60.d_2) nameHolder).k() : null;
    }

    @Override
    public boolean l() {
        // Is true exactly when the current role is not in the standard structure namespace.
        return !isStandardRole();
    }

    @Override
    public String n() {
        // Reads the name text of the role currently held in primary.
        return ((PdfName) this.primary).Y();
    }

    @Override
    public boolean o() {
        PdfName roleN = ((PdfDictionary) this.secondary).c0((PdfName) this.primary);
        if (roleN == null) {
            return false;
        }
        this.primary = roleN;
        return true;
    }

    @Override
    public k7.c_2 p(k7.h_2 options) {
        return ((k7.k_2) this.secondary).p(options);
    }

    /**
     * Extends the hit-path tree for one pointer. pointerInputNodes holds the nodes from outermost
     * to innermost, with u as the count and r as the array. For example, if the tree holds root,
     * A, B and the path is [A, C, D] for pointer 7, then A is reused and gains id 7, while C is
     * created under A and D under C.
     */
    public final void addHitPath(long pointerId, y2.q_2 pointerInputNodes) {
        Intrinsics.checkNotNullParameter(pointerInputNodes, "pointerInputNodes");
        t2.j_2 parent = (t2.j_2) this.secondary;
        int size = pointerInputNodes.u;
        // Reuse existing child nodes along the path until the first node that is not found.
        boolean merging = true;
        for (int index = 0; index < size; index++) {
            y2.l1_2 node = (y2.l1_2) pointerInputNodes.r[index];
            if (merging) {
                u1.e_2 children = parent.a;
                int count = children.t;
                Object found = null;
                if (count > 0) {
                    Object[] content = children.r;
                    int i = 0;
                    do {
                        // Matches by equals on each child's b field, and the first match wins.
                        if (Intrinsics.areEqual(((t2.i_2) content[i]).b, node)) {
                            found = content[i];
                            break;
                        }
                    } while (++i < count);
                }
                t2.i_2 existing = (t2.i_2) found;
                if (existing != null) {
                    // Flags the reused node through h and adds the pointer id unless pointerIds.g
                    // reports it already present. This keeps the id list free of duplicates.
                    existing.h = true;
                    t2.o_2 existingId = new t2.o_2(pointerId);
                    u1.e_2<t2.o_2> pointerIds = existing.c;
                    if (!pointerIds.g(existingId)) {
                        pointerIds.b(new t2.o_2(pointerId));
                    }
                    parent = existing;
                    continue;
                }
                // Once one level misses, merging stays off for the rest of the path, so every
                // deeper node is built new under the node just created.
                merging = false;
            }
            t2.i_2 child = new t2.i_2(node);
            t2.o_2 id = new t2.o_2(pointerId);
            child.c.b(id);
            parent.a.b(child);
            parent = child;
        }
    }

    @Override
    public final int r() {
        return -1;
    }

    public final void createMarker() {
        // createNewFile returns false for an existing file, so repeated calls leave the marker in
        // place without error. An IOException is logged with the marker name and not rethrown.
        try {
            getMarkerFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, e);
        }
    }

    @Override
    public final boolean t(Object obj, File file, k7.h_2 options) {
        // Takes the bitmap out of the drawable resource, wraps it with the o7.c_2 held in primary
        // and hands it to the encoder in secondary.
        return ((k7.k_2) this.secondary).t(new u7.c_2(((BitmapDrawable) ((n7.u_2) obj).get()).getBitmap(), (o7.c_2) this.primary), file, options);
    }

    @Override
    public final Object then(Task task) {
        // In kind 14, requests are shared per key: while the deduplicator is locked, a task
        // already stored in map b under the key is returned as is. Otherwise a new request is
        // started and stored, and its continuation is a kind 15 helper that runs the default
        // branch.
        switch(kind){

            case 14:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.primary;
                String str = (String) this.secondary;
                nd.z_2 deduplicator = firebaseMessaging.f;


                // The incoming task is captured here, before the variable is reused for the shared
                // task.
                l.l_2 request = new l.l_2(18, firebaseMessaging, task);
                synchronized (deduplicator) {
                    task = (Task) deduplicator.b.getOrDefault(str, null);
                    if (task != null) {
                        // Level 3 is Log.DEBUG, so these messages appear only when debug logging
                        // is enabled for the tag.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            String valueOf = String.valueOf(str);
                            Log.d("FirebaseMessaging", valueOf.length() != 0 ? "Joining ongoing request for: ".concat(valueOf) : new String("Joining ongoing request for: "));
                        }
                    } else {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            String valueOf2 = String.valueOf(str);
                            Log.d("FirebaseMessaging", valueOf2.length() != 0 ? "Making new request for: ".concat(valueOf2) : new String("Making new request for: "));
                        }
                        task = request.j().i(deduplicator.a, new CompositeHelper(15, deduplicator, str));
                        deduplicator.b.put(str, task);
                    }
                }

                return task;

            default:
                // This is the continuation for any kind other than 14. It removes the key under
                // the same lock that guards the lookup, so the next call after completion starts a
                // fresh request. It then passes the finished task through unchanged.
                nd.z_2 pending = (nd.z_2) this.primary;
                String str2 = (String) this.secondary;
                synchronized (pending) {
                    pending.b.remove(str2);
                }
                return task;
        }

    }

    public boolean isStandardRole() {
        return StandardNamespaces.b(((PdfName)this.primary).Y(), "http://iso.org/pdf/ssn");
    }

    /**
     * Nothing is dispatched when a() reports false. d(event) sits before the || so it runs even
     * when e() already dispatched.
     */
    public boolean dispatchChanges(t2.f_2 event, boolean isInBounds) {
        Map changes = (Map) event.s;
        if (!((t2.j_2) this.secondary).a(changes, (w2.k_2) this.primary, event, isInBounds)) {
            return false;
        }
        boolean dispatched = ((t2.j_2) this.secondary).e(changes, (w2.k_2) this.primary, event, isInBounds);
        return ((t2.j_2) this.secondary).d(event) || dispatched;
    }

    /**
     * A null namespace cannot be a key in a Hashtable, whose get throws on null. Such a node
     * therefore lives in the single secondary slot.
     */
    public i50.a_2 findNode(String str) {
        if(str != null){

            Hashtable hashtable = (Hashtable) this.primary;
            final i50.a_2 nsName = (i50.a_2)hashtable.get(str);
            return nsName;
        }

        return (i50.a_2) this.secondary;
    }


    public File getMarkerFile() {

        // Builds the path each call under the directory from e4_2.a(), and does not touch the
        // disk.
        return new File(((e4_2)this.secondary).a(), (String)this.primary);
    }

    public String getString(String fileName) {
         int identifier = ((Resources) this.primary).getIdentifier(fileName, "string", (String) this.secondary);
         // getIdentifier returns 0 when no string of that name exists in the package, and that
         // case maps to null.
         if (identifier == 0) {
             return null;
         }
         return ((Resources) this.primary).getString(identifier);

    }

    /**
     * Registering another node with the same namespace, or with a null namespace, replaces the
     * earlier one.
     */
    public void registerNode(i50.a_2 nsName) {
        String namespace = nsName.a;
        if(namespace==null){
            this.secondary = nsName;
        } else {
            Hashtable hashtable = (Hashtable) this.primary;
            hashtable.put(namespace, nsName);

        }
    }


    /**
     * Creates or opens generatefid.lock in the app files directory and blocks in lock() until this
     * process holds it exclusively. Any IOException, Error or OverlappingFileLockException is
     * logged. The lock and channel are then released and null is returned, so callers must handle
     * null.
     */
    public static CompositeHelper acquireCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            return new CompositeHelper(13, fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Releases the lock before closing the channel. Closing the channel also closes the
     * RandomAccessFile it came from, and errors are only logged.
     */
    public final void release2() {
        try {

            ((FileLock) this.secondary).release();

            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Registers the node together with all of its transitive dependencies, or nothing at all.
     * Every conflict check finishes before the first registration. A namespace already mapped to
     * this very node returns true, and one mapped to a different node returns false.
     */
    public final boolean tryRemove(i50.a_2 displayNode) {
        i50.a_2 node = findNode(displayNode.a);
        if (node != null) {
            return node == displayNode;
        }

        Vector vector = displayNode.d;
        if (vector == null) {
            registerNode(displayNode);
            return true;
        }

        // Works on a copy so that appending indirect dependencies leaves the node's own d vector
        // untouched.
        Vector vector2 = (Vector) vector.clone();

        int i = 0;
        // Scans the list breadth-first while it grows. For example, A depending on [B] where B
        // depends on [C], with nothing registered, grows the list to [B, C].
        while (i < vector2.size()) {
            i50.a_2 dependency = (i50.a_2) vector2.elementAt(i);
            i50.a_2 findNode = findNode(dependency.a);
            if (findNode == null) {
                Vector vector3 = dependency.d;
                if (vector3 != null) {
                    for (int i2 = -1 + vector3.size(); i2 >= 0; i2--) {
                        i50.a_2 findNode2 = (i50.a_2) vector3.elementAt(i2);
                        if (!vector2.contains(findNode2)) {
                            vector2.addElement(findNode2);
                        }
                    }
                }
                i++;
            } else {
                // A dependency's namespace already held by a different node aborts before anything
                // is registered.
                if (findNode != dependency) {
                    return false;
                }
                i++;
            }
        }

        registerNode(displayNode);

        // Registers the dependencies from last to first after the node itself, so A, then C, then
        // B in the example. Dependencies already registered are put again with the same value.
        for (int i2 = -1 + vector2.size(); i2 >= 0; i2--) {
            registerNode((i50.a_2) vector2.elementAt(i2));
        }

        return true;
    }

    public final void publishData(Boolean data){

        Intrinsics.checkNotNullParameter(data, "data");
        kotlinx.coroutines.flow.r0_2 textState = (kotlinx.coroutines.flow.r0_2) this.primary;
        // Replaces the flow value with a pair whose counter is one higher than before. The first
        // publish after construction yields Integer.MIN_VALUE + 1.
        textState.setValue(new b10.h_2<>(((Number) ((b10.h_2) textState.getValue()).r).intValue() + 1, data));

    }

    /**
     * Runs each rule in primary in ascending key order, passing a t6_2 wrapper of holder. Then it
     * runs the rules in secondary.
     */
    public final void applyRules(w6.h_2 scope, l3.k_2 holder) {
        t6_2 wrapper = new t6_2(holder);
        Iterator it =((TreeMap) primary).keySet().iterator();

        while (it.hasNext()) {


            int status;
            int intValue = ((Integer) it.next()).intValue();
            // Snapshots holder.t before each primary rule so that rule's changes can be undone.
            com.google.android.gms.internal.measurement.b_2 snapshot = ((com.google.android.gms.internal.measurement.b_2) holder.t).clone();
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.n_2) ((TreeMap) primary).get(Integer.valueOf(intValue)))
                    .e(scope, Collections.singletonList(wrapper));


            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                status = s1_2.l(result.zzd());
            } else {
                status = -1;
            }
            // Rolls holder.t back when s1_2.l maps the result to 2, or when the result is not an
            // h_2 at all. That second case sets status to -1.
            if (status == 2 || status == -1) {
                holder.t = snapshot;
            }

        }
        Iterator it2 = ((TreeMap) this.secondary).keySet().iterator();
        while (it2.hasNext()) {
            int iIntValue2 = ((Integer) it2.next()).intValue();
            com.google.android.gms.internal.measurement.o_2 result2 = ((com.google.android.gms.internal.measurement.n_2) ((TreeMap) this.secondary).get(Integer
                    .valueOf(iIntValue2))).e(scope, Collections.singletonList(wrapper));

            // Nothing is snapshotted or restored for the rules in secondary, so their changes to
            // holder.t always stay.
            if (result2 instanceof com.google.android.gms.internal.measurement.h_2) {

                s1_2.l(result2.zzd());
            }
        }

    }




}
