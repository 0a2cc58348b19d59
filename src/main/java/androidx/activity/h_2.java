/*
 * When run, reports a failed IntentSender launch for request code r back through the registry,
 * with the SendIntentException attached as an extra of an otherwise empty Intent.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

public final class h_2 implements Runnable {
    public final androidx.activity.result.ActivityResultRegistry t;
    public final int r;
    public final IntentSender.SendIntentException s;

    public h_2(androidx.activity.result.ActivityResultRegistry t, int r, IntentSender.SendIntentException s) {
        this.t = t;
        this.r = r;
        this.s = s;
    }

    @Override
    public final void run() {
        androidx.activity.result.ActivityResultRegistry registry = this.t;
        int requestCode = this.r;
        IntentSender.SendIntentException exception = this.s;
        // Result code 0 is Activity.RESULT_CANCELED, so the receiver sees a cancelled result
        // tagged with the intent-sender action.
        registry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
    }
}
