/*
 * Iterates the groups of a slot table from index up to end, stepping by each group's size from
 * CursorUtil and yielding a SlotGroup for each step.
 */
package collections.mutate

import java.util.ConcurrentModificationException
import util.CursorUtil

internal class SlotGroupIterator(
    private var index: Int,
    private val end: Int,
    private val table: SlotTable
) : Iterator<Any> {

    /**
     * Version captured at creation; next fails once the table's version changes.
     */
    private val knownVersion: Int = table.version

    init {
        // Creating the iterator while the table is being written fails immediately.
        if (table.isWriting) throw ConcurrentModificationException()
    }

    override fun hasNext(): Boolean = this.index < this.end

    override fun next(): Any {
        if (table.version != knownVersion) throw ConcurrentModificationException()
        val current = index
        index += CursorUtil.groupSize(table.groups, current)
        return SlotGroup(current, knownVersion, table)
    }
}
