package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.VideoViewModel

class VideoNextPageUpdater(private val viewModel: VideoViewModel) {

    suspend fun update(done: Boolean) {
        // A null videoState stays null. Otherwise the quiz is done, passed when every answer is
        // right, with the count of right answers (2 of 3 right: correctAnswer 2, not passed), back
        // on its first page.
        viewModel.videoState.value = viewModel.videoState.value?.copy(
            isPassed = viewModel.videoList.all { it.isCorrect },
            isDone = true,
            correctAnswer = viewModel.videoList.count { it.isCorrect },
            page = 0
        )
    }
}
