/*
 * Tracks the current node for an Applier: down saves the current node on a stack and moves to the
 * child, up restores the most recently saved node, and clear empties the stack, returns to the
 * initial node and then calls onReset.
 */
package collections.mutate

import androidx.compose.runtime.Applier

abstract class ValueStack<T>(private val initial: T) : Applier<T> {

    private val stack = ArrayList<T>()
    override var current: T = this.initial
        get() = field
        set(value) {
            field = value
        }

    protected abstract fun onReset()

    override fun onBeginChanges() {
    }

    override fun down(node: T) {
        stack.add(current)
        current = node
    }

    override fun up() {
        // An up without a matching down fails with IllegalStateException.
        check(stack.isNotEmpty())
        current = stack.removeAt(stack.lastIndex)
    }

    override fun clear() {
        stack.clear()
        current = initial
        onReset()
    }

    override fun onEndChanges() {
    }
}
