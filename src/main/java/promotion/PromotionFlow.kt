/*
 * Maps a flow of promotion entities into a flow of display models. Collecting PromotionFlow
 * collects the upstream through a private collector. That collector converts each emitted list and
 * forwards it downstream, so mapping runs once per upstream emission, in the collecting coroutine.
 */
package promotion

import app.promotion.model.PromotionModel
import id.co.talrolor.sfa.corebase.model.master.Promotion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.utils.DateFormatter
import app.utils.DateFormatter.DateFormatStyle

class PromotionFlow constructor(
   private val upstream: Flow<List<Promotion>>,
   private val useCase: BannerUseCase,
) : Flow<List<PromotionModel>> {
   override suspend fun collect(collector: FlowCollector<List<PromotionModel>>){
      upstream.collect(PromotionMapCollector(collector, useCase))
   }

   private class PromotionMapCollector(
      private val collector: FlowCollector<List<PromotionModel>>,
      private val useCase: BannerUseCase
   ) : FlowCollector<List<Promotion>> {
      override suspend fun emit(value: List<Promotion>) {
         // The name joins the three remark lines with spaces. The image URL is the session
         // snapshot string followed by the photo path, or the snapshot alone when the path is
         // null. A missing date becomes an empty string.
         val promotionModels = value.map { entity ->
            PromotionModel(
               name = "${entity.remarkLine1} ${entity.remarkLine2} ${entity.remarkLine3}",
               subtitle = entity.documentNumber,
               imageUrl = "${useCase.sessionManager.getUserSnapshot()}${entity.promotionPhotoURL.orEmpty()}",
               startPeriod = entity.validFrom?.let { DateFormatter.formatDate(it, DateFormatStyle.STANDARD_FORMAT_MONTH) } ?: "",
               endPeriod = entity.validThru?.let { DateFormatter.formatDate(it, DateFormatStyle.STANDARD_FORMAT_MONTH) } ?: ""
            )
         }
         // The output keeps the input's size and order; an empty input still emits an empty list.
         collector.emit(promotionModels)
      }
   }
}
