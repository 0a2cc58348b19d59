package qg

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

// LinearLayoutManager's members under the shrunk names the picker's listeners call.
internal fun LinearLayoutManager.r(position: Int): View? = findViewByPosition(position)
internal fun LinearLayoutManager.R0(): Int = findFirstVisibleItemPosition()
internal fun LinearLayoutManager.S0(): Int = findLastVisibleItemPosition()
