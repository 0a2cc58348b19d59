/*
 * Exposes the repository's banner stream as BannerModel lists, capped at five items by
 * BannerMappingFlow.
 */
package app.home.domain

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.Flow
import app.home.model.BannerModel
import androidx.datastore.preferences.protobuf.l_2
import app.repository.banner.BannerRepository

class GetBannerInformationUseCase(
    private val bannerRepository: BannerRepository
) : l_2(0) {

    /**
     * A null repository flow becomes an empty flow, and null lists or null entries are dropped
     * before mapping.
     */
    operator fun invoke(): Flow<List<BannerModel>> =
        BannerMappingFlow((bannerRepository.observeBanners() ?: emptyFlow()).map { it.orEmpty().filterNotNull() })
}
