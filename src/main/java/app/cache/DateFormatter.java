/*
 * Formats a Date through a caller-supplied SimpleDateFormat in the device's current default time
 * zone, then restyles the text with DateStyleFormatter.applyStyle; the same class also serves as
 * an activity-result callback for a map result.
 */
package app.cache;

import androidx.activity.result.ActivityResultCallback;

import app.date.DateStyleFormatter;

import id.co.talrolor.sfa.login.ui.LoginFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public final class DateFormatter implements ActivityResultCallback<Map<String, Object>> {
    public static String formatDate(SimpleDateFormat simpleDateFormat, Date date, String str, DateStyleFormatter.DateFormatStyle dateFormatStyle) {
        // Mutates the caller's formatter, so its zone stays changed after this method returns.
        simpleDateFormat.setTimeZone(Calendar.getInstance().getTimeZone());
        return DateStyleFormatter.applyStyle(simpleDateFormat.format(date), dateFormatStyle);
    }

    @Override
    public void onActivityResult(Map<String, Object> map) {
        // The result is ignored; only LoginFragment's static field is read.
        int DEFAULT_FLAG = LoginFragment.DEFAULT_FLAG;
    }
}
