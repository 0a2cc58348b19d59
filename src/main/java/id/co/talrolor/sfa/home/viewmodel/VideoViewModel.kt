package id.co.talrolor.sfa.home.viewmodel

import androidx.lifecycle.ViewModel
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
  private val videoState = MutableStateFlow<Any?>(null)

  private val _videoAnswerListState = MutableStateFlow(0)

  private val videoList = ArrayList<Any>()
}
