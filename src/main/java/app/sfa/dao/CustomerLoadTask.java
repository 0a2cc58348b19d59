package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Customer;

import java.util.concurrent.Callable;

/**
 * Loads at most one Customer from customerDao.__db using the given statement. Each call() ends by
 * calling H() on that same statement, so calling it again on one instance repeats that step on the
 * same object.
 */
public final class CustomerLoadTask implements Callable {
    public final CustomerDaoImpl customerDao;
    public final RoomSQLiteQuery statement;

    /**
     * Both references are stored as given. The statement is used by call() and is then passed to
     * H() in the finally block.
     */
    public CustomerLoadTask(CustomerDaoImpl customerDaoImpl, RoomSQLiteQuery sqlStatement) {
        this.customerDao = customerDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() {
        // The cursor is obtained before the try block. If this line throws, neither close() nor
        // H() runs.
        Cursor cursor = DBUtil.query(this.customerDao.database, this.statement, false, null);
        try {
            // Every index is looked up once, before any row is read, and is then used by the reads
            // inside the if block. Each name here must match a column name in the query result.
            // Keep lookups and reads paired by name when columns are added or removed.
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int areaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int cmiPrintPriceInKiloIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cmiPrintPriceInKilo");
            int collectorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectorId");
            int customerAddress1Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerAddress1");
            int customerAddress2Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerAddress2");
            int customerAddress3Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerAddress3");
            int customerBankAccount1Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerBankAccount1");
            int customerBankAccount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerBankAccount2");
            int customerBirthDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerBirthDate");
            int customerCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerCategoryId");
            int customerCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerCity");
            int customerClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerClass");
            int customerCorporateEmail1Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerCorporateEmail1");
            int customerCorporateEmail2Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerCorporateEmail2");
            int customerCreditBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerCreditBalance");
            int customerCreditLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerCreditLimit");
            int customerExpiredDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerExpiredDate");
            int customerFaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerFax");
            int customerGenderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerGender");
            int customerGiroBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerGiroBalance");
            int customerGlGiroMundurIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerGlGiroMundur");
            int customerGlHutangReturIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerGlHutangRetur");
            int customerGlPiutangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerGlPiutang");
            int customerGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerGroupId");
            int customerInvoiceBalanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerInvoiceBalance");
            int customerInvoiceLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerInvoiceLimit");
            int customerIsBuMnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerIsBuMn");
            int customerIsPkpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerIsPkp");
            int customerJoinDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerJoinDate");
            int customerLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerLatitude");
            int customerLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerLongitude");
            int customerMemberCardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerMemberCardNumber");
            int customerMemberSinceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerMemberSince");
            int customerMsgNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerMsgNo");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int customerNikIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNik");
            int customerNpWpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerNpWp");
            int customerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            int customerPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhoto");
            int customerContactPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerContactPhoto");
            int customerPhotoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhotoUrl");
            int customerStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerStatus");
            int customerSubTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerSubTypeId");
            int customerTaxAddress1Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerTaxAddress1");
            int customerTaxAddress2Index = CursorUtil.getColumnIndexOrThrow(cursor, "customerTaxAddress2");
            int customerTaxNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerTaxName");
            int customerTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerTypeId");
            int customerVirtualAccountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerVirtualAccount");
            int dateofInvoiceExchangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateofInvoiceExchange");
            int dayOfInvoiceExchangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dayOfInvoiceExchange");
            int documentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "documentType");
            int insentiveDriverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "insentiveDriver");
            int insentiveHelperIndex = CursorUtil.getColumnIndexOrThrow(cursor, "insentiveHelper");
            int isAddMateraiOnInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAddMateraiOnInvoice");
            int isAllowEditPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAllowEditPrice");
            int isApprovarNeededIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isApprovarNeeded");
            int isBlankInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBlankInvoice");
            int isContraBillIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isContraBill");
            int isDispencingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDispencing");
            int isInvoiceInPcsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInvoiceInPcs");
            int isInvoiceIncludeTaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInvoiceIncludeTax");
            int isPrintBatchOnInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrintBatchOnInvoice");
            int isPrintNpWpOnInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrintNpWpOnInvoice");
            int isPrintPluIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrintPlu");
            int isRejectOfOverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRejectOfOver");
            int isReturnApprovarNeededIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReturnApprovarNeeded");
            int isTaxFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxFree");
            int isTaxInvoiceInPcsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTaxInvoiceInPcs");
            int kabupatenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kabupatenId");
            int kecamatanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kecamatanId");
            int kelurahanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kelurahanId");
            int marketSegmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketSegmentId");
            int postalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
            int printIsiOnInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "printIsiOnInvoice");
            int propinsiIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propinsiId");
            int storeLocationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storeLocationId");
            int storeStatusIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storeStatusId");
            int subAreaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subAreaId");
            int topIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topId");
            int userNgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userNg");
            Customer customer = null;
            // Only the first row is mapped, and any further rows are ignored. If the query returns
            // no rows, customer stays null and call() returns null, so callers must handle a
            // missing customer.
            if (cursor.moveToFirst()) {
                // Each text column is checked with isNull first, so an SQL NULL reaches Customer
                // as null.
                String customerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
                String areaId = cursor.isNull(areaIdIndex) ? null : cursor.getString(areaIdIndex);
                String cmiPrintPriceInKilo = cursor.isNull(cmiPrintPriceInKiloIndex) ? null : cursor.getString(cmiPrintPriceInKiloIndex);
                String collectorId = cursor.isNull(collectorIdIndex) ? null : cursor.getString(collectorIdIndex);
                String customerAddress1 = cursor.isNull(customerAddress1Index) ? null : cursor.getString(customerAddress1Index);
                String customerAddress2 = cursor.isNull(customerAddress2Index) ? null : cursor.getString(customerAddress2Index);
                String customerAddress3 = cursor.isNull(customerAddress3Index) ? null : cursor.getString(customerAddress3Index);
                String customerBankAccount1 = cursor.isNull(customerBankAccount1Index) ? null : cursor.getString(customerBankAccount1Index);
                String customerBankAccount2 = cursor.isNull(customerBankAccount2Index) ? null : cursor.getString(customerBankAccount2Index);
                String customerBirthDate = cursor.isNull(customerBirthDateIndex) ? null : cursor.getString(customerBirthDateIndex);
                String customerCategoryId = cursor.isNull(customerCategoryIdIndex) ? null : cursor.getString(customerCategoryIdIndex);
                String customerCity = cursor.isNull(customerCityIndex) ? null : cursor.getString(customerCityIndex);
                // customerClass is boxed as Integer so that a NULL column stays null instead of
                // becoming 0. Keep the isNull check if the type changes.
                Integer customerClass = cursor.isNull(customerClassIndex) ? null : Integer.valueOf(cursor.getInt(customerClassIndex));
                String customerCorporateEmail1 = cursor.isNull(customerCorporateEmail1Index) ? null : cursor.getString(customerCorporateEmail1Index);
                String customerCorporateEmail2 = cursor.isNull(customerCorporateEmail2Index) ? null : cursor.getString(customerCorporateEmail2Index);
                // Double columns are read without an isNull check, unlike the text columns, so a
                // NULL in the database never reaches Customer as null. Customer gets whatever
                // getDouble yields for NULL. The same holds for the other double reads below:
                // customerCreditLimit, customerGiroBalance, the invoice balance and limit,
                // latitude, longitude and both insentive values.
                double customerCreditBalance = cursor.getDouble(customerCreditBalanceIndex);
                double customerCreditLimit = cursor.getDouble(customerCreditLimitIndex);
                String customerExpiredDate = cursor.isNull(customerExpiredDateIndex) ? null : cursor.getString(customerExpiredDateIndex);
                String customerFax = cursor.isNull(customerFaxIndex) ? null : cursor.getString(customerFaxIndex);
                String customerGender = cursor.isNull(customerGenderIndex) ? null : cursor.getString(customerGenderIndex);
                double customerGiroBalance = cursor.getDouble(customerGiroBalanceIndex);
                String customerGlGiroMundur = cursor.isNull(customerGlGiroMundurIndex) ? null : cursor.getString(customerGlGiroMundurIndex);
                String customerGlHutangRetur = cursor.isNull(customerGlHutangReturIndex) ? null : cursor.getString(customerGlHutangReturIndex);
                String customerGlPiutang = cursor.isNull(customerGlPiutangIndex) ? null : cursor.getString(customerGlPiutangIndex);
                String customerGroupId = cursor.isNull(customerGroupIdIndex) ? null : cursor.getString(customerGroupIdIndex);
                double customerInvoiceBalance = cursor.getDouble(customerInvoiceBalanceIndex);
                double customerInvoiceLimit = cursor.getDouble(customerInvoiceLimitIndex);
                String customerIsBuMn = cursor.isNull(customerIsBuMnIndex) ? null : cursor.getString(customerIsBuMnIndex);
                String customerIsPkp = cursor.isNull(customerIsPkpIndex) ? null : cursor.getString(customerIsPkpIndex);
                String customerJoinDate = cursor.isNull(customerJoinDateIndex) ? null : cursor.getString(customerJoinDateIndex);
                double customerLatitude = cursor.getDouble(customerLatitudeIndex);
                double customerLongitude = cursor.getDouble(customerLongitudeIndex);
                String customerMemberCardNumber = cursor.isNull(customerMemberCardNumberIndex) ? null : cursor.getString(customerMemberCardNumberIndex);
                String customerMemberSince = cursor.isNull(customerMemberSinceIndex) ? null : cursor.getString(customerMemberSinceIndex);
                String customerMsgNo = cursor.isNull(customerMsgNoIndex) ? null : cursor.getString(customerMsgNoIndex);
                String customerName = cursor.isNull(customerNameIndex) ? null : cursor.getString(customerNameIndex);
                String customerNik = cursor.isNull(customerNikIndex) ? null : cursor.getString(customerNikIndex);
                String customerNpWp = cursor.isNull(customerNpWpIndex) ? null : cursor.getString(customerNpWpIndex);
                String customerPhone = cursor.isNull(customerPhoneIndex) ? null : cursor.getString(customerPhoneIndex);
                String customerPhoto = cursor.isNull(customerPhotoIndex) ? null : cursor.getString(customerPhotoIndex);
                String customerContactPhoto = cursor.isNull(customerContactPhotoIndex) ? null : cursor.getString(customerContactPhotoIndex);
                String customerPhotoUrl = cursor.isNull(customerPhotoUrlIndex) ? null : cursor.getString(customerPhotoUrlIndex);
                String customerStatus = cursor.isNull(customerStatusIndex) ? null : cursor.getString(customerStatusIndex);
                String customerSubTypeId = cursor.isNull(customerSubTypeIdIndex) ? null : cursor.getString(customerSubTypeIdIndex);
                String customerTaxAddress1 = cursor.isNull(customerTaxAddress1Index) ? null : cursor.getString(customerTaxAddress1Index);
                String customerTaxAddress2 = cursor.isNull(customerTaxAddress2Index) ? null : cursor.getString(customerTaxAddress2Index);
                String customerTaxName = cursor.isNull(customerTaxNameIndex) ? null : cursor.getString(customerTaxNameIndex);
                String customerTypeId = cursor.isNull(customerTypeIdIndex) ? null : cursor.getString(customerTypeIdIndex);
                String customerVirtualAccount = cursor.isNull(customerVirtualAccountIndex) ? null : cursor.getString(customerVirtualAccountIndex);
                String dateofInvoiceExchange = cursor.isNull(dateofInvoiceExchangeIndex) ? null : cursor.getString(dateofInvoiceExchangeIndex);
                String dayOfInvoiceExchange = cursor.isNull(dayOfInvoiceExchangeIndex) ? null : cursor.getString(dayOfInvoiceExchangeIndex);
                String documentType = cursor.isNull(documentTypeIndex) ? null : cursor.getString(documentTypeIndex);
                double insentiveDriver = cursor.getDouble(insentiveDriverIndex);
                double insentiveHelper = cursor.getDouble(insentiveHelperIndex);
                String isAddMateraiOnInvoice = cursor.isNull(isAddMateraiOnInvoiceIndex) ? null : cursor.getString(isAddMateraiOnInvoiceIndex);
                String isAllowEditPrice = cursor.isNull(isAllowEditPriceIndex) ? null : cursor.getString(isAllowEditPriceIndex);
                String isApprovarNeeded = cursor.isNull(isApprovarNeededIndex) ? null : cursor.getString(isApprovarNeededIndex);
                String isBlankInvoice = cursor.isNull(isBlankInvoiceIndex) ? null : cursor.getString(isBlankInvoiceIndex);
                String isContraBill = cursor.isNull(isContraBillIndex) ? null : cursor.getString(isContraBillIndex);
                String isDispencing = cursor.isNull(isDispencingIndex) ? null : cursor.getString(isDispencingIndex);
                String isInvoiceInPcs = cursor.isNull(isInvoiceInPcsIndex) ? null : cursor.getString(isInvoiceInPcsIndex);
                String isInvoiceIncludeTax = cursor.isNull(isInvoiceIncludeTaxIndex) ? null : cursor.getString(isInvoiceIncludeTaxIndex);
                String isPrintBatchOnInvoice = cursor.isNull(isPrintBatchOnInvoiceIndex) ? null : cursor.getString(isPrintBatchOnInvoiceIndex);
                String isPrintNpWpOnInvoice = cursor.isNull(isPrintNpWpOnInvoiceIndex) ? null : cursor.getString(isPrintNpWpOnInvoiceIndex);
                String isPrintPlu = cursor.isNull(isPrintPluIndex) ? null : cursor.getString(isPrintPluIndex);
                String isRejectOfOver = cursor.isNull(isRejectOfOverIndex) ? null : cursor.getString(isRejectOfOverIndex);
                String isReturnApprovarNeeded = cursor.isNull(isReturnApprovarNeededIndex) ? null : cursor.getString(isReturnApprovarNeededIndex);
                String isTaxFree = cursor.isNull(isTaxFreeIndex) ? null : cursor.getString(isTaxFreeIndex);
                String isTaxInvoiceInPcs = cursor.isNull(isTaxInvoiceInPcsIndex) ? null : cursor.getString(isTaxInvoiceInPcsIndex);
                String kabupatenId = cursor.isNull(kabupatenIdIndex) ? null : cursor.getString(kabupatenIdIndex);
                String kecamatanId = cursor.isNull(kecamatanIdIndex) ? null : cursor.getString(kecamatanIdIndex);
                String kelurahanId = cursor.isNull(kelurahanIdIndex) ? null : cursor.getString(kelurahanIdIndex);
                String marketSegmentId = cursor.isNull(marketSegmentIdIndex) ? null : cursor.getString(marketSegmentIdIndex);
                String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                String printIsiOnInvoice = cursor.isNull(printIsiOnInvoiceIndex) ? null : cursor.getString(printIsiOnInvoiceIndex);
                String propinsiId = cursor.isNull(propinsiIdIndex) ? null : cursor.getString(propinsiIdIndex);
                String storeLocationId = cursor.isNull(storeLocationIdIndex) ? null : cursor.getString(storeLocationIdIndex);
                String storeStatusId = cursor.isNull(storeStatusIdIndex) ? null : cursor.getString(storeStatusIdIndex);
                String subAreaId = cursor.isNull(subAreaIdIndex) ? null : cursor.getString(subAreaIdIndex);
                String topId = cursor.isNull(topIdIndex) ? null : cursor.getString(topIdIndex);
                String userNg = cursor.isNull(userNgIndex) ? null : cursor.getString(userNgIndex);
                // Arguments are passed by position, so their order must match the Customer
                // constructor exactly. Most are Strings, so swapping two of them still compiles
                // and stores values in the wrong fields. When a column is added, read it above and
                // insert it here at the matching position.
                customer = new Customer(customerId, areaId, cmiPrintPriceInKilo, collectorId, customerAddress1, customerAddress2, customerAddress3, customerBankAccount1, customerBankAccount2, customerBirthDate, customerCategoryId, customerCity, customerClass, customerCorporateEmail1, customerCorporateEmail2, customerCreditBalance, customerCreditLimit, customerExpiredDate, customerFax, customerGender, customerGiroBalance, customerGlGiroMundur, customerGlHutangRetur, customerGlPiutang, customerGroupId, customerInvoiceBalance, customerInvoiceLimit, customerIsBuMn, customerIsPkp, customerJoinDate, customerLatitude, customerLongitude, customerMemberCardNumber, customerMemberSince, customerMsgNo, customerName, customerNik, customerNpWp, customerPhone, customerPhoto, customerContactPhoto, customerPhotoUrl, customerStatus, customerSubTypeId, customerTaxAddress1, customerTaxAddress2, customerTaxName, customerTypeId, customerVirtualAccount, dateofInvoiceExchange, dayOfInvoiceExchange, documentType, insentiveDriver, insentiveHelper, isAddMateraiOnInvoice, isAllowEditPrice, isApprovarNeeded, isBlankInvoice, isContraBill, isDispencing, isInvoiceInPcs, isInvoiceIncludeTax, isPrintBatchOnInvoice, isPrintNpWpOnInvoice, isPrintPlu, isRejectOfOver, isReturnApprovarNeeded, isTaxFree, isTaxInvoiceInPcs, kabupatenId, kecamatanId, kelurahanId, marketSegmentId, postalCode, printIsiOnInvoice, propinsiId, storeLocationId, storeStatusId, subAreaId, topId, userNg);
            }
            // The result is returned as Object because the class implements the raw Callable type.
            // Callers must cast it to Customer and must expect null.
            return customer;
        } finally {
            // This runs on every path: after a row is mapped, on an empty result, and when a read
            // or the constructor throws. The cursor is closed first, and then this.statement.H()
            // is called.
            cursor.close();
            this.statement.release();
        }
    }
}
