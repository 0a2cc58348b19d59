/*
 * Callback for a picked file; the file argument may be null.
 */
package app.storage.sheet

import java.io.File

interface FilePickedListener {
    fun onFilePicked(file: File?)
}
