package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.VideoViewModel

class VideoNextPageUpdater(private val viewModel: VideoViewModel) {

    suspend fun update(done: Boolean) {
        // A null videoState stays null. Otherwise progress counts correct videos: 2 of 3 correct
        // gives progress 2, isDone false.
        viewModel.videoState.value = viewModel.videoState.value?.copy(
            isDone = viewModel.videoList.all { it.isCorrect },
            correctAnswer = true,
            progress = viewModel.videoList.count { it.isCorrect },
            displayQuestions = 0
        )
    }
}
