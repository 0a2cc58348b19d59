/*
 * A singleton function object that maps each MenuModel to its title string.
 */
package app.home.coroutines

import app.home.model.MenuModel

object MenuItemSelector : (MenuModel) -> String {
    override fun invoke(menu: MenuModel): String = menu.title
}
