/*
 * Adapts a stored no-argument action into a callable object that runs it.
 */
package video

class ActionRunner(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke(): Unit = action()
}
