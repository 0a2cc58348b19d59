package app.picture

import java.io.File

/** Whether the picture at [path] (a file the camera wrote) is there to be shown. */
fun isPictureAvailable(path: String): Boolean = path.isNotEmpty() && File(path).isFile
