/*
 * Turns one SyroVik into the bound values of a single-row UPDATE on customer_universe. b()
 * supplies SQL with 87 positional placeholders, 86 in the SET list and one in the WHERE clause,
 * and d() fills them by reading the entity's getters in exactly that column order. Text values and
 * the nullable Integer and Boolean values branch on null, calling Y0 with only the index when
 * absent, while the numeric fields read through U have no branch. The customer id fills both
 * placeholder 1 and placeholder 87, so the matched row keeps its key. Construction only forwards
 * its arguments to h_2.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;
import w5.h_2;
import w5.r_2;

/**
 * Holds the UPDATE for one customer_universe row matched by customerId, and writes every field of
 * a SyroVik into its placeholders by position.
 */
public final class SyroVikUpdate extends h_2 {
    /**
     * The statement text fixes the contract for d(): the n-th question mark, counted left to
     * right, pairs with index n, so SET columns take 1 to 86 and the WHERE key takes 87. Adding,
     * dropping or reordering a column here means renumbering every later call in d(), or values
     * land in the wrong columns without any error. OR ABORT is SQLite's conflict mode: a
     * constraint violation stops this statement and undoes its own changes, while earlier work in
     * an open transaction is kept.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `customer_universe` SET `customerId` = ?,`areaId` = ?,`cmiPrintPriceInKilo` = ?,`collectorId` = ?,`customerAddress1` = ?,`customerAddress2` = ?,`customerAddress3` = ?,`customerBankAccount1` = ?,`customerBankAccount2` = ?,`customerBirthDate` = ?,`customerCategoryId` = ?,`customerCity` = ?,`customerClass` = ?,`customerCorporateEmail1` = ?,`customerCorporateEmail2` = ?,`customerCreditBalance` = ?,`customerCreditLimit` = ?,`customerExpiredDate` = ?,`customerFax` = ?,`customerGender` = ?,`customerGiroBalance` = ?,`customerGlGiroMundur` = ?,`customerGlHutangRetur` = ?,`customerGlPiutang` = ?,`customerGroupId` = ?,`customerInvoiceBalance` = ?,`customerInvoiceLimit` = ?,`customerIsBuMn` = ?,`customerIsPkp` = ?,`customerJoinDate` = ?,`customerLatitude` = ?,`customerLongitude` = ?,`customerMemberCardNumber` = ?,`customerMemberSince` = ?,`customerMsgNo` = ?,`customerName` = ?,`customerNik` = ?,`customerNpWp` = ?,`customerPhone` = ?,`customerPhoto` = ?,`customerContactPhoto` = ?,`customerPhotoUrl` = ?,`customerStatus` = ?,`customerSubTypeId` = ?,`customerTaxAddress1` = ?,`customerTaxAddress2` = ?,`customerTaxName` = ?,`customerTypeId` = ?,`customerVirtualAccount` = ?,`dateofInvoiceExchange` = ?,`dayOfInvoiceExchange` = ?,`documentType` = ?,`insentiveDriver` = ?,`insentiveHelper` = ?,`isAddMateraiOnInvoice` = ?,`isAllowEditPrice` = ?,`isApprovarNeeded` = ?,`isBlankInvoice` = ?,`isContraBill` = ?,`isDispencing` = ?,`isInvoiceInPcs` = ?,`isInvoiceIncludeTax` = ?,`isPrintBatchOnInvoice` = ?,`isPrintNpWpOnInvoice` = ?,`isPrintPlu` = ?,`isRejectOfOver` = ?,`isReturnApprovarNeeded` = ?,`isTaxFree` = ?,`isTaxInvoiceInPcs` = ?,`kabupatenId` = ?,`kecamatanId` = ?,`kelurahanId` = ?,`marketSegmentId` = ?,`postalCode` = ?,`printIsiOnInvoice` = ?,`customerProspectFlag` = ?,`propinsiId` = ?,`storeLocationId` = ?,`storeStatusId` = ?,`subAreaId` = ?,`topId` = ?,`userNg` = ?,`photoKtp` = ?,`nik` = ?,`flagPelviNor` = ?,`isSynced` = ? WHERE `customerId` = ?";
    }

    /**
     * Reads each getter once per column, except getCustomerId, which is read twice, and hands each
     * value to the statement at its SQL position. No index is skipped or reused, so a complete
     * call addresses all 87 placeholders; a getter that throws stops the method partway, with the
     * later indexes not reached.
     */
    @Override
    public final void d(f_2 stmt, Object object) {
        // The cast throws ClassCastException for anything that is not a SyroVik, before
        // any placeholder is filled.
        SyroVik entity = (SyroVik) object;
        // Placeholder 1 sets customerId to itself: the same getter feeds placeholder 87 in the
        // WHERE clause, so a non-null id rewrites the key with its current value.
        String str = entity.getCustomerId();
        if (str == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, str);
        }
        // Every text column repeats this shape: null takes the Y0 branch with only the index, and
        // any non-null value goes to D with index and value, so a null from a getter never reaches
        // D.
        String str2 = entity.getAreaId();
        if (str2 == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, str2);
        }
        String str3 = entity.getCmiPrintPriceInKilo();
        if (str3 == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, str3);
        }
        String str4 = entity.getCollectorId();
        if (str4 == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, str4);
        }
        String str5 = entity.getCustomerAddress1();
        if (str5 == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, str5);
        }
        String str6 = entity.getCustomerAddress2();
        if (str6 == null) {
            stmt.Y0(6);
        } else {
            stmt.D(6, str6);
        }
        String str7 = entity.getCustomerAddress3();
        if (str7 == null) {
            stmt.Y0(7);
        } else {
            stmt.D(7, str7);
        }
        String str8 = entity.getCustomerBankAccount1();
        if (str8 == null) {
            stmt.Y0(8);
        } else {
            stmt.D(8, str8);
        }
        String str9 = entity.getCustomerBankAccount2();
        if (str9 == null) {
            stmt.Y0(9);
        } else {
            stmt.D(9, str9);
        }
        String str10 = entity.getCustomerBirthDate();
        if (str10 == null) {
            stmt.Y0(10);
        } else {
            stmt.D(10, str10);
        }
        String str11 = entity.getCustomerCategoryId();
        if (str11 == null) {
            stmt.Y0(11);
        } else {
            stmt.D(11, str11);
        }
        String str12 = entity.getCustomerCity();
        if (str12 == null) {
            stmt.Y0(12);
        } else {
            stmt.D(12, str12);
        }
        // customerClass is the only Integer getter here and goes to l0 rather than D. The null
        // test must come first, because intValue() on a null Integer throws NullPointerException.
        Integer num = entity.getCustomerClass();
        if (num == null) {
            stmt.Y0(13);
        } else {
            stmt.l0(13, num.intValue());
        }
        String str13 = entity.getCustomerCorporateEmail1();
        if (str13 == null) {
            stmt.Y0(14);
        } else {
            stmt.D(14, str13);
        }
        String str14 = entity.getCustomerCorporateEmail2();
        if (str14 == null) {
            stmt.Y0(15);
        } else {
            stmt.D(15, str14);
        }
        // The credit balance and limit, like every other value read through U, get no null branch,
        // so indexes 16 and 17 never take the Y0 path; U is called with whatever the getter
        // returns.
        stmt.U(16, entity.getCustomerCreditBalance());
        stmt.U(17, entity.getCustomerCreditLimit());
        String str15 = entity.getCustomerExpiredDate();
        if (str15 == null) {
            stmt.Y0(18);
        } else {
            stmt.D(18, str15);
        }
        String str16 = entity.getCustomerFax();
        if (str16 == null) {
            stmt.Y0(19);
        } else {
            stmt.D(19, str16);
        }
        String str17 = entity.getCustomerGender();
        if (str17 == null) {
            stmt.Y0(20);
        } else {
            stmt.D(20, str17);
        }
        // Index 21 sits between customerGender at 20 and the three GL columns at 22 to 24,
        // matching the SQL order; its position is fixed by the string, not by the field's type.
        stmt.U(21, entity.getCustomerGiroBalance());
        String str18 = entity.getCustomerGlGiroMundur();
        if (str18 == null) {
            stmt.Y0(22);
        } else {
            stmt.D(22, str18);
        }
        String str19 = entity.getCustomerGlHutangRetur();
        if (str19 == null) {
            stmt.Y0(23);
        } else {
            stmt.D(23, str19);
        }
        String str20 = entity.getCustomerGlPiutang();
        if (str20 == null) {
            stmt.Y0(24);
        } else {
            stmt.D(24, str20);
        }
        String str21 = entity.getCustomerGroupId();
        if (str21 == null) {
            stmt.Y0(25);
        } else {
            stmt.D(25, str21);
        }
        // Invoice balance and limit fill 26 and 27 through U directly, between customerGroupId at
        // 25 and customerIsBuMn at 28.
        stmt.U(26, entity.getCustomerInvoiceBalance());
        stmt.U(27, entity.getCustomerInvoiceLimit());
        String str22 = entity.getCustomerIsBuMn();
        if (str22 == null) {
            stmt.Y0(28);
        } else {
            stmt.D(28, str22);
        }
        String str23 = entity.getCustomerIsPkp();
        if (str23 == null) {
            stmt.Y0(29);
        } else {
            stmt.D(29, str23);
        }
        String str24 = entity.getCustomerJoinDate();
        if (str24 == null) {
            stmt.Y0(30);
        } else {
            stmt.D(30, str24);
        }
        // Latitude and longitude take 31 and 32 through U with no null test.
        stmt.U(31, entity.getCustomerLatitude());
        stmt.U(32, entity.getCustomerLongitude());
        String str25 = entity.getCustomerMemberCardNumber();
        if (str25 == null) {
            stmt.Y0(33);
        } else {
            stmt.D(33, str25);
        }
        String str26 = entity.getCustomerMemberSince();
        if (str26 == null) {
            stmt.Y0(34);
        } else {
            stmt.D(34, str26);
        }
        String str27 = entity.getCustomerMsgNo();
        if (str27 == null) {
            stmt.Y0(35);
        } else {
            stmt.D(35, str27);
        }
        String str28 = entity.getCustomerName();
        if (str28 == null) {
            stmt.Y0(36);
        } else {
            stmt.D(36, str28);
        }
        String str29 = entity.getCustomerNik();
        if (str29 == null) {
            stmt.Y0(37);
        } else {
            stmt.D(37, str29);
        }
        String str30 = entity.getCustomerNpWp();
        if (str30 == null) {
            stmt.Y0(38);
        } else {
            stmt.D(38, str30);
        }
        String str31 = entity.getCustomerPhone();
        if (str31 == null) {
            stmt.Y0(39);
        } else {
            stmt.D(39, str31);
        }
        String str32 = entity.getCustomerPhoto();
        if (str32 == null) {
            stmt.Y0(40);
        } else {
            stmt.D(40, str32);
        }
        // customerContactPhoto takes 41, between customerPhoto at 40 and customerPhotoUrl at 42,
        // following the SQL list; swapping two of these calls would store each photo value under
        // the other column.
        String str33 = entity.getCustomerContactPhoto();
        if (str33 == null) {
            stmt.Y0(41);
        } else {
            stmt.D(41, str33);
        }
        String str34 = entity.getCustomerPhotoUrl();
        if (str34 == null) {
            stmt.Y0(42);
        } else {
            stmt.D(42, str34);
        }
        String str35 = entity.getCustomerStatus();
        if (str35 == null) {
            stmt.Y0(43);
        } else {
            stmt.D(43, str35);
        }
        String str36 = entity.getCustomerSubTypeId();
        if (str36 == null) {
            stmt.Y0(44);
        } else {
            stmt.D(44, str36);
        }
        String str37 = entity.getCustomerTaxAddress1();
        if (str37 == null) {
            stmt.Y0(45);
        } else {
            stmt.D(45, str37);
        }
        String str38 = entity.getCustomerTaxAddress2();
        if (str38 == null) {
            stmt.Y0(46);
        } else {
            stmt.D(46, str38);
        }
        String str39 = entity.getCustomerTaxName();
        if (str39 == null) {
            stmt.Y0(47);
        } else {
            stmt.D(47, str39);
        }
        String str40 = entity.getCustomerTypeId();
        if (str40 == null) {
            stmt.Y0(48);
        } else {
            stmt.D(48, str40);
        }
        String str41 = entity.getCustomerVirtualAccount();
        if (str41 == null) {
            stmt.Y0(49);
        } else {
            stmt.D(49, str41);
        }
        // dateofInvoiceExchange and dayOfInvoiceExchange fill 50 and 51, both as text, in the
        // order the SET list names them.
        String str42 = entity.getDateofInvoiceExchange();
        if (str42 == null) {
            stmt.Y0(50);
        } else {
            stmt.D(50, str42);
        }
        String str43 = entity.getDayOfInvoiceExchange();
        if (str43 == null) {
            stmt.Y0(51);
        } else {
            stmt.D(51, str43);
        }
        String str44 = entity.getDocumentType();
        if (str44 == null) {
            stmt.Y0(52);
        } else {
            stmt.D(52, str44);
        }
        // The two incentive values at 53 and 54 are the last ones passed through U; everything
        // after them uses D, l0 or the Y0 branch.
        stmt.U(53, entity.getInsentiveDriver());
        stmt.U(54, entity.getInsentiveHelper());
        // These is-prefixed getters return String, not boolean, so the flags at 55 to 69 are bound
        // as text through D, unlike isSynced at 86, which is converted to an integer.
        String str45 = entity.isAddMateraiOnInvoice();
        if (str45 == null) {
            stmt.Y0(55);
        } else {
            stmt.D(55, str45);
        }
        String str46 = entity.isAllowEditPrice();
        if (str46 == null) {
            stmt.Y0(56);
        } else {
            stmt.D(56, str46);
        }
        String str47 = entity.isApprovarNeeded();
        if (str47 == null) {
            stmt.Y0(57);
        } else {
            stmt.D(57, str47);
        }
        String str48 = entity.isBlankInvoice();
        if (str48 == null) {
            stmt.Y0(58);
        } else {
            stmt.D(58, str48);
        }
        String str49 = entity.isContraBill();
        if (str49 == null) {
            stmt.Y0(59);
        } else {
            stmt.D(59, str49);
        }
        String str50 = entity.isDispencing();
        if (str50 == null) {
            stmt.Y0(60);
        } else {
            stmt.D(60, str50);
        }
        String str51 = entity.isInvoiceInPcs();
        if (str51 == null) {
            stmt.Y0(61);
        } else {
            stmt.D(61, str51);
        }
        String str52 = entity.isInvoiceIncludeTax();
        if (str52 == null) {
            stmt.Y0(62);
        } else {
            stmt.D(62, str52);
        }
        String str53 = entity.isPrintBatchOnInvoice();
        if (str53 == null) {
            stmt.Y0(63);
        } else {
            stmt.D(63, str53);
        }
        String str54 = entity.isPrintNpWpOnInvoice();
        if (str54 == null) {
            stmt.Y0(64);
        } else {
            stmt.D(64, str54);
        }
        String str55 = entity.isPrintPlu();
        if (str55 == null) {
            stmt.Y0(65);
        } else {
            stmt.D(65, str55);
        }
        String str56 = entity.isRejectOfOver();
        if (str56 == null) {
            stmt.Y0(66);
        } else {
            stmt.D(66, str56);
        }
        String str57 = entity.isReturnApprovarNeeded();
        if (str57 == null) {
            stmt.Y0(67);
        } else {
            stmt.D(67, str57);
        }
        String str58 = entity.isTaxFree();
        if (str58 == null) {
            stmt.Y0(68);
        } else {
            stmt.D(68, str58);
        }
        String str59 = entity.isTaxInvoiceInPcs();
        if (str59 == null) {
            stmt.Y0(69);
        } else {
            stmt.D(69, str59);
        }
        // kabupatenId, kecamatanId and kelurahanId fill 70 to 72, followed by marketSegmentId at
        // 73; their order must keep matching the SET list.
        String str60 = entity.getKabupatenId();
        if (str60 == null) {
            stmt.Y0(70);
        } else {
            stmt.D(70, str60);
        }
        String str61 = entity.getKecamatanId();
        if (str61 == null) {
            stmt.Y0(71);
        } else {
            stmt.D(71, str61);
        }
        String str62 = entity.getKelurahanId();
        if (str62 == null) {
            stmt.Y0(72);
        } else {
            stmt.D(72, str62);
        }
        String str63 = entity.getMarketSegmentId();
        if (str63 == null) {
            stmt.Y0(73);
        } else {
            stmt.D(73, str63);
        }
        String str64 = entity.getPostalCode();
        if (str64 == null) {
            stmt.Y0(74);
        } else {
            stmt.D(74, str64);
        }
        String str65 = entity.getPrintIsiOnInvoice();
        if (str65 == null) {
            stmt.Y0(75);
        } else {
            stmt.D(75, str65);
        }
        String str66 = entity.getCustomerProspectFlag();
        if (str66 == null) {
            stmt.Y0(76);
        } else {
            stmt.D(76, str66);
        }
        String str67 = entity.getPropinsiId();
        if (str67 == null) {
            stmt.Y0(77);
        } else {
            stmt.D(77, str67);
        }
        String str68 = entity.getStoreLocationId();
        if (str68 == null) {
            stmt.Y0(78);
        } else {
            stmt.D(78, str68);
        }
        String str69 = entity.getStoreStatusId();
        if (str69 == null) {
            stmt.Y0(79);
        } else {
            stmt.D(79, str69);
        }
        String str70 = entity.getSubAreaId();
        if (str70 == null) {
            stmt.Y0(80);
        } else {
            stmt.D(80, str70);
        }
        String str71 = entity.getTopId();
        if (str71 == null) {
            stmt.Y0(81);
        } else {
            stmt.D(81, str71);
        }
        String str72 = entity.getUserNg();
        if (str72 == null) {
            stmt.Y0(82);
        } else {
            stmt.D(82, str72);
        }
        String str73 = entity.getPhotoKtp();
        if (str73 == null) {
            stmt.Y0(83);
        } else {
            stmt.D(83, str73);
        }
        String str74 = entity.getNik();
        if (str74 == null) {
            stmt.Y0(84);
        } else {
            stmt.D(84, str74);
        }
        // flagPelviNor at 85 is the last text column in the SET list; only isSynced follows before
        // the WHERE key.
        String str75 = entity.getFlagPelviNor();
        if (str75 == null) {
            stmt.Y0(85);
        } else {
            stmt.D(85, str75);
        }
        // isSynced is stored as 1/0, or NULL when unknown
        Boolean bool = entity.isSynced();
        // num2 holds the converted flag so one null test below picks the call: Boolean.TRUE gives
        // 1 and l0(86, 1), Boolean.FALSE gives 0 and l0(86, 0), and null leaves num2 null so the
        // Y0 branch runs with 86.
        Integer num2;
        if (bool == null) {
            num2 = null;
        } else {
            num2 = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        // Index 86 is the only place a converted value is passed on; every other argument comes
        // straight from its getter.
        if (num2 == null) {
            stmt.Y0(86);
        } else {
            stmt.l0(86, num2.intValue());
        }
        // WHERE customerId = ?
        String str76 = entity.getCustomerId();
        if (str76 == null) {
            stmt.Y0(87);
        } else {
            stmt.D(87, str76);
        }
    }

    /**
     * SyroVikUpdate declares no fields of its own; both arguments go unchanged to h_2, which holds
     * whatever state the instance has.
     */
    public SyroVikUpdate(r_2 database, int i) {
        super(database, i);
    }
}
