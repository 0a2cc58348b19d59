/*
 * Applies a MenuData update to the home menus. It shows the main menu only for a non-empty API
 * menu list, picks header grid items from labels, icons or saved defaults, and sizes the grid to
 * one column per item. With menus present, it then rewrites menuStateStore.menuItems in place,
 * keeping the allowed entries and enriching them with API links and icons. It resets allItems to
 * the label preset unless the labels already cover it. The grid items are chosen before that
 * rewrite, so they come from the unfiltered list.
 */
package app.home.callbacks

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.home.model.MenuData
import app.home.model.MenuModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class MenuStateHandler(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (MenuData) -> Unit {

    override fun invoke(data: MenuData) = with(fragment) {
        val menus = data.menus
        val labels = data.labels.orEmpty()
        val icons = data.icons.orEmpty()

        // ----- visibility of main menu -----
        binding.mainMenu.visibility = if (menus.isNotEmpty()) View.VISIBLE else View.GONE
        if (menus.isNotEmpty()) {
            binding.menuRecyclerView.viewTreeObserver
                .addOnGlobalLayoutListener(ListLayoutListener(binding.menuRecyclerView, fragment))
        }

        // ----- pick grid items -----
        val gridItems: List<MenuModel> = when {
            // Labels win over icons; both filters keep the store's order, not the label order.
            labels.isNotEmpty() ->
                menuStateStore.menuItems.filter { it.title in labels }

            icons.isNotEmpty() ->
                menuStateStore.menuItems.filter { it.title in icons }

            else -> {
                val saved = menuStateStore.defaultMenuKeys
                // A saved key counts only if both the API menu list and the store contain it.
                val picked = saved.filter { name ->
                    menus.any { it.menuName == name } &&
                            menuStateStore.menuItems.any { m -> name == m.title }
                }
                val top4 = picked.take(4).map { name ->
                    menuStateStore.menuItems.find { it.title == name }!!
                }
                // Fallback when no saved key matched: 2 items if the store has at most 3 (e.g. 3
                // gives 2), otherwise the first 4.
                top4.ifEmpty { menuStateStore.menuItems.take((if (menuStateStore.menuItems.size <=3) 2 else 4)) }
            }
        }

        // ----- grid layout -----
        binding.headerList.layoutManager =
            GridLayoutManager(requireContext(), gridItems.size.coerceAtLeast(1))

        // ----- keep only menus allowed by the master menu -----
        if (menus.isNotEmpty()) {
            // Null menu names become empty strings, so allowed can contain "".
            val apiMenuNames = menus.map { it.menuName ?: "" }

            val allowed = buildList {
                addAll(apiMenuNames)

                with(fragment.menuStateStore.context) {
                    add(getString(R.string.send_report))
                    add(getString(R.string.send_transaction))
                    add("Motoris")
                }
            }

            val enrichedMenus = menuStateStore.menuItems.map { menu ->
                val linkMeta = menus.find { it.menuName == menu.title }

                // "New Open Outlet" keeps its own link and is renamed "NOO"; every other item uses
                // the API link and falls back to its own when that link is missing or empty.
                val resolvedLink = if (menu.title == "New Open Outlet") menu.applink
                else linkMeta?.appLink.orEmpty().ifEmpty { menu.applink }

                val resolvedTitle = if (menu.title == "New Open Outlet") "NOO" else menu.title

                val resolvedIcon = linkMeta?.menuIcon.orEmpty()

                menu.copy(
                    title = resolvedTitle,
                    applink = resolvedLink,
                    iconUrl = resolvedIcon
                )
            }

            // allowed always holds at least three entries, so any item titled NOO always passes.
            val sanitized = enrichedMenus.filter { m ->
                allowed.any { allow ->
                    m.title == allow || m.title == "NOO"
                }
            }

            menuStateStore.menuItems.also {
                it.clear()
                it.addAll(sanitized)
            }
        }
        menuStateStore.buildMenu()

        // ----- maintain chosen or preset menu -----
        menuStateStore.let { store ->
            val fullTitles = store.allItems.map { it.title }
            // E.g. allItems titles [A, B] with labels [A, B, C] skip the reset; return@let leaves
            // only this block, so the grid list is still submitted.
            if (labels.containsAll(fullTitles) && store.allItems.isNotEmpty()) return@let
            store.allItems.clear()
            val preset  = labels.mapNotNull { t ->
                store.menuItems.find { it.title == t }
            }
            preset.forEach { it?.let { store.allItems.add(it) } }
            store.buildMenu()
        }

        // ----- kick off menu grid -----
        headerAdapter.submitList(gridItems)
    }
}
