package bellavex.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import id.co.talrolor.sfa.corebase.model.master.SyroVik

/**
 * The universe header's maps button (case 10 of the merged app.click.ActionClickListener, which
 * serves about 25 screens and stays out of the build): opens the outlet's coordinates in a maps
 * app. [kind] is that listener's case number.
 */
class OpenMapsClickListener(
    private val kind: Int,
    private val universe: SyroVik,
    private val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(
            "android.intent.action.VIEW",
            Uri.parse("geo:" + universe.latitude + "," + universe.longitude + "?q=" + universe.latitude + "," + universe.longitude)
        )
        // If no installed app handles the geo scheme, startActivity throws
        // ActivityNotFoundException. Nothing here catches it.
        fragment.requireContext().startActivity(intent)
    }
}
