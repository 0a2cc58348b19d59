/*
 * Copies one SyroVik into a single customer_universe row through Room's insertion adapter.
 * createQuery gives the INSERT OR REPLACE text naming 86 columns, and bind reads the entity's
 * getters in that same order and binds them at indices 1 to 86. Room compiles the query text and
 * then calls bind for each entity before executing the statement, so the two methods share one
 * implicit contract: the column order. Text and boxed values map null to SQL NULL, while the
 * double-valued fields always bind a number.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;

/**
 * Writes one SyroVik into customer_universe. The column list in createQuery and the
 * 1-based indices in bind must stay aligned one to one. Adding or dropping a column means
 * renumbering every bind after it, or values land in the wrong columns.
 */
public final class SyroVikInsertStatement extends EntityInsertionAdapter {
  /**
   * Both arguments go unchanged to EntityInsertionAdapter; this class sets up nothing else.
   */
  public SyroVikInsertStatement(RoomDatabase __db, int __synthetic_id) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE makes SQLite delete any existing row that conflicts with the new one on a unique
    // or primary-key constraint and then insert, so saving a SyroVik whose key is already stored
    // overwrites that row instead of failing. Because the old row is removed rather than updated,
    // a column left out of this list would fall back to its default instead of keeping its
    // previous value.
    return "INSERT OR REPLACE INTO `customer_universe` (`customerId`,`areaId`,`cmiPrintPriceInKilo`,`collectorId`,`customerAddress1`,`customerAddress2`,`customerAddress3`,`customerBankAccount1`,`customerBankAccount2`,`customerBirthDate`,`customerCategoryId`,`customerCity`,`customerClass`,`customerCorporateEmail1`,`customerCorporateEmail2`,`customerCreditBalance`,`customerCreditLimit`,`customerExpiredDate`,`customerFax`,`customerGender`,`customerGiroBalance`,`customerGlGiroMundur`,`customerGlHutangRetur`,`customerGlPiutang`,`customerGroupId`,`customerInvoiceBalance`,`customerInvoiceLimit`,`customerIsBuMn`,`customerIsPkp`,`customerJoinDate`,`customerLatitude`,`customerLongitude`,`customerMemberCardNumber`,`customerMemberSince`,`customerMsgNo`,`customerName`,`customerNik`,`customerNpWp`,`customerPhone`,`customerPhoto`,`customerContactPhoto`,`customerPhotoUrl`,`customerStatus`,`customerSubTypeId`,`customerTaxAddress1`,`customerTaxAddress2`,`customerTaxName`,`customerTypeId`,`customerVirtualAccount`,`dateofInvoiceExchange`,`dayOfInvoiceExchange`,`documentType`,`insentiveDriver`,`insentiveHelper`,`isAddMateraiOnInvoice`,`isAllowEditPrice`,`isApprovarNeeded`,`isBlankInvoice`,`isContraBill`,`isDispencing`,`isInvoiceInPcs`,`isInvoiceIncludeTax`,`isPrintBatchOnInvoice`,`isPrintNpWpOnInvoice`,`isPrintPlu`,`isRejectOfOver`,`isReturnApprovarNeeded`,`isTaxFree`,`isTaxInvoiceInPcs`,`kabupatenId`,`kecamatanId`,`kelurahanId`,`marketSegmentId`,`postalCode`,`printIsiOnInvoice`,`customerProspectFlag`,`propinsiId`,`storeLocationId`,`storeStatusId`,`subAreaId`,`topId`,`userNg`,`photoKtp`,`nik`,`flagPelviNor`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Every index from 1 to 86 is bound on each call, either to a value or to NULL. A reused
   * compiled statement therefore never carries a value over from the previous entity.
   */
  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    // An entity that is not a SyroVik fails here with a ClassCastException before any
    // value is bound.
    final SyroVik obj = (SyroVik) entity;
    // Each nullable getter is read once into a local, so the null test and the bind see the same
    // value. For example, customerId "C1" binds as text at index 1, and a null customerId binds
    // NULL there.
    final String _tmpCustomerId = obj.getCustomerId();
    if (_tmpCustomerId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, _tmpCustomerId);
    }
    final String _tmpAreaId = obj.getAreaId();
    if (_tmpAreaId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmpAreaId);
    }
    final String _tmpCmiPrintPriceInKilo = obj.getCmiPrintPriceInKilo();
    if (_tmpCmiPrintPriceInKilo == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmpCmiPrintPriceInKilo);
    }
    final String _tmpCollectorId = obj.getCollectorId();
    if (_tmpCollectorId == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _tmpCollectorId);
    }
    final String _tmpCustomerAddress1 = obj.getCustomerAddress1();
    if (_tmpCustomerAddress1 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmpCustomerAddress1);
    }
    final String _tmpCustomerAddress2 = obj.getCustomerAddress2();
    if (_tmpCustomerAddress2 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmpCustomerAddress2);
    }
    final String _tmpCustomerAddress3 = obj.getCustomerAddress3();
    if (_tmpCustomerAddress3 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmpCustomerAddress3);
    }
    final String _tmpCustomerBankAccount1 = obj.getCustomerBankAccount1();
    if (_tmpCustomerBankAccount1 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmpCustomerBankAccount1);
    }
    final String _tmpCustomerBankAccount2 = obj.getCustomerBankAccount2();
    if (_tmpCustomerBankAccount2 == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, _tmpCustomerBankAccount2);
    }
    final String _tmpCustomerBirthDate = obj.getCustomerBirthDate();
    if (_tmpCustomerBirthDate == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, _tmpCustomerBirthDate);
    }
    final String _tmpCustomerCategoryId = obj.getCustomerCategoryId();
    if (_tmpCustomerCategoryId == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmpCustomerCategoryId);
    }
    final String _tmpCustomerCity = obj.getCustomerCity();
    if (_tmpCustomerCity == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _tmpCustomerCity);
    }
    // customerClass is the only boxed Integer among these fields and goes through bindLong after
    // intValue(). For example, 3 is stored as INTEGER 3, not as the text "3"; null still becomes
    // NULL.
    final Integer _tmpCustomerClass = obj.getCustomerClass();
    if (_tmpCustomerClass == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _tmpCustomerClass.intValue());
    }
    final String _tmpCustomerCorporateEmail1 = obj.getCustomerCorporateEmail1();
    if (_tmpCustomerCorporateEmail1 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _tmpCustomerCorporateEmail1);
    }
    final String _tmpCustomerCorporateEmail2 = obj.getCustomerCorporateEmail2();
    if (_tmpCustomerCorporateEmail2 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, _tmpCustomerCorporateEmail2);
    }
    // Indices 16 and 17 have no null branch. This method always writes a REAL number to the credit
    // balance and limit columns, never NULL.
    stmt.bindDouble(16, obj.getCustomerCreditBalance());
    stmt.bindDouble(17, obj.getCustomerCreditLimit());
    final String _tmpCustomerExpiredDate = obj.getCustomerExpiredDate();
    if (_tmpCustomerExpiredDate == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, _tmpCustomerExpiredDate);
    }
    final String _tmpCustomerFax = obj.getCustomerFax();
    if (_tmpCustomerFax == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, _tmpCustomerFax);
    }
    final String _tmpCustomerGender = obj.getCustomerGender();
    if (_tmpCustomerGender == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, _tmpCustomerGender);
    }
    // The giro balance at 21 follows the same unconditional double binding, sitting between the
    // gender text at 20 and the GL text fields from 22 on.
    stmt.bindDouble(21, obj.getCustomerGiroBalance());
    final String _tmpCustomerGlGiroMundur = obj.getCustomerGlGiroMundur();
    if (_tmpCustomerGlGiroMundur == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, _tmpCustomerGlGiroMundur);
    }
    final String _tmpCustomerGlHutangRetur = obj.getCustomerGlHutangRetur();
    if (_tmpCustomerGlHutangRetur == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, _tmpCustomerGlHutangRetur);
    }
    final String _tmpCustomerGlPiutang = obj.getCustomerGlPiutang();
    if (_tmpCustomerGlPiutang == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, _tmpCustomerGlPiutang);
    }
    final String _tmpCustomerGroupId = obj.getCustomerGroupId();
    if (_tmpCustomerGroupId == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, _tmpCustomerGroupId);
    }
    // Invoice balance and limit at 26 and 27 are again bound straight as doubles, so a value such
    // as 0.0 reaches the table as 0.0, not NULL.
    stmt.bindDouble(26, obj.getCustomerInvoiceBalance());
    stmt.bindDouble(27, obj.getCustomerInvoiceLimit());
    final String _tmpCustomerIsBuMn = obj.getCustomerIsBuMn();
    if (_tmpCustomerIsBuMn == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, _tmpCustomerIsBuMn);
    }
    final String _tmpCustomerIsPkp = obj.getCustomerIsPkp();
    if (_tmpCustomerIsPkp == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, _tmpCustomerIsPkp);
    }
    final String _tmpCustomerJoinDate = obj.getCustomerJoinDate();
    if (_tmpCustomerJoinDate == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, _tmpCustomerJoinDate);
    }
    // Latitude and longitude go in as doubles at 31 and 32 with no null branch, so a position is
    // always stored as a pair of numbers.
    stmt.bindDouble(31, obj.getCustomerLatitude());
    stmt.bindDouble(32, obj.getCustomerLongitude());
    final String _tmpCustomerMemberCardNumber = obj.getCustomerMemberCardNumber();
    if (_tmpCustomerMemberCardNumber == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, _tmpCustomerMemberCardNumber);
    }
    final String _tmpCustomerMemberSince = obj.getCustomerMemberSince();
    if (_tmpCustomerMemberSince == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, _tmpCustomerMemberSince);
    }
    final String _tmpCustomerMsgNo = obj.getCustomerMsgNo();
    if (_tmpCustomerMsgNo == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, _tmpCustomerMsgNo);
    }
    // customerName sits at index 36. Its place in the column list, after customerMsgNo and before
    // customerNik, fixes this number.
    final String _tmpCustomerName = obj.getCustomerName();
    if (_tmpCustomerName == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, _tmpCustomerName);
    }
    final String _tmpCustomerNik = obj.getCustomerNik();
    if (_tmpCustomerNik == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, _tmpCustomerNik);
    }
    final String _tmpCustomerNpWp = obj.getCustomerNpWp();
    if (_tmpCustomerNpWp == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, _tmpCustomerNpWp);
    }
    final String _tmpCustomerPhone = obj.getCustomerPhone();
    if (_tmpCustomerPhone == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, _tmpCustomerPhone);
    }
    final String _tmpCustomerPhoto = obj.getCustomerPhoto();
    if (_tmpCustomerPhoto == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, _tmpCustomerPhoto);
    }
    // customerContactPhoto lies between customerPhoto and customerPhotoUrl in both the column list
    // and here. Moving it in only one place would shift photoUrl and everything after it by one
    // column.
    final String _tmpCustomerContactPhoto = obj.getCustomerContactPhoto();
    if (_tmpCustomerContactPhoto == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, _tmpCustomerContactPhoto);
    }
    final String _tmpCustomerPhotoUrl = obj.getCustomerPhotoUrl();
    if (_tmpCustomerPhotoUrl == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, _tmpCustomerPhotoUrl);
    }
    final String _tmpCustomerStatus = obj.getCustomerStatus();
    if (_tmpCustomerStatus == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, _tmpCustomerStatus);
    }
    final String _tmpCustomerSubTypeId = obj.getCustomerSubTypeId();
    if (_tmpCustomerSubTypeId == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, _tmpCustomerSubTypeId);
    }
    final String _tmpCustomerTaxAddress1 = obj.getCustomerTaxAddress1();
    if (_tmpCustomerTaxAddress1 == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, _tmpCustomerTaxAddress1);
    }
    final String _tmpCustomerTaxAddress2 = obj.getCustomerTaxAddress2();
    if (_tmpCustomerTaxAddress2 == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, _tmpCustomerTaxAddress2);
    }
    final String _tmpCustomerTaxName = obj.getCustomerTaxName();
    if (_tmpCustomerTaxName == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, _tmpCustomerTaxName);
    }
    final String _tmpCustomerTypeId = obj.getCustomerTypeId();
    if (_tmpCustomerTypeId == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, _tmpCustomerTypeId);
    }
    final String _tmpCustomerVirtualAccount = obj.getCustomerVirtualAccount();
    if (_tmpCustomerVirtualAccount == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, _tmpCustomerVirtualAccount);
    }
    // The getter and the column are both spelled dateofInvoiceExchange. The column name in
    // createQuery must match the table's spelling exactly or the insert fails.
    final String _tmpDateofInvoiceExchange = obj.getDateofInvoiceExchange();
    if (_tmpDateofInvoiceExchange == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, _tmpDateofInvoiceExchange);
    }
    final String _tmpDayOfInvoiceExchange = obj.getDayOfInvoiceExchange();
    if (_tmpDayOfInvoiceExchange == null) {
      stmt.bindNull(51);
    } else {
      stmt.bindString(51, _tmpDayOfInvoiceExchange);
    }
    final String _tmpDocumentType = obj.getDocumentType();
    if (_tmpDocumentType == null) {
      stmt.bindNull(52);
    } else {
      stmt.bindString(52, _tmpDocumentType);
    }
    // The two insentive values at 53 and 54 are the last unconditional double bindings before the
    // long run of is-prefixed fields.
    stmt.bindDouble(53, obj.getInsentiveDriver());
    stmt.bindDouble(54, obj.getInsentiveHelper());
    // Although prefixed with "is", these getters return String, not boolean, so each flag from 55
    // to 69 follows the text path. Whatever string the getter returns is stored as text, and null
    // becomes NULL.
    final String _tmpIsAddMateraiOnInvoice = obj.isAddMateraiOnInvoice();
    if (_tmpIsAddMateraiOnInvoice == null) {
      stmt.bindNull(55);
    } else {
      stmt.bindString(55, _tmpIsAddMateraiOnInvoice);
    }
    final String _tmpIsAllowEditPrice = obj.isAllowEditPrice();
    if (_tmpIsAllowEditPrice == null) {
      stmt.bindNull(56);
    } else {
      stmt.bindString(56, _tmpIsAllowEditPrice);
    }
    final String _tmpIsApprovarNeeded = obj.isApprovarNeeded();
    if (_tmpIsApprovarNeeded == null) {
      stmt.bindNull(57);
    } else {
      stmt.bindString(57, _tmpIsApprovarNeeded);
    }
    final String _tmpIsBlankInvoice = obj.isBlankInvoice();
    if (_tmpIsBlankInvoice == null) {
      stmt.bindNull(58);
    } else {
      stmt.bindString(58, _tmpIsBlankInvoice);
    }
    final String _tmpIsContraBill = obj.isContraBill();
    if (_tmpIsContraBill == null) {
      stmt.bindNull(59);
    } else {
      stmt.bindString(59, _tmpIsContraBill);
    }
    final String _tmpIsDispencing = obj.isDispencing();
    if (_tmpIsDispencing == null) {
      stmt.bindNull(60);
    } else {
      stmt.bindString(60, _tmpIsDispencing);
    }
    final String _tmpIsInvoiceInPcs = obj.isInvoiceInPcs();
    if (_tmpIsInvoiceInPcs == null) {
      stmt.bindNull(61);
    } else {
      stmt.bindString(61, _tmpIsInvoiceInPcs);
    }
    final String _tmpIsInvoiceIncludeTax = obj.isInvoiceIncludeTax();
    if (_tmpIsInvoiceIncludeTax == null) {
      stmt.bindNull(62);
    } else {
      stmt.bindString(62, _tmpIsInvoiceIncludeTax);
    }
    final String _tmpIsPrintBatchOnInvoice = obj.isPrintBatchOnInvoice();
    if (_tmpIsPrintBatchOnInvoice == null) {
      stmt.bindNull(63);
    } else {
      stmt.bindString(63, _tmpIsPrintBatchOnInvoice);
    }
    final String _tmpIsPrintNpWpOnInvoice = obj.isPrintNpWpOnInvoice();
    if (_tmpIsPrintNpWpOnInvoice == null) {
      stmt.bindNull(64);
    } else {
      stmt.bindString(64, _tmpIsPrintNpWpOnInvoice);
    }
    final String _tmpIsPrintPlu = obj.isPrintPlu();
    if (_tmpIsPrintPlu == null) {
      stmt.bindNull(65);
    } else {
      stmt.bindString(65, _tmpIsPrintPlu);
    }
    final String _tmpIsRejectOfOver = obj.isRejectOfOver();
    if (_tmpIsRejectOfOver == null) {
      stmt.bindNull(66);
    } else {
      stmt.bindString(66, _tmpIsRejectOfOver);
    }
    final String _tmpIsReturnApprovarNeeded = obj.isReturnApprovarNeeded();
    if (_tmpIsReturnApprovarNeeded == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindString(67, _tmpIsReturnApprovarNeeded);
    }
    final String _tmpIsTaxFree = obj.isTaxFree();
    if (_tmpIsTaxFree == null) {
      stmt.bindNull(68);
    } else {
      stmt.bindString(68, _tmpIsTaxFree);
    }
    // isTaxInvoiceInPcs at 69 closes the is-prefixed block. The id fields that follow, from
    // kabupatenId at 70, return to the get-prefixed text getters.
    final String _tmpIsTaxInvoiceInPcs = obj.isTaxInvoiceInPcs();
    if (_tmpIsTaxInvoiceInPcs == null) {
      stmt.bindNull(69);
    } else {
      stmt.bindString(69, _tmpIsTaxInvoiceInPcs);
    }
    final String _tmpKabupatenId = obj.getKabupatenId();
    if (_tmpKabupatenId == null) {
      stmt.bindNull(70);
    } else {
      stmt.bindString(70, _tmpKabupatenId);
    }
    final String _tmpKecamatanId = obj.getKecamatanId();
    if (_tmpKecamatanId == null) {
      stmt.bindNull(71);
    } else {
      stmt.bindString(71, _tmpKecamatanId);
    }
    final String _tmpKelurahanId = obj.getKelurahanId();
    if (_tmpKelurahanId == null) {
      stmt.bindNull(72);
    } else {
      stmt.bindString(72, _tmpKelurahanId);
    }
    final String _tmpMarketSegmentId = obj.getMarketSegmentId();
    if (_tmpMarketSegmentId == null) {
      stmt.bindNull(73);
    } else {
      stmt.bindString(73, _tmpMarketSegmentId);
    }
    final String _tmpPostalCode = obj.getPostalCode();
    if (_tmpPostalCode == null) {
      stmt.bindNull(74);
    } else {
      stmt.bindString(74, _tmpPostalCode);
    }
    final String _tmpPrintIsiOnInvoice = obj.getPrintIsiOnInvoice();
    if (_tmpPrintIsiOnInvoice == null) {
      stmt.bindNull(75);
    } else {
      stmt.bindString(75, _tmpPrintIsiOnInvoice);
    }
    // customerProspectFlag appears between printIsiOnInvoice and propinsiId in the column list
    // rather than among the other customer fields. Index 76 follows that list order, not the field
    // grouping.
    final String _tmpCustomerProspectFlag = obj.getCustomerProspectFlag();
    if (_tmpCustomerProspectFlag == null) {
      stmt.bindNull(76);
    } else {
      stmt.bindString(76, _tmpCustomerProspectFlag);
    }
    final String _tmpPropinsiId = obj.getPropinsiId();
    if (_tmpPropinsiId == null) {
      stmt.bindNull(77);
    } else {
      stmt.bindString(77, _tmpPropinsiId);
    }
    final String _tmpStoreLocationId = obj.getStoreLocationId();
    if (_tmpStoreLocationId == null) {
      stmt.bindNull(78);
    } else {
      stmt.bindString(78, _tmpStoreLocationId);
    }
    final String _tmpStoreStatusId = obj.getStoreStatusId();
    if (_tmpStoreStatusId == null) {
      stmt.bindNull(79);
    } else {
      stmt.bindString(79, _tmpStoreStatusId);
    }
    final String _tmpSubAreaId = obj.getSubAreaId();
    if (_tmpSubAreaId == null) {
      stmt.bindNull(80);
    } else {
      stmt.bindString(80, _tmpSubAreaId);
    }
    final String _tmpTopId = obj.getTopId();
    if (_tmpTopId == null) {
      stmt.bindNull(81);
    } else {
      stmt.bindString(81, _tmpTopId);
    }
    final String _tmpUserNg = obj.getUserNg();
    if (_tmpUserNg == null) {
      stmt.bindNull(82);
    } else {
      stmt.bindString(82, _tmpUserNg);
    }
    // photoKtp at 83 and nik at 84 are separate from customerPhoto at 40 and customerNik at 37.
    // Each pair comes from its own getter and fills its own column.
    final String _tmpPhotoKtp = obj.getPhotoKtp();
    if (_tmpPhotoKtp == null) {
      stmt.bindNull(83);
    } else {
      stmt.bindString(83, _tmpPhotoKtp);
    }
    final String _tmpNik = obj.getNik();
    if (_tmpNik == null) {
      stmt.bindNull(84);
    } else {
      stmt.bindString(84, _tmpNik);
    }
    final String _tmpFlagPelviNor = obj.getFlagPelviNor();
    if (_tmpFlagPelviNor == null) {
      stmt.bindNull(85);
    } else {
      // flagPelviNor is the last text column. isSynced must stay at index 86 to match its
      // place at the end of the column list.
      stmt.bindString(85, _tmpFlagPelviNor);
    }
    // isSynced is stored as 1/0, or NULL when unset
    final Integer _tmp;
    // Converting into a separate Integer first keeps three states apart: true becomes 1, false
    // becomes 0, and null stays null. A query filtering on isSynced = 0 then does not match rows
    // whose flag was never set.
    final Boolean _tmpIsSynced = obj.isSynced();
    if (_tmpIsSynced == null) {
      _tmp = null;
    } else {
      _tmp = _tmpIsSynced ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(86);
    } else {
      // This branch runs only when _tmp is non-null, so auto-unboxing the Integer for bindLong
      // cannot throw. It widens to long, so 1 or 0 is stored as an INTEGER.
      stmt.bindLong(86, _tmp);
    }
  }
}
