package app.home.domain

import app.base.BaseUseCase
import app.repository.banner.BannerRepository

/**
 * Declares no members beyond the injected banner repository.
 */
class GetBannerInformationUseCase(
    private val bannerRepository: BannerRepository
) : BaseUseCase(0) {

}
