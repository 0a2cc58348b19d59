/*
 * Runs one prepared query against the DAO's Room database and turns the first result row into a
 * Customer, or returns null when the query yields no rows. The constructor only stores the DAO and
 * the query object; call() does all the work. It opens a cursor through Room's DBUtil and resolves
 * an index for each of the eighty-one customer columns. It then reads the first row column by
 * column and passes the values positionally to the Customer constructor. The cursor is closed and
 * H() is invoked on the query object in a finally block, so both happen on normal return and when
 * reading throws. They do not happen if opening the cursor throws.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Customer;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * The raw Callable type means call() is declared to return Object, so a caller gets either a
 * Customer or null and must cast the result itself.
 */
public final class CustomerLoadTask implements Callable {
    /**
     * Supplies the database the query runs on; its database field is the only part of the DAO this
     * class touches.
     */
    public final CustomerDaoImpl customerDao;
    /**
     * The query passed to DBUtil.query, and the object on which H() is invoked after the cursor is
     * closed. Each call() goes through that sequence again on the same object.
     */
    public final w5.v_2 statement;

    /**
     * Stores both references exactly as given, with no checks. A null DAO only surfaces when
     * call() dereferences it to reach its database.
     */
    public CustomerLoadTask(CustomerDaoImpl customerDaoImpl, w5.v_2 sqlStatement) {
        this.customerDao = customerDaoImpl;
        this.statement = sqlStatement;
    }

    /**
     * Builds a Customer from the first row, or returns null if the cursor has no rows; rows after
     * the first are never read. Any exception from reading the cursor or from the Customer
     * constructor propagates to the caller after the finally block has run.
     */
    @Override
    public final Object call() {
        // DBUtil.query runs the statement on the DAO's database with no cancellation signal. The
        // call sits before the try, so if it throws there is no cursor to close and H() is not
        // reached.
        Cursor cursor = DBUtil.query(this.customerDao.database, this.statement, false, null);
        try {
            // Every column index is resolved up front, once per call, so the row-reading block
            // below works only with plain ints. Each name string must match a column name the
            // query returns. Each index is paired with its read below by variable name, not by
            // position, so the two lists can be edited independently as long as the names stay
            // matched.
            int customerIdIndex = t9.a_2.D(cursor, "customerId");
            int areaIdIndex = t9.a_2.D(cursor, "areaId");
            int cmiPrintPriceInKiloIndex = t9.a_2.D(cursor, "cmiPrintPriceInKilo");
            int collectorIdIndex = t9.a_2.D(cursor, "collectorId");
            int customerAddress1Index = t9.a_2.D(cursor, "customerAddress1");
            int customerAddress2Index = t9.a_2.D(cursor, "customerAddress2");
            int customerAddress3Index = t9.a_2.D(cursor, "customerAddress3");
            int customerBankAccount1Index = t9.a_2.D(cursor, "customerBankAccount1");
            int customerBankAccount2Index = t9.a_2.D(cursor, "customerBankAccount2");
            int customerBirthDateIndex = t9.a_2.D(cursor, "customerBirthDate");
            int customerCategoryIdIndex = t9.a_2.D(cursor, "customerCategoryId");
            int customerCityIndex = t9.a_2.D(cursor, "customerCity");
            int customerClassIndex = t9.a_2.D(cursor, "customerClass");
            int customerCorporateEmail1Index = t9.a_2.D(cursor, "customerCorporateEmail1");
            int customerCorporateEmail2Index = t9.a_2.D(cursor, "customerCorporateEmail2");
            int customerCreditBalanceIndex = t9.a_2.D(cursor, "customerCreditBalance");
            int customerCreditLimitIndex = t9.a_2.D(cursor, "customerCreditLimit");
            int customerExpiredDateIndex = t9.a_2.D(cursor, "customerExpiredDate");
            int customerFaxIndex = t9.a_2.D(cursor, "customerFax");
            int customerGenderIndex = t9.a_2.D(cursor, "customerGender");
            int customerGiroBalanceIndex = t9.a_2.D(cursor, "customerGiroBalance");
            int customerGlGiroMundurIndex = t9.a_2.D(cursor, "customerGlGiroMundur");
            int customerGlHutangReturIndex = t9.a_2.D(cursor, "customerGlHutangRetur");
            int customerGlPiutangIndex = t9.a_2.D(cursor, "customerGlPiutang");
            int customerGroupIdIndex = t9.a_2.D(cursor, "customerGroupId");
            int customerInvoiceBalanceIndex = t9.a_2.D(cursor, "customerInvoiceBalance");
            int customerInvoiceLimitIndex = t9.a_2.D(cursor, "customerInvoiceLimit");
            int customerIsBuMnIndex = t9.a_2.D(cursor, "customerIsBuMn");
            int customerIsPkpIndex = t9.a_2.D(cursor, "customerIsPkp");
            int customerJoinDateIndex = t9.a_2.D(cursor, "customerJoinDate");
            int customerLatitudeIndex = t9.a_2.D(cursor, "customerLatitude");
            int customerLongitudeIndex = t9.a_2.D(cursor, "customerLongitude");
            int customerMemberCardNumberIndex = t9.a_2.D(cursor, "customerMemberCardNumber");
            int customerMemberSinceIndex = t9.a_2.D(cursor, "customerMemberSince");
            int customerMsgNoIndex = t9.a_2.D(cursor, "customerMsgNo");
            int customerNameIndex = t9.a_2.D(cursor, "customerName");
            int customerNikIndex = t9.a_2.D(cursor, "customerNik");
            int customerNpWpIndex = t9.a_2.D(cursor, "customerNpWp");
            int customerPhoneIndex = t9.a_2.D(cursor, "customerPhone");
            int customerPhotoIndex = t9.a_2.D(cursor, "customerPhoto");
            int customerContactPhotoIndex = t9.a_2.D(cursor, "customerContactPhoto");
            int customerPhotoUrlIndex = t9.a_2.D(cursor, "customerPhotoUrl");
            int customerStatusIndex = t9.a_2.D(cursor, "customerStatus");
            int customerSubTypeIdIndex = t9.a_2.D(cursor, "customerSubTypeId");
            int customerTaxAddress1Index = t9.a_2.D(cursor, "customerTaxAddress1");
            int customerTaxAddress2Index = t9.a_2.D(cursor, "customerTaxAddress2");
            int customerTaxNameIndex = t9.a_2.D(cursor, "customerTaxName");
            int customerTypeIdIndex = t9.a_2.D(cursor, "customerTypeId");
            int customerVirtualAccountIndex = t9.a_2.D(cursor, "customerVirtualAccount");
            int dateofInvoiceExchangeIndex = t9.a_2.D(cursor, "dateofInvoiceExchange");
            int dayOfInvoiceExchangeIndex = t9.a_2.D(cursor, "dayOfInvoiceExchange");
            int documentTypeIndex = t9.a_2.D(cursor, "documentType");
            int insentiveDriverIndex = t9.a_2.D(cursor, "insentiveDriver");
            int insentiveHelperIndex = t9.a_2.D(cursor, "insentiveHelper");
            int isAddMateraiOnInvoiceIndex = t9.a_2.D(cursor, "isAddMateraiOnInvoice");
            int isAllowEditPriceIndex = t9.a_2.D(cursor, "isAllowEditPrice");
            int isApprovarNeededIndex = t9.a_2.D(cursor, "isApprovarNeeded");
            int isBlankInvoiceIndex = t9.a_2.D(cursor, "isBlankInvoice");
            int isContraBillIndex = t9.a_2.D(cursor, "isContraBill");
            int isDispencingIndex = t9.a_2.D(cursor, "isDispencing");
            int isInvoiceInPcsIndex = t9.a_2.D(cursor, "isInvoiceInPcs");
            int isInvoiceIncludeTaxIndex = t9.a_2.D(cursor, "isInvoiceIncludeTax");
            int isPrintBatchOnInvoiceIndex = t9.a_2.D(cursor, "isPrintBatchOnInvoice");
            int isPrintNpWpOnInvoiceIndex = t9.a_2.D(cursor, "isPrintNpWpOnInvoice");
            int isPrintPluIndex = t9.a_2.D(cursor, "isPrintPlu");
            int isRejectOfOverIndex = t9.a_2.D(cursor, "isRejectOfOver");
            int isReturnApprovarNeededIndex = t9.a_2.D(cursor, "isReturnApprovarNeeded");
            int isTaxFreeIndex = t9.a_2.D(cursor, "isTaxFree");
            int isTaxInvoiceInPcsIndex = t9.a_2.D(cursor, "isTaxInvoiceInPcs");
            int kabupatenIdIndex = t9.a_2.D(cursor, "kabupatenId");
            int kecamatanIdIndex = t9.a_2.D(cursor, "kecamatanId");
            int kelurahanIdIndex = t9.a_2.D(cursor, "kelurahanId");
            int marketSegmentIdIndex = t9.a_2.D(cursor, "marketSegmentId");
            int postalCodeIndex = t9.a_2.D(cursor, "postalCode");
            int printIsiOnInvoiceIndex = t9.a_2.D(cursor, "printIsiOnInvoice");
            int propinsiIdIndex = t9.a_2.D(cursor, "propinsiId");
            int storeLocationIdIndex = t9.a_2.D(cursor, "storeLocationId");
            int storeStatusIdIndex = t9.a_2.D(cursor, "storeStatusId");
            int subAreaIdIndex = t9.a_2.D(cursor, "subAreaId");
            int topIdIndex = t9.a_2.D(cursor, "topId");
            int userNgIndex = t9.a_2.D(cursor, "userNg");
            // Stays null unless moveToFirst succeeds, which is what makes an empty result come
            // back as null rather than as an empty Customer.
            Customer customer = null;
            // moveToFirst returns false for an empty result and the whole block is skipped. When
            // it returns true, only this row is read and the cursor is never advanced, so a query
            // matching several customers yields whichever row the query puts first.
            if (cursor.moveToFirst()) {
                // Text columns all follow one pattern: isNull is checked first, so a SQL NULL maps
                // explicitly to a Java null. Any other value is taken as the cursor's string form
                // of that column.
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
                // customerClass is the only integer column. It is boxed with Integer.valueOf so
                // that a NULL can stay null, unlike the primitive doubles below.
                Integer customerClass = cursor.isNull(customerClassIndex) ? null : Integer.valueOf(cursor.getInt(customerClassIndex));
                String customerCorporateEmail1 = cursor.isNull(customerCorporateEmail1Index) ? null : cursor.getString(customerCorporateEmail1Index);
                String customerCorporateEmail2 = cursor.isNull(customerCorporateEmail2Index) ? null : cursor.getString(customerCorporateEmail2Index);
                // The balance, limit, coordinate and incentive columns are read as primitive
                // doubles with no isNull check, so a NULL in the row cannot be carried through as
                // null. The value it turns into depends on the Cursor implementation, and a
                // SQLite-backed cursor window gives 0.0. For example, a row whose
                // customerCreditBalance is NULL reaches the Customer as a credit balance of 0.0 on
                // such a cursor.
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
                // customerIsBuMn and customerIsPkp are read as strings, not booleans, so the
                // Customer receives the stored text or null unchanged; no conversion happens here.
                String customerIsBuMn = cursor.isNull(customerIsBuMnIndex) ? null : cursor.getString(customerIsBuMnIndex);
                String customerIsPkp = cursor.isNull(customerIsPkpIndex) ? null : cursor.getString(customerIsPkpIndex);
                String customerJoinDate = cursor.isNull(customerJoinDateIndex) ? null : cursor.getString(customerJoinDateIndex);
                // Latitude and longitude follow the same double rule. A row with NULL in both
                // arrives as 0.0, 0.0 on a SQLite-backed cursor, which cannot be told apart from a
                // position stored as zero.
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
                // insentiveDriver and insentiveHelper are the last two columns read as doubles
                // without an isNull check. Every column from here to userNg goes back to the
                // nullable string pattern.
                double insentiveDriver = cursor.getDouble(insentiveDriverIndex);
                double insentiveHelper = cursor.getDouble(insentiveHelperIndex);
                // All the is... columns through isTaxInvoiceInPcs are likewise kept as nullable
                // strings, so the Customer gets the raw stored text for each flag.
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
                // Arguments are positional: the constructor receives the values in exactly this
                // order. Adding, removing or reordering a column therefore means changing the
                // index lookup, the read and this argument list together, matching the
                // constructor's parameter order. Most neighbouring values share the type String,
                // so swapping two of them still compiles and silently puts data into the wrong
                // fields.
                customer = new Customer(customerId, areaId, cmiPrintPriceInKilo, collectorId, customerAddress1, customerAddress2, customerAddress3, customerBankAccount1, customerBankAccount2, customerBirthDate, customerCategoryId, customerCity, customerClass, customerCorporateEmail1, customerCorporateEmail2, customerCreditBalance, customerCreditLimit, customerExpiredDate, customerFax, customerGender, customerGiroBalance, customerGlGiroMundur, customerGlHutangRetur, customerGlPiutang, customerGroupId, customerInvoiceBalance, customerInvoiceLimit, customerIsBuMn, customerIsPkp, customerJoinDate, customerLatitude, customerLongitude, customerMemberCardNumber, customerMemberSince, customerMsgNo, customerName, customerNik, customerNpWp, customerPhone, customerPhoto, customerContactPhoto, customerPhotoUrl, customerStatus, customerSubTypeId, customerTaxAddress1, customerTaxAddress2, customerTaxName, customerTypeId, customerVirtualAccount, dateofInvoiceExchange, dayOfInvoiceExchange, documentType, insentiveDriver, insentiveHelper, isAddMateraiOnInvoice, isAllowEditPrice, isApprovarNeeded, isBlankInvoice, isContraBill, isDispencing, isInvoiceInPcs, isInvoiceIncludeTax, isPrintBatchOnInvoice, isPrintNpWpOnInvoice, isPrintPlu, isRejectOfOver, isReturnApprovarNeeded, isTaxFree, isTaxInvoiceInPcs, kabupatenId, kecamatanId, kelurahanId, marketSegmentId, postalCode, printIsiOnInvoice, propinsiId, storeLocationId, storeStatusId, subAreaId, topId, userNg);
            }
            // The return happens inside the try, so the finally block still runs before the caller
            // receives the Customer or null.
            return customer;
        } finally {
            // The cursor is closed on the normal return and when a read or the constructor throws.
            // The returned Customer was built only from Strings, doubles and an Integer already
            // pulled out of the row, so nothing returned needs the cursor to stay open.
            cursor.close();
            // H() is invoked on the query object only after the cursor has been closed. Because it
            // sits in the finally block, it also runs after a failed read; it is not reached if
            // DBUtil.query threw, since that call comes before the try.
            this.statement.H();
        }
    }
}
