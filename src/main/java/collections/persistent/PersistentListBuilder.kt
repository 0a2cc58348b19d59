/*
 * A list whose add, remove, removeAll, removeAt, update and set all return PersistentListBuilder,
 * so calls can be chained. builder() gives a kotlinx.collections.immutable builder.
 */
package collections.persistent

public interface PersistentListBuilder<E> : PersistentList<E> {

    public fun add(index: Int, element: E): PersistentListBuilder<E>
    public fun add(element: E): PersistentListBuilder<E>
    public fun addAll(elements: Collection<E>): PersistentListBuilder<E>

    public fun builder(): kotlinx.collections.immutable.PersistentList.Builder<E>

    public fun remove(element: E): PersistentListBuilder<E>

    public fun removeAll(elements: Collection<E>): PersistentListBuilder<E>
    public fun removeAt(index: Int): PersistentListBuilder<E>
    /**
     * update takes a predicate on each element.
     */
    public fun update(block: (E) -> Boolean): PersistentListBuilder<E>

    public fun set(index: Int, element: E): PersistentListBuilder<E>

}
