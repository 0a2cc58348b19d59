/*
 * Builds a full-row update of the customer table from a Customer entity. b supplies SQL that sets
 * 81 columns and matches the row by customerId, and d fills its 82 placeholders from the entity's
 * getters. d's hard-coded index numbers line up only with the placeholder order of that exact
 * text. Nullable object values go through a null check that sends the index alone to Y0. Other
 * values go to D, l0 or U by type.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Customer;
import w5.h_2;
import w5.r_2;

public final class CustomerUpdate extends h_2 {
    /**
     * Forwards the database and conflictStrategy to h_2 unchanged; the SQL text returned by b does
     * not depend on this value.
     */
    public CustomerUpdate(r_2 database, int conflictStrategy) {
        super(database, conflictStrategy);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `customer` SET `customerId` = ?,`areaId` = ?,`cmiPrintPriceInKilo` = ?,`collectorId` = ?,`customerAddress1` = ?,`customerAddress2` = ?,`customerAddress3` = ?,`customerBankAccount1` = ?,`customerBankAccount2` = ?,`customerBirthDate` = ?,`customerCategoryId` = ?,`customerCity` = ?,`customerClass` = ?,`customerCorporateEmail1` = ?,`customerCorporateEmail2` = ?,`customerCreditBalance` = ?,`customerCreditLimit` = ?,`customerExpiredDate` = ?,`customerFax` = ?,`customerGender` = ?,`customerGiroBalance` = ?,`customerGlGiroMundur` = ?,`customerGlHutangRetur` = ?,`customerGlPiutang` = ?,`customerGroupId` = ?,`customerInvoiceBalance` = ?,`customerInvoiceLimit` = ?,`customerIsBuMn` = ?,`customerIsPkp` = ?,`customerJoinDate` = ?,`customerLatitude` = ?,`customerLongitude` = ?,`customerMemberCardNumber` = ?,`customerMemberSince` = ?,`customerMsgNo` = ?,`customerName` = ?,`customerNik` = ?,`customerNpWp` = ?,`customerPhone` = ?,`customerPhoto` = ?,`customerContactPhoto` = ?,`customerPhotoUrl` = ?,`customerStatus` = ?,`customerSubTypeId` = ?,`customerTaxAddress1` = ?,`customerTaxAddress2` = ?,`customerTaxName` = ?,`customerTypeId` = ?,`customerVirtualAccount` = ?,`dateofInvoiceExchange` = ?,`dayOfInvoiceExchange` = ?,`documentType` = ?,`insentiveDriver` = ?,`insentiveHelper` = ?,`isAddMateraiOnInvoice` = ?,`isAllowEditPrice` = ?,`isApprovarNeeded` = ?,`isBlankInvoice` = ?,`isContraBill` = ?,`isDispencing` = ?,`isInvoiceInPcs` = ?,`isInvoiceIncludeTax` = ?,`isPrintBatchOnInvoice` = ?,`isPrintNpWpOnInvoice` = ?,`isPrintPlu` = ?,`isRejectOfOver` = ?,`isReturnApprovarNeeded` = ?,`isTaxFree` = ?,`isTaxInvoiceInPcs` = ?,`kabupatenId` = ?,`kecamatanId` = ?,`kelurahanId` = ?,`marketSegmentId` = ?,`postalCode` = ?,`printIsiOnInvoice` = ?,`propinsiId` = ?,`storeLocationId` = ?,`storeStatusId` = ?,`subAreaId` = ?,`topId` = ?,`userNg` = ? WHERE `customerId` = ?";
    }

    @Override
    public final void d(f_2 stmt, Object value) {
        // The cast throws ClassCastException for anything that is not a Customer. A null value
        // passes the cast and then fails with NullPointerException at the first getter.
        Customer entity = (Customer) value;
        // Every String column uses the same shape: a null getter result goes to Y0 with only the
        // index, and any other string goes to D with both index and value.
        String item = entity.getCustomerId();
        if (item == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, item);
        }
        String item1 = entity.getAreaId();
        if (item1 == null) {
            stmt.Y0(2);
        } else {
            stmt.D(2, item1);
        }
        String item2 = entity.getCmiPrintPriceInKilo();
        if (item2 == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, item2);
        }
        String item3 = entity.getCollectorId();
        if (item3 == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, item3);
        }
        String item4 = entity.getCustomerAddress1();
        if (item4 == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, item4);
        }
        String item5 = entity.getCustomerAddress2();
        if (item5 == null) {
            stmt.Y0(6);
        } else {
            stmt.D(6, item5);
        }
        String item6 = entity.getCustomerAddress3();
        if (item6 == null) {
            stmt.Y0(7);
        } else {
            stmt.D(7, item6);
        }
        String item7 = entity.getCustomerBankAccount1();
        if (item7 == null) {
            stmt.Y0(8);
        } else {
            stmt.D(8, item7);
        }
        String item8 = entity.getCustomerBankAccount2();
        if (item8 == null) {
            stmt.Y0(9);
        } else {
            stmt.D(9, item8);
        }
        // Dates such as customerBirthDate at 10 are String values, so they are bound as text with
        // no parsing or formatting here.
        String item9 = entity.getCustomerBirthDate();
        if (item9 == null) {
            stmt.Y0(10);
        } else {
            stmt.D(10, item9);
        }
        String item10 = entity.getCustomerCategoryId();
        if (item10 == null) {
            stmt.Y0(11);
        } else {
            stmt.D(11, item10);
        }
        String item11 = entity.getCustomerCity();
        if (item11 == null) {
            stmt.Y0(12);
        } else {
            stmt.D(12, item11);
        }
        // customerClass is the only Integer column: it is unboxed with intValue and sent to l0,
        // with Y0 for null as for strings.
        Integer num = entity.getCustomerClass();
        if (num == null) {
            stmt.Y0(13);
        } else {
            stmt.l0(13, num.intValue());
        }
        String item12 = entity.getCustomerCorporateEmail1();
        if (item12 == null) {
            stmt.Y0(14);
        } else {
            stmt.D(14, item12);
        }
        String item13 = entity.getCustomerCorporateEmail2();
        if (item13 == null) {
            stmt.Y0(15);
        } else {
            stmt.D(15, item13);
        }
        // Credit balance and limit are passed straight to U with no null branch, so whatever these
        // getters return is bound as is. Positions 16 and 17 sit between customerCorporateEmail2
        // at 15 and customerExpiredDate at 18.
        stmt.U(16, entity.getCustomerCreditBalance());
        stmt.U(17, entity.getCustomerCreditLimit());
        String item14 = entity.getCustomerExpiredDate();
        if (item14 == null) {
            stmt.Y0(18);
        } else {
            stmt.D(18, item14);
        }
        String item15 = entity.getCustomerFax();
        if (item15 == null) {
            stmt.Y0(19);
        } else {
            stmt.D(19, item15);
        }
        String item16 = entity.getCustomerGender();
        if (item16 == null) {
            stmt.Y0(20);
        } else {
            stmt.D(20, item16);
        }
        // Giro balance at 21 also goes straight to U, unlike the GL account strings that follow at
        // 22 to 24.
        stmt.U(21, entity.getCustomerGiroBalance());
        String item17 = entity.getCustomerGlGiroMundur();
        if (item17 == null) {
            stmt.Y0(22);
        } else {
            stmt.D(22, item17);
        }
        String item18 = entity.getCustomerGlHutangRetur();
        if (item18 == null) {
            stmt.Y0(23);
        } else {
            stmt.D(23, item18);
        }
        String item19 = entity.getCustomerGlPiutang();
        if (item19 == null) {
            stmt.Y0(24);
        } else {
            stmt.D(24, item19);
        }
        String item20 = entity.getCustomerGroupId();
        if (item20 == null) {
            stmt.Y0(25);
        } else {
            stmt.D(25, item20);
        }
        // Invoice balance and limit at 26 and 27 use U like the other amount columns.
        stmt.U(26, entity.getCustomerInvoiceBalance());
        stmt.U(27, entity.getCustomerInvoiceLimit());
        // customerIsBuMn and customerIsPkp are text values bound at 28 and 29 with the usual null
        // branch.
        String item21 = entity.getCustomerIsBuMn();
        if (item21 == null) {
            stmt.Y0(28);
        } else {
            stmt.D(28, item21);
        }
        String item22 = entity.getCustomerIsPkp();
        if (item22 == null) {
            stmt.Y0(29);
        } else {
            stmt.D(29, item22);
        }
        String item23 = entity.getCustomerJoinDate();
        if (item23 == null) {
            stmt.Y0(30);
        } else {
            stmt.D(30, item23);
        }
        // Latitude and longitude at 31 and 32 go through U directly, so coordinates have no null
        // branch.
        stmt.U(31, entity.getCustomerLatitude());
        stmt.U(32, entity.getCustomerLongitude());
        String item24 = entity.getCustomerMemberCardNumber();
        if (item24 == null) {
            stmt.Y0(33);
        } else {
            stmt.D(33, item24);
        }
        String item25 = entity.getCustomerMemberSince();
        if (item25 == null) {
            stmt.Y0(34);
        } else {
            stmt.D(34, item25);
        }
        String item26 = entity.getCustomerMsgNo();
        if (item26 == null) {
            stmt.Y0(35);
        } else {
            stmt.D(35, item26);
        }
        String item27 = entity.getCustomerName();
        if (item27 == null) {
            stmt.Y0(36);
        } else {
            stmt.D(36, item27);
        }
        String item28 = entity.getCustomerNik();
        if (item28 == null) {
            stmt.Y0(37);
        } else {
            stmt.D(37, item28);
        }
        String item29 = entity.getCustomerNpWp();
        if (item29 == null) {
            stmt.Y0(38);
        } else {
            stmt.D(38, item29);
        }
        String item30 = entity.getCustomerPhone();
        if (item30 == null) {
            stmt.Y0(39);
        } else {
            stmt.D(39, item30);
        }
        // Positions 40 to 42 are the same three columns that CustomerPhotoUpdate and
        // CustomerContactPhotoUpdate set on their own. This full update rewrites them from the
        // entity as well. An entity read before a photo-only update would therefore put the older
        // photo values back.
        String item31 = entity.getCustomerPhoto();
        if (item31 == null) {
            stmt.Y0(40);
        } else {
            stmt.D(40, item31);
        }
        String item32 = entity.getCustomerContactPhoto();
        if (item32 == null) {
            stmt.Y0(41);
        } else {
            stmt.D(41, item32);
        }
        String item33 = entity.getCustomerPhotoUrl();
        if (item33 == null) {
            stmt.Y0(42);
        } else {
            stmt.D(42, item33);
        }
        String item34 = entity.getCustomerStatus();
        if (item34 == null) {
            stmt.Y0(43);
        } else {
            stmt.D(43, item34);
        }
        String item35 = entity.getCustomerSubTypeId();
        if (item35 == null) {
            stmt.Y0(44);
        } else {
            stmt.D(44, item35);
        }
        String item36 = entity.getCustomerTaxAddress1();
        if (item36 == null) {
            stmt.Y0(45);
        } else {
            stmt.D(45, item36);
        }
        String item37 = entity.getCustomerTaxAddress2();
        if (item37 == null) {
            stmt.Y0(46);
        } else {
            stmt.D(46, item37);
        }
        String item38 = entity.getCustomerTaxName();
        if (item38 == null) {
            stmt.Y0(47);
        } else {
            stmt.D(47, item38);
        }
        String item39 = entity.getCustomerTypeId();
        if (item39 == null) {
            stmt.Y0(48);
        } else {
            stmt.D(48, item39);
        }
        String item40 = entity.getCustomerVirtualAccount();
        if (item40 == null) {
            stmt.Y0(49);
        } else {
            stmt.D(49, item40);
        }
        // dateofInvoiceExchange and dayOfInvoiceExchange at 50 and 51 are both strings and are
        // stored exactly as the entity holds them.
        String item41 = entity.getDateofInvoiceExchange();
        if (item41 == null) {
            stmt.Y0(50);
        } else {
            stmt.D(50, item41);
        }
        String item42 = entity.getDayOfInvoiceExchange();
        if (item42 == null) {
            stmt.Y0(51);
        } else {
            stmt.D(51, item42);
        }
        String item43 = entity.getDocumentType();
        if (item43 == null) {
            stmt.Y0(52);
        } else {
            stmt.D(52, item43);
        }
        // The two insentive amounts at 53 and 54 are the last values bound through U.
        stmt.U(53, entity.getInsentiveDriver());
        stmt.U(54, entity.getInsentiveHelper());
        // The is-prefixed getters from 55 to 69 return String, not boolean, so they take the same
        // Y0 or D branch as the text columns and may be null.
        String item44 = entity.isAddMateraiOnInvoice();
        if (item44 == null) {
            stmt.Y0(55);
        } else {
            stmt.D(55, item44);
        }
        String item45 = entity.isAllowEditPrice();
        if (item45 == null) {
            stmt.Y0(56);
        } else {
            stmt.D(56, item45);
        }
        String item46 = entity.isApprovarNeeded();
        if (item46 == null) {
            stmt.Y0(57);
        } else {
            stmt.D(57, item46);
        }
        String item47 = entity.isBlankInvoice();
        if (item47 == null) {
            stmt.Y0(58);
        } else {
            stmt.D(58, item47);
        }
        String item48 = entity.isContraBill();
        if (item48 == null) {
            stmt.Y0(59);
        } else {
            stmt.D(59, item48);
        }
        String item49 = entity.isDispencing();
        if (item49 == null) {
            stmt.Y0(60);
        } else {
            stmt.D(60, item49);
        }
        String item50 = entity.isInvoiceInPcs();
        if (item50 == null) {
            stmt.Y0(61);
        } else {
            stmt.D(61, item50);
        }
        String item51 = entity.isInvoiceIncludeTax();
        if (item51 == null) {
            stmt.Y0(62);
        } else {
            stmt.D(62, item51);
        }
        String item52 = entity.isPrintBatchOnInvoice();
        if (item52 == null) {
            stmt.Y0(63);
        } else {
            stmt.D(63, item52);
        }
        String item53 = entity.isPrintNpWpOnInvoice();
        if (item53 == null) {
            stmt.Y0(64);
        } else {
            stmt.D(64, item53);
        }
        String item54 = entity.isPrintPlu();
        if (item54 == null) {
            stmt.Y0(65);
        } else {
            stmt.D(65, item54);
        }
        String item55 = entity.isRejectOfOver();
        if (item55 == null) {
            stmt.Y0(66);
        } else {
            stmt.D(66, item55);
        }
        String item56 = entity.isReturnApprovarNeeded();
        if (item56 == null) {
            stmt.Y0(67);
        } else {
            stmt.D(67, item56);
        }
        String item57 = entity.isTaxFree();
        if (item57 == null) {
            stmt.Y0(68);
        } else {
            stmt.D(68, item57);
        }
        String item58 = entity.isTaxInvoiceInPcs();
        if (item58 == null) {
            stmt.Y0(69);
        } else {
            stmt.D(69, item58);
        }
        // Region ids are bound at 70 to 72 and propinsiId at 76, all as nullable strings.
        String item59 = entity.getKabupatenId();
        if (item59 == null) {
            stmt.Y0(70);
        } else {
            stmt.D(70, item59);
        }
        String item60 = entity.getKecamatanId();
        if (item60 == null) {
            stmt.Y0(71);
        } else {
            stmt.D(71, item60);
        }
        String item61 = entity.getKelurahanId();
        if (item61 == null) {
            stmt.Y0(72);
        } else {
            stmt.D(72, item61);
        }
        String item62 = entity.getMarketSegmentId();
        if (item62 == null) {
            stmt.Y0(73);
        } else {
            stmt.D(73, item62);
        }
        String item63 = entity.getPostalCode();
        if (item63 == null) {
            stmt.Y0(74);
        } else {
            stmt.D(74, item63);
        }
        String item64 = entity.getPrintIsiOnInvoice();
        if (item64 == null) {
            stmt.Y0(75);
        } else {
            stmt.D(75, item64);
        }
        String item65 = entity.getPropinsiId();
        if (item65 == null) {
            stmt.Y0(76);
        } else {
            stmt.D(76, item65);
        }
        String item66 = entity.getStoreLocationId();
        if (item66 == null) {
            stmt.Y0(77);
        } else {
            stmt.D(77, item66);
        }
        String item67 = entity.getStoreStatusId();
        if (item67 == null) {
            stmt.Y0(78);
        } else {
            stmt.D(78, item67);
        }
        String item68 = entity.getSubAreaId();
        if (item68 == null) {
            stmt.Y0(79);
        } else {
            stmt.D(79, item68);
        }
        String item69 = entity.getTopId();
        if (item69 == null) {
            stmt.Y0(80);
        } else {
            stmt.D(80, item69);
        }
        // userNg at 81 closes the SET list, leaving one placeholder for the WHERE clause.
        String item70 = entity.getUserNg();
        if (item70 == null) {
            stmt.Y0(81);
        } else {
            stmt.D(81, item70);
        }
        // The key is read from getCustomerId a second time instead of reusing item, so positions 1
        // and 82 match whenever that getter returns the same string on both calls. In that case
        // the SET writes the key back unchanged and the WHERE selects the row the entity came
        // from.
        String item71 = entity.getCustomerId();
        if (item71 == null) {
            stmt.Y0(82);
        } else {
            stmt.D(82, item71);
        }
    }
}
