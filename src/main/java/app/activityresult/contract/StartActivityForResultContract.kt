/*
 * Passes the caller's intent through unchanged, wraps the reply's result code and intent in an
 * ActivityResult, and never gives an instant answer.
 */
package app.activityresult.contract

import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

class StartActivityForResultContract : ResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: ComponentActivity, input: Intent) = input

    override fun parseResult(intent: Intent?, resultCode: Int) =
        ActivityResult(resultCode, intent)
}
