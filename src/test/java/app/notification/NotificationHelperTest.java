package app.notification;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationHelperTest {
    @Test
    public void locationChannelRegistersQuietly() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(NotificationHelper.createLocationChannel());
        NotificationChannel channel = manager.getNotificationChannel("location");
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }
}
