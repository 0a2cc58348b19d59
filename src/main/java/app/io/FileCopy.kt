package app.io

import java.io.File

/** Copies this file onto [destination], replacing what is there. */
fun File.copyInto(destination: File): File = copyTo(destination, true)
