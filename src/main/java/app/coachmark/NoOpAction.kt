/*
 * A shared do-nothing action, the default hide callback for CoachMarkPopup.
 */
package app.coachmark

class NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }

    companion object {
        val EMPTY_ACTION: NoOpAction = NoOpAction()
    }
}
