package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.repository.banner.BannerRepository

/**
 * Declares no members beyond the injected banner repository.
 */
class GetBannerInformationUseCase(
    private val bannerRepository: BannerRepository
) : l_2(0) {

}
