package d1

import androidx.collection.ArraySet

/** androidx.collection.ArraySet under the shrunk name app.util.collections.ReadOnlyIterator reads; h() = size, i(index) = valueAt(index). */
typealias j_2<E> = ArraySet<E>

fun <E> j_2<E>.h(): Int = size

fun <E> j_2<E>.i(index: Int): E = valueAt(index)
