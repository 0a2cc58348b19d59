/*
 * Turns one Customer into the parameters of an 81-column SQLite INSERT OR REPLACE on the customer
 * table. b() returns the statement text, and d() walks the same columns in the same order, so
 * parameter index n always belongs to the n-th column named in b(). Most values pass a null check
 * that chooses Y0 or D. customerClass goes through l0 as an int, and nine numeric fields go
 * straight to U. The two methods share no fields; the only thing tying them together is that
 * column order, which any edit must keep in step on both sides.
 */
package app.sfa.dao;

import c6.f_2;
import id.co.talrolor.sfa.corebase.model.master.Customer;
import w5.h_2;
import w5.r_2;

public final class CustomerInsertAdapter extends h_2 {

    public CustomerInsertAdapter(r_2 database, int userVersion) {
        super(database, userVersion);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `customer` (`customerId`,`areaId`,`cmiPrintPriceInKilo`,`collectorId`,`customerAddress1`,`customerAddress2`,`customerAddress3`,`customerBankAccount1`,`customerBankAccount2`,`customerBirthDate`,`customerCategoryId`,`customerCity`,`customerClass`,`customerCorporateEmail1`,`customerCorporateEmail2`,`customerCreditBalance`,`customerCreditLimit`,`customerExpiredDate`,`customerFax`,`customerGender`,`customerGiroBalance`,`customerGlGiroMundur`,`customerGlHutangRetur`,`customerGlPiutang`,`customerGroupId`,`customerInvoiceBalance`,`customerInvoiceLimit`,`customerIsBuMn`,`customerIsPkp`,`customerJoinDate`,`customerLatitude`,`customerLongitude`,`customerMemberCardNumber`,`customerMemberSince`,`customerMsgNo`,`customerName`,`customerNik`,`customerNpWp`,`customerPhone`,`customerPhoto`,`customerContactPhoto`,`customerPhotoUrl`,`customerStatus`,`customerSubTypeId`,`customerTaxAddress1`,`customerTaxAddress2`,`customerTaxName`,`customerTypeId`,`customerVirtualAccount`,`dateofInvoiceExchange`,`dayOfInvoiceExchange`,`documentType`,`insentiveDriver`,`insentiveHelper`,`isAddMateraiOnInvoice`,`isAllowEditPrice`,`isApprovarNeeded`,`isBlankInvoice`,`isContraBill`,`isDispencing`,`isInvoiceInPcs`,`isInvoiceIncludeTax`,`isPrintBatchOnInvoice`,`isPrintNpWpOnInvoice`,`isPrintPlu`,`isRejectOfOver`,`isReturnApprovarNeeded`,`isTaxFree`,`isTaxInvoiceInPcs`,`kabupatenId`,`kecamatanId`,`kelurahanId`,`marketSegmentId`,`postalCode`,`printIsiOnInvoice`,`propinsiId`,`storeLocationId`,`storeStatusId`,`subAreaId`,`topId`,`userNg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object entity) {
        Customer customer = (Customer) entity;
        // Index 1 is customerId, the first column named in b(). Every block below follows this
        // pattern: compare the getter to null, then call Y0 with the index or D with the index and
        // value. If a column is ever added mid-list, every later index shifts by one. For example,
        // a new column placed after customerName (36) moves customerNik from 37 to 38, and userNg
        // from 81 to 82.
        if (customer.getCustomerId() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, customer.getCustomerId());
        }
        if (customer.getAreaId() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, customer.getAreaId());
        }
        if (customer.getCmiPrintPriceInKilo() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, customer.getCmiPrintPriceInKilo());
        }
        if (customer.getCollectorId() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, customer.getCollectorId());
        }
        if (customer.getCustomerAddress1() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, customer.getCustomerAddress1());
        }
        if (customer.getCustomerAddress2() == null) {
            statement.Y0(6);
        } else {
            statement.D(6, customer.getCustomerAddress2());
        }
        if (customer.getCustomerAddress3() == null) {
            statement.Y0(7);
        } else {
            statement.D(7, customer.getCustomerAddress3());
        }
        if (customer.getCustomerBankAccount1() == null) {
            statement.Y0(8);
        } else {
            statement.D(8, customer.getCustomerBankAccount1());
        }
        if (customer.getCustomerBankAccount2() == null) {
            statement.Y0(9);
        } else {
            statement.D(9, customer.getCustomerBankAccount2());
        }
        if (customer.getCustomerBirthDate() == null) {
            statement.Y0(10);
        } else {
            statement.D(10, customer.getCustomerBirthDate());
        }
        if (customer.getCustomerCategoryId() == null) {
            statement.Y0(11);
        } else {
            statement.D(11, customer.getCustomerCategoryId());
        }
        if (customer.getCustomerCity() == null) {
            statement.Y0(12);
        } else {
            statement.D(12, customer.getCustomerCity());
        }
        // customerClass is the only column bound through l0. The null test runs first, so
        // intValue() is reached only with a non-null value. If the getter gives 3, the call is
        // l0(13, 3).
        if (customer.getCustomerClass() == null) {
            statement.Y0(13);
        } else {
            statement.l0(13, customer.getCustomerClass().intValue());
        }
        if (customer.getCustomerCorporateEmail1() == null) {
            statement.Y0(14);
        } else {
            statement.D(14, customer.getCustomerCorporateEmail1());
        }
        if (customer.getCustomerCorporateEmail2() == null) {
            statement.Y0(15);
        } else {
            statement.D(15, customer.getCustomerCorporateEmail2());
        }
        // Credit balance and credit limit, columns 16 and 17, have no null branch. Each value goes
        // straight to U at its index, unlike the string columns on either side.
        statement.U(16, customer.getCustomerCreditBalance());
        statement.U(17, customer.getCustomerCreditLimit());
        if (customer.getCustomerExpiredDate() == null) {
            statement.Y0(18);
        } else {
            statement.D(18, customer.getCustomerExpiredDate());
        }
        if (customer.getCustomerFax() == null) {
            statement.Y0(19);
        } else {
            statement.D(19, customer.getCustomerFax());
        }
        if (customer.getCustomerGender() == null) {
            statement.Y0(20);
        } else {
            statement.D(20, customer.getCustomerGender());
        }
        // Column 21 is customerGiroBalance, bound the same way as 16 and 17, with no null check.
        statement.U(21, customer.getCustomerGiroBalance());
        if (customer.getCustomerGlGiroMundur() == null) {
            statement.Y0(22);
        } else {
            statement.D(22, customer.getCustomerGlGiroMundur());
        }
        if (customer.getCustomerGlHutangRetur() == null) {
            statement.Y0(23);
        } else {
            statement.D(23, customer.getCustomerGlHutangRetur());
        }
        if (customer.getCustomerGlPiutang() == null) {
            statement.Y0(24);
        } else {
            statement.D(24, customer.getCustomerGlPiutang());
        }
        if (customer.getCustomerGroupId() == null) {
            statement.Y0(25);
        } else {
            statement.D(25, customer.getCustomerGroupId());
        }
        // Invoice balance and invoice limit sit at 26 and 27, directly after customerGroupId at
        // 25, and also go straight to U.
        statement.U(26, customer.getCustomerInvoiceBalance());
        statement.U(27, customer.getCustomerInvoiceLimit());
        // The IsBuMn and IsPkp flags at 28 and 29 are null-checked and passed to D like the text
        // columns, not through U or l0.
        if (customer.getCustomerIsBuMn() == null) {
            statement.Y0(28);
        } else {
            statement.D(28, customer.getCustomerIsBuMn());
        }
        if (customer.getCustomerIsPkp() == null) {
            statement.Y0(29);
        } else {
            statement.D(29, customer.getCustomerIsPkp());
        }
        if (customer.getCustomerJoinDate() == null) {
            statement.Y0(30);
        } else {
            statement.D(30, customer.getCustomerJoinDate());
        }
        // Latitude and longitude are 31 and 32 in that order. Swapping these two indices would
        // still run, but each value would land in the other's column, so nothing would flag the
        // mistake.
        statement.U(31, customer.getCustomerLatitude());
        statement.U(32, customer.getCustomerLongitude());
        if (customer.getCustomerMemberCardNumber() == null) {
            statement.Y0(33);
        } else {
            statement.D(33, customer.getCustomerMemberCardNumber());
        }
        if (customer.getCustomerMemberSince() == null) {
            statement.Y0(34);
        } else {
            statement.D(34, customer.getCustomerMemberSince());
        }
        if (customer.getCustomerMsgNo() == null) {
            statement.Y0(35);
        } else {
            statement.D(35, customer.getCustomerMsgNo());
        }
        if (customer.getCustomerName() == null) {
            statement.Y0(36);
        } else {
            statement.D(36, customer.getCustomerName());
        }
        if (customer.getCustomerNik() == null) {
            statement.Y0(37);
        } else {
            statement.D(37, customer.getCustomerNik());
        }
        if (customer.getCustomerNpWp() == null) {
            statement.Y0(38);
        } else {
            statement.D(38, customer.getCustomerNpWp());
        }
        if (customer.getCustomerPhone() == null) {
            statement.Y0(39);
        } else {
            statement.D(39, customer.getCustomerPhone());
        }
        // The column list orders these as customerPhoto (40), customerContactPhoto (41) and
        // customerPhotoUrl (42). The URL is therefore 42, not 41, which is one more reason to take
        // indices from the text in b() rather than from how the names group.
        if (customer.getCustomerPhoto() == null) {
            statement.Y0(40);
        } else {
            statement.D(40, customer.getCustomerPhoto());
        }
        if (customer.getCustomerContactPhoto() == null) {
            statement.Y0(41);
        } else {
            statement.D(41, customer.getCustomerContactPhoto());
        }
        if (customer.getCustomerPhotoUrl() == null) {
            statement.Y0(42);
        } else {
            statement.D(42, customer.getCustomerPhotoUrl());
        }
        if (customer.getCustomerStatus() == null) {
            statement.Y0(43);
        } else {
            statement.D(43, customer.getCustomerStatus());
        }
        if (customer.getCustomerSubTypeId() == null) {
            statement.Y0(44);
        } else {
            statement.D(44, customer.getCustomerSubTypeId());
        }
        if (customer.getCustomerTaxAddress1() == null) {
            statement.Y0(45);
        } else {
            statement.D(45, customer.getCustomerTaxAddress1());
        }
        if (customer.getCustomerTaxAddress2() == null) {
            statement.Y0(46);
        } else {
            statement.D(46, customer.getCustomerTaxAddress2());
        }
        if (customer.getCustomerTaxName() == null) {
            statement.Y0(47);
        } else {
            statement.D(47, customer.getCustomerTaxName());
        }
        if (customer.getCustomerTypeId() == null) {
            statement.Y0(48);
        } else {
            statement.D(48, customer.getCustomerTypeId());
        }
        if (customer.getCustomerVirtualAccount() == null) {
            statement.Y0(49);
        } else {
            statement.D(49, customer.getCustomerVirtualAccount());
        }
        // dateofInvoiceExchange (50) and dayOfInvoiceExchange (51) are separate columns with
        // near-identical names. Binding one getter at the other's index would compile and run
        // without complaint.
        if (customer.getDateofInvoiceExchange() == null) {
            statement.Y0(50);
        } else {
            statement.D(50, customer.getDateofInvoiceExchange());
        }
        if (customer.getDayOfInvoiceExchange() == null) {
            statement.Y0(51);
        } else {
            statement.D(51, customer.getDayOfInvoiceExchange());
        }
        if (customer.getDocumentType() == null) {
            statement.Y0(52);
        } else {
            statement.D(52, customer.getDocumentType());
        }
        // insentiveDriver and insentiveHelper, at 53 and 54, are the last two columns passed
        // straight to U without a null test.
        statement.U(53, customer.getInsentiveDriver());
        statement.U(54, customer.getInsentiveHelper());
        // Indices 55 through 69 are fifteen consecutive flag columns read through isX getters. The
        // column names in b() keep the is prefix, for example isAddMateraiOnInvoice at 55 and
        // isTaxInvoiceInPcs at 69. Each is null-checked and passed to D.
        if (customer.isAddMateraiOnInvoice() == null) {
            statement.Y0(55);
        } else {
            statement.D(55, customer.isAddMateraiOnInvoice());
        }
        if (customer.isAllowEditPrice() == null) {
            statement.Y0(56);
        } else {
            statement.D(56, customer.isAllowEditPrice());
        }
        if (customer.isApprovarNeeded() == null) {
            statement.Y0(57);
        } else {
            statement.D(57, customer.isApprovarNeeded());
        }
        if (customer.isBlankInvoice() == null) {
            statement.Y0(58);
        } else {
            statement.D(58, customer.isBlankInvoice());
        }
        if (customer.isContraBill() == null) {
            statement.Y0(59);
        } else {
            statement.D(59, customer.isContraBill());
        }
        if (customer.isDispencing() == null) {
            statement.Y0(60);
        } else {
            statement.D(60, customer.isDispencing());
        }
        if (customer.isInvoiceInPcs() == null) {
            statement.Y0(61);
        } else {
            statement.D(61, customer.isInvoiceInPcs());
        }
        if (customer.isInvoiceIncludeTax() == null) {
            statement.Y0(62);
        } else {
            statement.D(62, customer.isInvoiceIncludeTax());
        }
        if (customer.isPrintBatchOnInvoice() == null) {
            statement.Y0(63);
        } else {
            statement.D(63, customer.isPrintBatchOnInvoice());
        }
        if (customer.isPrintNpWpOnInvoice() == null) {
            statement.Y0(64);
        } else {
            statement.D(64, customer.isPrintNpWpOnInvoice());
        }
        if (customer.isPrintPlu() == null) {
            statement.Y0(65);
        } else {
            statement.D(65, customer.isPrintPlu());
        }
        if (customer.isRejectOfOver() == null) {
            statement.Y0(66);
        } else {
            statement.D(66, customer.isRejectOfOver());
        }
        if (customer.isReturnApprovarNeeded() == null) {
            statement.Y0(67);
        } else {
            statement.D(67, customer.isReturnApprovarNeeded());
        }
        if (customer.isTaxFree() == null) {
            statement.Y0(68);
        } else {
            statement.D(68, customer.isTaxFree());
        }
        if (customer.isTaxInvoiceInPcs() == null) {
            statement.Y0(69);
        } else {
            statement.D(69, customer.isTaxInvoiceInPcs());
        }
        // kabupatenId, kecamatanId and kelurahanId take 70 to 72. propinsiId is not next to them:
        // it comes later at 76, after marketSegmentId, postalCode and printIsiOnInvoice, as the
        // column list orders it.
        if (customer.getKabupatenId() == null) {
            statement.Y0(70);
        } else {
            statement.D(70, customer.getKabupatenId());
        }
        if (customer.getKecamatanId() == null) {
            statement.Y0(71);
        } else {
            statement.D(71, customer.getKecamatanId());
        }
        if (customer.getKelurahanId() == null) {
            statement.Y0(72);
        } else {
            statement.D(72, customer.getKelurahanId());
        }
        if (customer.getMarketSegmentId() == null) {
            statement.Y0(73);
        } else {
            statement.D(73, customer.getMarketSegmentId());
        }
        // postalCode at 74 is bound as a value through D like the id columns, following the same
        // null check.
        if (customer.getPostalCode() == null) {
            statement.Y0(74);
        } else {
            statement.D(74, customer.getPostalCode());
        }
        if (customer.getPrintIsiOnInvoice() == null) {
            statement.Y0(75);
        } else {
            statement.D(75, customer.getPrintIsiOnInvoice());
        }
        // propinsiId is 76, between printIsiOnInvoice (75) and storeLocationId (77), matching its
        // slot in b().
        if (customer.getPropinsiId() == null) {
            statement.Y0(76);
        } else {
            statement.D(76, customer.getPropinsiId());
        }
        if (customer.getStoreLocationId() == null) {
            statement.Y0(77);
        } else {
            statement.D(77, customer.getStoreLocationId());
        }
        if (customer.getStoreStatusId() == null) {
            statement.Y0(78);
        } else {
            statement.D(78, customer.getStoreStatusId());
        }
        if (customer.getSubAreaId() == null) {
            statement.Y0(79);
        } else {
            statement.D(79, customer.getSubAreaId());
        }
        // topId is 80, the second-to-last column.
        if (customer.getTopId() == null) {
            statement.Y0(80);
        } else {
            statement.D(80, customer.getTopId());
        }
        // userNg at 81 must stay the last column in b() and the last binding here. A column
        // appended after it would need index 82 and a matching extra placeholder.
        if (customer.getUserNg() == null) {
            statement.Y0(81);
        } else {
            statement.D(81, customer.getUserNg());
        }
    }
}
