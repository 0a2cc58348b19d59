/*
 * Holds fixed composable lambdas. Two show a "Back" text inside a row, two render VideoContent
 * with no arguments, and one shows VideoScore with the fixed answer text "1/2".
 */
package video

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableLambdas {
    val backButtonComposable: @Composable RowScope.() -> Unit = {
        Text("Back")
    }

    val backButtonAltComposable: @Composable RowScope.() -> Unit = {
        Text("Back")
    }

    val noOnSelectComposable: @Composable () -> Unit = {
        VideoContent()
    }

    val noOnSelectAltComposable: @Composable () -> Unit = {
        VideoContent()
    }

    val noAnswerTextComposable: @Composable () -> Unit = {
        VideoScore(answerText = "1/2")
    }
}
