package app.product.ui2

import android.app.Activity
import android.net.Uri
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import app.listeners.navigate
import app.listeners.showSuccessToast

/**
 * The speech-search results of the catalogue screens ([index] as app.outlet.callbacks.
 * ActivityResultDispatcher numbers them; that class serves about ten screens and comes in with
 * them): 3, the catalogue, and 5, the search results, open search with what was said; 4, search,
 * shows it in a toast.
 */
class SpeechResultCallback(private val fragment: Fragment, private val index: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val said = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        when (index) {
            3 -> openSearch(said?.firstOrNull() ?: "", SlideTransitionD)
            4 -> showSuccessToast(fragment.requireContext(), said?.firstOrNull() ?: "")
            else -> openSearch(said?.firstOrNull() ?: "", SlideTransitionD)
        }
    }

    private fun openSearch(query: String, transition: SlideTransitionD) {
        val uri = Uri.parse("sfainhouse://search?q=%s&is_return=%s".format(Uri.encode(query), "false"))
        navigate(fragment, uri, navOptions { anim(transition) })
    }
}
