/*
 * Holds a publicly mutable list of files; nothing here enforces order or uniqueness.
 */
package app.image.compress

import java.io.File

class CompressionQueue {

    val items = ArrayList<File>()
}
