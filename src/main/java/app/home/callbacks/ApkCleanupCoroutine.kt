/*
 * Deletes the APK file at the stored path, then resets the stored APK status and progress to 0
 * through the fragment's context.
 */
package app.home.callbacks

import androidx.fragment.app.Fragment
import app.datastore.getStringFlow
import app.datastore.writeInt
import kotlinx.coroutines.flow.first
import java.io.File

suspend fun cleanupApk(
    fragment: Fragment
) {
    // The delete result is ignored, so the two resets run either way.
    fragment
        .requireContext()
        .getStringFlow(
            dataStoreKey = "APK_FILE_PATH"
        )
        .first()
        .orEmpty()
        .run(::File)
        .delete()

    fragment
        .requireContext()
        .writeInt(
            dataStoreKey = "STATUS_APK",
            value = 0
        )

    fragment
        .requireContext()
        .writeInt(
            dataStoreKey = "PROGRESS_APK",
            value = 0
        )
}
