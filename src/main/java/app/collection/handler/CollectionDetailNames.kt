/*
 * The shrunk library member names that the collection detail calls, each handed on to the real
 * member: TabLayout's newTab (j), addTab (b), addOnTabSelectedListener (a) and Tab.setText (a),
 * RecyclerView.addItemDecoration (g) and the paged adapter's addLoadStateListener (register).
 */
package app.collection.handler

import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView
import app.base.PagedDelegateAdapter
import com.google.android.material.tabs.TabLayout

fun TabLayout.j(): TabLayout.Tab = newTab()

fun TabLayout.b(tab: TabLayout.Tab) = addTab(tab)

fun TabLayout.a(listener: TabLayout.OnTabSelectedListener) = addOnTabSelectedListener(listener)

fun TabLayout.Tab.a(text: CharSequence?): TabLayout.Tab = setText(text)

fun RecyclerView.g(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

fun PagedDelegateAdapter.register(listener: (CombinedLoadStates) -> Unit) = addLoadStateListener(listener)
