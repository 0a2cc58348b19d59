package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Customer;

/**
 * This is the insert adapter for the customer table. Change b() and d() together, because the bind
 * indexes in d() follow the column order in b().
 */
public final class CustomerInsertAdapter extends EntityInsertionAdapter {

    public CustomerInsertAdapter(RoomDatabase database, int userVersion) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The column list and the placeholder list each hold 81 entries, and a column's position
        // here is the index d() binds it to. For example, customerClass is 13th and is bound at
        // 13. Adding, removing or reordering a column means renumbering every bind after it. OR
        // REPLACE makes SQLite delete an existing row that conflicts on a unique or primary key
        // and then insert the new one, so a collision overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `customer` (`customerId`,`areaId`,`cmiPrintPriceInKilo`,`collectorId`,`customerAddress1`,`customerAddress2`,`customerAddress3`,`customerBankAccount1`,`customerBankAccount2`,`customerBirthDate`,`customerCategoryId`,`customerCity`,`customerClass`,`customerCorporateEmail1`,`customerCorporateEmail2`,`customerCreditBalance`,`customerCreditLimit`,`customerExpiredDate`,`customerFax`,`customerGender`,`customerGiroBalance`,`customerGlGiroMundur`,`customerGlHutangRetur`,`customerGlPiutang`,`customerGroupId`,`customerInvoiceBalance`,`customerInvoiceLimit`,`customerIsBuMn`,`customerIsPkp`,`customerJoinDate`,`customerLatitude`,`customerLongitude`,`customerMemberCardNumber`,`customerMemberSince`,`customerMsgNo`,`customerName`,`customerNik`,`customerNpWp`,`customerPhone`,`customerPhoto`,`customerContactPhoto`,`customerPhotoUrl`,`customerStatus`,`customerSubTypeId`,`customerTaxAddress1`,`customerTaxAddress2`,`customerTaxName`,`customerTypeId`,`customerVirtualAccount`,`dateofInvoiceExchange`,`dayOfInvoiceExchange`,`documentType`,`insentiveDriver`,`insentiveHelper`,`isAddMateraiOnInvoice`,`isAllowEditPrice`,`isApprovarNeeded`,`isBlankInvoice`,`isContraBill`,`isDispencing`,`isInvoiceInPcs`,`isInvoiceIncludeTax`,`isPrintBatchOnInvoice`,`isPrintNpWpOnInvoice`,`isPrintPlu`,`isRejectOfOver`,`isReturnApprovarNeeded`,`isTaxFree`,`isTaxInvoiceInPcs`,`kabupatenId`,`kecamatanId`,`kelurahanId`,`marketSegmentId`,`postalCode`,`printIsiOnInvoice`,`propinsiId`,`storeLocationId`,`storeStatusId`,`subAreaId`,`topId`,`userNg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // A non-Customer entity fails here with ClassCastException before any index is bound. A
        // null entity passes the cast and then fails with NullPointerException at the first field
        // read.
        Customer customer = (Customer) entity;
        // customerId is the first column, so it takes index 1. The delete adapter binds this same
        // field to its only placeholder.
        if (customer.getCustomerId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customer.getCustomerId());
        }
        if (customer.getAreaId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, customer.getAreaId());
        }
        if (customer.getCmiPrintPriceInKilo() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, customer.getCmiPrintPriceInKilo());
        }
        if (customer.getCollectorId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, customer.getCollectorId());
        }
        if (customer.getCustomerAddress1() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, customer.getCustomerAddress1());
        }
        if (customer.getCustomerAddress2() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, customer.getCustomerAddress2());
        }
        if (customer.getCustomerAddress3() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, customer.getCustomerAddress3());
        }
        if (customer.getCustomerBankAccount1() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, customer.getCustomerBankAccount1());
        }
        if (customer.getCustomerBankAccount2() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, customer.getCustomerBankAccount2());
        }
        if (customer.getCustomerBirthDate() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, customer.getCustomerBirthDate());
        }
        if (customer.getCustomerCategoryId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, customer.getCustomerCategoryId());
        }
        if (customer.getCustomerCity() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, customer.getCustomerCity());
        }
        // customerClass is the only field unboxed with intValue() and bound through l0. The null
        // check must stay ahead of it, because intValue() on null throws NullPointerException.
        if (customer.getCustomerClass() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, customer.getCustomerClass().intValue());
        }
        if (customer.getCustomerCorporateEmail1() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, customer.getCustomerCorporateEmail1());
        }
        if (customer.getCustomerCorporateEmail2() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, customer.getCustomerCorporateEmail2());
        }
        // Nine fields go straight to U with no null check: 16, 17, 21, 26, 27, 31, 32, 53 and 54.
        // These calls don't follow the if/else shape, so they are easy to miss when renumbering.
        statement.bindDouble(16, customer.getCustomerCreditBalance());
        statement.bindDouble(17, customer.getCustomerCreditLimit());
        if (customer.getCustomerExpiredDate() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, customer.getCustomerExpiredDate());
        }
        if (customer.getCustomerFax() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, customer.getCustomerFax());
        }
        if (customer.getCustomerGender() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, customer.getCustomerGender());
        }
        statement.bindDouble(21, customer.getCustomerGiroBalance());
        if (customer.getCustomerGlGiroMundur() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, customer.getCustomerGlGiroMundur());
        }
        if (customer.getCustomerGlHutangRetur() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, customer.getCustomerGlHutangRetur());
        }
        if (customer.getCustomerGlPiutang() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, customer.getCustomerGlPiutang());
        }
        if (customer.getCustomerGroupId() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, customer.getCustomerGroupId());
        }
        // After customerGroupId at 25, the next checked field is customerIsBuMn at 28, because the
        // two invoice amounts take 26 and 27.
        statement.bindDouble(26, customer.getCustomerInvoiceBalance());
        statement.bindDouble(27, customer.getCustomerInvoiceLimit());
        if (customer.getCustomerIsBuMn() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, customer.getCustomerIsBuMn());
        }
        if (customer.getCustomerIsPkp() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, customer.getCustomerIsPkp());
        }
        if (customer.getCustomerJoinDate() == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, customer.getCustomerJoinDate());
        }
        // Latitude precedes longitude, at 31 and 32, in both the column list and here. If only one
        // side is swapped, each coordinate is stored in the other's column and no error is raised.
        statement.bindDouble(31, customer.getCustomerLatitude());
        statement.bindDouble(32, customer.getCustomerLongitude());
        if (customer.getCustomerMemberCardNumber() == null) {
            statement.bindNull(33);
        } else {
            statement.bindString(33, customer.getCustomerMemberCardNumber());
        }
        if (customer.getCustomerMemberSince() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, customer.getCustomerMemberSince());
        }
        if (customer.getCustomerMsgNo() == null) {
            statement.bindNull(35);
        } else {
            statement.bindString(35, customer.getCustomerMsgNo());
        }
        if (customer.getCustomerName() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, customer.getCustomerName());
        }
        if (customer.getCustomerNik() == null) {
            statement.bindNull(37);
        } else {
            statement.bindString(37, customer.getCustomerNik());
        }
        if (customer.getCustomerNpWp() == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, customer.getCustomerNpWp());
        }
        if (customer.getCustomerPhone() == null) {
            statement.bindNull(39);
        } else {
            statement.bindString(39, customer.getCustomerPhone());
        }
        if (customer.getCustomerPhoto() == null) {
            statement.bindNull(40);
        } else {
            statement.bindString(40, customer.getCustomerPhoto());
        }
        if (customer.getCustomerContactPhoto() == null) {
            statement.bindNull(41);
        } else {
            statement.bindString(41, customer.getCustomerContactPhoto());
        }
        if (customer.getCustomerPhotoUrl() == null) {
            statement.bindNull(42);
        } else {
            statement.bindString(42, customer.getCustomerPhotoUrl());
        }
        if (customer.getCustomerStatus() == null) {
            statement.bindNull(43);
        } else {
            statement.bindString(43, customer.getCustomerStatus());
        }
        if (customer.getCustomerSubTypeId() == null) {
            statement.bindNull(44);
        } else {
            statement.bindString(44, customer.getCustomerSubTypeId());
        }
        if (customer.getCustomerTaxAddress1() == null) {
            statement.bindNull(45);
        } else {
            statement.bindString(45, customer.getCustomerTaxAddress1());
        }
        if (customer.getCustomerTaxAddress2() == null) {
            statement.bindNull(46);
        } else {
            statement.bindString(46, customer.getCustomerTaxAddress2());
        }
        if (customer.getCustomerTaxName() == null) {
            statement.bindNull(47);
        } else {
            statement.bindString(47, customer.getCustomerTaxName());
        }
        if (customer.getCustomerTypeId() == null) {
            statement.bindNull(48);
        } else {
            statement.bindString(48, customer.getCustomerTypeId());
        }
        if (customer.getCustomerVirtualAccount() == null) {
            statement.bindNull(49);
        } else {
            statement.bindString(49, customer.getCustomerVirtualAccount());
        }
        if (customer.getDateofInvoiceExchange() == null) {
            statement.bindNull(50);
        } else {
            statement.bindString(50, customer.getDateofInvoiceExchange());
        }
        if (customer.getDayOfInvoiceExchange() == null) {
            statement.bindNull(51);
        } else {
            statement.bindString(51, customer.getDayOfInvoiceExchange());
        }
        if (customer.getDocumentType() == null) {
            statement.bindNull(52);
        } else {
            statement.bindString(52, customer.getDocumentType());
        }
        // Both incentive amounts sit between documentType at 52 and isAddMateraiOnInvoice at 55.
        // Inserting a column before them shifts these two and every index after them.
        statement.bindDouble(53, customer.getInsentiveDriver());
        statement.bindDouble(54, customer.getInsentiveHelper());
        // The is* fields from 55 to 69 are each null-checked and bound through D, like the text
        // columns, not through l0 as customerClass is.
        if (customer.isAddMateraiOnInvoice() == null) {
            statement.bindNull(55);
        } else {
            statement.bindString(55, customer.isAddMateraiOnInvoice());
        }
        if (customer.isAllowEditPrice() == null) {
            statement.bindNull(56);
        } else {
            statement.bindString(56, customer.isAllowEditPrice());
        }
        if (customer.isApprovarNeeded() == null) {
            statement.bindNull(57);
        } else {
            statement.bindString(57, customer.isApprovarNeeded());
        }
        if (customer.isBlankInvoice() == null) {
            statement.bindNull(58);
        } else {
            statement.bindString(58, customer.isBlankInvoice());
        }
        if (customer.isContraBill() == null) {
            statement.bindNull(59);
        } else {
            statement.bindString(59, customer.isContraBill());
        }
        if (customer.isDispencing() == null) {
            statement.bindNull(60);
        } else {
            statement.bindString(60, customer.isDispencing());
        }
        if (customer.isInvoiceInPcs() == null) {
            statement.bindNull(61);
        } else {
            statement.bindString(61, customer.isInvoiceInPcs());
        }
        if (customer.isInvoiceIncludeTax() == null) {
            statement.bindNull(62);
        } else {
            statement.bindString(62, customer.isInvoiceIncludeTax());
        }
        if (customer.isPrintBatchOnInvoice() == null) {
            statement.bindNull(63);
        } else {
            statement.bindString(63, customer.isPrintBatchOnInvoice());
        }
        if (customer.isPrintNpWpOnInvoice() == null) {
            statement.bindNull(64);
        } else {
            statement.bindString(64, customer.isPrintNpWpOnInvoice());
        }
        if (customer.isPrintPlu() == null) {
            statement.bindNull(65);
        } else {
            statement.bindString(65, customer.isPrintPlu());
        }
        if (customer.isRejectOfOver() == null) {
            statement.bindNull(66);
        } else {
            statement.bindString(66, customer.isRejectOfOver());
        }
        if (customer.isReturnApprovarNeeded() == null) {
            statement.bindNull(67);
        } else {
            statement.bindString(67, customer.isReturnApprovarNeeded());
        }
        if (customer.isTaxFree() == null) {
            statement.bindNull(68);
        } else {
            statement.bindString(68, customer.isTaxFree());
        }
        if (customer.isTaxInvoiceInPcs() == null) {
            statement.bindNull(69);
        } else {
            statement.bindString(69, customer.isTaxInvoiceInPcs());
        }
        if (customer.getKabupatenId() == null) {
            statement.bindNull(70);
        } else {
            statement.bindString(70, customer.getKabupatenId());
        }
        if (customer.getKecamatanId() == null) {
            statement.bindNull(71);
        } else {
            statement.bindString(71, customer.getKecamatanId());
        }
        if (customer.getKelurahanId() == null) {
            statement.bindNull(72);
        } else {
            statement.bindString(72, customer.getKelurahanId());
        }
        if (customer.getMarketSegmentId() == null) {
            statement.bindNull(73);
        } else {
            statement.bindString(73, customer.getMarketSegmentId());
        }
        if (customer.getPostalCode() == null) {
            statement.bindNull(74);
        } else {
            statement.bindString(74, customer.getPostalCode());
        }
        if (customer.getPrintIsiOnInvoice() == null) {
            statement.bindNull(75);
        } else {
            statement.bindString(75, customer.getPrintIsiOnInvoice());
        }
        if (customer.getPropinsiId() == null) {
            statement.bindNull(76);
        } else {
            statement.bindString(76, customer.getPropinsiId());
        }
        if (customer.getStoreLocationId() == null) {
            statement.bindNull(77);
        } else {
            statement.bindString(77, customer.getStoreLocationId());
        }
        if (customer.getStoreStatusId() == null) {
            statement.bindNull(78);
        } else {
            statement.bindString(78, customer.getStoreStatusId());
        }
        if (customer.getSubAreaId() == null) {
            statement.bindNull(79);
        } else {
            statement.bindString(79, customer.getSubAreaId());
        }
        if (customer.getTopId() == null) {
            statement.bindNull(80);
        } else {
            statement.bindString(80, customer.getTopId());
        }
        // userNg at 81 is the last placeholder. A column appended to the list continues from 82
        // here.
        if (customer.getUserNg() == null) {
            statement.bindNull(81);
        } else {
            statement.bindString(81, customer.getUserNg());
        }
    }
}
