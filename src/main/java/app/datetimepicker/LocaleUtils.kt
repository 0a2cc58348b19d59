package app.datetimepicker

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object LocaleUtils {
    /** The locale the app's resources are shown in. */
    @JvmStatic
    fun getLocale(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
