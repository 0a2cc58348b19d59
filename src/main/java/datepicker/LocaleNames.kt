package datepicker

import android.content.Context
import app.datetimepicker.LocaleUtils
import java.util.Locale

/** The locale the app's resources are shown in (the date pickers' calendars use it). */
fun Context.getLocale(): Locale = LocaleUtils.getLocale(this)
