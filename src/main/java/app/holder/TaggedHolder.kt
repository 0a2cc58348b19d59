/*
 * Implements many unrelated callback and interface contracts in one class whose behaviour depends
 * on one untyped data value and an integer tag. Each constructor fixes the pair, and the Int
 * constructor picks a fresh value from the tag. Every method casts data to the type it expects, so
 * calling a method on a holder built for another purpose fails with ClassCastException. Among the
 * methods, only onCanceled reads the tag. Several methods touch data and then return a fixed null
 * or -1.
 */
package app.holder

import android.app.PendingIntent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import app.location.a0_2
import app.location.x_2
import com.google.android.gms.tasks.Task
import app.download.Download
import downloads.DownloadRepository
import ha.v_2
import j40.e0_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import l9.n0_2
import m9.c0_2
import ma.g4_2
import ma.m4_2
import app.order.OrderRepository
import org.w3c.dom.DOMException

/**
 * Holds a value together with a tag; the tag selects how the shared callbacks treat [data].
 */
class TaggedHolder : k7.d_2<InputStream>, z7.b_2<Bitmap, BitmapDrawable>, c0_2, qa.g_2<Any?, Task<List<Any?>>>,
    l9.o_2<x_2, qa.i_2<Void>>, qa.b_2, qa.f_2<Any?>, qa.e_2, qa.c_2, mc.a_2, b60.k_2, t50.h_2 {

    @JvmField
    var tag: Int

    @JvmField
    val data: Any?

    constructor(duration: Long, timeUnit: TimeUnit) : this(n40.h_2(m40.d_2.i, duration, timeUnit))

    constructor(data: Any?, tag: Int) {
        this.tag = tag
        this.data = data
    }

    /**
     * Tag 17 with a latch of count one: c, u and the default branch of onCanceled each count it
     * down, so one success, failure or cancellation releases a waiter.
     */
    constructor() {
        this.tag = 17
        this.data = CountDownLatch(1)
    }

    constructor(repository: DownloadRepository) {
        this.tag = 21
        this.data = repository
    }

    constructor(orderRepository: OrderRepository) {
        this.tag = 22
        this.data = orderRepository
    }

    constructor(connectionPool: n40.h_2) {
        this.tag = 23
        this.data = connectionPool
    }

    constructor(resources: Resources) {
        this.tag = 7
        this.data = resources
    }

    /**
     * The tag picks the starting value: 4 gives an empty HashMap, 24 an empty LinkedHashSet (the
     * set removeRoute edits), 26 null, and any tag not listed an empty ArrayDeque.
     */
    constructor(tag: Int) {
        this.tag = tag
        this.data = when (tag) {
            2 -> i0.b_2.a.c(i0.a_2::class.java)
            3 -> j2.r_2()
            4 -> HashMap<Any?, Any?>()
            // same value as TaggedHolder(5, TimeUnit.MINUTES)
            23 -> n40.h_2(m40.d_2.i, 5L, TimeUnit.MINUTES)
            24 -> LinkedHashSet<Any?>()
            26 -> null
            else -> ArrayDeque<Any?>()
        }
    }

    override fun a(): String? {
        androidx.activity.f_2.e(data)
        return null
    }

    override fun b(): Int {
        androidx.activity.f_2.e(data)
        return -1
    }

    override fun c(result: Any?) {
        (data as CountDownLatch).countDown()
    }

    override fun d(): String? {
        androidx.activity.f_2.e(data)
        return null
    }

    override fun e(): String? {
        return null
    }

    /**
     * f and g treat data as an array: f gives its length and g returns the element at index i, or
     * null when i is negative or too large, e.g. i = 3 on a three-element array.
     */
    override fun f(): Int {
        return (data as Array<b60.a_2>).size
    }

    override fun g(i: Int): b60.l_2? {
        val items = data as Array<b60.a_2>
        if (i < 0 || i >= items.size) {
            return null
        }
        return items[i]
    }

    override fun h(): Boolean {
        return (data as n0_2).h()
    }

    override fun i(): String? {
        d()
        return null
    }

    override fun j(): Int {
        androidx.activity.f_2.e(data)
        return -1
    }

    override fun k(): String? {
        return null
    }

    /**
     * The node-editing methods l, o and q reject every call with NOT_SUPPORTED_ERR.
     */
    override fun l(node: b60.l_2?): b60.l_2? {
        throw DOMException(
            DOMException.NOT_SUPPORTED_ERR,
            "Method not supported"
        )
    }

    /**
     * data is cast before the null check, so even a null resource needs a holder built with
     * Resources; a null resource then yields null.
     */
    override fun m(resource: n7.u_2<Bitmap>?, options: k7.h_2): n7.u_2<BitmapDrawable>? {
        val resources = data as Resources
        return if (resource == null) null else u7.c_2(resources, resource)
    }

    override fun n(client: x_2, completionSource: qa.i_2<Void>) {
        val pendingIntent = data as PendingIntent
        val callback = v_2(completionSource)
        (client.C() as ba.i_2).P(a0_2(2, null, null, null, pendingIntent, callback, null))
    }

    override fun o(node: b60.l_2?): b60.l_2? {
        throw DOMException(
            DOMException.NOT_SUPPORTED_ERR,
            "Method not supported"
        )
    }

    /**
     * Tag 10 means data is a call to cancel, and a RemoteException from it is swallowed; any other
     * tag assumes the latch set up by the no-argument constructor.
     */
    override fun onCanceled() {
        when (tag) {
            10 -> {
                val call = data as m9.j_2
                try {
                    call.cancel()
                } catch (e: RemoteException) {
                    // a failed cancellation is ignored
                }
            }
            else -> (data as CountDownLatch).countDown()
        }
    }

    override fun q(name: String?): b60.l_2? {
        throw DOMException(
            DOMException.NOT_SUPPORTED_ERR,
            "Method not supported"
        )
    }

    override fun r(): Int {
        androidx.activity.f_2.e(data)
        return -1
    }

    override fun s(params: Bundle) {
        (data as gc.a_2).c(
            "clx",
            "_ae",
            params)
    }

    /**
     * Copies the whole stream into file through a 64 KiB buffer borrowed from the pool in data;
     * success becomes true only after every read chunk was written and the close inside try
     * succeeded.
     */
    override fun t(stream: InputStream, file: File, options: k7.h_2): Boolean {
        val pool = data as o7.b_2
        val buffer = pool.c(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                    // already closed or not closable
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            pool.d(buffer)
        }
        return success
    }

    /**
     * Ignores task and hands qa.k_2.e a new ArrayList copied from the collection in data, so later
     * changes to that collection do not reach it.
     */
    override fun then(task: Task<Any?>): Task<List<Any?>> {
        val list = ArrayList<Any?>()
        list.addAll(data as Collection<Any?>)
        return qa.k_2.e(list)
    }

    override fun u(exception: Exception) {
        (data as CountDownLatch).countDown()
    }

    /**
     * Synchronized on this holder, so concurrent removeRoute calls on the tag-24 set run one at a
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun removeRoute(route: e0_2) {
        (data as MutableSet<e0_2>).remove(route)
    }

    fun getValue(): j2.r_2 {
        return data as j2.r_2
    }

    /**
     * Replaces the download with the same id in the list loaded for [group].
     */
    @Suppress("UNCHECKED_CAST")
    fun replaceDownload(group: Int, download: Download): ArrayList<Download> {
        // Matches by id and overwrites in place: ids 4, 7, 9 with an update for 7 replace index 1;
        // with no match the list comes back unchanged.
        val list = (data as DownloadRepository).getDownloads(group) as ArrayList<Download>
        val index = list.indexOfFirst { it.id == download.id }
        if (index != -1) {
            list[index] = download
        }
        return list
    }

    /**
     * Installs the delegate, then calls a on each waiting listener and clears both the list and
     * field b, so those listeners run here and not again.
     */
    fun setDelegate(delegate: u9.c_2) {
        val helper = data as u9.a_2
        helper.a = delegate
        for (listener in helper.c) {
            (listener as u9.k_2).a()
        }
        helper.c.clear()
        helper.b = null
    }

    /**
     * Writes [message] with up to three [args] to the logger chosen by [level].
     */
    fun logAtLevel(
        level: Int,
        message: String?,
        args: List<Any?>,
        error: Boolean,
        warning: Boolean
    ) {
        val monitor = ((data as g4_2).r as m4_2).z
        m4_2.l(monitor)
        // The level is shifted by one: level 1 picks D, 2 picks x, w or y by the flags with error
        // winning, 4 picks E, 5 picks A, z or B the same way, and any other level, including 3,
        // falls back to C.
        val logger = when (level - 1) {
            0 ->
                monitor.D
            1 ->
                when {
                    error ->
                        monitor.x
                    warning ->
                        monitor.w
                    else ->
                        monitor.y
                }
            3 ->
                monitor.E
            4 ->
                when {
                    error ->
                        monitor.A
                    warning ->
                        monitor.z
                    else ->
                        monitor.B
                }
            else ->
                monitor.C
        }

        // One to three args go to c, d or e, with the message in differing positions; no args or
        // more than three log only the message through b and drop the args.
        when (args.size) {
            1 ->
                logger.c(
                    args[0],
                    message
                )
            2 ->
                logger.d(
                    args[0],
                    message,
                    args[1]
                )
            3 ->
                logger.e(
                    message,
                    args[0],
                    args[1],
                    args[2]
                )
            else ->
                logger.b(message)
        }
    }
}
