/*
 * Serves as two callbacks over one owner object and one long value. c() registers a
 * SessionUpdateTask on the owner and returns a label naming the wait. then() gates a Firebase
 * Remote Config fetch in three ways: a recent fetch is answered at once, an open throttle window
 * fails the task, and otherwise the installation id and token are requested before fetching. The
 * throttled and fetching paths both end in DispatchingCallback.
 */
package app.callback;

import android.text.format.DateUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.a_2;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import qa.k_2;
import qa.r_2;

final public class FetchContinuation implements s3.b_2.c_2, qa.b_2 {
    public final Object owner;
    public final long delaySeconds;

    public FetchContinuation(Object owner, long delaySeconds) {
        this.owner = owner;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final String c(s3.b_2.a_2 completer) {
        // On this path the long field is used as the session update id, not as a delay.
        long requestId = this.delaySeconds;
        ((CanvasPromotionDao) this.owner).addResultListener(new SessionUpdateTask(requestId, completer));
        return "waitForSessionUpdateId:" + requestId;
    }

    @Override
    public final Object then(Task task) {
        long delaySeconds = this.delaySeconds;
        a_2 fetcher = (a_2) this.owner;
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        // The recent-fetch shortcut is tried only when task.p() holds.
        if (task.p()) {
            b_2 metadata = fetcher.g;
            // If no fetch time was ever stored, the read falls back to -1 ms.
            Date date2 = new Date(metadata.a.getLong("last_fetch_time_in_millis", -1));
            // A fetch within delaySeconds of the last one is answered without fetching again
            if (!date2.equals(b_2.d) && date.before(new Date(date2.getTime() + TimeUnit.SECONDS.toMillis(delaySeconds)))) {
                return k_2.e(new a_2.a_3(2, (Date) null, (String) null));
            }
        }
        // date3 marks the end of the throttle window; date4 is set to it only while now is still
        // before it.
        Date date3 = fetcher.g.a().b;
        Date date4 = null;
        if (date.before(date3)) {
            date4 = date3;
        }
        if (date4 != null) {
            // For example, with 90 seconds left the message ends in 01:30.
            String format = String.format("Fetch is throttled. Please wait before calling fetch again: %s", new Object[]{DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(date4.getTime() - date.getTime()))});
            date4.getTime();
            task = k_2.d(new FirebaseRemoteConfigFetchThrottledException(format));
        } else {
            id.d_2 installations = fetcher.a;
            r_2 id = installations.getId();
            r_2 tokenTask = installations.a();
            // The fetch continuation runs only after both installation tasks, and it gets the same
            // now date.
            task = k_2.g(new r_2[]{id, tokenTask}).i(fetcher.c, new VideoSellingKitSummaryPagingSource(fetcher, id, tokenTask, date));
        }
        return task.i(fetcher.c, new DispatchingCallback(10, fetcher, date));
    }
}
