package app.home.callbacks

import androidx.core.net.toUri
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import androidx.navigation.navOptions
import app.listeners.navigate
import app.listeners.showInfoToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

/**
 * Only true opens the synchronize-out deep link with slide animations. False keeps the user here
 * with a toast.
 */
class SolleNoLauncher(private val homeFragment: HomeFragment) : (Boolean) -> Unit, OnCompleteListener<String> {

  override fun invoke(result: Boolean) {
    if (result) {
      homeFragment.navigate(
          "sfainhouse://solleno".toUri(),
          navOptions {
            anim(SlideAnimConfigOne)
          }
      )
    } else {
      homeFragment.requireContext().showInfoToast(homeFragment.getString(R.string.err_uncomplete_transaction))
    }
  }

  /**
   * The messaging token arrived: a successful fetch checks it against the stored one and
   * schedules its upload when it changed (LaunchWithStringAction); a failed fetch is ignored.
   */
  override fun onComplete(task: Task<String>) {
    val token = if (task.isSuccessful) task.result else null
    if (task.isSuccessful && token != null) {
      LaunchWithStringAction(homeFragment)(token)
    }
  }
}
