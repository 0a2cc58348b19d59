/*
 * Declares the contract for database access by DAO type: one abstract accessor per DAO, each
 * taking no arguments. The class holds no fields, keeps no shared state and needs no call order,
 * so callers reach persistence only through whatever a concrete subclass of r_2 returns from these
 * methods. Three pairs of accessors share a return type: promotionItemDao2 and promotionItemDao,
 * fenviZoDetailDao and fenviZoInvoiceDetailDao, and cachedListDao and locationDao. Several
 * accessor names differ from their return types, so callers should match on the type rather than
 * the name.
 */
package id.co.talrolor.sfa.corebase.domain.persistence

import w5.r_2

import app.sfa.dao.AreaDao
import app.sfa.dao.BankDao
import app.sfa.dao.BannerDao
import app.sfa.dao.LocationDao
import app.sfa.dao.CompetitorDao
import app.sfa.dao.CompetitorMasterActivityDao
import app.sfa.dao.CompetitorMasterProductDao
import app.sfa.dao.CostMasterDao
import app.sfa.dao.CustCardDao
import app.sfa.dao.CustomerBillToDao
import app.sfa.dao.CustomerDao
import app.sfa.dao.CustomerGroupDao
import app.sfa.dao.CustomerHistoryDao
import app.sfa.dao.LanreRelDao
import app.sfa.dao.CustomerSubTypeDao
import app.sfa.dao.CustomerTypeDao
import app.sfa.dao.SyroVikDao
import app.sfa.dao.DepoDao
import app.sfa.dao.DisplaySizingDao
import app.sfa.dao.DisplayTypeDao
import app.sfa.dao.GondolaMasterModelDao
import app.sfa.dao.GondolaModelDao
import app.sfa.dao.KabupatenDao
import app.sfa.dao.KecamatanDao
import app.sfa.dao.KelurahanDao
import app.sfa.dao.MarketSegmentDao
import app.sfa.dao.MasterComplaintDao
import app.sfa.dao.ZenraTixDao
import app.sfa.dao.JalbeLioDao
import app.sfa.dao.MslDao
import app.sfa.dao.QuaraZoDao
import app.sfa.dao.NotificationDao
import app.sfa.dao.ParameterDao
import app.sfa.dao.PjpDao
import app.sfa.dao.PriveNorDao
import app.sfa.dao.ProductBrandDao
import app.sfa.dao.ProductBrandGroup1Dao
import app.sfa.dao.ProductBrandGroup2Dao
import app.sfa.dao.ProductBrandGroupDepoDao
import app.sfa.dao.ProductCategoryDao
import app.sfa.dao.ProductDao
import app.sfa.dao.ProductGroup1Dao
import app.sfa.dao.ProductGroup2Dao
import app.sfa.dao.ProductGroup3Dao
import app.sfa.dao.RalvaDorClassificationListDao
import app.sfa.dao.RalvaDorGroupListDao
import app.sfa.dao.RalvaDorListDao
import app.sfa.dao.PromotionDao
import app.sfa.dao.PromotionItemDao2
import app.sfa.dao.ProvinsiDao
import app.sfa.dao.RecordDao
import app.sfa.dao.RjpDao
import app.sfa.dao.SalesHistoryDao
import app.sfa.dao.SalesmanTargetDao
import app.sfa.dao.ScheduleDao
import app.sfa.dao.SellingPriceDao
import app.sfa.dao.CylaVoDao
import app.sfa.dao.StockDao
import app.sfa.dao.ValsaRaPhotoDao
import app.sfa.dao.SubAreaDao
import app.sfa.dao.SupervisorDao
import app.sfa.dao.SurveyDao
import app.sfa.dao.SurveyDetailChoiceDao
import app.sfa.dao.SurveyDetailDao
import app.sfa.dao.TableMasterDao
import app.sfa.dao.TopDao
import app.sfa.dao.TransferDao
import app.sfa.dao.UniverseHistoryDao
import app.sfa.dao.UniverseReviewDao

import app.sfa.dao2.FenviZoInvoiceDetailDao
import app.sfa.dao2.FenviZoInvoiceDao
import app.sfa.dao2.BannerPageDao
import app.sfa.dao.ProductSyncDao
import app.sfa.dao.SkuDao
import app.sfa.dao2.BillToDao
import app.sfa.dao2.CanvasDao
import app.sfa.dao2.CanvasDetailDao
import app.sfa.dao2.CanvasPromotionDao
import app.sfa.dao2.CompetitorActivityDao
import app.sfa.dao2.ComplaintCustomerDao
import app.sfa.dao2.ComplaintSalesmanDao
import app.sfa.dao2.ExpandedProductDao
import app.sfa.dao2.LanviTorDao
import app.sfa.dao2.LanviTorDetailDao
import app.sfa.dao2.MarketShareDao
import app.sfa.dao2.PelviNorDao
import app.sfa.dao2.OrderDao
import app.sfa.dao2.OrderDetailDao
import app.sfa.dao2.OrderPromotionDao
import app.sfa.dao2.PhotoDao
import app.sfa.dao2.Product2Dao
import app.sfa.dao2.ReturnDao
import app.sfa.dao2.SalesTargetDao
import app.sfa.dao2.MellaTixDao
import app.sfa.dao2.StockCountDao
import app.sfa.dao2.SurveyCustomerDataDao
import app.sfa.dao2.WelbeMexChoiceDataDao
import app.sfa.dao2.WelbeMexDataDao
import app.sfa.dao2.TableSyncOutDao
import app.sfa.dao2.UnLoadingStockDao
import app.sfa.dao2.NorlaRelDetailDao
import app.sfa.dao2.VideoSellingKitAnswerDao
import app.sfa.dao2.VideoSellingKitModelDao

import app.sfa.dao.DorviDexDao
import app.sfa.dao2.DisplayDao
import app.sfa.dao2.ProductGroupDao
import app.sfa.dao2.ValsaRaDao
import app.network.log.SelectionListView

/**
 * Every accessor below is abstract, so this class cannot be instantiated directly, and any
 * concrete subclass must implement each one. Adding or removing a DAO here changes that contract.
 * The DAO types come from two packages: app.sfa.dao and app.sfa.dao2.
 * Accessor names do not show which package a type is in, so check the imports before swapping one
 * type for a similarly named one. Declaration order has no effect.
 */
abstract class AppDatabase : r_2() {
    /**
     * CanvasPromotionDao, like the CanvasDao and CanvasDetailDao returned further down, comes from
     * app.sfa.dao2.
     */
    abstract fun canvasPromotionDao(): CanvasPromotionDao

    /**
     * ProductCategoryDao is from app.sfa.dao, unlike expandedProductDao and products2Dao, which
     * return app.sfa.dao2 types.
     */
    abstract fun productCategoryDao(): ProductCategoryDao

    /**
     * CompetitorActivityDao is from app.sfa.dao2. competitorMasterActivityDao below returns
     * app.sfa.dao.CompetitorMasterActivityDao, a name that differs only by Master.
     */
    abstract fun competitorActivityDao(): CompetitorActivityDao

    /**
     * Returns app.sfa.dao.ProductDao. The products2Dao accessor further down returns a separate
     * type, app.sfa.dao2.Product2Dao, and the two are not interchangeable.
     */
    abstract fun productDao(): ProductDao

    abstract fun competitorDao(): CompetitorDao

    /**
     * productGroup1Dao, productGroup2Dao and productGroup3Dao return app.sfa.dao types.
     * productGroupDao near the end returns app.sfa.dao2.ProductGroupDao.
     */
    abstract fun productGroup1Dao(): ProductGroup1Dao

    abstract fun competitorMasterActivityDao(): CompetitorMasterActivityDao

    abstract fun productGroup2Dao(): ProductGroup2Dao

    abstract fun competitorMasterProductDao(): CompetitorMasterProductDao

    abstract fun productGroup3Dao(): ProductGroup3Dao

    /**
     * complaintCustomerDao and complaintSalesmanDao return app.sfa.dao2 types. masterComplaintDao
     * returns a type from app.sfa.dao.
     */
    abstract fun complaintCustomerDao(): ComplaintCustomerDao

    abstract fun promotionDao(): PromotionDao

    abstract fun complaintSalesmanDao(): ComplaintSalesmanDao

    abstract fun ralvaDorClassificationListDao(): RalvaDorClassificationListDao

    abstract fun costMasterDao(): CostMasterDao

    abstract fun ralvaDorGroupListDao(): RalvaDorGroupListDao

    abstract fun custCardDao(): CustCardDao

    abstract fun ralvaDorListDao(): RalvaDorListDao

    /**
     * CustomerBillToDao comes from app.sfa.dao. It is a different type from
     * app.sfa.dao2.BillToDao, which billToDao returns below.
     */
    abstract fun customerBillToDao(): CustomerBillToDao

    /**
     * The accessor name ends in 2 to match its type, PromotionItemDao2. promotionItemDao, at the
     * end, returns the same DAO.
     */
    abstract fun promotionItemDao2(): PromotionItemDao2

    abstract fun customerDao(): CustomerDao

    abstract fun provinsiDao(): ProvinsiDao

    abstract fun customerGroupDao(): CustomerGroupDao

    abstract fun rjpDao(): RjpDao

    abstract fun customerHistoryDao(): CustomerHistoryDao

    abstract fun salesHistoryDao(): SalesHistoryDao

    /**
     * LanreRelDao is from app.sfa.dao. lanviTorDao and lanviTorDetailDao further down return
     * app.sfa.dao2 types despite their similar names.
     */
    abstract fun lanreRelDao(): LanreRelDao

    /**
     * SalesTargetDao is from app.sfa.dao2. salesmanTargetDao, two accessors down, returns
     * app.sfa.dao.SalesmanTargetDao, so the two names are easy to confuse.
     */
    abstract fun salesTargetDao(): SalesTargetDao

    abstract fun customerSubTypeDao(): CustomerSubTypeDao

    abstract fun salesmanTargetDao(): SalesmanTargetDao

    abstract fun customerTypeDao(): CustomerTypeDao

    /**
     * MellaTixDao is imported from app.sfa.dao2, while the similarly named ZenraTixDao comes from
     * app.sfa.dao.
     */
    abstract fun mellaTixDao(): MellaTixDao

    abstract fun syroVikDao(): SyroVikDao

    abstract fun scheduleDao(): ScheduleDao

    abstract fun depoDao(): DepoDao

    abstract fun sellingPriceDao(): SellingPriceDao

    abstract fun canvasDao(): CanvasDao

    abstract fun cylaVoDao(): CylaVoDao

    abstract fun canvasDetailDao(): CanvasDetailDao

    /**
     * DorviDexDao is imported on its own after the other DAOs, from app.sfa.dao.
     */
    abstract fun dorviDexDao(): DorviDexDao

    /**
     * ExpandedProductDao is from app.sfa.dao2 and is distinct from both productDao and
     * products2Dao.
     */
    abstract fun expandedProductDao(): ExpandedProductDao

    /**
     * StockDao is from app.sfa.dao, and StockCountDao, returned next, is from app.sfa.dao2.
     */
    abstract fun stockDao(): StockDao

    /**
     * displaySizingDao and displayTypeDao return app.sfa.dao types. displayDao near the end
     * returns app.sfa.dao2.DisplayDao.
     */
    abstract fun displaySizingDao(): DisplaySizingDao

    abstract fun stockCountDao(): StockCountDao

    abstract fun displayTypeDao(): DisplayTypeDao

    /**
     * ValsaRaPhotoDao is from app.sfa.dao. valsaRaDao near the end returns
     * app.sfa.dao2.ValsaRaDao, and photoDao returns app.sfa.dao2.PhotoDao.
     */
    abstract fun valsaRaPhotoDao(): ValsaRaPhotoDao

    abstract fun gondolaMasterModelDao(): GondolaMasterModelDao

    abstract fun subAreaDao(): SubAreaDao

    abstract fun gondolaModelDao(): GondolaModelDao

    abstract fun supervisorDao(): SupervisorDao

    abstract fun kabupatenDao(): KabupatenDao

    /**
     * SurveyCustomerDataDao is the only survey-named type from app.sfa.dao2. surveyDao,
     * surveyDetailDao and surveyDetailChoiceDao all return app.sfa.dao types.
     */
    abstract fun surveyCustomerDataDao(): SurveyCustomerDataDao

    abstract fun kecamatanDao(): KecamatanDao

    abstract fun surveyDao(): SurveyDao

    abstract fun kelurahanDao(): KelurahanDao

    abstract fun surveyDetailDao(): SurveyDetailDao

    abstract fun lanviTorDao(): LanviTorDao

    abstract fun surveyDetailChoiceDao(): SurveyDetailChoiceDao

    abstract fun lanviTorDetailDao(): LanviTorDetailDao

    /**
     * WelbeMexChoiceDataDao and WelbeMexDataDao, returned a few lines apart, both come from
     * app.sfa.dao2.
     */
    abstract fun welbeMexChoiceDataDao(): WelbeMexChoiceDataDao

    abstract fun marketSegmentDao(): MarketSegmentDao

    abstract fun welbeMexDataDao(): WelbeMexDataDao

    abstract fun masterComplaintDao(): MasterComplaintDao

    /**
     * TableMasterDao is from app.sfa.dao, while tableSyncOutDao below returns a type from
     * app.sfa.dao2.
     */
    abstract fun tableMasterDao(): TableMasterDao

    abstract fun zenraTixDao(): ZenraTixDao

    abstract fun tableSyncOutDao(): TableSyncOutDao

    abstract fun marketShareDao(): MarketShareDao

    abstract fun topDao(): TopDao

    abstract fun jalbeLioDao(): JalbeLioDao

    abstract fun transferDao(): TransferDao

    abstract fun mslDao(): MslDao

    /**
     * The two unloading-stock types both come from app.sfa.dao2 and are declared apart. The
     * loading-stock pair comes from app.sfa.dao2 too.
     */
    abstract fun norlaRelDetailDao(): NorlaRelDetailDao

    abstract fun quaraZoDao(): QuaraZoDao

    abstract fun universeHistoryDao(): UniverseHistoryDao

    abstract fun pelviNorDao(): PelviNorDao

    abstract fun universeReviewDao(): UniverseReviewDao

    abstract fun notificationDao(): NotificationDao

    /**
     * Named norlaRelDao, but returns UnLoadingStockDao from app.sfa.dao2. No type named
     * NorlaRelDao is imported.
     */
    abstract fun norlaRelDao(): UnLoadingStockDao

    /**
     * orderDao, orderDetailDao and orderPromotionDao all return app.sfa.dao2 types.
     */
    abstract fun orderDao(): OrderDao

    abstract fun videoSellingKitAnswerDao(): VideoSellingKitAnswerDao

    abstract fun orderDetailDao(): OrderDetailDao

    abstract fun videoSellingKitModelDao(): VideoSellingKitModelDao

    abstract fun orderPromotionDao(): OrderPromotionDao

    abstract fun pjpDao(): PjpDao

    /**
     * Named cachedListDao, yet its return type is LocationDao from app.sfa.dao.
     */
    abstract fun cachedListDao(): LocationDao

    abstract fun parameterDao(): ParameterDao

    abstract fun recordDao(): RecordDao

    abstract fun photoDao(): PhotoDao

    /**
     * Returns FenviZoInvoiceDetailDao even though the accessor name leaves out Invoice.
     * fenviZoInvoiceDao, two lines down, returns FenviZoInvoiceDao, and both types are from
     * app.sfa.dao2.
     */
    abstract fun fenviZoDetailDao(): FenviZoInvoiceDetailDao

    abstract fun priveNorDao(): PriveNorDao

    abstract fun fenviZoInvoiceDao(): FenviZoInvoiceDao

    abstract fun products2Dao(): Product2Dao

    abstract fun areaDao(): AreaDao

    abstract fun returnDao(): ReturnDao

    abstract fun bankDao(): BankDao

    abstract fun productBrandDao(): ProductBrandDao

    /**
     * BannerDao is imported from app.sfa.dao and BannerPageDao from app.sfa.dao2, and each has
     * its own accessor.
     */
    abstract fun bannerDao(): BannerDao

    abstract fun productBrandGroup1Dao(): ProductBrandGroup1Dao

    abstract fun bannerPageDao(): BannerPageDao

    /**
     * ProductSyncDao and SkuDao, returned next, come from app.sfa.dao, although their imports sit
     * among the app.sfa.dao2 ones.
     */
    abstract fun productSyncDao(): ProductSyncDao

    abstract fun skuDao(): SkuDao

    abstract fun productBrandGroup2Dao(): ProductBrandGroup2Dao

    abstract fun billToDao(): BillToDao

    /**
     * ProductBrandDao and all three product brand group types come from app.sfa.dao.
     */
    abstract fun productBrandGroupDepoDao(): ProductBrandGroupDepoDao

    abstract fun displayDao(): DisplayDao

    abstract fun valsaRaDao(): ValsaRaDao

    abstract fun productGroupDao(): ProductGroupDao

    /**
     * Returns SelectionListView from app.network.log. It is the only return type here that comes
     * from neither DAO package.
     */
    abstract fun sfaHttpTransactionDao(): SelectionListView

    /** The same DAO as promotionItemDao2. */
    abstract fun promotionItemDao(): PromotionItemDao2

    /** The same DAO as fenviZoDetailDao. */
    abstract fun fenviZoInvoiceDetailDao(): FenviZoInvoiceDetailDao

    /** The same DAO as cachedListDao: the cached device location. */
    abstract fun locationDao(): LocationDao
}
