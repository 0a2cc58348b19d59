/*
 * Records the answers for the current video section and then moves on. Each answer text is matched
 * to an option of the question at the same position. Matched options are appended to the view
 * model's answer list as VideoSellingKitAnswer entries. After that, the page advances, or after
 * the last section all collected answers are saved.
 */
package video

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer
import id.co.talrolor.sfa.home.viewmodel.VideoViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VideoAnswersSubmitter(private val viewModel: VideoViewModel) : (List<String>) -> Unit {
    override fun invoke(answerTextList: List<String>) {
        val state = viewModel.videoState.value ?: return

        val q = state.sections[state.selectedIndex]
        // Answers line up with questions by index, so answerTextList needs an entry for every
        // question. A text that matches no option becomes null and is dropped.
        val a = q.mapIndexed { i, it ->
            val answer = answerTextList[i]

            it.options.find { it.text == answer }
        }

        a.filterNotNull()
            .map { VideoSellingKitAnswer(it.isCorrect, it.kitId, it.answerId, it.text, it.questionId, false) }
            .let(viewModel.videoAnswers::addAll)

        val selectedIndex = viewModel.videoState.value?.selectedIndex ?: 0
        val sectionCount = viewModel.videoState.value?.sections?.size ?: 0
        val nextIndex = selectedIndex + 1
        // With selectedIndex 1 and 3 sections, the page becomes 2. With selectedIndex 2, the
        // answers are saved instead.
        if (nextIndex < sectionCount) {
            viewModel.videoState.value = viewModel.videoState.value?.copy(page = nextIndex)
        } else {
            viewModel.repository.saveVideoAnswers(viewModel.videoAnswers)
                .onEach(viewModel::updateItems)
                .catch { }
                .flowOn(viewModel.dispatcher.io())
                .launchIn(viewModel.viewModelScope)
        }
    }
}
