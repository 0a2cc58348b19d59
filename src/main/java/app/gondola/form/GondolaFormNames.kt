package app.gondola.form

import com.bumptech.glide.Glide

/*
 * What the gondola form's code calls under other names: the shelf level text read as a number
 * and the synced masters' flow (the shared MasterFlowUseCase's gondola case: it does not compile yet).
 */

/** The shelf level field's text as a number; an empty or non-numeric text is 0. */
object LevelText {
    fun parseIntOrZero(text: String): Int = text.toIntOrNull() ?: 0
}

/** The synced gondola masters (MasterFlowUseCase's gondola case). */
class GondolaMasterFlow(private val repository: app.gondola2.GondolaRepository) {
    fun loadMasterFlow() = repository.observeGondolas()
}

/** Loads the picture at [path] into this view (the shared image loader is not in the build). */
fun android.widget.ImageView.loadImageWith(path: String) {
    Glide.with(this).load(path).into(this)
}
