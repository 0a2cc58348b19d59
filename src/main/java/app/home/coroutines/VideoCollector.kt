package app.home.coroutines

import app.home.model.VideoModel
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel

class VideoCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(videos: List<VideoModel>) {
        // Every emission, including an empty list, replaces syneLixList.
        viewModel.syneLixList.value = videos
    }
}
