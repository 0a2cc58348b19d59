package reason

/**
 * The reason list's row actions. [ReasonItemApplyAction] applies a picked reason to the reason
 * sheet; the sheet's listener runs it once the reason may be used.
 */
class ReasonItemAdapter {

    fun interface ReasonItemApplyAction {
        operator fun invoke()
    }
}
