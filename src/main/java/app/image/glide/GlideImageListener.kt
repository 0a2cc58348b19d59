package app.image.glide

import android.graphics.Bitmap
import app.blurhash.BlurHashOptions
import app.image.model.DataSource
import com.bumptech.glide.load.engine.GlideException
import d8.e_2

class GlideImageListener(
    private val callback: ImageLoadCallback?,
    private val startTime: Long,
    private val metrics: BlurHashOptions,
) : e_2<Bitmap> {

    // Handle failure: Call the callback's failure method
    override fun c(e: GlideException?) {
        // Failures pass straight through; no timing is recorded for them.
        callback?.onLoadFailed(e)
    }

    // Handle success: Update metrics and call the callback's success method
    override fun f(
        resource: Bitmap?,
        dataSource: com.bumptech.glide.load.DataSource?,
    ) {
        val endTime = System.currentTimeMillis()
        // Milliseconds from startTime to ready, stored as text: start 1000 and ready 1250 gives
        // "250".
        val loadDuration = endTime - startTime
        metrics.previewUrl = loadDuration.toString()
        // The loader's data source is mapped by ordinal; a missing one counts as remote
        callback?.onResourceReady(
            resource,
            when (dataSource?.ordinal) {
                // A null source counts as remote. Any ordinal above 4 throws
                // NoWhenBranchMatchedException before the callback runs.
                null, 1 -> DataSource.REMOTE
                0 -> DataSource.LOCAL
                2 -> DataSource.DATA_DISK_CACHE
                3 -> DataSource.RESOURCE_DISK_CACHE
                4 -> DataSource.MEMORY_CACHE
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
