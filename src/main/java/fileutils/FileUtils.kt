package fileutils

import java.io.File

/**
 * The file at this path; a null path gives the empty path, whose name is "".
 */
fun String?.getFile(): File = File(this.orEmpty())
