package app.download.session

import dao.DownloadDao
import app.download.Download
import download.DownloadCallback
import app.holder.TaggedHolder
import status.DownloadStatus
import java.lang.ref.WeakReference

/**
 * Lock-protected weak cache of [DownloadStatus] wrappers for one namespace.
 *
 * While at least one strong reference to a [DownloadStatus] is held, the
 * wrapper survives across calls to [getOrCreate].
 */
class WeakSessionCache(
    val namespace: String,
    val source: TaggedHolder,
) {

    /**
     * Guards every read and write of entries.
     */
    private val lock = Any()
    private val entries = mutableMapOf<Int, WeakReference<DownloadStatus>>()

    /**
     * Removes entries whose wrappers have been garbage collected.
     */
    fun purgeCollected() {
        synchronized(lock) {
            // Keys are collected before removing because removing while iterating the map would
            // throw ConcurrentModificationException.
            val dead = entries.entries
                .filter { it.value.get() == null }
                .map { it.key }
            dead.forEach { entries.remove(it) }
        }
    }

    /**
     * Drop every cached entry regardless of GC state.
     */
    fun clear() {
        synchronized(lock) { entries.clear() }
    }

    /**
     * Returns the cached wrapper for [id] in this namespace, creating and binding
     * a new one if missing.
     */
    fun getOrCreate(id: Int, callback: DownloadCallback?): DownloadStatus = synchronized(lock) {
        // A collected wrapper reads as null and is treated as missing, so a fresh one replaces it.
        val existing = entries[id]?.get()
        if (existing != null) return@synchronized existing

        val entity = (source.dao as DownloadDao).getEntity(id)
        val status = DownloadStatus(namespace).apply {
            bind(entity, null, callback)
        }
        // Only a weak reference is kept, so callers must hold the returned wrapper to get the same
        // instance on later calls.
        entries[id] = WeakReference(status)
        status
    }

    /**
     * Gets or creates the wrapper for [id], then binds it to [download]
     * and forwards [callback].
     */
    fun getOrCreateAndUpdate(
        id: Int,
        download: Download,
        callback: DownloadCallback?,
    ): DownloadStatus = synchronized(lock) {
        // Nested synchronized on the same lock is reentrant. A newly created wrapper is bound
        // twice: first to the stored entity, then to the updated one.
        val entry = getOrCreate(id, callback)
        entry.bind(source.updateDownloads(id, download), download, callback)
        entry
    }

    /**
     * Rebinds the cached wrapper for [id] to [download] only if one is still alive.
     */
    fun updateIfPresent(id: Int, download: Download, callback: DownloadCallback?) {
        synchronized(lock) {
            // Without a live wrapper, source is not updated either.
            val existing = entries[id]?.get() ?: return@synchronized
            val updatedTag = source.updateDownloads(id, download)
            existing.bind(updatedTag, download, callback)
        }
    }
}
