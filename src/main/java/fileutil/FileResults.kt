package fileutil

import java.io.File

/** The camera's result for one picture, as the asking screens read "pictures": a list of paths. */
fun File.toResultString(): ArrayList<String> = arrayListOf(absolutePath)
