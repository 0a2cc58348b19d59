/*
 * Returns the repository's sellingKitPager to a pager on each call, reached through the video
 * selling kit use case.
 */
package app.home.domain

import androidx.paging.PagingSource
import app.model4.VideoSellingListModel

class VideoPagingSourceFactory(
    private val videoDataSource: VideoSellingKitUseCase
): () -> PagingSource<Int, VideoSellingListModel> {
    override fun invoke(): PagingSource<Int, VideoSellingListModel> {
        return videoDataSource.videoSellingKitRepository.sellingKitPager
    }
}
