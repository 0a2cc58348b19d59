package id.co.talrolor.sfa.home

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding4.ItemMenuBigBinding
import androidx.databinding.DataBindingUtil
import app.home.model.ActionType
import app.home.model.MenuModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The menu grid as HomeFragment builds it (gridAdapter: HomeMenuBigAdapter on item_menu_big)
 * shows each menu's title; while favourites are edited each entry shows only the mark of the
 * action its state offers (add / remove / blocked), and none outside edit mode.
 */
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class HomeMenuGridTest {

    @Test
    fun gridShowsMenusAndTheFavouriteMarkOfEachState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val grid = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 4) }
        activity.setContentView(grid, ViewGroup.LayoutParams(-1, -1))
        grid.adapter = HomeFragment().gridAdapter
        val menus = listOf(
            MenuModel("Synchronize", R.drawable.ic_product, "sfainhouse://synchronize", state = ActionType.NONE),
            MenuModel("Order", R.drawable.ic_product, "sfainhouse://order", state = ActionType.ADD),
            MenuModel("Stock", R.drawable.ic_product, "sfainhouse://lanvitor", state = ActionType.REMOVE),
            MenuModel("Survey", R.drawable.ic_survey, "sfainhouse://survey", state = ActionType.BLOCK)
        )
        (grid.adapter as app.base.DelegateAdapter).submitList(menus)
        shadowOf(Looper.getMainLooper()).idle()
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()

        val rows = (0 until grid.childCount).map { DataBindingUtil.getBinding<ItemMenuBigBinding>(grid.getChildAt(it))!! }
        assertEquals(menus.map { it.title }, rows.map { it.title.text.toString() })
        fun marks(row: ItemMenuBigBinding) =
            listOf(row.addIcon, row.removeIcon, row.blockIcon).map { it.visibility == View.VISIBLE }
        assertEquals(listOf(false, false, false), marks(rows[0]))
        assertEquals(listOf(true, false, false), marks(rows[1]))
        assertEquals(listOf(false, true, false), marks(rows[2]))
        assertEquals(listOf(false, false, true), marks(rows[3]))
    }
}
