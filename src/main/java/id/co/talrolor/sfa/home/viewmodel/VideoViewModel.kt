package id.co.talrolor.sfa.home.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.coroutines.VideoContinuation
import app.home.coroutines.VideoNextPageUpdater
import app.home.domain.VideoDetailFlow
import app.home.model.VideoModel
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import app.home.domain.VideoDetailViewModel
import app.home.domain.VideoSellingKitAnswerSaver
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.observer.CoroutineDispatchers

@HiltViewModel
class VideoViewModel @Inject constructor(
  private val videoRepository: VideoDetailViewModel,
  private val videoCache: VideoSellingKitAnswerSaver,
  private val dispatchers: CoroutineDispatchers,
) : ViewModel() {
  /**
   * Both state flows hold a value from construction: null here and zero for the answer-list state.
   */
  val videoState = MutableStateFlow<VideoModel?>(null)

  private val _videoAnswerListState = MutableStateFlow(0)

  val videoList = ArrayList<VideoSellingKitAnswer>()

  /** The quiz's answers gathered so far, section by section (the list VideoAnswersSubmitter fills). */
  val videoAnswers: ArrayList<VideoSellingKitAnswer> get() = videoList

  /** Saves the gathered answers (VideoAnswersSubmitter, after the last section). */
  val repository: VideoSellingKitAnswerSaver get() = videoCache

  val dispatcher: CoroutineDispatchers get() = dispatchers

  /** The video (its selling kit rows by id: title, link, questions and choices) and its quiz. */
  fun getVideo(videoId: String) {
    val id = videoId.toIntOrNull() ?: 0
    VideoDetailFlow(videoRepository.videoSellingKitRepository.findSellingKitsByCategory(id), videoRepository, id)
      .onEach(VideoContinuation(this)::emit)
      .catch { e -> Log.e("VideoViewModel", "Failed to load video $videoId", e) }
      .flowOn(dispatchers.io())
      .launchIn(viewModelScope)
  }

  /** The answers were saved: the quiz shows its result. */
  suspend fun updateItems(done: Boolean) = VideoNextPageUpdater(this).update(done)
}
