/*
 * Shows the video score screen from an animated-visibility scope. The score is shown as score over
 * question count, so a score of 3 with 5 questions reads "3/5".
 */
package video

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.home.model.VideoModel

class AnimatedCounterContent(
    private val state: VideoModel,
    private val onClickBack: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        VideoScore(
            answerText = "${state.score}/${state.questions.size}",
            onClickBack = onClickBack
        )
    }
}
