package files

import fileutils.getFile
import java.io.File

/**
 * The file behind a stored photo path, for the uploads that send it; a null path gives the empty
 * path, whose file does not exist.
 */
object FileHelper {
    @JvmStatic
    fun getFile(path: String?): File = path.getFile()
}
