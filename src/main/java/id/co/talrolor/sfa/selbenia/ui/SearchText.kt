package id.co.talrolor.sfa.selbenia.ui

import android.widget.EditText
import app.listeners.textChangesFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stock outlet form's search text as it changes (empty for none). */
fun EditText.onTextChanges(): Flow<String> = textChangesFlow().map { it.orEmpty() }

/** The form's defaults. */
object Default {
    /** The pause after typing before the form searches. */
    const val STANDARD_DEBOUNCE_MILISECONDS = 300L
}
