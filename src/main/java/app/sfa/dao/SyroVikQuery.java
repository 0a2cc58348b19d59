/*
 * Reads the rows of a statement on SyroVikDao2's database into SyroVik objects, as a Callable.
 * call() runs the statement through Room's DBUtil.query and reads each row by fixed column
 * position, from 0 to 85. It passes the 86 values to the SyroVik constructor in that same order.
 * The cursor is closed and H() is called on the statement in a finally, so both happen whether
 * mapping succeeds or throws. Because columns are read by position, the statement must yield its
 * columns in exactly this order.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.SyroVik;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Runs one prepared statement and maps every row to a SyroVik.
 */
public final class SyroVikQuery implements Callable<List<SyroVik>> {
  /**
   * Only the database field of this DAO is used, as the database the statement runs against.
   */
  public final SyroVikDao2 dao;

  /**
   * The same object serves every call() and has H() called on it at the end of each one.
   */
  public final w5.v_2 statement;

  /**
   * Stores both references and does no other work; nothing is queried until call().
   */
  public SyroVikQuery(final SyroVikDao2 dao,
      final w5.v_2 statement) {
    super();
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Builds a new list on each call. If the query or any column read throws, the exception reaches
   * the caller after the finally block runs, and no partial list is returned.
   */
  @Override
  public final List<SyroVik> call() {
    // The statement runs on the DAO's database, and the returned cursor is what the loop below
    // walks.
    final Cursor  query = DBUtil.query(dao.database, statement, false, null);
    try {
      // Presized to the row count; the list ends with exactly one SyroVik per cursor row.
      final ArrayList<SyroVik>  result = new ArrayList<SyroVik>(query.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row once and returns
      // false after the last one.
      while (query.moveToNext()) {
        final SyroVik item;
        final String _tmpID;
        // Index 0 must be the id column, 1 the customer name, and so on up to 85. Adding or
        // reordering a column in the SELECT shifts every later value into the wrong field, and
        // String columns raise no error when that happens.
        if (query.isNull(0)) {
          _tmpID = null;
        } else {
          _tmpID = query.getString(0);
        }
        final String _tmpCustomerName;
        if (query.isNull(1)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = query.getString(1);
        }
        final String _tmpCustomerGroup;
        if (query.isNull(2)) {
          _tmpCustomerGroup = null;
        } else {
          _tmpCustomerGroup = query.getString(2);
        }
        final String _tmpDistributor;
        if (query.isNull(3)) {
          _tmpDistributor = null;
        } else {
          _tmpDistributor = query.getString(3);
        }
        final String _tmpCategory;
        if (query.isNull(4)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = query.getString(4);
        }
        final String _tmpPharmacyChain;
        if (query.isNull(5)) {
          _tmpPharmacyChain = null;
        } else {
          _tmpPharmacyChain = query.getString(5);
        }
        final String _tmpStatus;
        if (query.isNull(6)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = query.getString(6);
        }
        final String _tmpAccountExecutive;
        if (query.isNull(7)) {
          _tmpAccountExecutive = null;
        } else {
          _tmpAccountExecutive = query.getString(7);
        }
        final String _tmpMainPrinciple;
        if (query.isNull(8)) {
          _tmpMainPrinciple = null;
        } else {
          _tmpMainPrinciple = query.getString(8);
        }
        final String _tmpAddress;
        if (query.isNull(9)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = query.getString(9);
        }
        // Position 10 is read into _tmpAddress4 and 11 into _tmpAddress3, and the constructor
        // receives them in that same order.
        final String _tmpAddress4;
        if (query.isNull(10)) {
          _tmpAddress4 = null;
        } else {
          _tmpAddress4 = query.getString(10);
        }
        final String _tmpAddress3;
        if (query.isNull(11)) {
          _tmpAddress3 = null;
        } else {
          _tmpAddress3 = query.getString(11);
        }
        // The zip code is a boxed Integer read with getInt, so NULL gives null and a stored 40115
        // gives 40115. An int keeps no leading zero, so text "01234" would come back as 1234.
        final Integer _tmpZipCode;
        if (query.isNull(12)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = query.getInt(12);
        }
        final String _tmpPhone;
        if (query.isNull(13)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = query.getString(13);
        }
        final String _tmpPhoto;
        if (query.isNull(14)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = query.getString(14);
        }
        // Latitude and longitude go into primitive doubles with no isNull check, as do the double
        // columns at 20, 25, 26, 30, 31, 52 and 53. These values can never be null. A NULL in
        // those columns comes back as whatever getDouble returns for NULL and cannot be told apart
        // from a real value.
        final double _tmpLatitude;
        _tmpLatitude = query.getDouble(15);
        final double _tmpLongitude;
        _tmpLongitude = query.getDouble(16);
        final String _tmpSales;
        if (query.isNull(17)) {
          _tmpSales = null;
        } else {
          _tmpSales = query.getString(17);
        }
        final String _tmpSlsCode;
        if (query.isNull(18)) {
          _tmpSlsCode = null;
        } else {
          _tmpSlsCode = query.getString(18);
        }
        final String _tmpSlsName;
        if (query.isNull(19)) {
          _tmpSlsName = null;
        } else {
          _tmpSlsName = query.getString(19);
        }
        // Jfw at 20 is numeric, while JfwCode and JfwName at 21 and 22 are nullable Strings.
        final double _tmpJfw;
        _tmpJfw = query.getDouble(20);
        final String _tmpJfwCode;
        if (query.isNull(21)) {
          _tmpJfwCode = null;
        } else {
          _tmpJfwCode = query.getString(21);
        }
        final String _tmpJfwName;
        if (query.isNull(22)) {
          _tmpJfwName = null;
        } else {
          _tmpJfwName = query.getString(22);
        }
        final String _tmpDm;
        if (query.isNull(23)) {
          _tmpDm = null;
        } else {
          _tmpDm = query.getString(23);
        }
        final String _tmpDmCode;
        if (query.isNull(24)) {
          _tmpDmCode = null;
        } else {
          _tmpDmCode = query.getString(24);
        }
        // DmJfw at 25 and LastSalesAgency at 26 are numeric, while the agency month and year at 27
        // and 28 are kept as Strings, not numbers.
        final double _tmpDmJfw;
        _tmpDmJfw = query.getDouble(25);
        final double _tmpLastSalesAgency;
        _tmpLastSalesAgency = query.getDouble(26);
        final String _tmpLastSalesAgencyMonth;
        if (query.isNull(27)) {
          _tmpLastSalesAgencyMonth = null;
        } else {
          _tmpLastSalesAgencyMonth = query.getString(27);
        }
        final String _tmpLastSalesAgencyYear;
        if (query.isNull(28)) {
          _tmpLastSalesAgencyYear = null;
        } else {
          _tmpLastSalesAgencyYear = query.getString(28);
        }
        final String _tmpLastSalesDirectMonth;
        if (query.isNull(29)) {
          _tmpLastSalesDirectMonth = null;
        } else {
          _tmpLastSalesDirectMonth = query.getString(29);
        }
        final double _tmpLastSalesDirect;
        _tmpLastSalesDirect = query.getDouble(30);
        // The total at 31 is taken as stored, not computed from the agency value at 26 and the
        // direct value at 30.
        final double _tmpLastSalesTotal;
        _tmpLastSalesTotal = query.getDouble(31);
        // The direct-sales year sits at 32, after the total, while its month is at 29, unlike the
        // adjacent month and year of the agency columns.
        final String _tmpLastSalesDirectYear;
        if (query.isNull(32)) {
          _tmpLastSalesDirectYear = null;
        } else {
          _tmpLastSalesDirectYear = query.getString(32);
        }
        // Day and Week at 33 and 34 are read as Strings, so a stored integer 3 comes back as the
        // text "3".
        final String _tmpDay;
        if (query.isNull(33)) {
          _tmpDay = null;
        } else {
          _tmpDay = query.getString(33);
        }
        final String _tmpWeek;
        if (query.isNull(34)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = query.getString(34);
        }
        // The five description columns, PC1 to PC4 and then PCS, occupy positions 35 to 39.
        final String _tmpPC1Description;
        if (query.isNull(35)) {
          _tmpPC1Description = null;
        } else {
          _tmpPC1Description = query.getString(35);
        }
        final String _tmpPC2Description;
        if (query.isNull(36)) {
          _tmpPC2Description = null;
        } else {
          _tmpPC2Description = query.getString(36);
        }
        final String _tmpPC3Description;
        if (query.isNull(37)) {
          _tmpPC3Description = null;
        } else {
          _tmpPC3Description = query.getString(37);
        }
        final String _tmpPC4Description;
        if (query.isNull(38)) {
          _tmpPC4Description = null;
        } else {
          _tmpPC4Description = query.getString(38);
        }
        final String _tmpPCSDescription;
        if (query.isNull(39)) {
          _tmpPCSDescription = null;
        } else {
          _tmpPCSDescription = query.getString(39);
        }
        // Two payment blocks of four Strings follow, each in the order code, type, day and due
        // day. The first block sits at 40 to 43 and the second at 44 to 47.
        final String _tmpPayCode1;
        if (query.isNull(40)) {
          _tmpPayCode1 = null;
        } else {
          _tmpPayCode1 = query.getString(40);
        }
        final String _tmpPayType1;
        if (query.isNull(41)) {
          _tmpPayType1 = null;
        } else {
          _tmpPayType1 = query.getString(41);
        }
        final String _tmpPayDay1;
        if (query.isNull(42)) {
          _tmpPayDay1 = null;
        } else {
          _tmpPayDay1 = query.getString(42);
        }
        final String _tmpPayDueDay1;
        if (query.isNull(43)) {
          _tmpPayDueDay1 = null;
        } else {
          _tmpPayDueDay1 = query.getString(43);
        }
        final String _tmpPayCode2;
        if (query.isNull(44)) {
          _tmpPayCode2 = null;
        } else {
          _tmpPayCode2 = query.getString(44);
        }
        final String _tmpPayType2;
        if (query.isNull(45)) {
          _tmpPayType2 = null;
        } else {
          _tmpPayType2 = query.getString(45);
        }
        final String _tmpPayDay2;
        if (query.isNull(46)) {
          _tmpPayDay2 = null;
        } else {
          _tmpPayDay2 = query.getString(46);
        }
        final String _tmpPayDueDay2;
        if (query.isNull(47)) {
          _tmpPayDueDay2 = null;
        } else {
          _tmpPayDueDay2 = query.getString(47);
        }
        final String _tmpGrade;
        if (query.isNull(48)) {
          _tmpGrade = null;
        } else {
          _tmpGrade = query.getString(48);
        }
        final String _tmpGroupGrade;
        if (query.isNull(49)) {
          _tmpGroupGrade = null;
        } else {
          _tmpGroupGrade = query.getString(49);
        }
        final String _tmpOffice;
        if (query.isNull(50)) {
          _tmpOffice = null;
        } else {
          _tmpOffice = query.getString(50);
        }
        // VisitTime at 51 is kept as a String with no time parsing here.
        final String _tmpVisitTime;
        if (query.isNull(51)) {
          _tmpVisitTime = null;
        } else {
          _tmpVisitTime = query.getString(51);
        }
        // CreditLimit at 52 and CodTolerance at 53 are primitive doubles, while OffTolerance and
        // CrTolerance at 55 and 56 are nullable Strings, so the tolerance values do not share one
        // type.
        final double _tmpCreditLimit;
        _tmpCreditLimit = query.getDouble(52);
        final double _tmpCodTolerance;
        _tmpCodTolerance = query.getDouble(53);
        final String _tmpGroupType;
        if (query.isNull(54)) {
          _tmpGroupType = null;
        } else {
          _tmpGroupType = query.getString(54);
        }
        final String _tmpOffTolerance;
        if (query.isNull(55)) {
          _tmpOffTolerance = null;
        } else {
          _tmpOffTolerance = query.getString(55);
        }
        final String _tmpCrTolerance;
        if (query.isNull(56)) {
          _tmpCrTolerance = null;
        } else {
          _tmpCrTolerance = query.getString(56);
        }
        final String _tmpRouteFile;
        if (query.isNull(57)) {
          _tmpRouteFile = null;
        } else {
          _tmpRouteFile = query.getString(57);
        }
        final String _tmpRevgroup;
        if (query.isNull(58)) {
          _tmpRevgroup = null;
        } else {
          _tmpRevgroup = query.getString(58);
        }
        final String _tmpRevgroupName;
        if (query.isNull(59)) {
          _tmpRevgroupName = null;
        } else {
          _tmpRevgroupName = query.getString(59);
        }
        final String _tmpEmail;
        if (query.isNull(60)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = query.getString(60);
        }
        final String _tmpRemarkRed;
        if (query.isNull(61)) {
          _tmpRemarkRed = null;
        } else {
          _tmpRemarkRed = query.getString(61);
        }
        final String _tmpAgencyGroup;
        if (query.isNull(62)) {
          _tmpAgencyGroup = null;
        } else {
          _tmpAgencyGroup = query.getString(62);
        }
        final String _tmpLocation;
        if (query.isNull(63)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = query.getString(63);
        }
        final String _tmpPaymethod;
        if (query.isNull(64)) {
          _tmpPaymethod = null;
        } else {
          _tmpPaymethod = query.getString(64);
        }
        // Positions 65 to 82 hold nine VisNo and LowPr pairs, in the order M, T, W, H, Hacc, Hkid,
        // K, Cb and Cc. Each value is a nullable String. Inserting a pair would shift UrlIco,
        // CreatedAt and the flag at 83 to 85.
        final String _tmpMVisNo;
        if (query.isNull(65)) {
          _tmpMVisNo = null;
        } else {
          _tmpMVisNo = query.getString(65);
        }
        final String _tmpMLowPr;
        if (query.isNull(66)) {
          _tmpMLowPr = null;
        } else {
          _tmpMLowPr = query.getString(66);
        }
        final String _tmpTVisNo;
        if (query.isNull(67)) {
          _tmpTVisNo = null;
        } else {
          _tmpTVisNo = query.getString(67);
        }
        final String _tmpTLowPr;
        if (query.isNull(68)) {
          _tmpTLowPr = null;
        } else {
          _tmpTLowPr = query.getString(68);
        }
        final String _tmpWVisNo;
        if (query.isNull(69)) {
          _tmpWVisNo = null;
        } else {
          _tmpWVisNo = query.getString(69);
        }
        final String _tmpWLowPr;
        if (query.isNull(70)) {
          _tmpWLowPr = null;
        } else {
          _tmpWLowPr = query.getString(70);
        }
        final String _tmpHVisNo;
        if (query.isNull(71)) {
          _tmpHVisNo = null;
        } else {
          _tmpHVisNo = query.getString(71);
        }
        final String _tmpHLowPr;
        if (query.isNull(72)) {
          _tmpHLowPr = null;
        } else {
          _tmpHLowPr = query.getString(72);
        }
        final String _tmpHaccVisNo;
        if (query.isNull(73)) {
          _tmpHaccVisNo = null;
        } else {
          _tmpHaccVisNo = query.getString(73);
        }
        final String _tmpHaccLowPr;
        if (query.isNull(74)) {
          _tmpHaccLowPr = null;
        } else {
          _tmpHaccLowPr = query.getString(74);
        }
        final String _tmpHkidVisNo;
        if (query.isNull(75)) {
          _tmpHkidVisNo = null;
        } else {
          _tmpHkidVisNo = query.getString(75);
        }
        final String _tmpHkidLowPr;
        if (query.isNull(76)) {
          _tmpHkidLowPr = null;
        } else {
          _tmpHkidLowPr = query.getString(76);
        }
        final String _tmpKVisNo;
        if (query.isNull(77)) {
          _tmpKVisNo = null;
        } else {
          _tmpKVisNo = query.getString(77);
        }
        final String _tmpKLowPr;
        if (query.isNull(78)) {
          _tmpKLowPr = null;
        } else {
          _tmpKLowPr = query.getString(78);
        }
        final String _tmpCbVisNo;
        if (query.isNull(79)) {
          _tmpCbVisNo = null;
        } else {
          _tmpCbVisNo = query.getString(79);
        }
        final String _tmpCbLowPr;
        if (query.isNull(80)) {
          _tmpCbLowPr = null;
        } else {
          _tmpCbLowPr = query.getString(80);
        }
        final String _tmpCcVisNo;
        if (query.isNull(81)) {
          _tmpCcVisNo = null;
        } else {
          _tmpCcVisNo = query.getString(81);
        }
        final String _tmpCcLowPr;
        if (query.isNull(82)) {
          _tmpCcLowPr = null;
        } else {
          _tmpCcLowPr = query.getString(82);
        }
        final String _tmpUrlIco;
        if (query.isNull(83)) {
          _tmpUrlIco = null;
        } else {
          _tmpUrlIco = query.getString(83);
        }
        // CreatedAt is kept as the stored String; no date parsing happens here.
        final String _tmpCreatedAt;
        if (query.isNull(84)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = query.getString(84);
        }
        // The flag at 85 passes through a nullable Integer before becoming a Boolean, which gives
        // three states. NULL gives null, 0 gives false, and any non-zero value gives true, so 1
        // and 2 both map to true.
        final Boolean _tmpUpdateLatLongStatus;
        final Integer _tmp;
        if (query.isNull(85)) {
          _tmp = null;
        } else {
          _tmp = query.getInt(85);
        }
        if (_tmp == null) {
          _tmpUpdateLatLongStatus = null;
        } else {
          _tmpUpdateLatLongStatus = _tmp != 0;
        }
        // All 86 values go to the SyroVik constructor in cursor-position order, 0 first and 85
        // last. The constructor's parameter order and the SELECT column order must therefore be
        // kept in step.
        item = new SyroVik(_tmpID,_tmpCustomerName,_tmpCustomerGroup,_tmpDistributor,_tmpCategory,_tmpPharmacyChain,_tmpStatus,_tmpAccountExecutive,_tmpMainPrinciple,_tmpAddress,_tmpAddress4,_tmpAddress3,_tmpZipCode,_tmpPhone,_tmpPhoto,_tmpLatitude,_tmpLongitude,_tmpSales,_tmpSlsCode,_tmpSlsName,_tmpJfw,_tmpJfwCode,_tmpJfwName,_tmpDm,_tmpDmCode,_tmpDmJfw,_tmpLastSalesAgency,_tmpLastSalesAgencyMonth,_tmpLastSalesAgencyYear,_tmpLastSalesDirectMonth,_tmpLastSalesDirect,_tmpLastSalesTotal,_tmpLastSalesDirectYear,_tmpDay,_tmpWeek,_tmpPC1Description,_tmpPC2Description,_tmpPC3Description,_tmpPC4Description,_tmpPCSDescription,_tmpPayCode1,_tmpPayType1,_tmpPayDay1,_tmpPayDueDay1,_tmpPayCode2,_tmpPayType2,_tmpPayDay2,_tmpPayDueDay2,_tmpGrade,_tmpGroupGrade,_tmpOffice,_tmpVisitTime,_tmpCreditLimit,_tmpCodTolerance,_tmpGroupType,_tmpOffTolerance,_tmpCrTolerance,_tmpRouteFile,_tmpRevgroup,_tmpRevgroupName,_tmpEmail,_tmpRemarkRed,_tmpAgencyGroup,_tmpLocation,_tmpPaymethod,_tmpMVisNo,_tmpMLowPr,_tmpTVisNo,_tmpTLowPr,_tmpWVisNo,_tmpWLowPr,_tmpHVisNo,_tmpHLowPr,_tmpHaccVisNo,_tmpHaccLowPr,_tmpHkidVisNo,_tmpHkidLowPr,_tmpKVisNo,_tmpKLowPr,_tmpCbVisNo,_tmpCbLowPr,_tmpCcVisNo,_tmpCcLowPr,_tmpUrlIco,_tmpCreatedAt,_tmpUpdateLatLongStatus);
        result.add(item);
      }
      // Reached only after the loop has read every remaining row.
      return result;
    } finally {
      // Runs on both return and exception: the cursor is closed first, and then H() is called on
      // the statement.
      query.close();
      statement.H();
    }
  }
}
