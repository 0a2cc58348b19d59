/*
 * Groups the banner repository and session manager; PromotionFlow reads the session manager
 * through it.
 */
package promotion

import androidx.datastore.preferences.protobuf.l_2
import app.repository.banner.BannerRepository
import app.sessionmanager.SessionManager

class BannerUseCase constructor(
   val bannerRepository: BannerRepository,
   val sessionManager: SessionManager,
) : l_2(0)
