package id.co.talrolor.sfa.bellavex.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.alsaria.AlsaRiaFragment
import app.alsaria.DalnoRenFragment
import app.alsaria.MivaRioFragment
import id.co.talrolor.sfa.survey.ui.SurveyFragment

/**
 * The universe visit's tabs. The screen names four, in this order: Profile (the outlet's review,
 * DalnoRenFragment), Survey (the universe survey), KTP (AlsaRiaFragment) and Order
 * (MivaRioFragment); [tabs] holds the indexes, into that order, of the tabs that are joined, and
 * each page gets the screen's arguments.
 */
class UniversePagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val customerId: String,
    val arguments: Bundle,
) : FragmentStateAdapter(fm, lifecycle) {

    val tabs = listOf(PROFILE, SURVEY, KTP, ORDER)

    /** The index, into the screen's four tab titles, of the page at [position]. */
    fun titleIndex(position: Int): Int = tabs[position]

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        val tab = tabs[position]
        val fragment = when (tab) {
            PROFILE -> DalnoRenFragment()
            KTP -> AlsaRiaFragment()
            ORDER -> MivaRioFragment()
            else -> SurveyFragment()
        }
        fragment.arguments = Bundle(arguments).apply {
            putString("customerId", customerId)
            if (tab == SURVEY) putString("pageType", "universe")
        }
        return fragment
    }

    companion object {
        const val PROFILE = 0
        const val SURVEY = 1
        const val KTP = 2
        const val ORDER = 3
    }
}
