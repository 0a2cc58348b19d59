package app.home.domain

/** The summary's decimal formatting (SummaryDecimals.formatDouble) under the name the outlet menu calls. */
object TextUtils2 {
    fun formatDouble(value: Double): String = app.home.domain.formatDouble(value)
}
