/*
 * A shared do-nothing callback, the default show callback for CoachMarkPopup.
 */
package app.coachmark

class NoOpCallback : () -> Unit {
    override fun invoke() {
        // no-op
    }

    companion object {
        val EMPTY_CALLBACK: NoOpCallback = NoOpCallback()
    }
}
