/*
 * Runs a captured list of changes against a separate writer opened on its own table, then copies
 * that table into the given slots at the group index of the captured anchor.
 */
package collections.mutate

class CompositeChangesLambda (
    private val table: SlotTable,
    private val anchor: Anchor,
    private val changes: List<Function3<Applier<Any?>, SlotWriter, RememberManager, Unit>>,
) : kotlin.jvm.functions.Function3<Applier<Any?>, SlotWriter, RememberManager, Unit> {

    override fun invoke (
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        // lambda captures list reference; execute each change inside writer
        val writer = table.openWriter()
        // The finally closes the writer even when a change throws, but in that case the restore
        // below does not run.
        try {
            changes.forEach { change -> change(applier, writer, rememberManager) }
        } finally {
            writer.close()
        }
        // The anchor index is read only after the changes ran and the writer closed.
        slots.beginWrite()
        slots.restoreTo(table, table.indexOf(anchor))
        slots.endWrite()
    }
}
