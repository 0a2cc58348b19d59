package app.sfa.api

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
import java.io.File

/**
 * The app's calls to its back end. Master-data reads answer the tables asked for in the body;
 * posts answer the ids the server stored. Implemented by [AppClientImpl] over the Retrofit [api.AppService].
 */
interface SfaApi {
    /** Signs in; the server checks user, password and depo and answers the token pair. */
    suspend fun login(username: String, password: String, lang: String, depoId: String, buId: String): UserSFA

    suspend fun getProfile(): AppResponse<Profile?>

    suspend fun getAreaMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Competitor>?>>?>
    suspend fun getBalanceMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Bank>?>>?>
    suspend fun getChannelMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<UniverseReview>?>>?>
    suspend fun getCheckInMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Area>?>>?>
    suspend fun getCityMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PromotionItem>?>>?>
    suspend fun getCollectionInvoiceMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice>?>>?>
    suspend fun getCompetitorMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Supervisor>?>>?>
    suspend fun getCustomerMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SyroVik>?>>?>
    /** Return reasons; a name of its own, the customer master being SyroVik's getCustomerMaster. */
    suspend fun getJalbeLioMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<JalbeLio>?>>?>
    suspend fun getDisplayMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroup1>?>>?>
    suspend fun getDisplaySizingMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.DisplaySizing>?>>?>
    suspend fun getDistributorMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RalvaDorList>?>>?>
    suspend fun getDistrictMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<VideoSellingKitModel>?>>?>
    suspend fun getDocumentMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PelviNor>?>>?>
    suspend fun getFeedbackMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SubArea>?>>?>
    suspend fun getGiroMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Kabupaten>?>>?>
    suspend fun getGroupMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<MarketSegment>?>>?>
    suspend fun getInvoiceMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PJP>?>>?>
    suspend fun getKelurahanMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.Kelurahan>?>>?>
    suspend fun getLocationMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerType>?>>?>
    suspend fun getMarketMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrand>?>>?>
    suspend fun getMenuMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.DorviDex>?>>?>
    suspend fun getMerchandiseMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup2>?>>?>
    suspend fun getNoteMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Provinsi>?>>?>
    suspend fun getOrderMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<UniverseHistory>?>>?>
    suspend fun getOutletMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerSubType>?>>?>
    suspend fun getOutletStatusMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerGroup>?>>?>
    suspend fun getPhotoMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<GondolaMasterModel>?>>?>
    suspend fun getPosmMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CustomerBillTo>?>>?>
    suspend fun getMslMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.MSL>?>>?>
    suspend fun getMslDetailMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.QuaraZo>?>>?>
    suspend fun getPriceMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroupDepo>?>>?>
    suspend fun getProductGroup3(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup3>?>>?>
    suspend fun getProductMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductCategory>?>>?>
    suspend fun getPromoMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductGroup1>?>>?>
    suspend fun getPromotionGroupMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.RalvaDorGroupList>?>>?>
    suspend fun getQuestionMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RalvaDorClassificationList>?>>?>
    suspend fun getReasonMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Parameter>?>>?>
    suspend fun getRegionMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SurveyDetailChoice>?>>?>
    suspend fun getReturnMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Banner>?>>?>
    suspend fun getRouteMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CylaVo>?>>?>
    suspend fun getSalesmanMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Survey>?>>?>
    suspend fun getSchemeMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Stock>?>>?>
    suspend fun getSegmentMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ZenraTix>?>>?>
    suspend fun getShelfMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SurveyDetail>?>>?>
    suspend fun getShipToMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.LanreRel>?>>?>
    suspend fun getSkuMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<MasterComplaint>?>>?>
    suspend fun getStockMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Product>?>>?>
    suspend fun getStoreMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CompetitorMasterProduct>?>>?>
    suspend fun getSubAreaMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<DisplayType>?>>?>
    suspend fun getTargetMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SalesHistory>?>>?>
    suspend fun getTaskMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Customer>?>>?>
    suspend fun getTeamMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CostMaster>?>>?>
    suspend fun getTopMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<id.co.talrolor.sfa.corebase.model.master.Top>?>>?>
    suspend fun getTradeMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SellingPrice>?>>?>
    suspend fun getTrainingMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<ProductBrandGroup2>?>>?>
    suspend fun getUnitMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<CompetitorMasterActivity>?>>?>
    suspend fun getVehicleMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Kecamatan>?>>?>
    suspend fun getVisitMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<RJP>?>>?>
    suspend fun getVisitPlanMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<PriveNor>?>>?>
    suspend fun getVoucherMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<SalesmanTarget>?>>?>
    suspend fun getWarehouseMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Depo>?>>?>
    suspend fun getYieldMaster(paramBody: ParamBodyMaster?): AppResponse<List<Table<List<Promotion>?>>?>

    suspend fun postCheque(param: ParamCheque): AppResponse<List<String>>
    suspend fun postGiro(param: ParamGiro): AppResponse<List<String>>
    suspend fun postCollection(param: ParamCollection): AppResponse<List<String>>
    suspend fun postTransfer(param: ParamTransfer): AppResponse<List<String>>
    suspend fun postCompetitorActivity(files: List<File>, param: ParamCompetitorActivity): AppResponse<List<String>>
    suspend fun postCustomerComplaint(images: List<File>, param: ParamCustomerComplaint): AppResponse<List<String>>
    suspend fun postCustCard(files: List<File>, param: ParamTakeOrder): AppResponse<List<String>>
    suspend fun postDisplay(files: List<File>, param: ParamDisplay): AppResponse<List<String>>
    suspend fun postGondolaGroup(files: List<File>, group: GondolaGroup): AppResponse<List<String>>
    suspend fun postJaltara(files: List<File>, param: ParamJaltara): AppResponse<List<String>>
    suspend fun postJaltaraGt(files: List<File>, param: ParamJaltaraGt): AppResponse<List<String>>
    suspend fun postJalveRex(files: List<File>, param: ParamJalveRex): AppResponse<List<String>>
    suspend fun postMarketShare(files: List<File>, marketShare: ParamMarketShare): AppResponse<List<String>>
    suspend fun postMellaTix(header: MellaTixHeader, files: List<File>): AppResponse<MellaTix>
    suspend fun postNorlaRel(header: NorlaRelHeader): AppResponse<List<String>>
    suspend fun postPelviNor(files: List<File?>, param: ParamPelviNor): AppResponse<List<String>>
    suspend fun postPhotos(files: List<File>, items: List<SyroVik>): AppResponse<List<SyroVik>?>
    suspend fun postReview(param: ParamReview): AppResponse<List<String>>
    suspend fun postSalesmanComplaint(images: List<File>, param: ParamSalesmanComplaint): AppResponse<List<String>>
    suspend fun postSalesmanCost(param: ParamSalesmanCost): AppResponse<List<String>>
    suspend fun postSurvey(files: List<File>, param: ParamSurvey): AppResponse<List<String>>
    suspend fun postSurveyAnswers(files: List<File>, param: ParamSurvey): AppResponse<List<String>>
    suspend fun postValsaRa(files: List<File>, parameterDataOutlet: ParamValsaRa): AppResponse<List<String>>
    suspend fun postVideoSellingKit(param: VideoSellingKitGroup): AppResponse<List<String>>
    suspend fun postFirebaseToken(token: TokenPost): AppResponse<List<String>>
    suspend fun postLocation(post: LocationPost): AppResponse<LocationResponse?>
    suspend fun fetchLoadingStocks(header: LanviTorHeader): AppResponse<List<String>>
    suspend fun uploadProfilePhoto(profile: PhotoProfile, files: List<File>): AppResponse<List<String>>

    /** Null when the server has nothing for this salesman. */
    suspend fun postLanviTor(): LanviTorHeader?

    /** Sends an order with its details; the answer holds its sales order number. */
    suspend fun postOrder(order: Order): AppResponse<List<String>>
    suspend fun getOrderStatus(salesOrderNumber: String): AppResponse<List<String>>
    suspend fun cancelOrder(salesOrderNumber: String): AppResponse<List<String>>
    suspend fun postOrderDetails(salesOrderNumber: String, details: List<OrderDetail>): AppResponse<List<String>>
    suspend fun postOrderPromotions(salesOrderNumber: String, promotions: List<OrderPromotion>): AppResponse<List<String>>
    suspend fun postOrderPayment(salesOrderNumber: String): AppResponse<List<String>>
    suspend fun postCanvas(canvas: Canvas): AppResponse<List<String>>

    /** Logs out on the server (LogoutUseCase); local data is cleared only when it succeeds. */
    suspend fun getPendingUploads(): AppResponse<List<String>>

    /** Throws when the upload is refused. */
    suspend fun uploadFile(file: File): AppResponse<List<String>>
}
