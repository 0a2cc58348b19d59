package app.home.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.notification2.NotificationRepositoryImpl
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.Notification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A notification row as the list shows it: only the largest whole unit of its age. */
@RunWith(RobolectricTestRunner::class)
class NotificationItemMapperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val useCase = NotificationListUseCase(
        context,
        NotificationRepositoryImpl(((context as MainApplication).generatedComponent() as AppComponent).notificationDao.get())
    )

    private fun ago(millis: Long, pattern: String, zone: TimeZone = TimeZone.getDefault()) =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = zone }.format(Date(System.currentTimeMillis() - millis))

    @Test
    fun storedPushTimeShowsWholeHours() {
        // as the push saver stores it; 90 minutes ago counts as one hour
        val row = NotificationItemMapper(Notification(localId = 7, title = "Promo", message = "Body", date = ago(90 * 60_000L, "yyyy-MM-dd'T'HH:mm:ss'Z'")), useCase).map()
        assertEquals("1 " + context.getString(R.string.hour), row.timeLeft)
        assertEquals("7", row.id)
        assertEquals("Body", row.subtitle)
    }

    @Test
    fun fractionalServerTimeIsReadAsJakartaTime() {
        val date = ago(3 * 86_400_000L + 60_000L, "yyyy-MM-dd'T'HH:mm:ss.SSS", TimeZone.getTimeZone("GMT+7"))
        assertEquals("3 " + context.getString(R.string.day), NotificationItemMapper(Notification(date = date), useCase).map().timeLeft)
    }
}
