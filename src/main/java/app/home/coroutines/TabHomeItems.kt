package app.home.coroutines

import app.home.model.TabHome
import app.home.model.TabHomeItem

/** The tabs of a menu's home state (none when the menu has no state), as the menu collector reads them. */
val TabHome?.items: List<TabHomeItem> get() = this?.tabs.orEmpty()
