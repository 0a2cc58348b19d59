/*
 * Asks for several runtime permissions. It answers at once when none are asked for or all are
 * already granted, and otherwise builds the request intent and turns its reply into a map from
 * permission to granted.
 */
package app.activityresult.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

class RequestMultiplePermissionsContract :
    ResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
        context: ComponentActivity,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // Empty input answers at once with an empty map.
        return if (input.isEmpty()) {
            SynchronousResult(emptyMap())
        } else {
            // all stops at the first permission not yet granted, and the null returned below then
            // means the intent has to be launched.
            val allGranted = input.all { permission ->
                ContextCompat.checkSelfPermission(
                    context, permission
                ) == PackageManager.PERMISSION_GRANTED
            }
            if (allGranted) {
                SynchronousResult(input.associateWith { true })
            } else {
                null
            }
        }
    }

    /**
     * Names pair with results by position, so [A, B] with [GRANTED, DENIED] gives {A=true,
     * B=false}; zip drops any surplus in the longer array.
     */
    override fun parseResult(intent: Intent?, resultCode: Int): Map<String, Boolean> {
        // A non-OK result, a missing intent or either missing array yields an empty map rather
        // than denials.
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }
        if (intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) {
            return emptyMap()
        }
        val result = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        return permissions.asList().zip(result).toMap()
    }
}
