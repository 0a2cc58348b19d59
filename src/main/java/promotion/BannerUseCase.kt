package promotion

import app.base.BaseUseCase
import app.repository.banner.BannerRepository
import app.sessionmanager.SessionManager

/**
 * Properties are public because PromotionFlow reads sessionManager directly.
 */
class BannerUseCase constructor(
   val bannerRepository: BannerRepository,
   val sessionManager: SessionManager,
) : BaseUseCase(0)
