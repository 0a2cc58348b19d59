package app.searchresult

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View
import app.listeners.navigate
import id.co.talrolor.sfa.searchresult.ui.SearchResultFragment
import java.util.Locale

/**
 * The search results' clicks ([mode] as the screen passes it): 0, the search box, opens search with
 * the shown query again; 2, the microphone, asks for a spoken search (app.listener.ClickHandler's
 * case 2; that class serves about fifteen screens and comes in with them).
 */
class SearchResultClicks(private val fragment: SearchResultFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mode == 2) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "What you want find?")
            try {
                fragment.activityLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
            }
            return
        }
        val query = fragment.binding.searchTextField.text.toString()
        navigate(fragment, Uri.parse("sfainhouse://search?q=%s&is_return=%s".format(Uri.encode(query), fragment.arguments?.getString("is_return", "false"))))
    }
}
