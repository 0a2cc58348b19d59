/*
 * Renders VideoContent for the given video state, passing the section-answer and submit callbacks
 * through unchanged from its constructor.
 */
package video

import androidx.compose.runtime.Composable
import app.home.model.VideoModel

class ContentRenderer(
    private val state: VideoModel,
    private val onSelectSectionAnswer: (List<String>) -> Unit,
    private val onClickSubmit: () -> Unit
) {
    @Composable
    operator fun invoke() {
        VideoContent(
            state = state,
            onSelectSectionAnswer = onSelectSectionAnswer,
            onClickSubmit = onClickSubmit
        )
    }
}
