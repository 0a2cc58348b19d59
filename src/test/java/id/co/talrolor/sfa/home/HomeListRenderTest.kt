package id.co.talrolor.sfa.home

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.model.CheckModel
import app.home.model.ProfileModel
import app.home.model.SummaryModel
import app.home.model.SummaryTarget
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.ViewsApart
import app.location5.LocationState
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home's list as HomeFragment assembles it (its mainAdapter: profile, clock card, ...
 * adapters, the home bindings and layouts through the home mapper) shows the salesman and the
 * clock card of a clocked-in day, and the summary card's sales figure on the row of its caption.
 */
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class HomeListRenderTest {

    @Test
    fun homeListShowsSalesmanAndClockCard() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list, ViewGroup.LayoutParams(-1, -1))
        val adapter = HomeFragment().mainAdapter
        list.adapter = adapter

        adapter.submitList(
            listOf(
                ProfileModel(name = "Budi Santoso", sfaDate = "15 Dec 2026", locationState = LocationState.IdleState),
                CheckModel(checkIn = "2026-12-15T08:00:00Z"),
                SummaryModel(salesToday = SummaryTarget("IDR 48.250.000", "IDR 75.000.000", "64%", 64))
            )
        )
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)

        val shown = texts(list)
        assertTrue(shown.toString(), "Hi, Budi Santoso" in shown)
        assertTrue(shown.toString(), "15 Dec 2026" in shown)
        // clocked in today: the card offers the clock-out
        assertTrue(shown.toString(), activity.getString(R.string.clock_out) == list.findViewById<TextView>(R.id.clock_button).text.toString())
        // the summary card names its figures: today's sales stands beside its caption, on one row
        val caption = SyncScreen.find(list, "Sales")!!
        val sales = SyncScreen.find(list, "IDR 48.250.000")!!
        ViewsApart.assertApart(caption, sales)
        val at = IntArray(2).also { caption.getLocationOnScreen(it) }[1]
        val salesAt = IntArray(2).also { sales.getLocationOnScreen(it) }[1]
        assertTrue("Sales at $at, its figure at $salesAt", at < salesAt + sales.height && salesAt < at + caption.height)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
