package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;

/**
 * Holds the UPDATE for one customer_universe row matched by customerId, and writes every field of
 * a SyroVik into its placeholders by position.
 */
public final class SyroVikUpdate extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // The SET list names 86 columns, so placeholders 1 to 86 follow that order and placeholder
        // 87 is the WHERE key. Adding, removing or moving a column here means renumbering every
        // index in d() to match. OR ABORT is the SQLite conflict clause: a constraint failure
        // stops this statement and undoes only its own changes, while earlier statements in the
        // same transaction stay applied.
        return "UPDATE OR ABORT `customer_universe` SET `customerId` = ?,`areaId` = ?,`cmiPrintPriceInKilo` = ?,`collectorId` = ?,`customerAddress1` = ?,`customerAddress2` = ?,`customerAddress3` = ?,`customerBankAccount1` = ?,`customerBankAccount2` = ?,`customerBirthDate` = ?,`customerCategoryId` = ?,`customerCity` = ?,`customerClass` = ?,`customerCorporateEmail1` = ?,`customerCorporateEmail2` = ?,`customerCreditBalance` = ?,`customerCreditLimit` = ?,`customerExpiredDate` = ?,`customerFax` = ?,`customerGender` = ?,`customerGiroBalance` = ?,`customerGlGiroMundur` = ?,`customerGlHutangRetur` = ?,`customerGlPiutang` = ?,`customerGroupId` = ?,`customerInvoiceBalance` = ?,`customerInvoiceLimit` = ?,`customerIsBuMn` = ?,`customerIsPkp` = ?,`customerJoinDate` = ?,`customerLatitude` = ?,`customerLongitude` = ?,`customerMemberCardNumber` = ?,`customerMemberSince` = ?,`customerMsgNo` = ?,`customerName` = ?,`customerNik` = ?,`customerNpWp` = ?,`customerPhone` = ?,`customerPhoto` = ?,`customerContactPhoto` = ?,`customerPhotoUrl` = ?,`customerStatus` = ?,`customerSubTypeId` = ?,`customerTaxAddress1` = ?,`customerTaxAddress2` = ?,`customerTaxName` = ?,`customerTypeId` = ?,`customerVirtualAccount` = ?,`dateofInvoiceExchange` = ?,`dayOfInvoiceExchange` = ?,`documentType` = ?,`insentiveDriver` = ?,`insentiveHelper` = ?,`isAddMateraiOnInvoice` = ?,`isAllowEditPrice` = ?,`isApprovarNeeded` = ?,`isBlankInvoice` = ?,`isContraBill` = ?,`isDispencing` = ?,`isInvoiceInPcs` = ?,`isInvoiceIncludeTax` = ?,`isPrintBatchOnInvoice` = ?,`isPrintNpWpOnInvoice` = ?,`isPrintPlu` = ?,`isRejectOfOver` = ?,`isReturnApprovarNeeded` = ?,`isTaxFree` = ?,`isTaxInvoiceInPcs` = ?,`kabupatenId` = ?,`kecamatanId` = ?,`kelurahanId` = ?,`marketSegmentId` = ?,`postalCode` = ?,`printIsiOnInvoice` = ?,`customerProspectFlag` = ?,`propinsiId` = ?,`storeLocationId` = ?,`storeStatusId` = ?,`subAreaId` = ?,`topId` = ?,`userNg` = ?,`photoKtp` = ?,`nik` = ?,`flagPelviNor` = ?,`isSynced` = ? WHERE `customerId` = ?";
    }

    /**
     * Fills placeholders 1 to 87 of the statement from b() using one entity. Each index must match
     * the column position in that SQL, or values land in the wrong columns without any error.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object object) {
        // The cast throws ClassCastException for anything that is not a SyroVik, before
        // any placeholder is filled.
        SyroVik entity = (SyroVik) object;
        // Every String field below follows one rule: a null value takes its own branch, so the
        // text branch is never handed a Java null.
        String str = entity.getCustomerId();
        if (str == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, str);
        }
        String str2 = entity.getAreaId();
        if (str2 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, str2);
        }
        String str3 = entity.getCmiPrintPriceInKilo();
        if (str3 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, str3);
        }
        String str4 = entity.getCollectorId();
        if (str4 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, str4);
        }
        String str5 = entity.getCustomerAddress1();
        if (str5 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, str5);
        }
        String str6 = entity.getCustomerAddress2();
        if (str6 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, str6);
        }
        String str7 = entity.getCustomerAddress3();
        if (str7 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, str7);
        }
        String str8 = entity.getCustomerBankAccount1();
        if (str8 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, str8);
        }
        String str9 = entity.getCustomerBankAccount2();
        if (str9 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, str9);
        }
        String str10 = entity.getCustomerBirthDate();
        if (str10 == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, str10);
        }
        String str11 = entity.getCustomerCategoryId();
        if (str11 == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, str11);
        }
        String str12 = entity.getCustomerCity();
        if (str12 == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, str12);
        }
        // customerClass is a boxed Integer. Only a non-null value reaches intValue(), which would
        // throw NullPointerException on null.
        Integer num = entity.getCustomerClass();
        if (num == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, num.intValue());
        }
        String str13 = entity.getCustomerCorporateEmail1();
        if (str13 == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, str13);
        }
        String str14 = entity.getCustomerCorporateEmail2();
        if (str14 == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, str14);
        }
        // These numeric fields are bound directly with no null branch, unlike the String and
        // Integer fields around them. The same holds for placeholders 21, 26, 27, 31, 32, 53 and
        // 54.
        stmt.bindDouble(16, entity.getCustomerCreditBalance());
        stmt.bindDouble(17, entity.getCustomerCreditLimit());
        String str15 = entity.getCustomerExpiredDate();
        if (str15 == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, str15);
        }
        String str16 = entity.getCustomerFax();
        if (str16 == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, str16);
        }
        String str17 = entity.getCustomerGender();
        if (str17 == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, str17);
        }
        stmt.bindDouble(21, entity.getCustomerGiroBalance());
        String str18 = entity.getCustomerGlGiroMundur();
        if (str18 == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, str18);
        }
        String str19 = entity.getCustomerGlHutangRetur();
        if (str19 == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, str19);
        }
        String str20 = entity.getCustomerGlPiutang();
        if (str20 == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, str20);
        }
        String str21 = entity.getCustomerGroupId();
        if (str21 == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, str21);
        }
        stmt.bindDouble(26, entity.getCustomerInvoiceBalance());
        stmt.bindDouble(27, entity.getCustomerInvoiceLimit());
        String str22 = entity.getCustomerIsBuMn();
        if (str22 == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, str22);
        }
        String str23 = entity.getCustomerIsPkp();
        if (str23 == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindString(29, str23);
        }
        String str24 = entity.getCustomerJoinDate();
        if (str24 == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindString(30, str24);
        }
        // Latitude goes to placeholder 31 and longitude to 32. Swapping them would store the
        // coordinates transposed without any error.
        stmt.bindDouble(31, entity.getCustomerLatitude());
        stmt.bindDouble(32, entity.getCustomerLongitude());
        String str25 = entity.getCustomerMemberCardNumber();
        if (str25 == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindString(33, str25);
        }
        String str26 = entity.getCustomerMemberSince();
        if (str26 == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindString(34, str26);
        }
        String str27 = entity.getCustomerMsgNo();
        if (str27 == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindString(35, str27);
        }
        String str28 = entity.getCustomerName();
        if (str28 == null) {
            stmt.bindNull(36);
        } else {
            stmt.bindString(36, str28);
        }
        String str29 = entity.getCustomerNik();
        if (str29 == null) {
            stmt.bindNull(37);
        } else {
            stmt.bindString(37, str29);
        }
        String str30 = entity.getCustomerNpWp();
        if (str30 == null) {
            stmt.bindNull(38);
        } else {
            stmt.bindString(38, str30);
        }
        String str31 = entity.getCustomerPhone();
        if (str31 == null) {
            stmt.bindNull(39);
        } else {
            stmt.bindString(39, str31);
        }
        String str32 = entity.getCustomerPhoto();
        if (str32 == null) {
            stmt.bindNull(40);
        } else {
            stmt.bindString(40, str32);
        }
        String str33 = entity.getCustomerContactPhoto();
        if (str33 == null) {
            stmt.bindNull(41);
        } else {
            stmt.bindString(41, str33);
        }
        String str34 = entity.getCustomerPhotoUrl();
        if (str34 == null) {
            stmt.bindNull(42);
        } else {
            stmt.bindString(42, str34);
        }
        String str35 = entity.getCustomerStatus();
        if (str35 == null) {
            stmt.bindNull(43);
        } else {
            stmt.bindString(43, str35);
        }
        String str36 = entity.getCustomerSubTypeId();
        if (str36 == null) {
            stmt.bindNull(44);
        } else {
            stmt.bindString(44, str36);
        }
        String str37 = entity.getCustomerTaxAddress1();
        if (str37 == null) {
            stmt.bindNull(45);
        } else {
            stmt.bindString(45, str37);
        }
        String str38 = entity.getCustomerTaxAddress2();
        if (str38 == null) {
            stmt.bindNull(46);
        } else {
            stmt.bindString(46, str38);
        }
        String str39 = entity.getCustomerTaxName();
        if (str39 == null) {
            stmt.bindNull(47);
        } else {
            stmt.bindString(47, str39);
        }
        String str40 = entity.getCustomerTypeId();
        if (str40 == null) {
            stmt.bindNull(48);
        } else {
            stmt.bindString(48, str40);
        }
        String str41 = entity.getCustomerVirtualAccount();
        if (str41 == null) {
            stmt.bindNull(49);
        } else {
            stmt.bindString(49, str41);
        }
        String str42 = entity.getDateofInvoiceExchange();
        if (str42 == null) {
            stmt.bindNull(50);
        } else {
            stmt.bindString(50, str42);
        }
        String str43 = entity.getDayOfInvoiceExchange();
        if (str43 == null) {
            stmt.bindNull(51);
        } else {
            stmt.bindString(51, str43);
        }
        String str44 = entity.getDocumentType();
        if (str44 == null) {
            stmt.bindNull(52);
        } else {
            stmt.bindString(52, str44);
        }
        stmt.bindDouble(53, entity.getInsentiveDriver());
        stmt.bindDouble(54, entity.getInsentiveHelper());
        // The is* flags from here through placeholder 69 go through the text branch as strings,
        // unlike isSynced, which is stored as an integer.
        String str45 = entity.isAddMateraiOnInvoice();
        if (str45 == null) {
            stmt.bindNull(55);
        } else {
            stmt.bindString(55, str45);
        }
        String str46 = entity.isAllowEditPrice();
        if (str46 == null) {
            stmt.bindNull(56);
        } else {
            stmt.bindString(56, str46);
        }
        String str47 = entity.isApprovarNeeded();
        if (str47 == null) {
            stmt.bindNull(57);
        } else {
            stmt.bindString(57, str47);
        }
        String str48 = entity.isBlankInvoice();
        if (str48 == null) {
            stmt.bindNull(58);
        } else {
            stmt.bindString(58, str48);
        }
        String str49 = entity.isContraBill();
        if (str49 == null) {
            stmt.bindNull(59);
        } else {
            stmt.bindString(59, str49);
        }
        String str50 = entity.isDispencing();
        if (str50 == null) {
            stmt.bindNull(60);
        } else {
            stmt.bindString(60, str50);
        }
        String str51 = entity.isInvoiceInPcs();
        if (str51 == null) {
            stmt.bindNull(61);
        } else {
            stmt.bindString(61, str51);
        }
        String str52 = entity.isInvoiceIncludeTax();
        if (str52 == null) {
            stmt.bindNull(62);
        } else {
            stmt.bindString(62, str52);
        }
        String str53 = entity.isPrintBatchOnInvoice();
        if (str53 == null) {
            stmt.bindNull(63);
        } else {
            stmt.bindString(63, str53);
        }
        String str54 = entity.isPrintNpWpOnInvoice();
        if (str54 == null) {
            stmt.bindNull(64);
        } else {
            stmt.bindString(64, str54);
        }
        String str55 = entity.isPrintPlu();
        if (str55 == null) {
            stmt.bindNull(65);
        } else {
            stmt.bindString(65, str55);
        }
        String str56 = entity.isRejectOfOver();
        if (str56 == null) {
            stmt.bindNull(66);
        } else {
            stmt.bindString(66, str56);
        }
        String str57 = entity.isReturnApprovarNeeded();
        if (str57 == null) {
            stmt.bindNull(67);
        } else {
            stmt.bindString(67, str57);
        }
        String str58 = entity.isTaxFree();
        if (str58 == null) {
            stmt.bindNull(68);
        } else {
            stmt.bindString(68, str58);
        }
        String str59 = entity.isTaxInvoiceInPcs();
        if (str59 == null) {
            stmt.bindNull(69);
        } else {
            stmt.bindString(69, str59);
        }
        String str60 = entity.getKabupatenId();
        if (str60 == null) {
            stmt.bindNull(70);
        } else {
            stmt.bindString(70, str60);
        }
        String str61 = entity.getKecamatanId();
        if (str61 == null) {
            stmt.bindNull(71);
        } else {
            stmt.bindString(71, str61);
        }
        String str62 = entity.getKelurahanId();
        if (str62 == null) {
            stmt.bindNull(72);
        } else {
            stmt.bindString(72, str62);
        }
        String str63 = entity.getMarketSegmentId();
        if (str63 == null) {
            stmt.bindNull(73);
        } else {
            stmt.bindString(73, str63);
        }
        String str64 = entity.getPostalCode();
        if (str64 == null) {
            stmt.bindNull(74);
        } else {
            stmt.bindString(74, str64);
        }
        String str65 = entity.getPrintIsiOnInvoice();
        if (str65 == null) {
            stmt.bindNull(75);
        } else {
            stmt.bindString(75, str65);
        }
        String str66 = entity.getCustomerProspectFlag();
        if (str66 == null) {
            stmt.bindNull(76);
        } else {
            stmt.bindString(76, str66);
        }
        String str67 = entity.getPropinsiId();
        if (str67 == null) {
            stmt.bindNull(77);
        } else {
            stmt.bindString(77, str67);
        }
        String str68 = entity.getStoreLocationId();
        if (str68 == null) {
            stmt.bindNull(78);
        } else {
            stmt.bindString(78, str68);
        }
        String str69 = entity.getStoreStatusId();
        if (str69 == null) {
            stmt.bindNull(79);
        } else {
            stmt.bindString(79, str69);
        }
        String str70 = entity.getSubAreaId();
        if (str70 == null) {
            stmt.bindNull(80);
        } else {
            stmt.bindString(80, str70);
        }
        String str71 = entity.getTopId();
        if (str71 == null) {
            stmt.bindNull(81);
        } else {
            stmt.bindString(81, str71);
        }
        String str72 = entity.getUserNg();
        if (str72 == null) {
            stmt.bindNull(82);
        } else {
            stmt.bindString(82, str72);
        }
        String str73 = entity.getPhotoKtp();
        if (str73 == null) {
            stmt.bindNull(83);
        } else {
            stmt.bindString(83, str73);
        }
        String str74 = entity.getNik();
        if (str74 == null) {
            stmt.bindNull(84);
        } else {
            stmt.bindString(84, str74);
        }
        String str75 = entity.getFlagPelviNor();
        if (str75 == null) {
            stmt.bindNull(85);
        } else {
            stmt.bindString(85, str75);
        }
        // isSynced is stored as 1/0, or NULL when unknown
        Boolean bool = entity.isSynced();
        // The Integer step keeps three states apart: true becomes 1, false becomes 0, and only a
        // null Boolean reaches the null branch, so false is never written as NULL.
        Integer num2;
        if (bool == null) {
            num2 = null;
        } else {
            num2 = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (num2 == null) {
            stmt.bindNull(86);
        } else {
            stmt.bindLong(86, num2.intValue());
        }
        // WHERE customerId = ?
        String str76 = entity.getCustomerId();
        // This reads the same field as placeholder 1, so the SET always writes back the key it
        // matched on and never moves the row to another customerId.
        if (str76 == null) {
            stmt.bindNull(87);
        } else {
            stmt.bindString(87, str76);
        }
    }

    /**
     * Both the database and the int go to the superclass unchanged.
     */
    public SyroVikUpdate(RoomDatabase database, int i) {
        super(database);
    }
}
