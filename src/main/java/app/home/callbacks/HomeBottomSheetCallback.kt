package app.home.callbacks

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.home.model.ActionType
import app.home.model.MenuModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import id.co.talrolor.sfa.corebase.base.AutoCloseBottomSheetBehavior
import id.co.talrolor.sfa.home.ui.HomeFragment
import app.util.DebugLog

class HomeBottomSheetCallback(

    private val fragment: HomeFragment,
    private val behavior: AutoCloseBottomSheetBehavior<FrameLayout>

) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(
        view: View,
        slideOffset: Float
    ) {
        DebugLog.tag("SFADebug").debug(slideOffset.toString())
        // While dragging, the menu follows the offset; a touch-driven collapse snaps it to 0 once,
        // and isPendingRefresh blocks repeats until the sheet collapses.
        if (slideOffset <= 1.0f && !behavior.collapsedByTouch) {
            fragment.updateMenuTransition(slideOffset)
        } else if (behavior.collapsedByTouch && !fragment.isPendingRefresh) {
            fragment.updateMenuTransition(0.0f)
            fragment.isPendingRefresh = true
        }
    }

    override fun onStateChanged(
        view: View,
        newState: Int
    ) {
        with(fragment) {
            // if menu sheet is collapsed
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // menuCardAnimator keeps the card height it read on the first drag; before the
                // first Synchronize the main menu is hidden, that height is 0 and would hide the
                // favourites row for good: collapsed, the card wraps its rows again.
                binding.menuCard.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.menuCard.requestLayout()

                // On collapse the menu returns to its default: no filter, every item and favorite
                // back to ActionType.NONE, favorites header button hidden.
                with(menuStateStore) {
                    // clear filter (if any)
                    isFiltered = false

                    // Items are copied with the new state and put back into the same list
                    // instance.
                    with(menuItems) {
                        map { item: MenuModel ->
                            item.copy(
                                state = ActionType.NONE // set back to default state
                            )
                        }.also { mappedItems: List<MenuModel> ->
                            clear()
                            addAll(mappedItems)
                        }
                    }

                    with(filteredItems) {
                        // no filter, clear
                        clear()
                    }

                    with(allItems) {
                        map { favorite: MenuModel ->
                            favorite.copy(
                                state = ActionType.NONE // set back to default state
                            )
                        }.also { mappedFavorites: List<MenuModel> ->
                            clear()
                            addAll(mappedFavorites)
                        }
                    }

                    // set back favorite header state
                    favoritesHeader = favoritesHeader.copy(
                        isEditMode = false
                    )

                    buildMenu()

                    // Pull-to-refresh is enabled only while the sheet is collapsed; any other
                    // state disables it.
                    binding.swipeRefresh.isEnabled = true

                    // Resetting both flags lets the next touch collapse snap the menu again.
                    fragment.isPendingRefresh = false
                    behavior.collapsedByTouch = false
                }
            } else {
                binding.swipeRefresh.isEnabled = false
            }
        }
    }
}
