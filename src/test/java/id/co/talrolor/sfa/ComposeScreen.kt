package id.co.talrolor.sfa

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * A Compose screen read and tapped as a user does, through its semantics (what accessibility
 * sees): the texts shown, and a click on the node that shows a text.
 */
object ComposeScreen {
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    fun nodes(view: View): List<SemanticsNode> =
        root(view)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }

    /** The texts that the screen shows, in layout order. */
    fun texts(view: View): List<String> = nodes(view).flatMap { it.texts() }

    /** The clickable node showing [text], if it is enabled. */
    fun clickable(view: View, text: String): SemanticsNode? = nodes(view).firstOrNull {
        text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Taps the enabled node that shows [text]; false when there is none. */
    fun click(view: View, text: String): Boolean =
        clickable(view, text)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false

    /**
     * Call after a test that showed a Compose screen, once its activity is destroyed: runs what the
     * main looper still holds. Compose's UI dispatcher is shared by the whole test run and posts
     * its work once until that message has run; a message dropped by the looper's reset between
     * tests would leave every later Compose screen waiting.
     */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
