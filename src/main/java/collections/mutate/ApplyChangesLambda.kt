/*
 * Walks the applier down through each captured node in array order without calling up, so it ends
 * positioned at the last node.
 */
package collections.mutate

class ApplyChangesLambda(
    private val nodes: Array<Any?>
) : kotlin.jvm.functions.Function3<Applier<Any?>, SlotWriter, RememberManager, Unit> {
    override fun invoke (
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager,
    ) {
        for (node in nodes) {
            applier.down(node)
        }
    }
}
