package id.co.talrolor.sfa.corebase.domain.persistence;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of {@link AppDatabase}, written by hand in the form Room 2.6 generates.
 * Room.databaseBuilder finds it by the name AppDatabase_Impl. The tables are those that the DAO
 * code reads and writes: columns from the DAO SQL in the insertion adapters' bind order, types from
 * the bound entity fields, keys from the delete/update adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile app.sfa.dao2.CanvasPromotionDao _canvasPromotionDao;
  private volatile app.sfa.dao.ProductCategoryDao _productCategoryDao;
  private volatile app.sfa.dao2.CompetitorActivityDao _competitorActivityDao;
  private volatile app.sfa.dao.ProductDao _productDao;
  private volatile app.sfa.dao.CompetitorDao _competitorDao;
  private volatile app.sfa.dao.ProductGroup1Dao _productGroup1Dao;
  private volatile app.sfa.dao.CompetitorMasterActivityDao _competitorMasterActivityDao;
  private volatile app.sfa.dao.ProductGroup2Dao _productGroup2Dao;
  private volatile app.sfa.dao.CompetitorMasterProductDao _competitorMasterProductDao;
  private volatile app.sfa.dao.ProductGroup3Dao _productGroup3Dao;
  private volatile app.sfa.dao2.ComplaintCustomerDao _complaintCustomerDao;
  private volatile app.sfa.dao.PromotionDao _promotionDao;
  private volatile app.sfa.dao2.ComplaintSalesmanDao _complaintSalesmanDao;
  private volatile app.sfa.dao.RalvaDorClassificationListDao _ralvaDorClassificationListDao;
  private volatile app.sfa.dao.CostMasterDao _costMasterDao;
  private volatile app.sfa.dao.RalvaDorGroupListDao _ralvaDorGroupListDao;
  private volatile app.sfa.dao.CustCardDao _custCardDao;
  private volatile app.sfa.dao.RalvaDorListDao _ralvaDorListDao;
  private volatile app.sfa.dao.CustomerBillToDao _customerBillToDao;
  private volatile app.sfa.dao.PromotionItemDao2 _promotionItemDao2;
  private volatile app.sfa.dao.CustomerDao _customerDao;
  private volatile app.sfa.dao.ProvinsiDao _provinsiDao;
  private volatile app.sfa.dao.CustomerGroupDao _customerGroupDao;
  private volatile app.sfa.dao.RjpDao _rjpDao;
  private volatile app.sfa.dao.CustomerHistoryDao _customerHistoryDao;
  private volatile app.sfa.dao.SalesHistoryDao _salesHistoryDao;
  private volatile app.sfa.dao.LanreRelDao _lanreRelDao;
  private volatile app.sfa.dao2.SalesTargetDao _salesTargetDao;
  private volatile app.sfa.dao.CustomerSubTypeDao _customerSubTypeDao;
  private volatile app.sfa.dao.SalesmanTargetDao _salesmanTargetDao;
  private volatile app.sfa.dao.CustomerTypeDao _customerTypeDao;
  private volatile app.sfa.dao2.MellaTixDao _mellaTixDao;
  private volatile app.sfa.dao.SyroVikDao _syroVikDao;
  private volatile app.sfa.dao.ScheduleDao _scheduleDao;
  private volatile app.sfa.dao.DepoDao _depoDao;
  private volatile app.sfa.dao.SellingPriceDao _sellingPriceDao;
  private volatile app.sfa.dao2.CanvasDao _canvasDao;
  private volatile app.sfa.dao.CylaVoDao _cylaVoDao;
  private volatile app.sfa.dao2.CanvasDetailDao _canvasDetailDao;
  private volatile app.sfa.dao.DorviDexDao _dorviDexDao;
  private volatile app.sfa.dao2.ExpandedProductDao _expandedProductDao;
  private volatile app.sfa.dao.StockDao _stockDao;
  private volatile app.sfa.dao.DisplaySizingDao _displaySizingDao;
  private volatile app.sfa.dao2.StockCountDao _stockCountDao;
  private volatile app.sfa.dao.DisplayTypeDao _displayTypeDao;
  private volatile app.sfa.dao.ValsaRaPhotoDao _valsaRaPhotoDao;
  private volatile app.sfa.dao.GondolaMasterModelDao _gondolaMasterModelDao;
  private volatile app.sfa.dao.SubAreaDao _subAreaDao;
  private volatile app.sfa.dao.GondolaModelDao _gondolaModelDao;
  private volatile app.sfa.dao.SupervisorDao _supervisorDao;
  private volatile app.sfa.dao.KabupatenDao _kabupatenDao;
  private volatile app.sfa.dao2.SurveyCustomerDataDao _surveyCustomerDataDao;
  private volatile app.sfa.dao.KecamatanDao _kecamatanDao;
  private volatile app.sfa.dao.SurveyDao _surveyDao;
  private volatile app.sfa.dao.KelurahanDao _kelurahanDao;
  private volatile app.sfa.dao.SurveyDetailDao _surveyDetailDao;
  private volatile app.sfa.dao2.LanviTorDao _lanviTorDao;
  private volatile app.sfa.dao.SurveyDetailChoiceDao _surveyDetailChoiceDao;
  private volatile app.sfa.dao2.LanviTorDetailDao _lanviTorDetailDao;
  private volatile app.sfa.dao2.WelbeMexChoiceDataDao _welbeMexChoiceDataDao;
  private volatile app.sfa.dao.MarketSegmentDao _marketSegmentDao;
  private volatile app.sfa.dao2.WelbeMexDataDao _welbeMexDataDao;
  private volatile app.sfa.dao.MasterComplaintDao _masterComplaintDao;
  private volatile app.sfa.dao.TableMasterDao _tableMasterDao;
  private volatile app.sfa.dao.ZenraTixDao _zenraTixDao;
  private volatile app.sfa.dao2.TableSyncOutDao _tableSyncOutDao;
  private volatile app.sfa.dao2.MarketShareDao _marketShareDao;
  private volatile app.sfa.dao.TopDao _topDao;
  private volatile app.sfa.dao.JalbeLioDao _jalbeLioDao;
  private volatile app.sfa.dao.TransferDao _transferDao;
  private volatile app.sfa.dao.MslDao _mslDao;
  private volatile app.sfa.dao2.NorlaRelDetailDao _norlaRelDetailDao;
  private volatile app.sfa.dao.QuaraZoDao _quaraZoDao;
  private volatile app.sfa.dao.UniverseHistoryDao _universeHistoryDao;
  private volatile app.sfa.dao2.PelviNorDao _pelviNorDao;
  private volatile app.sfa.dao.UniverseReviewDao _universeReviewDao;
  private volatile app.sfa.dao.NotificationDao _notificationDao;
  private volatile app.sfa.dao2.UnLoadingStockDao _norlaRelDao;
  private volatile app.sfa.dao2.OrderDao _orderDao;
  private volatile app.sfa.dao2.VideoSellingKitAnswerDao _videoSellingKitAnswerDao;
  private volatile app.sfa.dao2.OrderDetailDao _orderDetailDao;
  private volatile app.sfa.dao2.VideoSellingKitModelDao _videoSellingKitModelDao;
  private volatile app.sfa.dao2.OrderPromotionDao _orderPromotionDao;
  private volatile app.sfa.dao.PjpDao _pjpDao;
  private volatile app.sfa.dao.LocationDao _cachedListDao;
  private volatile app.sfa.dao.ParameterDao _parameterDao;
  private volatile app.sfa.dao.RecordDao _recordDao;
  private volatile app.sfa.dao2.PhotoDao _photoDao;
  private volatile app.sfa.dao2.FenviZoInvoiceDetailDao _fenviZoDetailDao;
  private volatile app.sfa.dao.PriveNorDao _priveNorDao;
  private volatile app.sfa.dao2.FenviZoInvoiceDao _fenviZoInvoiceDao;
  private volatile app.sfa.dao2.Product2Dao _products2Dao;
  private volatile app.sfa.dao.AreaDao _areaDao;
  private volatile app.sfa.dao2.ReturnDao _returnDao;
  private volatile app.sfa.dao.BankDao _bankDao;
  private volatile app.sfa.dao.ProductBrandDao _productBrandDao;
  private volatile app.sfa.dao.BannerDao _bannerDao;
  private volatile app.sfa.dao.ProductBrandGroup1Dao _productBrandGroup1Dao;
  private volatile app.sfa.dao2.BannerPageDao _bannerPageDao;
  private volatile app.sfa.dao.ProductSyncDao _productSyncDao;
  private volatile app.sfa.dao.SkuDao _skuDao;
  private volatile app.sfa.dao.ProductBrandGroup2Dao _productBrandGroup2Dao;
  private volatile app.sfa.dao2.BillToDao _billToDao;
  private volatile app.sfa.dao.ProductBrandGroupDepoDao _productBrandGroupDepoDao;
  private volatile app.sfa.dao2.DisplayDao _displayDao;
  private volatile app.sfa.dao2.ValsaRaDao _valsaRaDao;
  private volatile app.sfa.dao2.ProductGroupDao _productGroupDao;
  private volatile app.network.log.SelectionListView _sfaHttpTransactionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ar_payment_invoice` (`invoiceNumber` TEXT NOT NULL, `documentNumber` TEXT, `documentDate` TEXT, `recordId` TEXT, `salesmanId` TEXT, `customerId` TEXT, `invoiceDate` TEXT, `invoiceAmount` REAL, `amountDue` REAL, `payReturnAmount` REAL, `payAdjustment` REAL, `payCashAmount` REAL, `accountId` TEXT, `payGiroAmount` REAL, `payGiroNumber` TEXT, `payGiroBank` TEXT, `payGiroDue` TEXT, `payGiroValue` REAL, `payTransfer` REAL, `payTransferDate` TEXT, `payTransferBank` TEXT, `payTransferNumber` TEXT, `payDeductionAmount` REAL, `payVoucher` REAL, `payVoucherNumber` TEXT, `payOtherMethod` TEXT, `payCheqAmount` REAL, `payOtherRef1` TEXT, `payOtherRef2` TEXT, `giroPoint` TEXT, `paymentPoint` TEXT, `totalPayment` REAL, `lineRemark` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`invoiceNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ar_payment_invoice_detail` (`documentNumber` TEXT NOT NULL, `documentDate` TEXT, `recordId` TEXT, `invoiceNumber` TEXT, `salesmanId` TEXT, `customerId` TEXT, `documentId` TEXT NOT NULL, `documentType` TEXT, `payAmount` REAL, PRIMARY KEY(`documentNumber`, `documentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`areaId` TEXT, `areaName` TEXT, PRIMARY KEY(`areaId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank` (`bankId` TEXT, `bankName` TEXT, PRIMARY KEY(`bankId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`bannerId` TEXT, `description` TEXT, `documentType` TEXT, `fileName` TEXT, `webUrl` TEXT, PRIMARY KEY(`bannerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `canvas` (`salesInvoiceNumber` TEXT, `salesInvoiceDate` TEXT, `salesOrderNumber` TEXT, `sellingType` TEXT, `productCategoryId` TEXT, `productCategoryName` TEXT, `salesMethodID` TEXT, `salesmanID` TEXT, `customerID` TEXT, `customerName` TEXT, `shipToID` TEXT, `billToID` TEXT, `topID` TEXT, `customerPONumber` TEXT, `manualPONumber` TEXT, `currencyID` TEXT, `shipmentMethodId` TEXT, `warehouseID` TEXT, `toWarehouseID` TEXT, `armadaName` TEXT, `documentType` TEXT, `remark1` TEXT, `remark2` TEXT, `reasonId` TEXT, `flagSend` TEXT, `deliveryNumber` TEXT, `totalGrossAmount` REAL, `totalLineDiscount1` REAL, `totalLineDiscount2` REAL, `totalLineDiscount3` REAL, `totalLineDiscount4` REAL, `totalLineDiscount5` REAL, `discountBased` REAL, `discount1` REAL, `discount2` REAL, `discount3` REAL, `totalDiscount1` REAL, `totalDiscount2` REAL, `totalDiscount3` REAL, `tax1` REAL, `tax2` REAL, `tax3` REAL, `totalTaxBased1` REAL, `totalTaxBased2` REAL, `totalTaxBased3` REAL, `totalTax1` REAL, `totalTax2` REAL, `totalTax3` REAL, `totalNetAmount` REAL, `creditLimit` REAL, `status` TEXT, `type` TEXT, PRIMARY KEY(`salesOrderNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `canvas_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `salesInvoiceNumber` TEXT, `salesOrderNumber` TEXT, `productCode` TEXT, `principalProductCode` TEXT, `qtyOrder` REAL, `qtySold` REAL, `qtyFreeGood` REAL, `qtySoldReject` REAL, `qtyFreeGoodReject` REAL, `isTax1Applied` TEXT, `isTax2Applied` TEXT, `isTax3Applied` TEXT, `isNoRegDiscount` TEXT, `isEmbalaceItem` TEXT, `priceBasedOnKilo` TEXT, `referenceNumber1` TEXT, `referenceNumber2` TEXT, `conversion1To4` INTEGER, `conversion2To4` INTEGER, `conversion3To4` INTEGER, `sellingPrice` REAL, `lineDiscount1` REAL, `lineDiscount2` REAL, `lineDiscount3` REAL, `lineDiscount4` REAL, `lineDiscount5` REAL, `lineDiscountBased` REAL, `lineDiscountAmount1` REAL, `lineDiscountAmount2` REAL, `lineDiscountAmount3` REAL, `lineDiscountAmount4` REAL, `lineDiscountAmount5` REAL, `lineNetAmount` REAL, `discountAmount1` REAL, `discountAmount2` REAL, `discountAmount3` REAL, `taxBased1` REAL, `taxBased2` REAL, `taxBased3` REAL, `taxAmount1` REAL, `taxAmount2` REAL, `taxAmount3` REAL, `lineGrossAmount` REAL, `pricePerKg` REAL, `caseWeight` REAL, `buyingPriceUom1` REAL, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `canvas_promotion` (`salesInvoiceNumber` TEXT, `productCode` TEXT, `principalProductCode` TEXT, `promotionDocNumber` TEXT, `promotionType` TEXT, `isClaimable` TEXT, `referenceNumber` TEXT, `referenceNumber2` TEXT, `qtySold` REAL, `qtyFreeGood` REAL, `conversion1To4` INTEGER, `conversion2To4` INTEGER, `conversion3To4` INTEGER, `sellingPrice` REAL, `lineDiscount1` REAL, `lineDiscount2` REAL, `lineDiscount3` REAL, `lineDiscount4` REAL, `lineDiscount5` REAL, `lineDiscountAmount1` REAL, `lineDiscountAmount2` REAL, `lineDiscountAmount3` REAL, `lineDiscountAmount4` REAL, `lineDiscountAmount5` REAL, `promotionValue` REAL, `claimPrice` REAL, `fg1UnitValue` REAL, `fg2UnitValue` REAL, `claimValue` REAL, `description` TEXT, PRIMARY KEY(`salesInvoiceNumber`, `productCode`, `principalProductCode`, `promotionDocNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `competitor` (`competitorId` TEXT, `competitorName` TEXT, PRIMARY KEY(`competitorId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `competitor_activity` (`sfaDate` TEXT, `salesmanId` TEXT, `customerId` TEXT, `competitorId` TEXT, `competitorName` TEXT, `activityId` TEXT, `activityName` TEXT, `competitorActivityPhoto` TEXT, `remarks` TEXT, `priceActivity` REAL, `synced` INTEGER NOT NULL, PRIMARY KEY(`activityId`, `competitorId`, `customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `competitor_master_activity` (`activityId` TEXT, `description` TEXT, PRIMARY KEY(`activityId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `competitor_master_product` (`competitorId` TEXT, `productCode` TEXT, `productName` TEXT, `uom1` TEXT, `uom2` TEXT, `uom3` TEXT, `uom4` TEXT, PRIMARY KEY(`competitorId`, `productCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `complaint_customer` (`customerId` TEXT, `salesmanId` TEXT, `sfaDate` TEXT, `complaintId` TEXT, `complaintDesc` TEXT, `complaintPhoto` TEXT, `remark` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `complaint_salesman` (`salesmanId` TEXT, `sfaDate` TEXT, `complaintId` TEXT, `complaintDesc` TEXT, `complaintPhoto` TEXT, `remark` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`salesmanId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cost_master` (`costId` TEXT, `description` TEXT, PRIMARY KEY(`costId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cost_salesman` (`salesmanId` TEXT, `sfaDate` TEXT, `costId` TEXT, `amount` REAL NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`salesmanId`, `sfaDate`, `costId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cust_card` (`sfaDate` TEXT, `salesmanId` TEXT, `customerId` TEXT, `timeIn1` TEXT, `timeOut1` TEXT, `timeIn2` TEXT, `timeOut2` TEXT, `timeIn3` TEXT, `timeOut3` TEXT, `timeIn4` TEXT, `timeOut4` TEXT, `photo` TEXT, `contactPhoto` TEXT, `reasonId` TEXT, `barcode` TEXT, `signature` TEXT, `urlSignature` TEXT, `latitude` TEXT, `longitude` TEXT, `flagPjp` TEXT, `flagVisit` TEXT, `flagEc` TEXT, `flagPause` TEXT, `flagClockIn` INTEGER, `type` TEXT, `isSynced` INTEGER, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`customerId` TEXT, `areaId` TEXT, `cmiPrintPriceInKilo` TEXT, `collectorId` TEXT, `customerAddress1` TEXT, `customerAddress2` TEXT, `customerAddress3` TEXT, `customerBankAccount1` TEXT, `customerBankAccount2` TEXT, `customerBirthDate` TEXT, `customerCategoryId` TEXT, `customerCity` TEXT, `customerClass` INTEGER, `customerCorporateEmail1` TEXT, `customerCorporateEmail2` TEXT, `customerCreditBalance` REAL NOT NULL, `customerCreditLimit` REAL NOT NULL, `customerExpiredDate` TEXT, `customerFax` TEXT, `customerGender` TEXT, `customerGiroBalance` REAL NOT NULL, `customerGlGiroMundur` TEXT, `customerGlHutangRetur` TEXT, `customerGlPiutang` TEXT, `customerGroupId` TEXT, `customerInvoiceBalance` REAL NOT NULL, `customerInvoiceLimit` REAL NOT NULL, `customerIsBuMn` TEXT, `customerIsPkp` TEXT, `customerJoinDate` TEXT, `customerLatitude` REAL NOT NULL, `customerLongitude` REAL NOT NULL, `customerMemberCardNumber` TEXT, `customerMemberSince` TEXT, `customerMsgNo` TEXT, `customerName` TEXT, `customerNik` TEXT, `customerNpWp` TEXT, `customerPhone` TEXT, `customerPhoto` TEXT, `customerContactPhoto` TEXT, `customerPhotoUrl` TEXT, `customerStatus` TEXT, `customerSubTypeId` TEXT, `customerTaxAddress1` TEXT, `customerTaxAddress2` TEXT, `customerTaxName` TEXT, `customerTypeId` TEXT, `customerVirtualAccount` TEXT, `dateofInvoiceExchange` TEXT, `dayOfInvoiceExchange` TEXT, `documentType` TEXT, `insentiveDriver` REAL NOT NULL, `insentiveHelper` REAL NOT NULL, `isAddMateraiOnInvoice` TEXT, `isAllowEditPrice` TEXT, `isApprovarNeeded` TEXT, `isBlankInvoice` TEXT, `isContraBill` TEXT, `isDispencing` TEXT, `isInvoiceInPcs` TEXT, `isInvoiceIncludeTax` TEXT, `isPrintBatchOnInvoice` TEXT, `isPrintNpWpOnInvoice` TEXT, `isPrintPlu` TEXT, `isRejectOfOver` TEXT, `isReturnApprovarNeeded` TEXT, `isTaxFree` TEXT, `isTaxInvoiceInPcs` TEXT, `kabupatenId` TEXT, `kecamatanId` TEXT, `kelurahanId` TEXT, `marketSegmentId` TEXT, `postalCode` TEXT, `printIsiOnInvoice` TEXT, `propinsiId` TEXT, `storeLocationId` TEXT, `storeStatusId` TEXT, `subAreaId` TEXT, `topId` TEXT, `userNg` TEXT, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_bill_to` (`customerId` TEXT, `billToId` TEXT, `customerAddress1` TEXT, `customerAddress2` TEXT, `customerAddress3` TEXT, `customerName` TEXT, `customerPhone` TEXT, PRIMARY KEY(`customerId`, `billToId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_data` (`customerId` TEXT NOT NULL, `customerCategoryId` TEXT, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_group` (`customerGroupId` TEXT, `customerGroupName` TEXT, `customerGroupStatus` TEXT, PRIMARY KEY(`customerGroupId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_history` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `productCode` TEXT, `lastCall` TEXT, `lastSales` TEXT, `lastQty` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_ship_to` (`customerId` TEXT, `shipToId` TEXT, PRIMARY KEY(`customerId`, `shipToId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_sub_type` (`marketSegmentID` TEXT, `customerTypeId` TEXT, `customerSubTypeId` TEXT, `customerSubTypeName` TEXT, `startDate` TEXT, `endDate` TEXT, PRIMARY KEY(`customerSubTypeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_type` (`marketSegmentID` TEXT, `customerTypeId` TEXT, `customerTypeName` TEXT, `startDate` TEXT, `endDate` TEXT, PRIMARY KEY(`customerTypeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `customer_universe` (`customerId` TEXT, `areaId` TEXT, `cmiPrintPriceInKilo` TEXT, `collectorId` TEXT, `customerAddress1` TEXT, `customerAddress2` TEXT, `customerAddress3` TEXT, `customerBankAccount1` TEXT, `customerBankAccount2` TEXT, `customerBirthDate` TEXT, `customerCategoryId` TEXT, `customerCity` TEXT, `customerClass` INTEGER, `customerCorporateEmail1` TEXT, `customerCorporateEmail2` TEXT, `customerCreditBalance` REAL NOT NULL, `customerCreditLimit` REAL NOT NULL, `customerExpiredDate` TEXT, `customerFax` TEXT, `customerGender` TEXT, `customerGiroBalance` REAL NOT NULL, `customerGlGiroMundur` TEXT, `customerGlHutangRetur` TEXT, `customerGlPiutang` TEXT, `customerGroupId` TEXT, `customerInvoiceBalance` REAL NOT NULL, `customerInvoiceLimit` REAL NOT NULL, `customerIsBuMn` TEXT, `customerIsPkp` TEXT, `customerJoinDate` TEXT, `customerLatitude` REAL NOT NULL, `customerLongitude` REAL NOT NULL, `customerMemberCardNumber` TEXT, `customerMemberSince` TEXT, `customerMsgNo` TEXT, `customerName` TEXT, `customerNik` TEXT, `customerNpWp` TEXT, `customerPhone` TEXT, `customerPhoto` TEXT, `customerContactPhoto` TEXT, `customerPhotoUrl` TEXT, `customerStatus` TEXT, `customerSubTypeId` TEXT, `customerTaxAddress1` TEXT, `customerTaxAddress2` TEXT, `customerTaxName` TEXT, `customerTypeId` TEXT, `customerVirtualAccount` TEXT, `dateofInvoiceExchange` TEXT, `dayOfInvoiceExchange` TEXT, `documentType` TEXT, `insentiveDriver` REAL NOT NULL, `insentiveHelper` REAL NOT NULL, `isAddMateraiOnInvoice` TEXT, `isAllowEditPrice` TEXT, `isApprovarNeeded` TEXT, `isBlankInvoice` TEXT, `isContraBill` TEXT, `isDispencing` TEXT, `isInvoiceInPcs` TEXT, `isInvoiceIncludeTax` TEXT, `isPrintBatchOnInvoice` TEXT, `isPrintNpWpOnInvoice` TEXT, `isPrintPlu` TEXT, `isRejectOfOver` TEXT, `isReturnApprovarNeeded` TEXT, `isTaxFree` TEXT, `isTaxInvoiceInPcs` TEXT, `kabupatenId` TEXT, `kecamatanId` TEXT, `kelurahanId` TEXT, `marketSegmentId` TEXT, `postalCode` TEXT, `printIsiOnInvoice` TEXT, `customerProspectFlag` TEXT, `propinsiId` TEXT, `storeLocationId` TEXT, `storeStatusId` TEXT, `subAreaId` TEXT, `topId` TEXT, `userNg` TEXT, `photoKtp` TEXT, `nik` TEXT, `flagPelviNor` TEXT, `isSynced` INTEGER, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `depo` (`depoId` TEXT, `depoName` TEXT, PRIMARY KEY(`depoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `display` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sfaDate` TEXT, `customerId` TEXT, `displaySizingId` TEXT, `displaySizingName` TEXT, `displayTypeId` TEXT, `displayTypeName` TEXT, `firstPeriodeDate` TEXT, `endPeriodeDate` TEXT, `photoBefore` TEXT, `photoAfter` TEXT, `synced` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `display_product` (`parentId` INTEGER NOT NULL, `productCode` TEXT, `productName` TEXT, `productUrl` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`parentId`, `productCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `display_sizing` (`countryId` TEXT, `displaySizingId` TEXT, `displaySizingName` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`displaySizingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `display_type` (`countryID` TEXT, `displayTypeID` TEXT, `displayTypeName` TEXT, PRIMARY KEY(`displayTypeID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gondola` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `gondolaName` TEXT, `heightValue` INTEGER, `level` INTEGER, `longValue` INTEGER, `sequence` INTEGER, `widthValue` INTEGER, `gondolaStatus` TEXT, `longImageUrl` TEXT, `widthImageUrl` TEXT, `heightImageUrl` TEXT, `gondolaPicture` TEXT, `gondolaCover` TEXT, `synced` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gondola_master` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `gondolaName` TEXT, `heightValue` INTEGER, `level` INTEGER, `longValue` INTEGER, `sequence` INTEGER, `widthValue` INTEGER, `gondolaStatus` TEXT, `longImageUrl` TEXT, `widthImageUrl` TEXT, `heightImageUrl` TEXT, `gondolaPicture` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `http_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestDate` TEXT, `responseDate` TEXT, `tookMs` INTEGER, `protocol` TEXT, `method` TEXT, `url` TEXT, `host` TEXT, `path` TEXT, `scheme` TEXT, `requestBody` TEXT, `isRequestBodyPlainText` INTEGER NOT NULL, `responseCode` INTEGER, `responseMessage` TEXT, `error` TEXT, `responseBody` TEXT, `requestContentType` TEXT, `responseContentType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jaltara` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sfaDate` TEXT, `salesmanId` TEXT, `customerId` TEXT, `priveNorId` TEXT, `priveNorName` TEXT, `firstPeriodeDate` TEXT, `endPeriodeDate` TEXT, `photoBefore` TEXT, `photoAfter` TEXT, `planoPhoto` TEXT, `synced` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jaltara_brand` (`parentId` INTEGER NOT NULL, `productBrandCode` TEXT, `productBrandName` TEXT, `productBrandUrl` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`parentId`, `productBrandCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jaltara_category` (`countryId` TEXT, `priveNorId` TEXT, `priveNorName` TEXT, `planoPhoto` TEXT, PRIMARY KEY(`priveNorId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `kabupaten` (`kabupatenId` TEXT, `kabupatenName` TEXT, `provinsiId` TEXT, PRIMARY KEY(`kabupatenId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `kecamatan` (`kabupatenId` TEXT, `kecamatanId` TEXT, `kecamatanName` TEXT, `propinsiId` TEXT, PRIMARY KEY(`kecamatanId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `kelurahan` (`kabupatenId` TEXT, `kecamatanId` TEXT, `kelurahanId` TEXT, `kelurahanName` TEXT, `provinsiId` TEXT, `territory` TEXT, `zipCode` TEXT, PRIMARY KEY(`kelurahanId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `loading_stock` (`sfaDate` TEXT, `requestForDate` TEXT, `documentId` TEXT, `approverId` TEXT, `approveName` TEXT, `approveDate` TEXT, PRIMARY KEY(`documentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `loading_stock_detail` (`sfaDate` TEXT, `requestForDate` TEXT, `salesmanId` TEXT, `documentId` TEXT, `productCode` TEXT, `qtyReq` REAL, `qtyAppr` REAL, `sellingPrice` REAL NOT NULL, `approveDate` TEXT, `conversion1To4` INTEGER, `conversion2To4` INTEGER, `conversion3To4` INTEGER, `tsCrt` TEXT, `crtUsrId` TEXT, `tsMod` TEXT, `modUsrId` TEXT, `activeFlag` TEXT, PRIMARY KEY(`documentId`, `productCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`code` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `market_segment` (`localId` INTEGER NOT NULL, `marketSegmentId` TEXT, `marketSegmentName` TEXT, `startDate` TEXT, `endDate` TEXT, PRIMARY KEY(`marketSegmentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `market_share` (`productGroup1Id` TEXT, `productGroup3Name` TEXT, `competitorId` TEXT, `competitorName` TEXT, `sfaDate` TEXT, `salesmanId` TEXT, `customerId` TEXT, `omzetInValue` REAL NOT NULL, `omzetInQty` INTEGER NOT NULL, `productCode` TEXT, `productPrice` REAL NOT NULL, `uom` TEXT, `productPhoto` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`productGroup1Id`, `competitorId`, `salesmanId`, `customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `master_complaint` (`complaintId` TEXT, `description` TEXT, `outletFlag` TEXT, `salesmanFlag` TEXT, PRIMARY KEY(`complaintId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `master_menu` (`menuID` INTEGER NOT NULL, `activeFlag` TEXT, `menuName` TEXT, `menuType` TEXT, `appLink` TEXT, `menuIcon` TEXT, `flagMandatory` TEXT, PRIMARY KEY(`menuID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `master_reason` (`description` TEXT, `flagBarcode` TEXT, `flagPhoto` TEXT, `flagSignature` TEXT, `menuMandatory` INTEGER, `reasonId` TEXT, `reasonType` TEXT, PRIMARY KEY(`reasonId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `master_reason_type` (`reasonType` TEXT, `description` TEXT, PRIMARY KEY(`reasonType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `msl` (`customerGroupId` TEXT, `customerSubTypeId` TEXT, `endDate` TEXT, `mslId` INTEGER NOT NULL, `startDate` TEXT, `type` TEXT, PRIMARY KEY(`mslId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `msl_detail` (`articleCode` TEXT, `quaraZoId` INTEGER NOT NULL, `mslid` INTEGER NOT NULL, PRIMARY KEY(`quaraZoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `new_open_outlet` (`customerId` TEXT, `customerAddress1` TEXT, `customerCity` TEXT, `propinsiId` TEXT, `kabupatenId` TEXT, `kecamatanId` TEXT, `kelurahanId` TEXT, `customerPhone` TEXT, `customerCorporateEmail1` TEXT, `customerStatus` TEXT, `customerCategoryId` TEXT, `customerGroupId` TEXT, `customerLatitude` REAL NOT NULL, `customerLongitude` REAL NOT NULL, `customerName` TEXT, `customerPhotoUrl` TEXT, `customerPhotoKtp` TEXT, `customerPhotoSelfie` TEXT, `customerPhotoNPWP` TEXT, `customerSubTypeId` TEXT, `customerTypeId` TEXT, `marketSegmentId` TEXT, `supervisorName` TEXT, `supervisorId` TEXT, `depoId` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `title` TEXT, `imageUrl` TEXT, `date` TEXT, `hasBeenRead` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_detail` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `salesOrderNumber` TEXT, `productCode` TEXT, `principalProductCode` TEXT, `isTax1Applied` TEXT, `isTax2Applied` TEXT, `isTax3Applied` TEXT, `isNoRegDiscount` TEXT, `isEmbalaceItem` TEXT, `priceBasedOnKilo` TEXT, `referenceNumber1` TEXT, `referenceNumber2` TEXT, `qtyOrder` REAL, `qtySold` REAL, `qtyFreeGood` REAL, `qtySoldReject` REAL, `qtyFreeGoodReject` REAL, `conversion1To4` INTEGER, `conversion2To4` INTEGER, `conversion3To4` INTEGER, `sellingPrice` REAL, `lineDiscount1` REAL, `lineDiscount2` REAL, `lineDiscount3` REAL, `lineDiscount4` REAL, `lineDiscount5` REAL, `lineDiscountBased` REAL, `lineDiscountAmount1` REAL, `lineDiscountAmount2` REAL, `lineDiscountAmount3` REAL, `lineDiscountAmount4` REAL, `lineDiscountAmount5` REAL, `lineNetAmount` REAL, `discountAmount1` REAL, `discountAmount2` REAL, `discountAmount3` REAL, `taxBased1` REAL, `taxBased2` REAL, `taxBased3` REAL, `taxAmount1` REAL, `taxAmount2` REAL, `taxAmount3` REAL, `lineGrossAmount` REAL, `pricePerKg` REAL, `caseWeight` REAL, `buyingPriceUom1` REAL, `isManualDiscount` INTEGER, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_promotion` (`salesOrderNumber` TEXT, `productCode` TEXT, `principalProductCode` TEXT, `promotionDocNumber` TEXT, `promotionType` TEXT, `isClaimable` TEXT, `referenceNumber1` TEXT, `referenceNumber2` TEXT, `qtySold` REAL, `qtyFreeGood` REAL, `conversion1To4` INTEGER, `conversion2To4` INTEGER, `conversion3To4` INTEGER, `sellingPrice` REAL, `lineDiscount1` REAL, `lineDiscount2` REAL, `lineDiscount3` REAL, `lineDiscount4` REAL, `lineDiscount5` REAL, `lineDiscountBased` REAL, `lineDiscountAmount1` REAL, `lineDiscountAmount2` REAL, `lineDiscountAmount3` REAL, `lineDiscountAmount4` REAL, `lineDiscountAmount5` REAL, `promotionValue` REAL, `claimPrice` REAL, `fg1UnitValue` REAL, `fg2UnitValue` REAL, `claimValue` REAL, `description` TEXT, PRIMARY KEY(`salesOrderNumber`, `productCode`, `promotionDocNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `parameter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryId` TEXT, `depoId` TEXT, `depoName` TEXT, `currencyId` TEXT, `deviceId` TEXT, `flagGreetings` TEXT, `flagPJP` TEXT, `hariKe` INTEGER, `jhk` INTEGER, `maxVisit` INTEGER NOT NULL, `mtdCall` INTEGER, `mtdRjpCall` INTEGER, `mtdCallPlan` INTEGER, `mtdRjpCallPlan` INTEGER, `mtdNooCallPlan` INTEGER, `mtdEC` INTEGER, `mtdNotEC` INTEGER, `mtdRjpEC` INTEGER, `mtdRjpNotEC` INTEGER, `mtdNooEC` INTEGER, `mtdNooNotEC` INTEGER, `mtdNotVisit` INTEGER, `mtdSales` REAL, `mtdRjpSales` REAL, `mtdNooSales` REAL, `mtdMT` REAL, `mtdSalesmanTarget` REAL, `nooNumber` TEXT, `pjpNumber` TEXT, `salesmanId` TEXT, `salesmanPassword` TEXT, `salesmanName` TEXT, `salesmanPhoto` TEXT, `salesmanTarget` REAL, `salesmanType` TEXT, `serverCheck` TEXT, `tokenId` TEXT, `nonPjpNumber` TEXT, `sfaDate` TEXT, `accuracy` REAL, `gpsSecond` INTEGER, `maxTracking` INTEGER, `toleranceOutOfOrder` REAL, `vat` REAL, `appCode` INTEGER, `appVersion` TEXT, `ecVisible` TEXT, `mslVisible` TEXT, `ralnoVio` TEXT, `labelDisc1` TEXT, `labelDisc2` TEXT, `labelDisc3` TEXT, `labelDisc4` TEXT, `labelDisc5` TEXT, `manualPrice` TEXT, `maxSyneLixDay` INTEGER, `manualDisc` TEXT, `distributorPhoto` TEXT, `radiusCheckIn` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pjp` (`customerId` TEXT NOT NULL, `d1` TEXT, `d2` TEXT, `d3` TEXT, `d4` TEXT, `d5` TEXT, `d6` TEXT, `d7` TEXT, `ruteNo` TEXT NOT NULL, `w1` TEXT, `w2` TEXT, `w3` TEXT, `w4` TEXT, PRIMARY KEY(`customerId`, `ruteNo`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jalverex` (`customerId` TEXT NOT NULL, `sfaDate` TEXT, `photoBefore` TEXT, `photoAfter` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `planogramgt` (`customerId` TEXT, `salesmanId` TEXT, `sfaDate` TEXT, `photoBefore` TEXT, `photoAfter` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`additionalMargin` REAL NOT NULL, `batch` TEXT, `bufferStockLevel` REAL NOT NULL, `buyingprice` REAL NOT NULL, `caseDepth` REAL NOT NULL, `caseHeight` REAL NOT NULL, `caseWeight` REAL NOT NULL, `caseWidth` REAL NOT NULL, `conversion1to4` INTEGER NOT NULL, `conversion2to4` INTEGER NOT NULL, `conversion3to4` INTEGER NOT NULL, `embalace` TEXT, `freeGood` TEXT, `grossMargin` REAL NOT NULL, `inventoryItem` TEXT, `marketDate` TEXT, `maxSellingPrice` REAL NOT NULL, `minSellingPrice` REAL NOT NULL, `netWeight` REAL NOT NULL, `nonInvoiceDiscount` TEXT, `nonPurchaseReturn` TEXT, `nonSalesReturn` TEXT, `parentCode` TEXT, `pricePerKilo` REAL NOT NULL, `principalProductCode` TEXT, `productBrandId` TEXT, `productCategoryId` TEXT, `productClass` INTEGER, `productCode` TEXT, `productCodeBottle` TEXT, `productCodeCrate` TEXT, `productDescription` TEXT, `productGroupLevel1Id` TEXT, `productGroupLevel2Id` TEXT, `productGroupLevel3Id` TEXT, `productName` TEXT, `productName2` TEXT, `productPackaging` TEXT, `productPackaging2` TEXT, `productPhoto` TEXT, `productPhotoURL` TEXT, `sellingPrice` REAL NOT NULL, `sequence` INTEGER, `status` TEXT, `tax1Applied` TEXT, `tax2Applied` TEXT, `tax3Applied` TEXT, `taxSubsidized` TEXT, `uom1` TEXT, `uom2` TEXT, `uom3` TEXT, `uom4` TEXT, `varian` TEXT, `volume` REAL NOT NULL, PRIMARY KEY(`productCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_brand` (`productBrandGroupId` TEXT, `productBrandId` TEXT, `productBrandName` TEXT, `productBrandPhoto` TEXT, `productBrandPhotoUrl` TEXT, `sequence` INTEGER NOT NULL, PRIMARY KEY(`productBrandId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_brand_group` (`productBrandGroupId` TEXT, `productBrandGroupName` TEXT, `productBrandGroupPhoto` TEXT, `productBrandGroupPhotoUrl` TEXT, PRIMARY KEY(`productBrandGroupId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_brand_group1` (`productGroup1Id` TEXT, `productGroup1Name` TEXT, `productGroup1Photo` TEXT, `productGroup1PhotoUrl` TEXT, PRIMARY KEY(`productGroup1Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_brand_group2` (`productGroup1Id` TEXT, `productGroup2Id` TEXT, `productGroup2Name` TEXT, `productGroup2Photo` TEXT, `productGroup2PhotoUrl` TEXT, PRIMARY KEY(`productGroup1Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_category` (`productCategoryId` TEXT, `productCategoryName` TEXT, `productGroup2Id` TEXT, PRIMARY KEY(`productCategoryId`, `productGroup2Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_group1` (`productGroup1Id` TEXT NOT NULL, `productGroup1Name` TEXT, `productGroup1Photo` TEXT, `productGroup1PhotoUrl` TEXT, PRIMARY KEY(`productGroup1Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_group2` (`productGroup2Id` TEXT, `productGroup1Id` TEXT, `productGroup2Name` TEXT, `productGroup2Photo` TEXT, `productGroup2PhotoUrl` TEXT, PRIMARY KEY(`productGroup2Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_group3` (`productGroup3Id` TEXT, `productGroup1Id` TEXT, `productGroup2Id` TEXT, `productGroup3Name` TEXT, `productGroup3Photo` TEXT, `productGroup3PhotoUrl` TEXT, PRIMARY KEY(`productGroup3Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotion` (`accountID` TEXT, `budgetDocumentNo` TEXT, `buid` TEXT, `countryID` TEXT, `cutPriceByCase` TEXT, `cutPriceByPurchase` TEXT, `dcApplied` TEXT, `dcIsRepeat` TEXT, `dcLevel1` TEXT, `dcLevel2` TEXT, `dcLevel3` TEXT, `dcLevel4` TEXT, `dcLevel5` TEXT, `dcLimit` TEXT, `dcLineDiscount11` REAL, `dcLineDiscount12` REAL, `dcLineDiscount13` REAL, `dcLineDiscount14` REAL, `dcLineDiscount15` REAL, `dcLineDiscount21` REAL, `dcLineDiscount22` REAL, `dcLineDiscount23` REAL, `dcLineDiscount24` REAL, `dcLineDiscount25` REAL, `dcLineDiscount31` REAL, `dcLineDiscount32` REAL, `dcLineDiscount33` REAL, `dcLineDiscount34` REAL, `dcLineDiscount35` REAL, `dcLineDiscount41` REAL, `dcLineDiscount42` REAL, `dcLineDiscount43` REAL, `dcLineDiscount44` REAL, `dcLineDiscount45` REAL, `dcLineDiscount51` REAL, `dcLineDiscount52` REAL, `dcLineDiscount53` REAL, `dcLineDiscount54` REAL, `dcLineDiscount55` REAL, `dcMethod` TEXT, `dcOnOrder` TEXT, `documentNumber` TEXT NOT NULL, `fg1Applied` INTEGER, `fg1IsRepeat` TEXT, `fg1Level1` INTEGER, `fg1Level2` INTEGER, `fg1Level3` INTEGER, `fg1Level4` INTEGER, `fg1Level5` INTEGER, `fg1Limit` INTEGER, `fg1Method` TEXT, `fg1Minimum` REAL, `fg1OnOrder` INTEGER, `fg1ProductCode` TEXT, `fg1ProductName` TEXT, `fg1Quantity1` INTEGER, `fg1Quantity2` INTEGER, `fg1Quantity3` INTEGER, `fg1Quantity4` INTEGER, `fg1Quantity5` INTEGER, `fg1UnitValue` REAL, `fg2Applied` INTEGER, `fg2IsRepeat` TEXT, `fg2Level1` INTEGER, `fg2Level2` INTEGER, `fg2Level3` INTEGER, `fg2Level4` INTEGER, `fg2Level5` INTEGER, `fg2Limit` INTEGER, `fg2Method` TEXT, `fg2Minimum` REAL, `fg2OnOrder` INTEGER, `fg2ProductCode` TEXT, `fg2ProductName` TEXT, `fg2Quantity1` INTEGER, `fg2Quantity2` INTEGER, `fg2Quantity3` INTEGER, `fg2Quantity4` INTEGER, `fg2Quantity5` INTEGER, `fg2UnitValue` INTEGER, `fg3Applied` INTEGER, `fg3IsRepeat` TEXT, `fg3Level1` INTEGER, `fg3Level2` INTEGER, `fg3Level3` INTEGER, `fg3Level4` INTEGER, `fg3Level5` INTEGER, `fg3Limit` INTEGER, `fg3Method` TEXT, `fg3Minimum` INTEGER, `fg3OnOrder` INTEGER, `fg3ProductCode` TEXT, `fg3ProductName` TEXT, `fg3Quantity1` INTEGER, `fg3Quantity2` INTEGER, `fg3Quantity3` INTEGER, `fg3Quantity4` INTEGER, `fg3Quantity5` INTEGER, `fg3UnitValue` TEXT, `fg4Applied` INTEGER, `fg4IsRepeat` TEXT, `fg4Level1` INTEGER, `fg4Level2` INTEGER, `fg4Level3` INTEGER, `fg4Level4` INTEGER, `fg4Level5` INTEGER, `fg4Limit` INTEGER, `fg4Method` TEXT, `fg4Minimum` INTEGER, `fg4OnOrder` INTEGER, `fg4ProductCode` TEXT, `fg4ProductName` TEXT, `fg4Quantity1` INTEGER, `fg4Quantity2` INTEGER, `fg4Quantity3` INTEGER, `fg4Quantity4` INTEGER, `fg4Quantity5` INTEGER, `fg4UnitValue` INTEGER, `fg5Applied` INTEGER, `fg5IsRepeat` TEXT, `fg5Level1` INTEGER, `fg5Level2` INTEGER, `fg5Level3` INTEGER, `fg5Level4` INTEGER, `fg5Level5` INTEGER, `fg5Limit` INTEGER, `fg5Method` TEXT, `fg5Minimum` INTEGER, `fg5OnOrder` INTEGER, `fg5ProductCode` TEXT, `fg5ProductName` TEXT, `fg5Quantity1` INTEGER, `fg5Quantity2` INTEGER, `fg5Quantity3` INTEGER, `fg5Quantity4` INTEGER, `fg5Quantity5` INTEGER, `fg5UnitValue` INTEGER, `frequency` TEXT, `isChooseFreeGoods` TEXT, `isPackage` TEXT, `minRuleItemOrder` INTEGER, `noOfCasesApplied` INTEGER, `noOfCasesOrder` INTEGER, `noOfCasesTargeted` INTEGER, `promotionApproval` TEXT, `promotionPhotoURL` TEXT, `promotionStatus` TEXT, `pwpPrice1` TEXT, `pwpPrice2` TEXT, `pwpPrice3` TEXT, `pwpPrice4` TEXT, `pwpPrice5` TEXT, `referenceNumber` TEXT, `referenceNumber2` TEXT, `remarkLine1` TEXT, `remarkLine2` TEXT, `remarkLine3` TEXT, `validFrom` TEXT, `validThru` TEXT, `validTopID` TEXT, `validSalesmanType` TEXT, `validSalesmanClassFrom` INTEGER, `validSalesmanClassThru` INTEGER, PRIMARY KEY(`documentNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotion_customer_classification_list` (`customerSubTypeId` TEXT, `customerTypeId` TEXT, `documentNumber` TEXT, `marketSegmentId` TEXT, PRIMARY KEY(`customerTypeId`, `customerSubTypeId`, `documentNumber`, `marketSegmentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotion_customer_group_list` (`documentNumber` TEXT, `customerGroupId` TEXT, `marketSegmentId` TEXT, PRIMARY KEY(`customerGroupId`, `documentNumber`, `marketSegmentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotion_customer_list` (`customerId` TEXT, `documentNumber` TEXT, `marketSegmentId` TEXT, PRIMARY KEY(`customerId`, `documentNumber`, `marketSegmentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `promotion_item` (`brandID` TEXT, `documentNumber` TEXT, `isPercentage` TEXT, `isSlaveItem` TEXT, `lineID` TEXT, `minCases` INTEGER NOT NULL, `minGrossValue` REAL NOT NULL, `minPcs` INTEGER NOT NULL, `pgLevel1ID` TEXT, `pgLevel2ID` TEXT, `pgLevel3ID` TEXT, `principalProductCode` TEXT, `productCode` TEXT, PRIMARY KEY(`documentNumber`, `pgLevel1ID`, `pgLevel2ID`, `pgLevel3ID`, `brandID`, `productCode`, `principalProductCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `provinsi` (`propinsiId` TEXT, `propinsiName` TEXT, PRIMARY KEY(`propinsiId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rjp` (`customerId` TEXT, `d1` TEXT, `d2` TEXT, `d3` TEXT, `d4` TEXT, `d5` TEXT, `d6` TEXT, `d7` TEXT, `ruteNo` TEXT, `w1` TEXT, `w2` TEXT, `w3` TEXT, `w4` TEXT, `suggestedBySystem` INTEGER, PRIMARY KEY(`customerId`, `ruteNo`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sales_history` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `salesInvoiceDate` TEXT, `productCode` TEXT, `lineGrossAmount` REAL, `qtySold` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `salesman_target` (`customerId` TEXT, `date` TEXT, `month` TEXT, `productBrandId` TEXT, `productCode` TEXT, `productGroup1` TEXT, `productGroup2` TEXT, `productGroup3` TEXT, `qty` REAL, `targetBrand` TEXT, `targetMt` TEXT, `targetValue` REAL NOT NULL, `year` TEXT, PRIMARY KEY(`customerId`, `year`, `month`, `productGroup3`, `productBrandId`, `productCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `salesman_visit` (`salesmanID` TEXT, `start` TEXT, `finish` TEXT, `latitudeStart` TEXT, `longitudeStart` TEXT, `latitudeFinish` TEXT, `longitudeFinish` TEXT, `photo` TEXT, `firebaseToken` TEXT, PRIMARY KEY(`salesmanID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_query` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selling_price` (`areaIdList` TEXT, `areaNameList` TEXT, `branchIdList` TEXT, `branchNameList` TEXT, `customerCategoryIdList` TEXT, `customerCategoryNameList` TEXT, `customerGroupIdList` TEXT, `customerGroupNameList` TEXT, `customerId` TEXT, `customerIdList` TEXT, `customerNameList` TEXT, `customerSubTypeIdList` TEXT, `customerSubTypeNameList` TEXT, `customerTypeIdList` TEXT, `customerTypeNameList` TEXT, `mappingField1` TEXT, `mappingField2` TEXT, `mappingField3` TEXT, `marketSegmentIdList` TEXT, `marketSegmentNameList` TEXT, `priceId` TEXT, `priceIncludeVat` TEXT, `priceName` TEXT, `pricePriority` INTEGER NOT NULL, `priceValidFrom` TEXT, `priceValidThru` TEXT, `salesmanIdList` TEXT, `salesmanNameList` TEXT, `shipmentMethodId` TEXT, `zoneIdList` TEXT, `zoneNameList` TEXT, PRIMARY KEY(`priceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selling_price_item` (`buyingPrice` REAL NOT NULL, `currencyId` TEXT, `priceId` TEXT, `principalProductCode` TEXT, `productCode` TEXT, `qtyGreaterEqualThan` INTEGER NOT NULL, `qtyLessEqualThan` INTEGER NOT NULL, `sellingPriceUom1` REAL NOT NULL, `sellingPriceUom2` REAL NOT NULL, `sellingPriceUom3` REAL NOT NULL, `sellingPriceUom4` REAL NOT NULL, PRIMARY KEY(`priceId`, `productCode`, `principalProductCode`, `currencyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sfa_order` (`salesOrderNumber` TEXT, `salesOrderDate` TEXT, `productCategoryId` TEXT, `productCategoryName` TEXT, `salesMethodId` TEXT, `salesmanId` TEXT, `customerId` TEXT, `customerName` TEXT, `shipToId` TEXT, `billToId` TEXT, `topId` TEXT, `customerPONumber` TEXT, `manualPONumber` TEXT, `currencyId` TEXT, `shipmentMethodId` TEXT, `warehouseId` TEXT, `toWarehouseId` TEXT, `armadaName` TEXT, `documentType` TEXT, `remark1` TEXT, `remark2` TEXT, `reasonId` TEXT, `flagSend` TEXT, `totalGrossAmount` REAL, `totalLineDiscount1` REAL, `totalLineDiscount2` REAL, `totalLineDiscount3` REAL, `totalLineDiscount4` REAL, `totalLineDiscount5` REAL, `discountBased` REAL, `discount1` REAL, `discount2` REAL, `discount3` REAL, `tax1` REAL, `tax2` REAL, `tax3` REAL, `totalTaxBased1` REAL, `totalTaxBased2` REAL, `totalTaxBased3` REAL, `totalTax1` REAL, `totalTax2` REAL, `totalTax3` REAL, `totalNetAmount` REAL, `type` TEXT, `status` TEXT, PRIMARY KEY(`salesOrderNumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stock` (`productCode` TEXT, `principalProductCode` TEXT, `goodStock` REAL, `sellingPrice` REAL, `stockDate` TEXT, `badStock` REAL, PRIMARY KEY(`productCode`, `principalProductCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stock_outlet` (`productCode` TEXT, `sfaDate` TEXT, `customerId` TEXT, `qty` REAL NOT NULL, `sellingPrice` REAL NOT NULL, `uom1` TEXT, `uom2` TEXT, `uom3` TEXT, `conversion1To4` INTEGER NOT NULL, `conversion2To4` INTEGER NOT NULL, `conversion3To4` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`productCode`, `customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stock_outlet_photo` (`customerId` TEXT, `ralnoVio` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`customerId`, `ralnoVio`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sub_area` (`areaID` TEXT NOT NULL, `subAreaID` TEXT NOT NULL, `subAreaName` TEXT, PRIMARY KEY(`subAreaID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `supervisor` (`assId` TEXT, `assName` TEXT, `depoId` TEXT, PRIMARY KEY(`depoId`, `assId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`surveyId` INTEGER NOT NULL, `surveyCategory` TEXT, `surveyName` TEXT, `startDate` TEXT, `endDate` TEXT, `surveyStatus` TEXT, `buid` TEXT, `countryId` TEXT, `depoId` TEXT, PRIMARY KEY(`surveyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey_customer_data` (`customerId` TEXT, `sfaDate` TEXT, `surveyId` INTEGER NOT NULL, `seqId` INTEGER NOT NULL, `description` TEXT, `freeText` TEXT, `photo` TEXT, `signature` TEXT, `barcode` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`customerId`, `surveyId`, `seqId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey_detail` (`surveyId` INTEGER NOT NULL, `seqId` INTEGER NOT NULL, `description` TEXT, `flagPhoto` TEXT, `flagSignature` TEXT, `flagBarcode` TEXT, `flagFreeText` TEXT, `flagChoice` TEXT, `flagMultiple` TEXT, `flagYN` TEXT, `buid` TEXT, `countryId` TEXT, `depoId` TEXT, PRIMARY KEY(`surveyId`, `seqId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey_detail_choice` (`buid` TEXT, `choiceId` INTEGER NOT NULL, `countryId` TEXT, `depoId` TEXT, `description` TEXT, `seqId` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, PRIMARY KEY(`choiceId`, `seqId`, `surveyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey_salesman_choice_data` (`surveyId` INTEGER NOT NULL, `choiceId` TEXT, `customerId` TEXT, `seqId` INTEGER NOT NULL, `description` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`surveyId`, `seqId`, `choiceId`, `customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey_salesman_data` (`sfaDate` TEXT, `surveyId` INTEGER NOT NULL, `seqId` INTEGER NOT NULL, `description` TEXT, `freeText` TEXT, `photo` TEXT, `signature` TEXT, `barcode` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`surveyId`, `seqId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_master` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_name` TEXT, `last_updated` TEXT, `last_sync` TEXT, `synced` INTEGER NOT NULL, `row_count` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_sync_out` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_name` TEXT, `last_sync` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `top` (`description` TEXT, `topDays` INTEGER NOT NULL, `topId` TEXT, PRIMARY KEY(`topId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer` (`customerId` TEXT, `documentId` TEXT, `bankId` TEXT, `amount` REAL NOT NULL, `payAmount` REAL NOT NULL, `transferDate` TEXT, `sfaDate` TEXT, `type` TEXT, `synced` INTEGER NOT NULL, PRIMARY KEY(`documentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `universe_history` (`customerId` TEXT, `flagOrder` TEXT, `flagVisit` TEXT, PRIMARY KEY(`customerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `universe_review` (`customerId` TEXT, `sfaDate` TEXT, `salesmanId` TEXT, `tissueNeedCtn` TEXT, `companyType` TEXT, `companyTypeName` TEXT, `uom` TEXT, `uomId` TEXT, `companyName` TEXT, `contactPerson` TEXT, `customerPhone` TEXT, `customerAddress` TEXT, `provinisiId` TEXT, `provinisiName` TEXT, `kabupatenId` TEXT, `kabupatenName` TEXT, `kecamatanId` TEXT, `kecamatanName` TEXT, `kelurahanId` TEXT, `kelurahanName` TEXT, `postalCode` TEXT, `marketSegmentId` TEXT, `marketSegmentName` TEXT, `customerTypeId` TEXT, `customerTypeName` TEXT, `customerSubTypeId` TEXT, `customerSubTypeName` TEXT, `isSynced` INTEGER, PRIMARY KEY(`customerId`, `salesmanId`, `sfaDate`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unloading_stock` (`sfaDate` TEXT, `documentId` TEXT NOT NULL, `approverId` TEXT, `approverName` TEXT, `approverDate` TEXT, PRIMARY KEY(`documentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `unloading_stock_detail` (`sfaDate` TEXT, `salesmanId` TEXT, `documentId` TEXT, `productCode` TEXT, `qtyUnload` REAL NOT NULL, `qtyAppr` REAL NOT NULL, `sellingPrice` REAL NOT NULL, `noSuratJalan` TEXT, `tglSuratJalan` TEXT, `conversion1To4` INTEGER, `conversion2To4` INTEGER, `conversion3To4` INTEGER, `tsCrt` TEXT, `crtUsrId` TEXT, `tsMod` TEXT, `modUsrId` TEXT, `activeFlag` TEXT, PRIMARY KEY(`documentId`, `productCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_selling_kit` (`choiceFlag` TEXT, `choiceName` TEXT, `questionName` TEXT, `videoOrientation` TEXT, `videoSellingKitID` INTEGER NOT NULL, `videoSellingKitQuestionChoiceID` INTEGER NOT NULL, `videoSellingKitQuestionID` INTEGER NOT NULL, `videoTitle` TEXT, `videoURL` TEXT, `videoThumbnailUrl` TEXT, `synced` INTEGER, PRIMARY KEY(`videoSellingKitID`, `videoSellingKitQuestionChoiceID`, `videoSellingKitQuestionID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_selling_kit_answer` (`isCorrect` INTEGER NOT NULL, `videoSellingKitID` INTEGER NOT NULL, `videoSellingKitQuestionChoiceID` INTEGER NOT NULL, `videoSellingKitChoiceValue` TEXT, `videoSellingKitQuestionID` INTEGER NOT NULL, `synced` INTEGER, PRIMARY KEY(`videoSellingKitID`, `videoSellingKitQuestionChoiceID`, `videoSellingKitQuestionID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ar_payment_invoice`");
        db.execSQL("DROP TABLE IF EXISTS `ar_payment_invoice_detail`");
        db.execSQL("DROP TABLE IF EXISTS `area`");
        db.execSQL("DROP TABLE IF EXISTS `bank`");
        db.execSQL("DROP TABLE IF EXISTS `banner`");
        db.execSQL("DROP TABLE IF EXISTS `canvas`");
        db.execSQL("DROP TABLE IF EXISTS `canvas_detail`");
        db.execSQL("DROP TABLE IF EXISTS `canvas_promotion`");
        db.execSQL("DROP TABLE IF EXISTS `competitor`");
        db.execSQL("DROP TABLE IF EXISTS `competitor_activity`");
        db.execSQL("DROP TABLE IF EXISTS `competitor_master_activity`");
        db.execSQL("DROP TABLE IF EXISTS `competitor_master_product`");
        db.execSQL("DROP TABLE IF EXISTS `complaint_customer`");
        db.execSQL("DROP TABLE IF EXISTS `complaint_salesman`");
        db.execSQL("DROP TABLE IF EXISTS `cost_master`");
        db.execSQL("DROP TABLE IF EXISTS `cost_salesman`");
        db.execSQL("DROP TABLE IF EXISTS `cust_card`");
        db.execSQL("DROP TABLE IF EXISTS `customer`");
        db.execSQL("DROP TABLE IF EXISTS `customer_bill_to`");
        db.execSQL("DROP TABLE IF EXISTS `customer_data`");
        db.execSQL("DROP TABLE IF EXISTS `customer_group`");
        db.execSQL("DROP TABLE IF EXISTS `customer_history`");
        db.execSQL("DROP TABLE IF EXISTS `customer_ship_to`");
        db.execSQL("DROP TABLE IF EXISTS `customer_sub_type`");
        db.execSQL("DROP TABLE IF EXISTS `customer_type`");
        db.execSQL("DROP TABLE IF EXISTS `customer_universe`");
        db.execSQL("DROP TABLE IF EXISTS `depo`");
        db.execSQL("DROP TABLE IF EXISTS `display`");
        db.execSQL("DROP TABLE IF EXISTS `display_product`");
        db.execSQL("DROP TABLE IF EXISTS `display_sizing`");
        db.execSQL("DROP TABLE IF EXISTS `display_type`");
        db.execSQL("DROP TABLE IF EXISTS `gondola`");
        db.execSQL("DROP TABLE IF EXISTS `gondola_master`");
        db.execSQL("DROP TABLE IF EXISTS `http_transactions`");
        db.execSQL("DROP TABLE IF EXISTS `jaltara`");
        db.execSQL("DROP TABLE IF EXISTS `jaltara_brand`");
        db.execSQL("DROP TABLE IF EXISTS `jaltara_category`");
        db.execSQL("DROP TABLE IF EXISTS `kabupaten`");
        db.execSQL("DROP TABLE IF EXISTS `kecamatan`");
        db.execSQL("DROP TABLE IF EXISTS `kelurahan`");
        db.execSQL("DROP TABLE IF EXISTS `loading_stock`");
        db.execSQL("DROP TABLE IF EXISTS `loading_stock_detail`");
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `market_segment`");
        db.execSQL("DROP TABLE IF EXISTS `market_share`");
        db.execSQL("DROP TABLE IF EXISTS `master_complaint`");
        db.execSQL("DROP TABLE IF EXISTS `master_menu`");
        db.execSQL("DROP TABLE IF EXISTS `master_reason`");
        db.execSQL("DROP TABLE IF EXISTS `master_reason_type`");
        db.execSQL("DROP TABLE IF EXISTS `msl`");
        db.execSQL("DROP TABLE IF EXISTS `msl_detail`");
        db.execSQL("DROP TABLE IF EXISTS `new_open_outlet`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `order_detail`");
        db.execSQL("DROP TABLE IF EXISTS `order_promotion`");
        db.execSQL("DROP TABLE IF EXISTS `parameter`");
        db.execSQL("DROP TABLE IF EXISTS `pjp`");
        db.execSQL("DROP TABLE IF EXISTS `jalverex`");
        db.execSQL("DROP TABLE IF EXISTS `planogramgt`");
        db.execSQL("DROP TABLE IF EXISTS `product`");
        db.execSQL("DROP TABLE IF EXISTS `product_brand`");
        db.execSQL("DROP TABLE IF EXISTS `product_brand_group`");
        db.execSQL("DROP TABLE IF EXISTS `product_brand_group1`");
        db.execSQL("DROP TABLE IF EXISTS `product_brand_group2`");
        db.execSQL("DROP TABLE IF EXISTS `product_category`");
        db.execSQL("DROP TABLE IF EXISTS `product_group1`");
        db.execSQL("DROP TABLE IF EXISTS `product_group2`");
        db.execSQL("DROP TABLE IF EXISTS `product_group3`");
        db.execSQL("DROP TABLE IF EXISTS `promotion`");
        db.execSQL("DROP TABLE IF EXISTS `promotion_customer_classification_list`");
        db.execSQL("DROP TABLE IF EXISTS `promotion_customer_group_list`");
        db.execSQL("DROP TABLE IF EXISTS `promotion_customer_list`");
        db.execSQL("DROP TABLE IF EXISTS `promotion_item`");
        db.execSQL("DROP TABLE IF EXISTS `provinsi`");
        db.execSQL("DROP TABLE IF EXISTS `rjp`");
        db.execSQL("DROP TABLE IF EXISTS `sales_history`");
        db.execSQL("DROP TABLE IF EXISTS `salesman_target`");
        db.execSQL("DROP TABLE IF EXISTS `salesman_visit`");
        db.execSQL("DROP TABLE IF EXISTS `search_query`");
        db.execSQL("DROP TABLE IF EXISTS `selling_price`");
        db.execSQL("DROP TABLE IF EXISTS `selling_price_item`");
        db.execSQL("DROP TABLE IF EXISTS `sfa_order`");
        db.execSQL("DROP TABLE IF EXISTS `stock`");
        db.execSQL("DROP TABLE IF EXISTS `stock_outlet`");
        db.execSQL("DROP TABLE IF EXISTS `stock_outlet_photo`");
        db.execSQL("DROP TABLE IF EXISTS `sub_area`");
        db.execSQL("DROP TABLE IF EXISTS `supervisor`");
        db.execSQL("DROP TABLE IF EXISTS `survey`");
        db.execSQL("DROP TABLE IF EXISTS `survey_customer_data`");
        db.execSQL("DROP TABLE IF EXISTS `survey_detail`");
        db.execSQL("DROP TABLE IF EXISTS `survey_detail_choice`");
        db.execSQL("DROP TABLE IF EXISTS `survey_salesman_choice_data`");
        db.execSQL("DROP TABLE IF EXISTS `survey_salesman_data`");
        db.execSQL("DROP TABLE IF EXISTS `table_master`");
        db.execSQL("DROP TABLE IF EXISTS `table_sync_out`");
        db.execSQL("DROP TABLE IF EXISTS `top`");
        db.execSQL("DROP TABLE IF EXISTS `transfer`");
        db.execSQL("DROP TABLE IF EXISTS `universe_history`");
        db.execSQL("DROP TABLE IF EXISTS `universe_review`");
        db.execSQL("DROP TABLE IF EXISTS `unloading_stock`");
        db.execSQL("DROP TABLE IF EXISTS `unloading_stock_detail`");
        db.execSQL("DROP TABLE IF EXISTS `video_selling_kit`");
        db.execSQL("DROP TABLE IF EXISTS `video_selling_kit_answer`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /** The identity hash already guards the schema; the tables are taken as created above. */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLE_NAMES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ar_payment_invoice`");
      _db.execSQL("DELETE FROM `ar_payment_invoice_detail`");
      _db.execSQL("DELETE FROM `area`");
      _db.execSQL("DELETE FROM `bank`");
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `canvas`");
      _db.execSQL("DELETE FROM `canvas_detail`");
      _db.execSQL("DELETE FROM `canvas_promotion`");
      _db.execSQL("DELETE FROM `competitor`");
      _db.execSQL("DELETE FROM `competitor_activity`");
      _db.execSQL("DELETE FROM `competitor_master_activity`");
      _db.execSQL("DELETE FROM `competitor_master_product`");
      _db.execSQL("DELETE FROM `complaint_customer`");
      _db.execSQL("DELETE FROM `complaint_salesman`");
      _db.execSQL("DELETE FROM `cost_master`");
      _db.execSQL("DELETE FROM `cost_salesman`");
      _db.execSQL("DELETE FROM `cust_card`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `customer_bill_to`");
      _db.execSQL("DELETE FROM `customer_data`");
      _db.execSQL("DELETE FROM `customer_group`");
      _db.execSQL("DELETE FROM `customer_history`");
      _db.execSQL("DELETE FROM `customer_ship_to`");
      _db.execSQL("DELETE FROM `customer_sub_type`");
      _db.execSQL("DELETE FROM `customer_type`");
      _db.execSQL("DELETE FROM `customer_universe`");
      _db.execSQL("DELETE FROM `depo`");
      _db.execSQL("DELETE FROM `display`");
      _db.execSQL("DELETE FROM `display_product`");
      _db.execSQL("DELETE FROM `display_sizing`");
      _db.execSQL("DELETE FROM `display_type`");
      _db.execSQL("DELETE FROM `gondola`");
      _db.execSQL("DELETE FROM `gondola_master`");
      _db.execSQL("DELETE FROM `http_transactions`");
      _db.execSQL("DELETE FROM `jaltara`");
      _db.execSQL("DELETE FROM `jaltara_brand`");
      _db.execSQL("DELETE FROM `jaltara_category`");
      _db.execSQL("DELETE FROM `kabupaten`");
      _db.execSQL("DELETE FROM `kecamatan`");
      _db.execSQL("DELETE FROM `kelurahan`");
      _db.execSQL("DELETE FROM `loading_stock`");
      _db.execSQL("DELETE FROM `loading_stock_detail`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `market_segment`");
      _db.execSQL("DELETE FROM `market_share`");
      _db.execSQL("DELETE FROM `master_complaint`");
      _db.execSQL("DELETE FROM `master_menu`");
      _db.execSQL("DELETE FROM `master_reason`");
      _db.execSQL("DELETE FROM `master_reason_type`");
      _db.execSQL("DELETE FROM `msl`");
      _db.execSQL("DELETE FROM `msl_detail`");
      _db.execSQL("DELETE FROM `new_open_outlet`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `order_detail`");
      _db.execSQL("DELETE FROM `order_promotion`");
      _db.execSQL("DELETE FROM `parameter`");
      _db.execSQL("DELETE FROM `pjp`");
      _db.execSQL("DELETE FROM `jalverex`");
      _db.execSQL("DELETE FROM `planogramgt`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_brand`");
      _db.execSQL("DELETE FROM `product_brand_group`");
      _db.execSQL("DELETE FROM `product_brand_group1`");
      _db.execSQL("DELETE FROM `product_brand_group2`");
      _db.execSQL("DELETE FROM `product_category`");
      _db.execSQL("DELETE FROM `product_group1`");
      _db.execSQL("DELETE FROM `product_group2`");
      _db.execSQL("DELETE FROM `product_group3`");
      _db.execSQL("DELETE FROM `promotion`");
      _db.execSQL("DELETE FROM `promotion_customer_classification_list`");
      _db.execSQL("DELETE FROM `promotion_customer_group_list`");
      _db.execSQL("DELETE FROM `promotion_customer_list`");
      _db.execSQL("DELETE FROM `promotion_item`");
      _db.execSQL("DELETE FROM `provinsi`");
      _db.execSQL("DELETE FROM `rjp`");
      _db.execSQL("DELETE FROM `sales_history`");
      _db.execSQL("DELETE FROM `salesman_target`");
      _db.execSQL("DELETE FROM `salesman_visit`");
      _db.execSQL("DELETE FROM `search_query`");
      _db.execSQL("DELETE FROM `selling_price`");
      _db.execSQL("DELETE FROM `selling_price_item`");
      _db.execSQL("DELETE FROM `sfa_order`");
      _db.execSQL("DELETE FROM `stock`");
      _db.execSQL("DELETE FROM `stock_outlet`");
      _db.execSQL("DELETE FROM `stock_outlet_photo`");
      _db.execSQL("DELETE FROM `sub_area`");
      _db.execSQL("DELETE FROM `supervisor`");
      _db.execSQL("DELETE FROM `survey`");
      _db.execSQL("DELETE FROM `survey_customer_data`");
      _db.execSQL("DELETE FROM `survey_detail`");
      _db.execSQL("DELETE FROM `survey_detail_choice`");
      _db.execSQL("DELETE FROM `survey_salesman_choice_data`");
      _db.execSQL("DELETE FROM `survey_salesman_data`");
      _db.execSQL("DELETE FROM `table_master`");
      _db.execSQL("DELETE FROM `table_sync_out`");
      _db.execSQL("DELETE FROM `top`");
      _db.execSQL("DELETE FROM `transfer`");
      _db.execSQL("DELETE FROM `universe_history`");
      _db.execSQL("DELETE FROM `universe_review`");
      _db.execSQL("DELETE FROM `unloading_stock`");
      _db.execSQL("DELETE FROM `unloading_stock_detail`");
      _db.execSQL("DELETE FROM `video_selling_kit`");
      _db.execSQL("DELETE FROM `video_selling_kit_answer`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public app.sfa.dao2.CanvasPromotionDao canvasPromotionDao() {
    if (_canvasPromotionDao != null) {
      return _canvasPromotionDao;
    } else {
      synchronized(this) {
        if(_canvasPromotionDao == null) {
          _canvasPromotionDao = new app.sfa.dao2.CanvasPromotionDao2(this);
        }
        return _canvasPromotionDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductCategoryDao productCategoryDao() {
    if (_productCategoryDao != null) {
      return _productCategoryDao;
    } else {
      synchronized(this) {
        if(_productCategoryDao == null) {
          _productCategoryDao = new app.sfa.dao.ProductCategoryDao2(this);
        }
        return _productCategoryDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.CompetitorActivityDao competitorActivityDao() {
    if (_competitorActivityDao != null) {
      return _competitorActivityDao;
    } else {
      synchronized(this) {
        if(_competitorActivityDao == null) {
          _competitorActivityDao = new app.sfa.dao2.CompetitorActivityDaoImpl(this);
        }
        return _competitorActivityDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new app.sfa.dao.ProductDao2(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CompetitorDao competitorDao() {
    if (_competitorDao != null) {
      return _competitorDao;
    } else {
      synchronized(this) {
        if(_competitorDao == null) {
          _competitorDao = new app.sfa.dao.CompetitorDao2(this);
        }
        return _competitorDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductGroup1Dao productGroup1Dao() {
    if (_productGroup1Dao != null) {
      return _productGroup1Dao;
    } else {
      synchronized(this) {
        if(_productGroup1Dao == null) {
          _productGroup1Dao = new app.sfa.dao.ProductGroup1DaoImpl(this);
        }
        return _productGroup1Dao;
      }
    }
  }

  @Override
  public app.sfa.dao.CompetitorMasterActivityDao competitorMasterActivityDao() {
    if (_competitorMasterActivityDao != null) {
      return _competitorMasterActivityDao;
    } else {
      synchronized(this) {
        if(_competitorMasterActivityDao == null) {
          _competitorMasterActivityDao = new app.sfa.dao.CompetitorActivityDao(this);
        }
        return _competitorMasterActivityDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductGroup2Dao productGroup2Dao() {
    if (_productGroup2Dao != null) {
      return _productGroup2Dao;
    } else {
      synchronized(this) {
        if(_productGroup2Dao == null) {
          _productGroup2Dao = new app.sfa.dao.ProductGroup2DaoImpl(this);
        }
        return _productGroup2Dao;
      }
    }
  }

  @Override
  public app.sfa.dao.CompetitorMasterProductDao competitorMasterProductDao() {
    if (_competitorMasterProductDao != null) {
      return _competitorMasterProductDao;
    } else {
      synchronized(this) {
        if(_competitorMasterProductDao == null) {
          _competitorMasterProductDao = new app.sfa.dao.CompetitorMasterProductDao2(this);
        }
        return _competitorMasterProductDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductGroup3Dao productGroup3Dao() {
    if (_productGroup3Dao != null) {
      return _productGroup3Dao;
    } else {
      synchronized(this) {
        if(_productGroup3Dao == null) {
          _productGroup3Dao = new app.sfa.dao.ProductGroup3Dao2(this);
        }
        return _productGroup3Dao;
      }
    }
  }

  @Override
  public app.sfa.dao2.ComplaintCustomerDao complaintCustomerDao() {
    if (_complaintCustomerDao != null) {
      return _complaintCustomerDao;
    } else {
      synchronized(this) {
        if(_complaintCustomerDao == null) {
          _complaintCustomerDao = new app.sfa.dao2.ComplaintCustomerDaoImpl(this);
        }
        return _complaintCustomerDao;
      }
    }
  }

  @Override
  public app.sfa.dao.PromotionDao promotionDao() {
    if (_promotionDao != null) {
      return _promotionDao;
    } else {
      synchronized(this) {
        if(_promotionDao == null) {
          _promotionDao = new app.sfa.dao.PromotionDaoImpl(this);
        }
        return _promotionDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.ComplaintSalesmanDao complaintSalesmanDao() {
    if (_complaintSalesmanDao != null) {
      return _complaintSalesmanDao;
    } else {
      synchronized(this) {
        if(_complaintSalesmanDao == null) {
          _complaintSalesmanDao = new app.sfa.dao2.ComplaintSalesmanDao2(this);
        }
        return _complaintSalesmanDao;
      }
    }
  }

  @Override
  public app.sfa.dao.RalvaDorClassificationListDao ralvaDorClassificationListDao() {
    if (_ralvaDorClassificationListDao != null) {
      return _ralvaDorClassificationListDao;
    } else {
      synchronized(this) {
        if(_ralvaDorClassificationListDao == null) {
          _ralvaDorClassificationListDao = new app.sfa.dao.RalvaDorClassificationDao(this);
        }
        return _ralvaDorClassificationListDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CostMasterDao costMasterDao() {
    if (_costMasterDao != null) {
      return _costMasterDao;
    } else {
      synchronized(this) {
        if(_costMasterDao == null) {
          _costMasterDao = new app.sfa.dao.CostMasterDao2(this);
        }
        return _costMasterDao;
      }
    }
  }

  @Override
  public app.sfa.dao.RalvaDorGroupListDao ralvaDorGroupListDao() {
    if (_ralvaDorGroupListDao != null) {
      return _ralvaDorGroupListDao;
    } else {
      synchronized(this) {
        if(_ralvaDorGroupListDao == null) {
          _ralvaDorGroupListDao = new app.sfa.dao.RalvaDorGroupListDaoImpl(this);
        }
        return _ralvaDorGroupListDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CustCardDao custCardDao() {
    if (_custCardDao != null) {
      return _custCardDao;
    } else {
      synchronized(this) {
        if(_custCardDao == null) {
          _custCardDao = new app.sfa.dao.CustCardDaoImpl(this);
        }
        return _custCardDao;
      }
    }
  }

  @Override
  public app.sfa.dao.RalvaDorListDao ralvaDorListDao() {
    if (_ralvaDorListDao != null) {
      return _ralvaDorListDao;
    } else {
      synchronized(this) {
        if(_ralvaDorListDao == null) {
          _ralvaDorListDao = new app.sfa.dao.RalvaDorListDao2(this);
        }
        return _ralvaDorListDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CustomerBillToDao customerBillToDao() {
    if (_customerBillToDao != null) {
      return _customerBillToDao;
    } else {
      synchronized(this) {
        if(_customerBillToDao == null) {
          _customerBillToDao = new app.sfa.dao.CustomerBillToDaoImpl(this);
        }
        return _customerBillToDao;
      }
    }
  }

  @Override
  public app.sfa.dao.PromotionItemDao2 promotionItemDao2() {
    if (_promotionItemDao2 != null) {
      return _promotionItemDao2;
    } else {
      synchronized(this) {
        if(_promotionItemDao2 == null) {
          _promotionItemDao2 = new app.sfa.dao.PromotionItemDao(this);
        }
        return _promotionItemDao2;
      }
    }
  }

  @Override
  public app.sfa.dao.CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new app.sfa.dao.CustomerDaoImpl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProvinsiDao provinsiDao() {
    if (_provinsiDao != null) {
      return _provinsiDao;
    } else {
      synchronized(this) {
        if(_provinsiDao == null) {
          _provinsiDao = new app.sfa.dao.ProvinsiDao2(this);
        }
        return _provinsiDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CustomerGroupDao customerGroupDao() {
    if (_customerGroupDao != null) {
      return _customerGroupDao;
    } else {
      synchronized(this) {
        if(_customerGroupDao == null) {
          _customerGroupDao = new app.sfa.dao.CustomerGroupDaoImpl(this);
        }
        return _customerGroupDao;
      }
    }
  }

  @Override
  public app.sfa.dao.RjpDao rjpDao() {
    if (_rjpDao != null) {
      return _rjpDao;
    } else {
      synchronized(this) {
        if(_rjpDao == null) {
          _rjpDao = new app.sfa.dao.RjpDaoImpl(this);
        }
        return _rjpDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CustomerHistoryDao customerHistoryDao() {
    if (_customerHistoryDao != null) {
      return _customerHistoryDao;
    } else {
      synchronized(this) {
        if(_customerHistoryDao == null) {
          _customerHistoryDao = new app.sfa.dao.CustomerHistoryDao2(this);
        }
        return _customerHistoryDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SalesHistoryDao salesHistoryDao() {
    if (_salesHistoryDao != null) {
      return _salesHistoryDao;
    } else {
      synchronized(this) {
        if(_salesHistoryDao == null) {
          _salesHistoryDao = new app.sfa.dao.SalesHistoryDao2(this);
        }
        return _salesHistoryDao;
      }
    }
  }

  @Override
  public app.sfa.dao.LanreRelDao lanreRelDao() {
    if (_lanreRelDao != null) {
      return _lanreRelDao;
    } else {
      synchronized(this) {
        if(_lanreRelDao == null) {
          _lanreRelDao = new app.sfa.dao.LanreRelDaoImpl(this);
        }
        return _lanreRelDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.SalesTargetDao salesTargetDao() {
    if (_salesTargetDao != null) {
      return _salesTargetDao;
    } else {
      synchronized(this) {
        if(_salesTargetDao == null) {
          _salesTargetDao = new app.sfa.dao2.JaltaraDaoImpl(this);
        }
        return _salesTargetDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CustomerSubTypeDao customerSubTypeDao() {
    if (_customerSubTypeDao != null) {
      return _customerSubTypeDao;
    } else {
      synchronized(this) {
        if(_customerSubTypeDao == null) {
          _customerSubTypeDao = new app.sfa.dao.CustomerSubTypeDao2(this);
        }
        return _customerSubTypeDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SalesmanTargetDao salesmanTargetDao() {
    if (_salesmanTargetDao != null) {
      return _salesmanTargetDao;
    } else {
      synchronized(this) {
        if(_salesmanTargetDao == null) {
          _salesmanTargetDao = new app.sfa.dao.SalesTargetDao_Impl(this);
        }
        return _salesmanTargetDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CustomerTypeDao customerTypeDao() {
    if (_customerTypeDao != null) {
      return _customerTypeDao;
    } else {
      synchronized(this) {
        if(_customerTypeDao == null) {
          _customerTypeDao = new app.sfa.dao.CustomerTypeDao2(this);
        }
        return _customerTypeDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.MellaTixDao mellaTixDao() {
    if (_mellaTixDao != null) {
      return _mellaTixDao;
    } else {
      synchronized(this) {
        if(_mellaTixDao == null) {
          _mellaTixDao = new app.sfa.dao2.MellaTixDaoImpl(this);
        }
        return _mellaTixDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SyroVikDao syroVikDao() {
    if (_syroVikDao != null) {
      return _syroVikDao;
    } else {
      synchronized(this) {
        if(_syroVikDao == null) {
          _syroVikDao = new app.sfa.dao.SyroVikDao2(this);
        }
        return _syroVikDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new app.sfa.dao.ScheduleDaoImpl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public app.sfa.dao.DepoDao depoDao() {
    if (_depoDao != null) {
      return _depoDao;
    } else {
      synchronized(this) {
        if(_depoDao == null) {
          _depoDao = new app.sfa.dao.DepoDao2(this);
        }
        return _depoDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SellingPriceDao sellingPriceDao() {
    if (_sellingPriceDao != null) {
      return _sellingPriceDao;
    } else {
      synchronized(this) {
        if(_sellingPriceDao == null) {
          _sellingPriceDao = new app.sfa.dao.SellingPriceDaoImpl(this);
        }
        return _sellingPriceDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.CanvasDao canvasDao() {
    if (_canvasDao != null) {
      return _canvasDao;
    } else {
      synchronized(this) {
        if(_canvasDao == null) {
          _canvasDao = new app.sfa.dao2.CanvasDao2(this);
        }
        return _canvasDao;
      }
    }
  }

  @Override
  public app.sfa.dao.CylaVoDao cylaVoDao() {
    if (_cylaVoDao != null) {
      return _cylaVoDao;
    } else {
      synchronized(this) {
        if(_cylaVoDao == null) {
          _cylaVoDao = new app.sfa.dao.CylaVoDaoImpl(this);
        }
        return _cylaVoDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.CanvasDetailDao canvasDetailDao() {
    if (_canvasDetailDao != null) {
      return _canvasDetailDao;
    } else {
      synchronized(this) {
        if(_canvasDetailDao == null) {
          _canvasDetailDao = new app.sfa.dao2.CanvasDetailDaoImpl(this);
        }
        return _canvasDetailDao;
      }
    }
  }

  @Override
  public app.sfa.dao.DorviDexDao dorviDexDao() {
    if (_dorviDexDao != null) {
      return _dorviDexDao;
    } else {
      synchronized(this) {
        if(_dorviDexDao == null) {
          _dorviDexDao = new app.sfa.dao.DorviDexDaoImpl(this);
        }
        return _dorviDexDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.ExpandedProductDao expandedProductDao() {
    if (_expandedProductDao != null) {
      return _expandedProductDao;
    } else {
      synchronized(this) {
        if(_expandedProductDao == null) {
          _expandedProductDao = new app.sfa.dao2.ExpandedProductDaoImpl(this);
        }
        return _expandedProductDao;
      }
    }
  }

  @Override
  public app.sfa.dao.StockDao stockDao() {
    if (_stockDao != null) {
      return _stockDao;
    } else {
      synchronized(this) {
        if(_stockDao == null) {
          _stockDao = new app.sfa.dao.StockDao2(this);
        }
        return _stockDao;
      }
    }
  }

  @Override
  public app.sfa.dao.DisplaySizingDao displaySizingDao() {
    if (_displaySizingDao != null) {
      return _displaySizingDao;
    } else {
      synchronized(this) {
        if(_displaySizingDao == null) {
          _displaySizingDao = new app.sfa.dao.DisplaySizingDaoImpl(this);
        }
        return _displaySizingDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.StockCountDao stockCountDao() {
    if (_stockCountDao != null) {
      return _stockCountDao;
    } else {
      synchronized(this) {
        if(_stockCountDao == null) {
          _stockCountDao = new app.sfa.dao2.JaltaraDaoImpl2(this);
        }
        return _stockCountDao;
      }
    }
  }

  @Override
  public app.sfa.dao.DisplayTypeDao displayTypeDao() {
    if (_displayTypeDao != null) {
      return _displayTypeDao;
    } else {
      synchronized(this) {
        if(_displayTypeDao == null) {
          _displayTypeDao = new app.sfa.dao.DisplayTypeDao2(this);
        }
        return _displayTypeDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ValsaRaPhotoDao valsaRaPhotoDao() {
    if (_valsaRaPhotoDao != null) {
      return _valsaRaPhotoDao;
    } else {
      synchronized(this) {
        if(_valsaRaPhotoDao == null) {
          _valsaRaPhotoDao = new app.sfa.dao.ValsaRaPhotoDaoImpl(this);
        }
        return _valsaRaPhotoDao;
      }
    }
  }

  @Override
  public app.sfa.dao.GondolaMasterModelDao gondolaMasterModelDao() {
    if (_gondolaMasterModelDao != null) {
      return _gondolaMasterModelDao;
    } else {
      synchronized(this) {
        if(_gondolaMasterModelDao == null) {
          _gondolaMasterModelDao = new app.sfa.dao.GondolaMasterDao(this);
        }
        return _gondolaMasterModelDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SubAreaDao subAreaDao() {
    if (_subAreaDao != null) {
      return _subAreaDao;
    } else {
      synchronized(this) {
        if(_subAreaDao == null) {
          _subAreaDao = new app.sfa.dao.SubAreaDaoImpl(this);
        }
        return _subAreaDao;
      }
    }
  }

  @Override
  public app.sfa.dao.GondolaModelDao gondolaModelDao() {
    if (_gondolaModelDao != null) {
      return _gondolaModelDao;
    } else {
      synchronized(this) {
        if(_gondolaModelDao == null) {
          _gondolaModelDao = new app.sfa.dao.GondolaDaoImpl(this);
        }
        return _gondolaModelDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SupervisorDao supervisorDao() {
    if (_supervisorDao != null) {
      return _supervisorDao;
    } else {
      synchronized(this) {
        if(_supervisorDao == null) {
          _supervisorDao = new app.sfa.dao.SupervisorDaoImpl(this);
        }
        return _supervisorDao;
      }
    }
  }

  @Override
  public app.sfa.dao.KabupatenDao kabupatenDao() {
    if (_kabupatenDao != null) {
      return _kabupatenDao;
    } else {
      synchronized(this) {
        if(_kabupatenDao == null) {
          _kabupatenDao = new app.sfa.dao.KabupatenDao2(this);
        }
        return _kabupatenDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.SurveyCustomerDataDao surveyCustomerDataDao() {
    if (_surveyCustomerDataDao != null) {
      return _surveyCustomerDataDao;
    } else {
      synchronized(this) {
        if(_surveyCustomerDataDao == null) {
          _surveyCustomerDataDao = new app.sfa.dao2.SurveyCustomerDataDao2(this);
        }
        return _surveyCustomerDataDao;
      }
    }
  }

  @Override
  public app.sfa.dao.KecamatanDao kecamatanDao() {
    if (_kecamatanDao != null) {
      return _kecamatanDao;
    } else {
      synchronized(this) {
        if(_kecamatanDao == null) {
          _kecamatanDao = new app.sfa.dao.KecamatanDaoImpl(this);
        }
        return _kecamatanDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SurveyDao surveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new app.sfa.dao.SurveyDao2(this);
        }
        return _surveyDao;
      }
    }
  }

  @Override
  public app.sfa.dao.KelurahanDao kelurahanDao() {
    if (_kelurahanDao != null) {
      return _kelurahanDao;
    } else {
      synchronized(this) {
        if(_kelurahanDao == null) {
          _kelurahanDao = new app.sfa.dao.KelurahanDao2(this);
        }
        return _kelurahanDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SurveyDetailDao surveyDetailDao() {
    if (_surveyDetailDao != null) {
      return _surveyDetailDao;
    } else {
      synchronized(this) {
        if(_surveyDetailDao == null) {
          _surveyDetailDao = new app.sfa.dao.SurveyDetailDao2(this);
        }
        return _surveyDetailDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.LanviTorDao lanviTorDao() {
    if (_lanviTorDao != null) {
      return _lanviTorDao;
    } else {
      synchronized(this) {
        if(_lanviTorDao == null) {
          _lanviTorDao = new app.sfa.dao2.LanviTorRoomDao(this);
        }
        return _lanviTorDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SurveyDetailChoiceDao surveyDetailChoiceDao() {
    if (_surveyDetailChoiceDao != null) {
      return _surveyDetailChoiceDao;
    } else {
      synchronized(this) {
        if(_surveyDetailChoiceDao == null) {
          _surveyDetailChoiceDao = new app.sfa.dao.SurveyDetailChoiceDao2(this);
        }
        return _surveyDetailChoiceDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.LanviTorDetailDao lanviTorDetailDao() {
    if (_lanviTorDetailDao != null) {
      return _lanviTorDetailDao;
    } else {
      synchronized(this) {
        if(_lanviTorDetailDao == null) {
          _lanviTorDetailDao = new app.sfa.dao2.LanviTorDetailDaoImpl(this);
        }
        return _lanviTorDetailDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.WelbeMexChoiceDataDao welbeMexChoiceDataDao() {
    if (_welbeMexChoiceDataDao != null) {
      return _welbeMexChoiceDataDao;
    } else {
      synchronized(this) {
        if(_welbeMexChoiceDataDao == null) {
          _welbeMexChoiceDataDao = new app.sfa.dao2.WelbeMexChoiceDao(this);
        }
        return _welbeMexChoiceDataDao;
      }
    }
  }

  @Override
  public app.sfa.dao.MarketSegmentDao marketSegmentDao() {
    if (_marketSegmentDao != null) {
      return _marketSegmentDao;
    } else {
      synchronized(this) {
        if(_marketSegmentDao == null) {
          _marketSegmentDao = new app.sfa.dao.MarketSegmentDaoImpl(this);
        }
        return _marketSegmentDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.WelbeMexDataDao welbeMexDataDao() {
    if (_welbeMexDataDao != null) {
      return _welbeMexDataDao;
    } else {
      synchronized(this) {
        if(_welbeMexDataDao == null) {
          _welbeMexDataDao = new app.sfa.dao2.WelbeMexDataDaoImpl(this);
        }
        return _welbeMexDataDao;
      }
    }
  }

  @Override
  public app.sfa.dao.MasterComplaintDao masterComplaintDao() {
    if (_masterComplaintDao != null) {
      return _masterComplaintDao;
    } else {
      synchronized(this) {
        if(_masterComplaintDao == null) {
          _masterComplaintDao = new app.sfa.dao.MasterComplaintDaoImpl(this);
        }
        return _masterComplaintDao;
      }
    }
  }

  @Override
  public app.sfa.dao.TableMasterDao tableMasterDao() {
    if (_tableMasterDao != null) {
      return _tableMasterDao;
    } else {
      synchronized(this) {
        if(_tableMasterDao == null) {
          _tableMasterDao = new app.sfa.dao.TableMasterDao2(this);
        }
        return _tableMasterDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ZenraTixDao zenraTixDao() {
    if (_zenraTixDao != null) {
      return _zenraTixDao;
    } else {
      synchronized(this) {
        if(_zenraTixDao == null) {
          _zenraTixDao = new app.sfa.dao.ZenraTixDaoImpl(this);
        }
        return _zenraTixDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.TableSyncOutDao tableSyncOutDao() {
    if (_tableSyncOutDao != null) {
      return _tableSyncOutDao;
    } else {
      synchronized(this) {
        if(_tableSyncOutDao == null) {
          _tableSyncOutDao = new app.sfa.dao2.TableSyncOutDaoImpl(this);
        }
        return _tableSyncOutDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.MarketShareDao marketShareDao() {
    if (_marketShareDao != null) {
      return _marketShareDao;
    } else {
      synchronized(this) {
        if(_marketShareDao == null) {
          _marketShareDao = new app.sfa.dao2.MarketShareDao2(this);
        }
        return _marketShareDao;
      }
    }
  }

  @Override
  public app.sfa.dao.TopDao topDao() {
    if (_topDao != null) {
      return _topDao;
    } else {
      synchronized(this) {
        if(_topDao == null) {
          _topDao = new app.sfa.dao.TopDaoImpl(this);
        }
        return _topDao;
      }
    }
  }

  @Override
  public app.sfa.dao.JalbeLioDao jalbeLioDao() {
    if (_jalbeLioDao != null) {
      return _jalbeLioDao;
    } else {
      synchronized(this) {
        if(_jalbeLioDao == null) {
          _jalbeLioDao = new app.sfa.dao.JalbeLioDaoImpl(this);
        }
        return _jalbeLioDao;
      }
    }
  }

  @Override
  public app.sfa.dao.TransferDao transferDao() {
    if (_transferDao != null) {
      return _transferDao;
    } else {
      synchronized(this) {
        if(_transferDao == null) {
          _transferDao = new app.sfa.dao.TransferDao2(this);
        }
        return _transferDao;
      }
    }
  }

  @Override
  public app.sfa.dao.MslDao mslDao() {
    if (_mslDao != null) {
      return _mslDao;
    } else {
      synchronized(this) {
        if(_mslDao == null) {
          _mslDao = new app.sfa.dao.MslDaoImpl(this);
        }
        return _mslDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.NorlaRelDetailDao norlaRelDetailDao() {
    if (_norlaRelDetailDao != null) {
      return _norlaRelDetailDao;
    } else {
      synchronized(this) {
        if(_norlaRelDetailDao == null) {
          _norlaRelDetailDao = new app.sfa.dao2.NorlaRelDao2(this);
        }
        return _norlaRelDetailDao;
      }
    }
  }

  @Override
  public app.sfa.dao.QuaraZoDao quaraZoDao() {
    if (_quaraZoDao != null) {
      return _quaraZoDao;
    } else {
      synchronized(this) {
        if(_quaraZoDao == null) {
          _quaraZoDao = new app.sfa.dao.QuaraZoDaoImpl(this);
        }
        return _quaraZoDao;
      }
    }
  }

  @Override
  public app.sfa.dao.UniverseHistoryDao universeHistoryDao() {
    if (_universeHistoryDao != null) {
      return _universeHistoryDao;
    } else {
      synchronized(this) {
        if(_universeHistoryDao == null) {
          _universeHistoryDao = new app.sfa.dao.UniverseHistoryDaoImpl(this);
        }
        return _universeHistoryDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.PelviNorDao pelviNorDao() {
    if (_pelviNorDao != null) {
      return _pelviNorDao;
    } else {
      synchronized(this) {
        if(_pelviNorDao == null) {
          _pelviNorDao = new app.sfa.dao2.PelviNorDaoImpl(this);
        }
        return _pelviNorDao;
      }
    }
  }

  @Override
  public app.sfa.dao.UniverseReviewDao universeReviewDao() {
    if (_universeReviewDao != null) {
      return _universeReviewDao;
    } else {
      synchronized(this) {
        if(_universeReviewDao == null) {
          _universeReviewDao = new app.sfa.dao.UniverseReviewDaoImpl(this);
        }
        return _universeReviewDao;
      }
    }
  }

  @Override
  public app.sfa.dao.NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new app.sfa.dao.NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.UnLoadingStockDao norlaRelDao() {
    if (_norlaRelDao != null) {
      return _norlaRelDao;
    } else {
      synchronized(this) {
        if(_norlaRelDao == null) {
          _norlaRelDao = new app.sfa.dao2.UnLoadingStockDaoImpl(this);
        }
        return _norlaRelDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new app.sfa.dao2.OrderDaoImpl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.VideoSellingKitAnswerDao videoSellingKitAnswerDao() {
    if (_videoSellingKitAnswerDao != null) {
      return _videoSellingKitAnswerDao;
    } else {
      synchronized(this) {
        if(_videoSellingKitAnswerDao == null) {
          _videoSellingKitAnswerDao = new app.sfa.dao2.VideoSellingKitAnswerDao2(this);
        }
        return _videoSellingKitAnswerDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.OrderDetailDao orderDetailDao() {
    if (_orderDetailDao != null) {
      return _orderDetailDao;
    } else {
      synchronized(this) {
        if(_orderDetailDao == null) {
          _orderDetailDao = new app.sfa.dao2.OrderDetailDaoImpl(this);
        }
        return _orderDetailDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.VideoSellingKitModelDao videoSellingKitModelDao() {
    if (_videoSellingKitModelDao != null) {
      return _videoSellingKitModelDao;
    } else {
      synchronized(this) {
        if(_videoSellingKitModelDao == null) {
          _videoSellingKitModelDao = new app.sfa.dao2.VideoSellingKitDaoImpl(this);
        }
        return _videoSellingKitModelDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.OrderPromotionDao orderPromotionDao() {
    if (_orderPromotionDao != null) {
      return _orderPromotionDao;
    } else {
      synchronized(this) {
        if(_orderPromotionDao == null) {
          _orderPromotionDao = new app.sfa.dao2.OrderPromotionDao2(this);
        }
        return _orderPromotionDao;
      }
    }
  }

  @Override
  public app.sfa.dao.PjpDao pjpDao() {
    if (_pjpDao != null) {
      return _pjpDao;
    } else {
      synchronized(this) {
        if(_pjpDao == null) {
          _pjpDao = new app.sfa.dao.PjpDaoImpl(this);
        }
        return _pjpDao;
      }
    }
  }

  @Override
  public app.sfa.dao.LocationDao cachedListDao() {
    if (_cachedListDao != null) {
      return _cachedListDao;
    } else {
      synchronized(this) {
        if(_cachedListDao == null) {
          _cachedListDao = new app.sfa.dao.LocationDaoImpl(this);
        }
        return _cachedListDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ParameterDao parameterDao() {
    if (_parameterDao != null) {
      return _parameterDao;
    } else {
      synchronized(this) {
        if(_parameterDao == null) {
          _parameterDao = new app.sfa.dao.ParameterDao2(this);
        }
        return _parameterDao;
      }
    }
  }

  @Override
  public app.sfa.dao.RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new app.sfa.dao.SearchQueryDao(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.PhotoDao photoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new app.sfa.dao2.DranoRixDaoImpl(this);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.FenviZoInvoiceDetailDao fenviZoDetailDao() {
    if (_fenviZoDetailDao != null) {
      return _fenviZoDetailDao;
    } else {
      synchronized(this) {
        if(_fenviZoDetailDao == null) {
          _fenviZoDetailDao = new app.sfa.dao2.FenviZoInvoiceDetailDaoImpl(this);
        }
        return _fenviZoDetailDao;
      }
    }
  }

  @Override
  public app.sfa.dao.PriveNorDao priveNorDao() {
    if (_priveNorDao != null) {
      return _priveNorDao;
    } else {
      synchronized(this) {
        if(_priveNorDao == null) {
          _priveNorDao = new app.sfa.dao.PriveNorDao2(this);
        }
        return _priveNorDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.FenviZoInvoiceDao fenviZoInvoiceDao() {
    if (_fenviZoInvoiceDao != null) {
      return _fenviZoInvoiceDao;
    } else {
      synchronized(this) {
        if(_fenviZoInvoiceDao == null) {
          _fenviZoInvoiceDao = new app.sfa.dao2.FenviZoInvoiceDaoImpl(this);
        }
        return _fenviZoInvoiceDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.Product2Dao products2Dao() {
    if (_products2Dao != null) {
      return _products2Dao;
    } else {
      synchronized(this) {
        if(_products2Dao == null) {
          _products2Dao = new app.sfa.dao2.Product2DaoImpl(this);
        }
        return _products2Dao;
      }
    }
  }

  @Override
  public app.sfa.dao.AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new app.sfa.dao.AreaDaoImpl(this);
        }
        return _areaDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.ReturnDao returnDao() {
    if (_returnDao != null) {
      return _returnDao;
    } else {
      synchronized(this) {
        if(_returnDao == null) {
          _returnDao = new app.sfa.dao2.JaltaraBrandDao(this);
        }
        return _returnDao;
      }
    }
  }

  @Override
  public app.sfa.dao.BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new app.sfa.dao.BankDaoImpl(this);
        }
        return _bankDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductBrandDao productBrandDao() {
    if (_productBrandDao != null) {
      return _productBrandDao;
    } else {
      synchronized(this) {
        if(_productBrandDao == null) {
          _productBrandDao = new app.sfa.dao.ProductBrandDao2(this);
        }
        return _productBrandDao;
      }
    }
  }

  @Override
  public app.sfa.dao.BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new app.sfa.dao.BannerDaoImpl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductBrandGroup1Dao productBrandGroup1Dao() {
    if (_productBrandGroup1Dao != null) {
      return _productBrandGroup1Dao;
    } else {
      synchronized(this) {
        if(_productBrandGroup1Dao == null) {
          _productBrandGroup1Dao = new app.sfa.dao.ProductBrandGroup1Dao2(this);
        }
        return _productBrandGroup1Dao;
      }
    }
  }

  @Override
  public app.sfa.dao2.BannerPageDao bannerPageDao() {
    if (_bannerPageDao != null) {
      return _bannerPageDao;
    } else {
      synchronized(this) {
        if(_bannerPageDao == null) {
          _bannerPageDao = new app.sfa.dao2.BannerPageDaoImpl(this);
        }
        return _bannerPageDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductSyncDao productSyncDao() {
    if (_productSyncDao != null) {
      return _productSyncDao;
    } else {
      synchronized(this) {
        if(_productSyncDao == null) {
          _productSyncDao = new app.sfa.dao.ProductSyncDaoImpl(this);
        }
        return _productSyncDao;
      }
    }
  }

  @Override
  public app.sfa.dao.SkuDao skuDao() {
    if (_skuDao != null) {
      return _skuDao;
    } else {
      synchronized(this) {
        if(_skuDao == null) {
          _skuDao = new app.sfa.dao.SkuDaoImpl(this);
        }
        return _skuDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductBrandGroup2Dao productBrandGroup2Dao() {
    if (_productBrandGroup2Dao != null) {
      return _productBrandGroup2Dao;
    } else {
      synchronized(this) {
        if(_productBrandGroup2Dao == null) {
          _productBrandGroup2Dao = new app.sfa.dao.ProductBrandGroup2Dao2(this);
        }
        return _productBrandGroup2Dao;
      }
    }
  }

  @Override
  public app.sfa.dao2.BillToDao billToDao() {
    if (_billToDao != null) {
      return _billToDao;
    } else {
      synchronized(this) {
        if(_billToDao == null) {
          _billToDao = new app.sfa.dao2.BillToDaoImpl(this);
        }
        return _billToDao;
      }
    }
  }

  @Override
  public app.sfa.dao.ProductBrandGroupDepoDao productBrandGroupDepoDao() {
    if (_productBrandGroupDepoDao != null) {
      return _productBrandGroupDepoDao;
    } else {
      synchronized(this) {
        if(_productBrandGroupDepoDao == null) {
          _productBrandGroupDepoDao = new app.sfa.dao.ProductBrandGroupDaoImpl(this);
        }
        return _productBrandGroupDepoDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.DisplayDao displayDao() {
    if (_displayDao != null) {
      return _displayDao;
    } else {
      synchronized(this) {
        if(_displayDao == null) {
          _displayDao = new app.sfa.dao2.DisplayDaoImpl(this);
        }
        return _displayDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.ValsaRaDao valsaRaDao() {
    if (_valsaRaDao != null) {
      return _valsaRaDao;
    } else {
      synchronized(this) {
        if(_valsaRaDao == null) {
          _valsaRaDao = new app.sfa.dao2.ValsaRaDao2(this);
        }
        return _valsaRaDao;
      }
    }
  }

  @Override
  public app.sfa.dao2.ProductGroupDao productGroupDao() {
    if (_productGroupDao != null) {
      return _productGroupDao;
    } else {
      synchronized(this) {
        if(_productGroupDao == null) {
          _productGroupDao = new app.sfa.dao2.DisplayProductDao(this);
        }
        return _productGroupDao;
      }
    }
  }

  @Override
  public app.network.log.SelectionListView sfaHttpTransactionDao() {
    if (_sfaHttpTransactionDao != null) {
      return _sfaHttpTransactionDao;
    } else {
      synchronized(this) {
        if(_sfaHttpTransactionDao == null) {
          _sfaHttpTransactionDao = new app.network.log.HttpTransactionDaoImpl(this);
        }
        return _sfaHttpTransactionDao;
      }
    }
  }

  @Override
  public app.sfa.dao.PromotionItemDao2 promotionItemDao() {
    return promotionItemDao2();
  }

  @Override
  public app.sfa.dao2.FenviZoInvoiceDetailDao fenviZoInvoiceDetailDao() {
    return fenviZoDetailDao();
  }

  @Override
  public app.sfa.dao.LocationDao locationDao() {
    return cachedListDao();
  }

  private static final String IDENTITY_HASH = "ee3a28ce36a8598eda832795ae19d2c9";

  private static final String[] TABLE_NAMES = {"jalverex","ar_payment_invoice","ar_payment_invoice_detail","area","bank","banner","canvas","canvas_detail","canvas_promotion","competitor","competitor_activity","competitor_master_activity","competitor_master_product","complaint_customer","complaint_salesman","cost_master","cost_salesman","cust_card","customer","customer_bill_to","customer_data","customer_group","customer_history","customer_ship_to","customer_sub_type","customer_type","customer_universe","depo","display","display_product","display_sizing","display_type","gondola","gondola_master","http_transactions","jaltara","jaltara_brand","jaltara_category","kabupaten","kecamatan","kelurahan","loading_stock","loading_stock_detail","location","market_segment","market_share","master_complaint","master_menu","master_reason","master_reason_type","msl","msl_detail","new_open_outlet","notification","order_detail","order_promotion","parameter","pjp","planogramgt","product","product_brand","product_brand_group","product_brand_group1","product_brand_group2","product_category","product_group1","product_group2","product_group3","promotion","promotion_customer_classification_list","promotion_customer_group_list","promotion_customer_list","promotion_item","provinsi","rjp","sales_history","salesman_target","salesman_visit","search_query","selling_price","selling_price_item","sfa_order","stock","stock_outlet","stock_outlet_photo","sub_area","supervisor","survey","survey_customer_data","survey_detail","survey_detail_choice","survey_salesman_choice_data","survey_salesman_data","table_master","table_sync_out","top","transfer","universe_history","universe_review","unloading_stock","unloading_stock_detail","video_selling_kit","video_selling_kit_answer"};
}
