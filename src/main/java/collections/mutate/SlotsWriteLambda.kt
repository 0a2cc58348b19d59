/*
 * Copies the captured table into the given slot writer at the captured anchor's index, inside a
 * begin and end write pair; the applier and remember manager go unused.
 */
package collections.mutate

class SlotsWriteLambda(
    private val table: SlotTable,
    private val anchor: Anchor,
) : kotlin.jvm.functions.Function3<Applier<Any?>, SlotWriter, RememberManager, Unit> {
    override fun invoke (
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        slots.beginWrite()
        slots.restoreTo(table, table.indexOf(anchor))
        slots.endWrite()
    }
}
