package api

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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The back end's endpoints; each path is the name of the call, relative to the NETWORK_URL base,
 * except sign-in ("token"), the Firebase token ("UpdateTokenFirebase") and logout ("Logout"), the
 * three names RefreshTokenInterceptor keeps.
 * Multipart posts carry the record as the JSON part "data" and the photos as parts "files". No call
 * puts values in the query: the interceptor drops it when it moves a call to NETWORK_URL.
 */
interface AppService {
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("lang") lang: String,
        @Field("depo_id") depoId: String,
        @Field("buid") buId: String,
        @Field("device_id") deviceId: String
    ): AppResponse<UserSFA?>

    @GET("getProfile")
    suspend fun getProfile(): AppResponse<Profile?>

    @POST("getAreaMaster")
    suspend fun getAreaMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Competitor>?>>?>

    @POST("getBalanceMaster")
    suspend fun getBalanceMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Bank>?>>?>

    @POST("getChannelMaster")
    suspend fun getChannelMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<UniverseReview>?>>?>

    @POST("getCheckInMaster")
    suspend fun getCheckInMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Area>?>>?>

    @POST("getCityMaster")
    suspend fun getCityMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PromotionItem>?>>?>

    @POST("getCollectionInvoiceMaster")
    suspend fun getCollectionInvoiceMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice>?>>?>

    @POST("getCompetitorMaster")
    suspend fun getCompetitorMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Supervisor>?>>?>

    @POST("getCustomerMaster")
    suspend fun getCustomerMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SyroVik>?>>?>

    @POST("getJalbeLioMaster")
    suspend fun getJalbeLioMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<JalbeLio>?>>?>

    @POST("getDisplayMaster")
    suspend fun getDisplayMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroup1>?>>?>

    @POST("getDisplaySizingMaster")
    suspend fun getDisplaySizingMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.DisplaySizing>?>>?>

    @POST("getDistributorMaster")
    suspend fun getDistributorMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RalvaDorList>?>>?>

    @POST("getDistrictMaster")
    suspend fun getDistrictMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<VideoSellingKitModel>?>>?>

    @POST("getDocumentMaster")
    suspend fun getDocumentMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PelviNor>?>>?>

    @POST("getFeedbackMaster")
    suspend fun getFeedbackMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SubArea>?>>?>

    @POST("getGiroMaster")
    suspend fun getGiroMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Kabupaten>?>>?>

    @POST("getGroupMaster")
    suspend fun getGroupMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<MarketSegment>?>>?>

    @POST("getInvoiceMaster")
    suspend fun getInvoiceMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PJP>?>>?>

    @POST("getKelurahanMaster")
    suspend fun getKelurahanMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.Kelurahan>?>>?>

    @POST("getLocationMaster")
    suspend fun getLocationMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerType>?>>?>

    @POST("getMarketMaster")
    suspend fun getMarketMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrand>?>>?>

    @POST("getMenuMaster")
    suspend fun getMenuMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.DorviDex>?>>?>

    @POST("getMerchandiseMaster")
    suspend fun getMerchandiseMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup2>?>>?>

    @POST("getNoteMaster")
    suspend fun getNoteMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Provinsi>?>>?>

    @POST("getOrderMaster")
    suspend fun getOrderMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<UniverseHistory>?>>?>

    @POST("getOutletMaster")
    suspend fun getOutletMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerSubType>?>>?>

    @POST("getOutletStatusMaster")
    suspend fun getOutletStatusMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerGroup>?>>?>

    @POST("getPhotoMaster")
    suspend fun getPhotoMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<GondolaMasterModel>?>>?>

    @POST("getPosmMaster")
    suspend fun getPosmMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerBillTo>?>>?>

    /** The must-selling lists (MSL) of the depo: one per customer sub type. */
    @POST("getMslMaster")
    suspend fun getMslMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.MSL>?>>?>

    /** The products of the must-selling lists (QuaraZo: list id and article code). */
    @POST("getMslDetailMaster")
    suspend fun getMslDetailMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.QuaraZo>?>>?>

    @POST("getPriceMaster")
    suspend fun getPriceMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroupDepo>?>>?>

    @POST("getProductGroup3")
    suspend fun getProductGroup3(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup3>?>>?>

    @POST("getProductMaster")
    suspend fun getProductMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductCategory>?>>?>

    @POST("getPromoMaster")
    suspend fun getPromoMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup1>?>>?>

    @POST("getPromotionGroupMaster")
    suspend fun getPromotionGroupMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList>?>>?>

    @POST("getQuestionMaster")
    suspend fun getQuestionMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RalvaDorClassificationList>?>>?>

    @POST("getReasonMaster")
    suspend fun getReasonMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Parameter>?>>?>

    @POST("getRegionMaster")
    suspend fun getRegionMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SurveyDetailChoice>?>>?>

    @POST("getReturnMaster")
    suspend fun getReturnMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Banner>?>>?>

    @POST("getRouteMaster")
    suspend fun getRouteMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CylaVo>?>>?>

    @POST("getSalesmanMaster")
    suspend fun getSalesmanMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Survey>?>>?>

    @POST("getSchemeMaster")
    suspend fun getSchemeMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Stock>?>>?>

    @POST("getSegmentMaster")
    suspend fun getSegmentMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ZenraTix>?>>?>

    @POST("getShelfMaster")
    suspend fun getShelfMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SurveyDetail>?>>?>

    @POST("getShipToMaster")
    suspend fun getShipToMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.LanreRel>?>>?>

    @POST("getSkuMaster")
    suspend fun getSkuMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<MasterComplaint>?>>?>

    @POST("getStockMaster")
    suspend fun getStockMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Product>?>>?>

    @POST("getStoreMaster")
    suspend fun getStoreMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CompetitorMasterProduct>?>>?>

    @POST("getSubAreaMaster")
    suspend fun getSubAreaMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<DisplayType>?>>?>

    @POST("getTargetMaster")
    suspend fun getTargetMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SalesHistory>?>>?>

    @POST("getTaskMaster")
    suspend fun getTaskMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Customer>?>>?>

    @POST("getTeamMaster")
    suspend fun getTeamMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CostMaster>?>>?>

    @POST("getTopMaster")
    suspend fun getTopMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.Top>?>>?>

    @POST("getTradeMaster")
    suspend fun getTradeMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SellingPrice>?>>?>

    @POST("getTrainingMaster")
    suspend fun getTrainingMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroup2>?>>?>

    @POST("getUnitMaster")
    suspend fun getUnitMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CompetitorMasterActivity>?>>?>

    @POST("getVehicleMaster")
    suspend fun getVehicleMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Kecamatan>?>>?>

    @POST("getVisitMaster")
    suspend fun getVisitMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RJP>?>>?>

    @POST("getVisitPlanMaster")
    suspend fun getVisitPlanMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PriveNor>?>>?>

    @POST("getVoucherMaster")
    suspend fun getVoucherMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SalesmanTarget>?>>?>

    @POST("getWarehouseMaster")
    suspend fun getWarehouseMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Depo>?>>?>

    @POST("getYieldMaster")
    suspend fun getYieldMaster(@Body paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Promotion>?>>?>

    @POST("postCheque")
    suspend fun postCheque(@Body param: ParamCheque): AppResponse<List<String>>

    @POST("postGiro")
    suspend fun postGiro(@Body param: ParamGiro): AppResponse<List<String>>

    /** The collections (invoice payments) of the day, with their payment lines. */
    @POST("postCollection")
    suspend fun postCollection(@Body param: ParamCollection): AppResponse<List<String>>

    @POST("postTransfer")
    suspend fun postTransfer(@Body param: ParamTransfer): AppResponse<List<String>>

    @Multipart
    @POST("postCompetitorActivity")
    suspend fun postCompetitorActivity(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamCompetitorActivity): AppResponse<List<String>>

    @Multipart
    @POST("postCustomerComplaint")
    suspend fun postCustomerComplaint(@Part images: List<MultipartBody.Part>, @Part("data") param: ParamCustomerComplaint): AppResponse<List<String>>

    /** The visit cards of the day, one card a call, with the files its reason names. */
    @Multipart
    @POST("postCustCard")
    suspend fun postCustCard(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamTakeOrder): AppResponse<List<String>>

    @Multipart
    @POST("postDisplay")
    suspend fun postDisplay(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamDisplay): AppResponse<List<String>>

    @Multipart
    @POST("postGondolaGroup")
    suspend fun postGondolaGroup(@Part files: List<MultipartBody.Part>, @Part("data") group: GondolaGroup): AppResponse<List<String>>

    @Multipart
    @POST("postJaltara")
    suspend fun postJaltara(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamJaltara): AppResponse<List<String>>

    @Multipart
    @POST("postJaltaraGt")
    suspend fun postJaltaraGt(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamJaltaraGt): AppResponse<List<String>>

    @Multipart
    @POST("postJalveRex")
    suspend fun postJalveRex(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamJalveRex): AppResponse<List<String>>

    @Multipart
    @POST("postMarketShare")
    suspend fun postMarketShare(@Part files: List<MultipartBody.Part>, @Part("data") marketShare: ParamMarketShare): AppResponse<List<String>>

    @Multipart
    @POST("postMellaTix")
    suspend fun postMellaTix(@Part("data") header: MellaTixHeader, @Part files: List<MultipartBody.Part>): AppResponse<MellaTix>

    @POST("postNorlaRel")
    suspend fun postNorlaRel(@Body header: NorlaRelHeader): AppResponse<List<String>>

    @Multipart
    @POST("postPelviNor")
    suspend fun postPelviNor(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamPelviNor): AppResponse<List<String>>

    @Multipart
    @POST("postPhotos")
    suspend fun postPhotos(@Part files: List<MultipartBody.Part>, @Part("data") items: List<SyroVik>): AppResponse<List<SyroVik>?>

    @POST("postReview")
    suspend fun postReview(@Body param: ParamReview): AppResponse<List<String>>

    @Multipart
    @POST("postSalesmanComplaint")
    suspend fun postSalesmanComplaint(@Part images: List<MultipartBody.Part>, @Part("data") param: ParamSalesmanComplaint): AppResponse<List<String>>

    @POST("postSalesmanCost")
    suspend fun postSalesmanCost(@Body param: ParamSalesmanCost): AppResponse<List<String>>

    @Multipart
    @POST("postSurvey")
    suspend fun postSurvey(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamSurvey): AppResponse<List<String>>

    @Multipart
    @POST("postSurveyAnswers")
    suspend fun postSurveyAnswers(@Part files: List<MultipartBody.Part>, @Part("data") param: ParamSurvey): AppResponse<List<String>>

    @Multipart
    @POST("postValsaRa")
    suspend fun postValsaRa(@Part files: List<MultipartBody.Part>, @Part("data") parameterDataOutlet: ParamValsaRa): AppResponse<List<String>>

    @POST("postVideoSellingKit")
    suspend fun postVideoSellingKit(@Body param: VideoSellingKitGroup): AppResponse<List<String>>

    @POST("UpdateTokenFirebase")
    suspend fun postFirebaseToken(@Body token: TokenPost): AppResponse<List<String>>

    @POST("postLocation")
    suspend fun postLocation(@Body post: LocationPost): AppResponse<LocationResponse?>

    @POST("fetchLoadingStocks")
    suspend fun fetchLoadingStocks(@Body header: LanviTorHeader): AppResponse<List<String>>

    @Multipart
    @POST("uploadProfilePhoto")
    suspend fun uploadProfilePhoto(@Part("data") profile: PhotoProfile, @Part files: List<MultipartBody.Part>): AppResponse<List<String>>

    @GET("postLanviTor")
    suspend fun postLanviTor(): AppResponse<LanviTorHeader?>

    @POST("postOrder")
    suspend fun postOrder(@Body order: Order): AppResponse<List<String>>

    @FormUrlEncoded
    @POST("getOrderStatus")
    suspend fun getOrderStatus(@Field("salesOrderNumber") salesOrderNumber: String): AppResponse<List<String>>

    @FormUrlEncoded
    @POST("cancelOrder")
    suspend fun cancelOrder(@Field("salesOrderNumber") salesOrderNumber: String): AppResponse<List<String>>

    @Multipart
    @POST("postOrderDetails")
    suspend fun postOrderDetails(@Part("salesOrderNumber") salesOrderNumber: RequestBody, @Part("data") details: List<OrderDetail>): AppResponse<List<String>>

    @Multipart
    @POST("postOrderPromotions")
    suspend fun postOrderPromotions(@Part("salesOrderNumber") salesOrderNumber: RequestBody, @Part("data") promotions: List<OrderPromotion>): AppResponse<List<String>>

    @FormUrlEncoded
    @POST("postOrderPayment")
    suspend fun postOrderPayment(@Field("salesOrderNumber") salesOrderNumber: String): AppResponse<List<String>>

    @POST("postCanvas")
    suspend fun postCanvas(@Body canvas: Canvas): AppResponse<List<String>>

    // The logout call: the server revokes the session's tokens.
    @POST("Logout")
    suspend fun getPendingUploads(): AppResponse<List<String>>

    @Multipart
    @POST("uploadFile")
    suspend fun uploadFile(@Part file: MultipartBody.Part): AppResponse<List<String>>
}
