// Stand-in for the Notify library's payload entities (io.karn:notify, not served by any registry
// here): the blocks of a notification that the app's builder DSL fills in. Written from the app's
// calls (app/notification/push): header.icon, meta.clickIntent, the big-picture content's title,
// text, image and largeIcon, the alert channel's importance and vibration pattern.
package io.karn.notify.entities

import android.app.PendingIntent
import android.graphics.Bitmap

object Payload {
    class Header {
        var icon: Int = android.R.drawable.stat_notify_chat
    }

    class Meta {
        var clickIntent: PendingIntent? = null
    }

    class Alerts(val channelKey: String) {
        /** NotificationManager importance (IMPORTANCE_LOW = 2 ... IMPORTANCE_HIGH = 4). */
        var channelImportance: Int = 3
        var vibrationPattern: List<Long> = emptyList()
    }

    object Content {
        class BigPicture {
            var title: CharSequence? = null
            var text: CharSequence? = null
            var image: Bitmap? = null
            var largeIcon: Bitmap? = null
        }
    }
}
