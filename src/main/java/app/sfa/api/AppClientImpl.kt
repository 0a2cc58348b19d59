package app.sfa.api

import android.content.Context
import android.provider.Settings
import api.AppService
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.firebase.TokenPost
import id.co.talrolor.sfa.corebase.model.location.LocationPost
import id.co.talrolor.sfa.corebase.model.location.LocationResponse
import id.co.talrolor.sfa.corebase.model.master.JalbeLio
import id.co.talrolor.sfa.corebase.model.master.Area
import id.co.talrolor.sfa.corebase.model.master.Bank
import id.co.talrolor.sfa.corebase.model.master.Banner
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct
import id.co.talrolor.sfa.corebase.model.master.CostMaster
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo
import id.co.talrolor.sfa.corebase.model.master.CustomerGroup
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.CylaVo
import id.co.talrolor.sfa.corebase.model.master.Depo
import id.co.talrolor.sfa.corebase.model.master.DisplayType
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel
import id.co.talrolor.sfa.corebase.model.master.Kabupaten
import id.co.talrolor.sfa.corebase.model.master.Kecamatan
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint
import id.co.talrolor.sfa.corebase.model.master.PJP
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.master.PriveNor
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup1
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup2
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo
import id.co.talrolor.sfa.corebase.model.master.ProductCategory
import id.co.talrolor.sfa.corebase.model.master.ProductGroup1
import id.co.talrolor.sfa.corebase.model.master.ProductGroup2
import id.co.talrolor.sfa.corebase.model.master.ProductGroup3
import id.co.talrolor.sfa.corebase.model.master.Promotion
import id.co.talrolor.sfa.corebase.model.master.PromotionItem
import id.co.talrolor.sfa.corebase.model.master.Provinsi
import id.co.talrolor.sfa.corebase.model.master.RJP
import id.co.talrolor.sfa.corebase.model.master.RalvaDorClassificationList
import id.co.talrolor.sfa.corebase.model.master.RalvaDorList
import id.co.talrolor.sfa.corebase.model.master.SalesHistory
import id.co.talrolor.sfa.corebase.model.master.SalesmanTarget
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import id.co.talrolor.sfa.corebase.model.master.SubArea
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import id.co.talrolor.sfa.corebase.model.master.Survey
import id.co.talrolor.sfa.corebase.model.master.SurveyDetail
import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitModel
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import id.co.talrolor.sfa.corebase.model.profile.PhotoProfile
import id.co.talrolor.sfa.corebase.model.transaction.GondolaGroup
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorHeader
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix
import id.co.talrolor.sfa.corebase.model.transaction.MellaTixHeader
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelHeader
import id.co.talrolor.sfa.corebase.model.transaction.PelviNor
import id.co.talrolor.sfa.corebase.model.transaction.Stock
import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory
import id.co.talrolor.sfa.corebase.model.transaction.VideoSellingKitGroup
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCheque
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCompetitorActivity
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCustomerComplaint
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamDisplay
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamJalveRex
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamSalesmanComplaint
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamTakeOrder
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamGiro
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCollection
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamJaltara
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamJaltaraGt
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamMarketShare
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamPelviNor
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamReview
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamSalesmanCost
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamSurvey
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamTransfer
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamValsaRa
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Table
import id.co.talrolor.sfa.usersession.Profile
import id.co.talrolor.sfa.usersession.UserSFA
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File

/**
 * [SfaApi] over the Retrofit [AppService]. A refused call (an HTTP error whose body is the
 * server's AppResponse) comes back as a failed AppResponse carrying the server's message, the way
 * the repositories check `success`; sign-in and file uploads throw [ServiceException] instead.
 */
class AppClientImpl(private val context: Context, private val service: AppService) : SfaApi {

    override suspend fun login(username: String, password: String, lang: String, depoId: String, buId: String): UserSFA {
        val response = call { service.login("password", username, password, lang, depoId, buId, deviceId()) }
        val user = response.contents
        if (!response.success || user == null) throw ServiceException(response.message ?: "")
        return user
    }

    override suspend fun getProfile(): AppResponse<Profile?> = call { service.getProfile() }

    override suspend fun getAreaMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Competitor>?>>?> =
        call { service.getAreaMaster(paramBody) }

    override suspend fun getBalanceMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Bank>?>>?> =
        call { service.getBalanceMaster(paramBody) }

    override suspend fun getChannelMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<UniverseReview>?>>?> =
        call { service.getChannelMaster(paramBody) }

    override suspend fun getCheckInMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Area>?>>?> =
        call { service.getCheckInMaster(paramBody) }

    override suspend fun getCityMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PromotionItem>?>>?> =
        call { service.getCityMaster(paramBody) }

    override suspend fun getCollectionInvoiceMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice>?>>?> =
        call { service.getCollectionInvoiceMaster(paramBody) }

    override suspend fun getCompetitorMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Supervisor>?>>?> =
        call { service.getCompetitorMaster(paramBody) }

    override suspend fun getCustomerMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SyroVik>?>>?> =
        call { service.getCustomerMaster(paramBody) }

    override suspend fun getJalbeLioMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<JalbeLio>?>>?> =
        call { service.getJalbeLioMaster(paramBody) }

    override suspend fun getDisplayMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroup1>?>>?> =
        call { service.getDisplayMaster(paramBody) }

    override suspend fun getDisplaySizingMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.DisplaySizing>?>>?> =
        call { service.getDisplaySizingMaster(paramBody) }

    override suspend fun getDistributorMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RalvaDorList>?>>?> =
        call { service.getDistributorMaster(paramBody) }

    override suspend fun getDistrictMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<VideoSellingKitModel>?>>?> =
        call { service.getDistrictMaster(paramBody) }

    override suspend fun getDocumentMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PelviNor>?>>?> =
        call { service.getDocumentMaster(paramBody) }

    override suspend fun getFeedbackMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SubArea>?>>?> =
        call { service.getFeedbackMaster(paramBody) }

    override suspend fun getGiroMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Kabupaten>?>>?> =
        call { service.getGiroMaster(paramBody) }

    override suspend fun getGroupMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<MarketSegment>?>>?> =
        call { service.getGroupMaster(paramBody) }

    override suspend fun getInvoiceMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PJP>?>>?> =
        call { service.getInvoiceMaster(paramBody) }

    override suspend fun getKelurahanMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.Kelurahan>?>>?> =
        call { service.getKelurahanMaster(paramBody) }

    override suspend fun getLocationMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerType>?>>?> =
        call { service.getLocationMaster(paramBody) }

    override suspend fun getMarketMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrand>?>>?> =
        call { service.getMarketMaster(paramBody) }

    override suspend fun getMenuMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.DorviDex>?>>?> =
        call { service.getMenuMaster(paramBody) }

    override suspend fun getMerchandiseMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup2>?>>?> =
        call { service.getMerchandiseMaster(paramBody) }

    override suspend fun getNoteMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Provinsi>?>>?> =
        call { service.getNoteMaster(paramBody) }

    override suspend fun getOrderMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<UniverseHistory>?>>?> =
        call { service.getOrderMaster(paramBody) }

    override suspend fun getOutletMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerSubType>?>>?> =
        call { service.getOutletMaster(paramBody) }

    override suspend fun getOutletStatusMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerGroup>?>>?> =
        call { service.getOutletStatusMaster(paramBody) }

    override suspend fun getPhotoMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<GondolaMasterModel>?>>?> =
        call { service.getPhotoMaster(paramBody) }

    override suspend fun getPosmMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerBillTo>?>>?> =
        call { service.getPosmMaster(paramBody) }

    override suspend fun getMslMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.MSL>?>>?> =
        call { service.getMslMaster(paramBody) }

    override suspend fun getMslDetailMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.QuaraZo>?>>?> =
        call { service.getMslDetailMaster(paramBody) }

    override suspend fun getPriceMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroupDepo>?>>?> =
        call { service.getPriceMaster(paramBody) }

    override suspend fun getProductGroup3(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup3>?>>?> =
        call { service.getProductGroup3(paramBody) }

    override suspend fun getProductMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductCategory>?>>?> =
        call { service.getProductMaster(paramBody) }

    override suspend fun getPromoMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup1>?>>?> =
        call { service.getPromoMaster(paramBody) }

    override suspend fun getPromotionGroupMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList>?>>?> =
        call { service.getPromotionGroupMaster(paramBody) }

    override suspend fun getQuestionMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RalvaDorClassificationList>?>>?> =
        call { service.getQuestionMaster(paramBody) }

    override suspend fun getReasonMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Parameter>?>>?> =
        call { service.getReasonMaster(paramBody) }

    override suspend fun getRegionMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SurveyDetailChoice>?>>?> =
        call { service.getRegionMaster(paramBody) }

    override suspend fun getReturnMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Banner>?>>?> =
        call { service.getReturnMaster(paramBody) }

    override suspend fun getRouteMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CylaVo>?>>?> =
        call { service.getRouteMaster(paramBody) }

    override suspend fun getSalesmanMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Survey>?>>?> =
        call { service.getSalesmanMaster(paramBody) }

    override suspend fun getSchemeMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Stock>?>>?> =
        call { service.getSchemeMaster(paramBody) }

    override suspend fun getSegmentMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ZenraTix>?>>?> =
        call { service.getSegmentMaster(paramBody) }

    override suspend fun getShelfMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SurveyDetail>?>>?> =
        call { service.getShelfMaster(paramBody) }

    override suspend fun getShipToMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.LanreRel>?>>?> =
        call { service.getShipToMaster(paramBody) }

    override suspend fun getSkuMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<MasterComplaint>?>>?> =
        call { service.getSkuMaster(paramBody) }

    override suspend fun getStockMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Product>?>>?> =
        call { service.getStockMaster(paramBody) }

    override suspend fun getStoreMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CompetitorMasterProduct>?>>?> =
        call { service.getStoreMaster(paramBody) }

    override suspend fun getSubAreaMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<DisplayType>?>>?> =
        call { service.getSubAreaMaster(paramBody) }

    override suspend fun getTargetMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SalesHistory>?>>?> =
        call { service.getTargetMaster(paramBody) }

    override suspend fun getTaskMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Customer>?>>?> =
        call { service.getTaskMaster(paramBody) }

    override suspend fun getTeamMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CostMaster>?>>?> =
        call { service.getTeamMaster(paramBody) }

    override suspend fun getTopMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.Top>?>>?> =
        call { service.getTopMaster(paramBody) }

    override suspend fun getTradeMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SellingPrice>?>>?> =
        call { service.getTradeMaster(paramBody) }

    override suspend fun getTrainingMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroup2>?>>?> =
        call { service.getTrainingMaster(paramBody) }

    override suspend fun getUnitMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CompetitorMasterActivity>?>>?> =
        call { service.getUnitMaster(paramBody) }

    override suspend fun getVehicleMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Kecamatan>?>>?> =
        call { service.getVehicleMaster(paramBody) }

    override suspend fun getVisitMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RJP>?>>?> =
        call { service.getVisitMaster(paramBody) }

    override suspend fun getVisitPlanMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PriveNor>?>>?> =
        call { service.getVisitPlanMaster(paramBody) }

    override suspend fun getVoucherMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SalesmanTarget>?>>?> =
        call { service.getVoucherMaster(paramBody) }

    override suspend fun getWarehouseMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Depo>?>>?> =
        call { service.getWarehouseMaster(paramBody) }

    override suspend fun getYieldMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Promotion>?>>?> =
        call { service.getYieldMaster(paramBody) }

    override suspend fun postCheque(param: ParamCheque): AppResponse<List<String>> =
        call { service.postCheque(param) }

    override suspend fun postGiro(param: ParamGiro): AppResponse<List<String>> =
        call { service.postGiro(param) }

    override suspend fun postCollection(param: ParamCollection): AppResponse<List<String>> =
        call { service.postCollection(param) }

    override suspend fun postTransfer(param: ParamTransfer): AppResponse<List<String>> =
        call { service.postTransfer(param) }

    override suspend fun postCompetitorActivity(files: List<File>, param: ParamCompetitorActivity): AppResponse<List<String>> =
        call { service.postCompetitorActivity(parts(files), param) }

    override suspend fun postCustomerComplaint(images: List<File>, param: ParamCustomerComplaint): AppResponse<List<String>> =
        call { service.postCustomerComplaint(parts(images), param) }

    override suspend fun postCustCard(files: List<File>, param: ParamTakeOrder): AppResponse<List<String>> =
        call { service.postCustCard(parts(files), param) }

    override suspend fun postDisplay(files: List<File>, param: ParamDisplay): AppResponse<List<String>> =
        call { service.postDisplay(parts(files), param) }

    override suspend fun postGondolaGroup(files: List<File>, group: GondolaGroup): AppResponse<List<String>> =
        call { service.postGondolaGroup(parts(files), group) }

    override suspend fun postJaltara(files: List<File>, param: ParamJaltara): AppResponse<List<String>> =
        call { service.postJaltara(parts(files), param) }

    override suspend fun postJaltaraGt(files: List<File>, param: ParamJaltaraGt): AppResponse<List<String>> =
        call { service.postJaltaraGt(parts(files), param) }

    override suspend fun postJalveRex(files: List<File>, param: ParamJalveRex): AppResponse<List<String>> =
        call { service.postJalveRex(parts(files), param) }

    override suspend fun postMarketShare(files: List<File>, marketShare: ParamMarketShare): AppResponse<List<String>> =
        call { service.postMarketShare(parts(files), marketShare) }

    override suspend fun postMellaTix(header: MellaTixHeader, files: List<File>): AppResponse<MellaTix> =
        call { service.postMellaTix(header, parts(files)) }

    override suspend fun postNorlaRel(header: NorlaRelHeader): AppResponse<List<String>> =
        call { service.postNorlaRel(header) }

    override suspend fun postPelviNor(files: List<File?>, param: ParamPelviNor): AppResponse<List<String>> =
        call { service.postPelviNor(parts(files), param) }

    override suspend fun postPhotos(files: List<File>, items: List<SyroVik>): AppResponse<List<SyroVik>?> =
        call { service.postPhotos(parts(files), items) }

    override suspend fun postReview(param: ParamReview): AppResponse<List<String>> =
        call { service.postReview(param) }

    override suspend fun postSalesmanComplaint(images: List<File>, param: ParamSalesmanComplaint): AppResponse<List<String>> =
        call { service.postSalesmanComplaint(parts(images), param) }

    override suspend fun postSalesmanCost(param: ParamSalesmanCost): AppResponse<List<String>> =
        call { service.postSalesmanCost(param) }

    override suspend fun postSurvey(files: List<File>, param: ParamSurvey): AppResponse<List<String>> =
        call { service.postSurvey(parts(files), param) }

    override suspend fun postSurveyAnswers(files: List<File>, param: ParamSurvey): AppResponse<List<String>> =
        call { service.postSurveyAnswers(parts(files), param) }

    override suspend fun postValsaRa(files: List<File>, parameterDataOutlet: ParamValsaRa): AppResponse<List<String>> =
        call { service.postValsaRa(parts(files), parameterDataOutlet) }

    override suspend fun postVideoSellingKit(param: VideoSellingKitGroup): AppResponse<List<String>> =
        call { service.postVideoSellingKit(param) }

    override suspend fun postFirebaseToken(token: TokenPost): AppResponse<List<String>> =
        call { service.postFirebaseToken(token) }

    override suspend fun postLocation(post: LocationPost): AppResponse<LocationResponse?> =
        call { service.postLocation(post) }

    override suspend fun fetchLoadingStocks(header: LanviTorHeader): AppResponse<List<String>> =
        call { service.fetchLoadingStocks(header) }

    override suspend fun uploadProfilePhoto(profile: PhotoProfile, files: List<File>): AppResponse<List<String>> =
        call { service.uploadProfilePhoto(profile, parts(files)) }

    override suspend fun postLanviTor(): LanviTorHeader? {
        val response = call { service.postLanviTor() }
        return if (response.success) response.contents else null
    }

    override suspend fun postOrder(order: Order): AppResponse<List<String>> = call { service.postOrder(order) }

    override suspend fun getOrderStatus(salesOrderNumber: String): AppResponse<List<String>> =
        call { service.getOrderStatus(salesOrderNumber) }

    override suspend fun cancelOrder(salesOrderNumber: String): AppResponse<List<String>> =
        call { service.cancelOrder(salesOrderNumber) }

    override suspend fun postOrderDetails(salesOrderNumber: String, details: List<OrderDetail>): AppResponse<List<String>> =
        call { service.postOrderDetails(salesOrderNumber.toRequestBody(TEXT), details) }

    override suspend fun postOrderPromotions(salesOrderNumber: String, promotions: List<OrderPromotion>): AppResponse<List<String>> =
        call { service.postOrderPromotions(salesOrderNumber.toRequestBody(TEXT), promotions) }

    override suspend fun postOrderPayment(salesOrderNumber: String): AppResponse<List<String>> =
        call { service.postOrderPayment(salesOrderNumber) }

    override suspend fun postCanvas(canvas: Canvas): AppResponse<List<String>> = call { service.postCanvas(canvas) }

    override suspend fun getPendingUploads(): AppResponse<List<String>> = call { service.getPendingUploads() }

    override suspend fun uploadFile(file: File): AppResponse<List<String>> {
        val response = call { service.uploadFile(part(file)) }
        if (!response.success) throw ServiceException(response.message ?: "")
        return response
    }

    private companion object {
        val TEXT = "text/plain".toMediaTypeOrNull()
    }

    /** The same device id the token refresh sends: android_id left-padded with 0 to 16 characters. */
    private fun deviceId(): String =
        String.format("%16s", Settings.Secure.getString(context.contentResolver, "android_id")).replace(' ', '0')

    private fun part(file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData("files", file.name, file.asRequestBody(mediaType(file)))

    /** Missing files are left out, so a record whose photo is gone is still sent. */
    private fun parts(files: List<File?>): List<MultipartBody.Part> =
        files.filterNotNull().filter { it.isFile }.map { part(it) }

    private fun mediaType(file: File) = when (file.extension.lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        else -> "application/octet-stream"
    }.toMediaTypeOrNull()

    /**
     * Runs one call; an HTTP error is turned into a failed response with the message from the
     * error body (or the HTTP message when the body is not an AppResponse).
     */
    private suspend fun <T> call(block: suspend () -> AppResponse<T>): AppResponse<T> {
        return try {
            block()
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string().orEmpty()
            val json = try { JSONObject(body) } catch (ignored: Exception) { null }
            val message = json?.optString("message")?.takeIf { it.isNotEmpty() } ?: e.message()
            val requestId = json?.optLong("requestId", -1L) ?: -1L
            @Suppress("UNCHECKED_CAST")
            AppResponse(requestId, false, message, null as T)
        }
    }
}
