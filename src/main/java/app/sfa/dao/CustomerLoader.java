/*
 * Loads at most one customer record by running the stored query against the holder's database and
 * mapping the first row into a SyroVik. The flow has three phases. Every column index is resolved
 * by name, then each value is read from the first row into its own local, then all locals go into
 * one positional SyroVik constructor call. Text and integer columns keep SQL NULL as Java null,
 * while the double columns have no null state. The cursor is closed in a finally block once
 * opened, and the query object is released only when the loader itself is finalized.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import cursor.CursorHelper;
import id.co.talrolor.sfa.corebase.model.master.SyroVik;

import java.util.concurrent.Callable;

/**
 * Runs one prepared statement against the holder's database and maps the first result row to a
 * SyroVik. Because it implements the raw Callable type, call returns Object and callers
 * must cast the result.
 */
public final class CustomerLoader implements Callable {
    /**
     * Only the database field of this holder is used. It is read at each call, so every run uses
     * whatever database the holder exposes at that moment.
     */
    public final SyroVikDao2 holder;

    /**
     * The statement that call executes. It is kept for the loader's whole life and released only
     * in finalize, so the same statement can run again on later calls.
     */
    public final w5.v_2 query;

    /**
     * Stores both references as given. Nothing is validated or executed here, so a bad holder or
     * query only shows up later, when call or finalize touches it.
     */
    public CustomerLoader(SyroVikDao2 holder, w5.v_2 query) {
        this.holder = holder;
        this.query = query;
    }

    /**
     * Executes the query and returns the first row as a SyroVik, or null. Indices are looked up
     * once, then values are read from the current row, then the object is built. All of this
     * happens before the cursor closes in finally, so the returned object is made only of values
     * already read out of the cursor.
     */
    @Override
    public final Object call() {
        // The false argument asks Room's DBUtil not to copy the result into an in-memory cursor.
        // The cursor therefore reads from the database directly and has to be closed, which the
        // finally block does.
        final Cursor cursorSyroVik = DBUtil.query(holder.database, query, false);
        // The try opens right after the cursor exists. Any failure while resolving indices,
        // reading values or constructing SyroVik still reaches the close in finally.
        try {
            // Indices are resolved by name before moving to a row, so the reads do not depend on
            // the column order of the SELECT. Each index is computed once and reused below, 86
            // lookups in all. Renaming a column in the query means updating the matching string
            // here as well.
            final int _cursorIndexOfCustomerId = CursorHelper.getColumnIndex(cursorSyroVik, "customerId");
            final int _cursorIndexOfAreaId = CursorHelper.getColumnIndex(cursorSyroVik, "areaId");
            final int _cursorIndexOfCmiPrintPriceInKilo = CursorHelper.getColumnIndex(cursorSyroVik, "cmiPrintPriceInKilo");
            final int _cursorIndexOfCollectorId = CursorHelper.getColumnIndex(cursorSyroVik, "collectorId");
            // The three address columns are resolved and read separately and passed as three
            // distinct fields. Nothing here joins them into one address.
            final int _cursorIndexOfCustomerAddress1 = CursorHelper.getColumnIndex(cursorSyroVik, "customerAddress1");
            final int _cursorIndexOfCustomerAddress2 = CursorHelper.getColumnIndex(cursorSyroVik, "customerAddress2");
            final int _cursorIndexOfCustomerAddress3 = CursorHelper.getColumnIndex(cursorSyroVik, "customerAddress3");
            final int _cursorIndexOfCustomerBankAccount1 = CursorHelper.getColumnIndex(cursorSyroVik, "customerBankAccount1");
            final int _cursorIndexOfCustomerBankAccount2 = CursorHelper.getColumnIndex(cursorSyroVik, "customerBankAccount2");
            // customerBirthDate is later read as raw text, so whatever format the column holds
            // reaches SyroVik unparsed.
            final int _cursorIndexOfCustomerBirthDate = CursorHelper.getColumnIndex(cursorSyroVik, "customerBirthDate");
            final int _cursorIndexOfCustomerCategoryId = CursorHelper.getColumnIndex(cursorSyroVik, "customerCategoryId");
            final int _cursorIndexOfCustomerCity = CursorHelper.getColumnIndex(cursorSyroVik, "customerCity");
            final int _cursorIndexOfCustomerClass = CursorHelper.getColumnIndex(cursorSyroVik, "customerClass");
            final int _cursorIndexOfCustomerCorporateEmail1 = CursorHelper.getColumnIndex(cursorSyroVik, "customerCorporateEmail1");
            final int _cursorIndexOfCustomerCorporateEmail2 = CursorHelper.getColumnIndex(cursorSyroVik, "customerCorporateEmail2");
            // customerCreditBalance and customerCreditLimit are two of the nine columns read as
            // double. The others are customerGiroBalance, the invoice balance and limit, latitude,
            // longitude and the two insentive columns.
            final int _cursorIndexOfCustomerCreditBalance = CursorHelper.getColumnIndex(cursorSyroVik, "customerCreditBalance");
            final int _cursorIndexOfCustomerCreditLimit = CursorHelper.getColumnIndex(cursorSyroVik, "customerCreditLimit");
            final int _cursorIndexOfCustomerExpiredDate = CursorHelper.getColumnIndex(cursorSyroVik, "customerExpiredDate");
            final int _cursorIndexOfCustomerFax = CursorHelper.getColumnIndex(cursorSyroVik, "customerFax");
            final int _cursorIndexOfCustomerGender = CursorHelper.getColumnIndex(cursorSyroVik, "customerGender");
            final int _cursorIndexOfCustomerGiroBalance = CursorHelper.getColumnIndex(cursorSyroVik, "customerGiroBalance");
            // The three customerGl columns are plain text lookups, read as String like most
            // columns here.
            final int _cursorIndexOfCustomerGlGiroMundur = CursorHelper.getColumnIndex(cursorSyroVik, "customerGlGiroMundur");
            final int _cursorIndexOfCustomerGlHutangRetur = CursorHelper.getColumnIndex(cursorSyroVik, "customerGlHutangRetur");
            final int _cursorIndexOfCustomerGlPiutang = CursorHelper.getColumnIndex(cursorSyroVik, "customerGlPiutang");
            final int _cursorIndexOfCustomerGroupId = CursorHelper.getColumnIndex(cursorSyroVik, "customerGroupId");
            final int _cursorIndexOfCustomerInvoiceBalance = CursorHelper.getColumnIndex(cursorSyroVik, "customerInvoiceBalance");
            final int _cursorIndexOfCustomerInvoiceLimit = CursorHelper.getColumnIndex(cursorSyroVik, "customerInvoiceLimit");
            // customerIsBuMn and customerIsPkp look like flags by name but are read as String, not
            // converted to booleans.
            final int _cursorIndexOfCustomerIsBuMn = CursorHelper.getColumnIndex(cursorSyroVik, "customerIsBuMn");
            final int _cursorIndexOfCustomerIsPkp = CursorHelper.getColumnIndex(cursorSyroVik, "customerIsPkp");
            final int _cursorIndexOfCustomerJoinDate = CursorHelper.getColumnIndex(cursorSyroVik, "customerJoinDate");
            // Latitude and longitude are resolved here and read later as double, without the
            // isNull check the text columns get.
            final int _cursorIndexOfCustomerLatitude = CursorHelper.getColumnIndex(cursorSyroVik, "customerLatitude");
            final int _cursorIndexOfCustomerLongitude = CursorHelper.getColumnIndex(cursorSyroVik, "customerLongitude");
            final int _cursorIndexOfCustomerMemberCardNumber = CursorHelper.getColumnIndex(cursorSyroVik, "customerMemberCardNumber");
            final int _cursorIndexOfCustomerMemberSince = CursorHelper.getColumnIndex(cursorSyroVik, "customerMemberSince");
            final int _cursorIndexOfCustomerMsgNo = CursorHelper.getColumnIndex(cursorSyroVik, "customerMsgNo");
            final int _cursorIndexOfCustomerName = CursorHelper.getColumnIndex(cursorSyroVik, "customerName");
            final int _cursorIndexOfCustomerNik = CursorHelper.getColumnIndex(cursorSyroVik, "customerNik");
            final int _cursorIndexOfCustomerNpWp = CursorHelper.getColumnIndex(cursorSyroVik, "customerNpWp");
            final int _cursorIndexOfCustomerPhone = CursorHelper.getColumnIndex(cursorSyroVik, "customerPhone");
            final int _cursorIndexOfCustomerPhoto = CursorHelper.getColumnIndex(cursorSyroVik, "customerPhoto");
            final int _cursorIndexOfCustomerContactPhoto = CursorHelper.getColumnIndex(cursorSyroVik, "customerContactPhoto");
            final int _cursorIndexOfCustomerPhotoUrl = CursorHelper.getColumnIndex(cursorSyroVik, "customerPhotoUrl");
            final int _cursorIndexOfCustomerStatus = CursorHelper.getColumnIndex(cursorSyroVik, "customerStatus");
            final int _cursorIndexOfCustomerSubTypeId = CursorHelper.getColumnIndex(cursorSyroVik, "customerSubTypeId");
            final int _cursorIndexOfCustomerTaxAddress1 = CursorHelper.getColumnIndex(cursorSyroVik, "customerTaxAddress1");
            final int _cursorIndexOfCustomerTaxAddress2 = CursorHelper.getColumnIndex(cursorSyroVik, "customerTaxAddress2");
            final int _cursorIndexOfCustomerTaxName = CursorHelper.getColumnIndex(cursorSyroVik, "customerTaxName");
            final int _cursorIndexOfCustomerTypeId = CursorHelper.getColumnIndex(cursorSyroVik, "customerTypeId");
            final int _cursorIndexOfCustomerVirtualAccount = CursorHelper.getColumnIndex(cursorSyroVik, "customerVirtualAccount");
            // dateofInvoiceExchange and dayOfInvoiceExchange are two separate columns with
            // separate constructor positions. Mixing up their name strings would still run, but it
            // would put each value in the other's field.
            final int _cursorIndexOfDateofInvoiceExchange = CursorHelper.getColumnIndex(cursorSyroVik, "dateofInvoiceExchange");
            final int _cursorIndexOfDayOfInvoiceExchange = CursorHelper.getColumnIndex(cursorSyroVik, "dayOfInvoiceExchange");
            final int _cursorIndexOfDocumentType = CursorHelper.getColumnIndex(cursorSyroVik, "documentType");
            final int _cursorIndexOfInsentiveDriver = CursorHelper.getColumnIndex(cursorSyroVik, "insentiveDriver");
            final int _cursorIndexOfInsentiveHelper = CursorHelper.getColumnIndex(cursorSyroVik, "insentiveHelper");
            // The is-prefixed columns from here through isTaxInvoiceInPcs are all read as text.
            // Their stored value reaches SyroVik unchanged, and NULL arrives as null.
            final int _cursorIndexOfIsAddMateraiOnInvoice = CursorHelper.getColumnIndex(cursorSyroVik, "isAddMateraiOnInvoice");
            final int _cursorIndexOfIsAllowEditPrice = CursorHelper.getColumnIndex(cursorSyroVik, "isAllowEditPrice");
            final int _cursorIndexOfIsApprovarNeeded = CursorHelper.getColumnIndex(cursorSyroVik, "isApprovarNeeded");
            final int _cursorIndexOfIsBlankInvoice = CursorHelper.getColumnIndex(cursorSyroVik, "isBlankInvoice");
            final int _cursorIndexOfIsContraBill = CursorHelper.getColumnIndex(cursorSyroVik, "isContraBill");
            final int _cursorIndexOfIsDispencing = CursorHelper.getColumnIndex(cursorSyroVik, "isDispencing");
            final int _cursorIndexOfIsInvoiceInPcs = CursorHelper.getColumnIndex(cursorSyroVik, "isInvoiceInPcs");
            final int _cursorIndexOfIsInvoiceIncludeTax = CursorHelper.getColumnIndex(cursorSyroVik, "isInvoiceIncludeTax");
            final int _cursorIndexOfIsPrintBatchOnInvoice = CursorHelper.getColumnIndex(cursorSyroVik, "isPrintBatchOnInvoice");
            final int _cursorIndexOfIsPrintNpWpOnInvoice = CursorHelper.getColumnIndex(cursorSyroVik, "isPrintNpWpOnInvoice");
            final int _cursorIndexOfIsPrintPlu = CursorHelper.getColumnIndex(cursorSyroVik, "isPrintPlu");
            final int _cursorIndexOfIsRejectOfOver = CursorHelper.getColumnIndex(cursorSyroVik, "isRejectOfOver");
            final int _cursorIndexOfIsReturnApprovarNeeded = CursorHelper.getColumnIndex(cursorSyroVik, "isReturnApprovarNeeded");
            final int _cursorIndexOfIsTaxFree = CursorHelper.getColumnIndex(cursorSyroVik, "isTaxFree");
            final int _cursorIndexOfIsTaxInvoiceInPcs = CursorHelper.getColumnIndex(cursorSyroVik, "isTaxInvoiceInPcs");
            // kabupatenId, kecamatanId, kelurahanId and later propinsiId are each read as
            // independent text values. No check ties one to another here.
            final int _cursorIndexOfKabupatenId = CursorHelper.getColumnIndex(cursorSyroVik, "kabupatenId");
            final int _cursorIndexOfKecamatanId = CursorHelper.getColumnIndex(cursorSyroVik, "kecamatanId");
            final int _cursorIndexOfKelurahanId = CursorHelper.getColumnIndex(cursorSyroVik, "kelurahanId");
            final int _cursorIndexOfMarketSegmentId = CursorHelper.getColumnIndex(cursorSyroVik, "marketSegmentId");
            final int _cursorIndexOfPostalCode = CursorHelper.getColumnIndex(cursorSyroVik, "postalCode");
            final int _cursorIndexOfPrintIsiOnInvoice = CursorHelper.getColumnIndex(cursorSyroVik, "printIsiOnInvoice");
            final int _cursorIndexOfCustomerProspectFlag = CursorHelper.getColumnIndex(cursorSyroVik, "customerProspectFlag");
            final int _cursorIndexOfPropinsiId = CursorHelper.getColumnIndex(cursorSyroVik, "propinsiId");
            // storeLocationId and storeStatusId are adjacent String arguments. Swapping them would
            // still compile, so their order must match the constructor.
            final int _cursorIndexOfStoreLocationId = CursorHelper.getColumnIndex(cursorSyroVik, "storeLocationId");
            final int _cursorIndexOfStoreStatusId = CursorHelper.getColumnIndex(cursorSyroVik, "storeStatusId");
            final int _cursorIndexOfSubAreaId = CursorHelper.getColumnIndex(cursorSyroVik, "subAreaId");
            final int _cursorIndexOfTopId = CursorHelper.getColumnIndex(cursorSyroVik, "topId");
            final int _cursorIndexOfUserNg = CursorHelper.getColumnIndex(cursorSyroVik, "userNg");
            final int _cursorIndexOfPhotoKtp = CursorHelper.getColumnIndex(cursorSyroVik, "photoKtp");
            // nik is a separate column from customerNik and has its own constructor position. Both
            // are Strings, so a swap would not be caught by the compiler.
            final int _cursorIndexOfNik = CursorHelper.getColumnIndex(cursorSyroVik, "nik");
            final int _cursorIndexOfFlagPelviNor = CursorHelper.getColumnIndex(cursorSyroVik, "flagPelviNor");
            // isSynced is the last index, and its column is the only one converted to a Boolean.
            final int _cursorIndexOfIsSynced = CursorHelper.getColumnIndex(cursorSyroVik, "isSynced");
            // Declared outside the row branch so that the single return below serves both the
            // found and not-found cases.
            SyroVik _result = null;
            // moveToFirst returns false for an empty result, which skips every read. When the
            // query yields several rows, only the first is mapped and the rest are never visited,
            // so which row is returned depends on the query's own ordering.
            if(cursorSyroVik.moveToFirst()) {
                final String _tmpCustomerId;
                // Each nullable text column follows this shape. isNull is checked first so that
                // SQL NULL maps explicitly to Java null, and only a non-null value is fetched with
                // getString. The same pattern repeats for every String field below.
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    // getString converts a numerically stored value to its text form, so a stored
                    // 42 would arrive as "42" rather than failing.
                    _tmpCustomerId = cursorSyroVik.getString(_cursorIndexOfCustomerId);
                }
                final String _tmpAreaId;
                if (cursorSyroVik.isNull(_cursorIndexOfAreaId)) {
                    _tmpAreaId = null;
                }
                else {
                    _tmpAreaId = cursorSyroVik.getString(_cursorIndexOfAreaId);
                }
                final String _tmpCmiPrintPriceInKilo;
                if (cursorSyroVik.isNull(_cursorIndexOfCmiPrintPriceInKilo)) {
                    _tmpCmiPrintPriceInKilo = null;
                }
                else {
                    _tmpCmiPrintPriceInKilo = cursorSyroVik.getString(_cursorIndexOfCmiPrintPriceInKilo);
                }
                final String _tmpCollectorId;
                if (cursorSyroVik.isNull(_cursorIndexOfCollectorId)) {
                    _tmpCollectorId = null;
                }
                else {
                    _tmpCollectorId = cursorSyroVik.getString(_cursorIndexOfCollectorId);
                }
                final String _tmpCustomerAddress1;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerAddress1)) {
                    _tmpCustomerAddress1 = null;
                }
                else {
                    _tmpCustomerAddress1 = cursorSyroVik.getString(_cursorIndexOfCustomerAddress1);
                }
                final String _tmpCustomerAddress2;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerAddress2)) {
                    _tmpCustomerAddress2 = null;
                }
                else {
                    _tmpCustomerAddress2 = cursorSyroVik.getString(_cursorIndexOfCustomerAddress2);
                }
                final String _tmpCustomerAddress3;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerAddress3)) {
                    _tmpCustomerAddress3 = null;
                }
                else {
                    _tmpCustomerAddress3 = cursorSyroVik.getString(_cursorIndexOfCustomerAddress3);
                }
                final String _tmpCustomerBankAccount1;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerBankAccount1)) {
                    _tmpCustomerBankAccount1 = null;
                }
                else {
                    _tmpCustomerBankAccount1 = cursorSyroVik.getString(_cursorIndexOfCustomerBankAccount1);
                }
                final String _tmpCustomerBankAccount2;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerBankAccount2)) {
                    _tmpCustomerBankAccount2 = null;
                }
                else {
                    _tmpCustomerBankAccount2 = cursorSyroVik.getString(_cursorIndexOfCustomerBankAccount2);
                }
                // The birth date stays a String here. Comparing or formatting it is left to
                // whoever uses SyroVik.
                final String _tmpCustomerBirthDate;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerBirthDate)) {
                    _tmpCustomerBirthDate = null;
                }
                else {
                    _tmpCustomerBirthDate = cursorSyroVik.getString(_cursorIndexOfCustomerBirthDate);
                }
                final String _tmpCustomerCategoryId;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerCategoryId)) {
                    _tmpCustomerCategoryId = null;
                }
                else {
                    _tmpCustomerCategoryId = cursorSyroVik.getString(_cursorIndexOfCustomerCategoryId);
                }
                final String _tmpCustomerCity;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerCity)) {
                    _tmpCustomerCity = null;
                }
                else {
                    _tmpCustomerCity = cursorSyroVik.getString(_cursorIndexOfCustomerCity);
                }
                // customerClass is the only column read into a boxed Integer. A NULL class
                // therefore stays null instead of collapsing to 0, which the isNull branch
                // guarantees.
                final Integer _tmpCustomerClass;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerClass)) {
                    _tmpCustomerClass = null;
                }
                else {
                    // Reached only for a non-null column. Autoboxing then wraps the int, for
                    // example a stored 3 becomes Integer 3.
                    _tmpCustomerClass = cursorSyroVik.getInt(_cursorIndexOfCustomerClass);
                }
                final String _tmpCustomerCorporateEmail1;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerCorporateEmail1)) {
                    _tmpCustomerCorporateEmail1 = null;
                }
                else {
                    _tmpCustomerCorporateEmail1 = cursorSyroVik.getString(_cursorIndexOfCustomerCorporateEmail1);
                }
                final String _tmpCustomerCorporateEmail2;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerCorporateEmail2)) {
                    _tmpCustomerCorporateEmail2 = null;
                }
                else {
                    _tmpCustomerCorporateEmail2 = cursorSyroVik.getString(_cursorIndexOfCustomerCorporateEmail2);
                }
                // A double has no null state, so this column is read without an isNull check. A
                // NULL balance cannot reach SyroVik as null and arrives as whatever getDouble
                // yields for NULL.
                final double _tmpCustomerCreditBalance;
                // Read as stored, for example 1500000 becomes 1500000.0, with no rounding or
                // currency handling here.
                _tmpCustomerCreditBalance = cursorSyroVik.getDouble(_cursorIndexOfCustomerCreditBalance);
                final double _tmpCustomerCreditLimit;
                // The limit is read independently of the balance. No comparison between the two
                // happens in this loader.
                _tmpCustomerCreditLimit = cursorSyroVik.getDouble(_cursorIndexOfCustomerCreditLimit);
                final String _tmpCustomerExpiredDate;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerExpiredDate)) {
                    _tmpCustomerExpiredDate = null;
                }
                else {
                    _tmpCustomerExpiredDate = cursorSyroVik.getString(_cursorIndexOfCustomerExpiredDate);
                }
                final String _tmpCustomerFax;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerFax)) {
                    _tmpCustomerFax = null;
                }
                else {
                    _tmpCustomerFax = cursorSyroVik.getString(_cursorIndexOfCustomerFax);
                }
                final String _tmpCustomerGender;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerGender)) {
                    _tmpCustomerGender = null;
                }
                else {
                    _tmpCustomerGender = cursorSyroVik.getString(_cursorIndexOfCustomerGender);
                }
                // Same no-null rule as the credit columns: the giro balance is always passed on as
                // a plain double.
                final double _tmpCustomerGiroBalance;
                _tmpCustomerGiroBalance = cursorSyroVik.getDouble(_cursorIndexOfCustomerGiroBalance);
                final String _tmpCustomerGlGiroMundur;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerGlGiroMundur)) {
                    _tmpCustomerGlGiroMundur = null;
                }
                else {
                    _tmpCustomerGlGiroMundur = cursorSyroVik.getString(_cursorIndexOfCustomerGlGiroMundur);
                }
                final String _tmpCustomerGlHutangRetur;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerGlHutangRetur)) {
                    _tmpCustomerGlHutangRetur = null;
                }
                else {
                    _tmpCustomerGlHutangRetur = cursorSyroVik.getString(_cursorIndexOfCustomerGlHutangRetur);
                }
                final String _tmpCustomerGlPiutang;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerGlPiutang)) {
                    _tmpCustomerGlPiutang = null;
                }
                else {
                    _tmpCustomerGlPiutang = cursorSyroVik.getString(_cursorIndexOfCustomerGlPiutang);
                }
                final String _tmpCustomerGroupId;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerGroupId)) {
                    _tmpCustomerGroupId = null;
                }
                else {
                    _tmpCustomerGroupId = cursorSyroVik.getString(_cursorIndexOfCustomerGroupId);
                }
                // The invoice balance and limit follow the same rule, each read directly as a
                // double.
                final double _tmpCustomerInvoiceBalance;
                _tmpCustomerInvoiceBalance = cursorSyroVik.getDouble(_cursorIndexOfCustomerInvoiceBalance);
                final double _tmpCustomerInvoiceLimit;
                _tmpCustomerInvoiceLimit = cursorSyroVik.getDouble(_cursorIndexOfCustomerInvoiceLimit);
                final String _tmpCustomerIsBuMn;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerIsBuMn)) {
                    _tmpCustomerIsBuMn = null;
                }
                else {
                    _tmpCustomerIsBuMn = cursorSyroVik.getString(_cursorIndexOfCustomerIsBuMn);
                }
                final String _tmpCustomerIsPkp;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerIsPkp)) {
                    _tmpCustomerIsPkp = null;
                }
                else {
                    _tmpCustomerIsPkp = cursorSyroVik.getString(_cursorIndexOfCustomerIsPkp);
                }
                // customerJoinDate, and customerMemberSince below, are kept as raw text like the
                // birth date.
                final String _tmpCustomerJoinDate;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerJoinDate)) {
                    _tmpCustomerJoinDate = null;
                }
                else {
                    _tmpCustomerJoinDate = cursorSyroVik.getString(_cursorIndexOfCustomerJoinDate);
                }
                // A missing coordinate cannot be passed on as null. Callers always receive a plain
                // double for both latitude and longitude, whatever the column holds.
                final double _tmpCustomerLatitude;
                _tmpCustomerLatitude = cursorSyroVik.getDouble(_cursorIndexOfCustomerLatitude);
                final double _tmpCustomerLongitude;
                _tmpCustomerLongitude = cursorSyroVik.getDouble(_cursorIndexOfCustomerLongitude);
                final String _tmpCustomerMemberCardNumber;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerMemberCardNumber)) {
                    _tmpCustomerMemberCardNumber = null;
                }
                else {
                    _tmpCustomerMemberCardNumber = cursorSyroVik.getString(_cursorIndexOfCustomerMemberCardNumber);
                }
                final String _tmpCustomerMemberSince;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerMemberSince)) {
                    _tmpCustomerMemberSince = null;
                }
                else {
                    _tmpCustomerMemberSince = cursorSyroVik.getString(_cursorIndexOfCustomerMemberSince);
                }
                final String _tmpCustomerMsgNo;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerMsgNo)) {
                    _tmpCustomerMsgNo = null;
                }
                else {
                    _tmpCustomerMsgNo = cursorSyroVik.getString(_cursorIndexOfCustomerMsgNo);
                }
                final String _tmpCustomerName;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                }
                else {
                    _tmpCustomerName = cursorSyroVik.getString(_cursorIndexOfCustomerName);
                }
                // customerNik is read here and passed before the customer phone. The separate nik
                // column is read near the end and passed after photoKtp.
                final String _tmpCustomerNik;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerNik)) {
                    _tmpCustomerNik = null;
                }
                else {
                    _tmpCustomerNik = cursorSyroVik.getString(_cursorIndexOfCustomerNik);
                }
                final String _tmpCustomerNpWp;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerNpWp)) {
                    _tmpCustomerNpWp = null;
                }
                else {
                    _tmpCustomerNpWp = cursorSyroVik.getString(_cursorIndexOfCustomerNpWp);
                }
                final String _tmpCustomerPhone;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerPhone)) {
                    _tmpCustomerPhone = null;
                }
                else {
                    _tmpCustomerPhone = cursorSyroVik.getString(_cursorIndexOfCustomerPhone);
                }
                final String _tmpCustomerPhoto;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerPhoto)) {
                    _tmpCustomerPhoto = null;
                }
                else {
                    _tmpCustomerPhoto = cursorSyroVik.getString(_cursorIndexOfCustomerPhoto);
                }
                final String _tmpCustomerContactPhoto;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerContactPhoto)) {
                    _tmpCustomerContactPhoto = null;
                }
                else {
                    _tmpCustomerContactPhoto = cursorSyroVik.getString(_cursorIndexOfCustomerContactPhoto);
                }
                final String _tmpCustomerPhotoUrl;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerPhotoUrl)) {
                    _tmpCustomerPhotoUrl = null;
                }
                else {
                    _tmpCustomerPhotoUrl = cursorSyroVik.getString(_cursorIndexOfCustomerPhotoUrl);
                }
                // customerStatus is passed through as text, and no allowed values are checked
                // here.
                final String _tmpCustomerStatus;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerStatus)) {
                    _tmpCustomerStatus = null;
                }
                else {
                    _tmpCustomerStatus = cursorSyroVik.getString(_cursorIndexOfCustomerStatus);
                }
                final String _tmpCustomerSubTypeId;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerSubTypeId)) {
                    _tmpCustomerSubTypeId = null;
                }
                else {
                    _tmpCustomerSubTypeId = cursorSyroVik.getString(_cursorIndexOfCustomerSubTypeId);
                }
                final String _tmpCustomerTaxAddress1;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerTaxAddress1)) {
                    _tmpCustomerTaxAddress1 = null;
                }
                else {
                    _tmpCustomerTaxAddress1 = cursorSyroVik.getString(_cursorIndexOfCustomerTaxAddress1);
                }
                final String _tmpCustomerTaxAddress2;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerTaxAddress2)) {
                    _tmpCustomerTaxAddress2 = null;
                }
                else {
                    _tmpCustomerTaxAddress2 = cursorSyroVik.getString(_cursorIndexOfCustomerTaxAddress2);
                }
                final String _tmpCustomerTaxName;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerTaxName)) {
                    _tmpCustomerTaxName = null;
                }
                else {
                    _tmpCustomerTaxName = cursorSyroVik.getString(_cursorIndexOfCustomerTaxName);
                }
                final String _tmpCustomerTypeId;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerTypeId)) {
                    _tmpCustomerTypeId = null;
                }
                else {
                    _tmpCustomerTypeId = cursorSyroVik.getString(_cursorIndexOfCustomerTypeId);
                }
                final String _tmpCustomerVirtualAccount;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerVirtualAccount)) {
                    _tmpCustomerVirtualAccount = null;
                }
                else {
                    _tmpCustomerVirtualAccount = cursorSyroVik.getString(_cursorIndexOfCustomerVirtualAccount);
                }
                // Read as text and passed unchanged, like dayOfInvoiceExchange below, which is a
                // different column.
                final String _tmpDateofInvoiceExchange;
                if (cursorSyroVik.isNull(_cursorIndexOfDateofInvoiceExchange)) {
                    _tmpDateofInvoiceExchange = null;
                }
                else {
                    _tmpDateofInvoiceExchange = cursorSyroVik.getString(_cursorIndexOfDateofInvoiceExchange);
                }
                final String _tmpDayOfInvoiceExchange;
                if (cursorSyroVik.isNull(_cursorIndexOfDayOfInvoiceExchange)) {
                    _tmpDayOfInvoiceExchange = null;
                }
                else {
                    _tmpDayOfInvoiceExchange = cursorSyroVik.getString(_cursorIndexOfDayOfInvoiceExchange);
                }
                final String _tmpDocumentType;
                if (cursorSyroVik.isNull(_cursorIndexOfDocumentType)) {
                    _tmpDocumentType = null;
                }
                else {
                    _tmpDocumentType = cursorSyroVik.getString(_cursorIndexOfDocumentType);
                }
                // The two insentive values are read as doubles with no null check, like the
                // balance columns.
                final double _tmpInsentiveDriver;
                _tmpInsentiveDriver = cursorSyroVik.getDouble(_cursorIndexOfInsentiveDriver);
                final double _tmpInsentiveHelper;
                _tmpInsentiveHelper = cursorSyroVik.getDouble(_cursorIndexOfInsentiveHelper);
                // Stored flag text is passed through, so a value such as "1" or "Y" reaches
                // SyroVik as that exact string.
                final String _tmpIsAddMateraiOnInvoice;
                if (cursorSyroVik.isNull(_cursorIndexOfIsAddMateraiOnInvoice)) {
                    _tmpIsAddMateraiOnInvoice = null;
                }
                else {
                    _tmpIsAddMateraiOnInvoice = cursorSyroVik.getString(_cursorIndexOfIsAddMateraiOnInvoice);
                }
                final String _tmpIsAllowEditPrice;
                if (cursorSyroVik.isNull(_cursorIndexOfIsAllowEditPrice)) {
                    _tmpIsAllowEditPrice = null;
                }
                else {
                    _tmpIsAllowEditPrice = cursorSyroVik.getString(_cursorIndexOfIsAllowEditPrice);
                }
                final String _tmpIsApprovarNeeded;
                if (cursorSyroVik.isNull(_cursorIndexOfIsApprovarNeeded)) {
                    _tmpIsApprovarNeeded = null;
                }
                else {
                    _tmpIsApprovarNeeded = cursorSyroVik.getString(_cursorIndexOfIsApprovarNeeded);
                }
                final String _tmpIsBlankInvoice;
                if (cursorSyroVik.isNull(_cursorIndexOfIsBlankInvoice)) {
                    _tmpIsBlankInvoice = null;
                }
                else {
                    _tmpIsBlankInvoice = cursorSyroVik.getString(_cursorIndexOfIsBlankInvoice);
                }
                final String _tmpIsContraBill;
                if (cursorSyroVik.isNull(_cursorIndexOfIsContraBill)) {
                    _tmpIsContraBill = null;
                }
                else {
                    _tmpIsContraBill = cursorSyroVik.getString(_cursorIndexOfIsContraBill);
                }
                final String _tmpIsDispencing;
                if (cursorSyroVik.isNull(_cursorIndexOfIsDispencing)) {
                    _tmpIsDispencing = null;
                }
                else {
                    _tmpIsDispencing = cursorSyroVik.getString(_cursorIndexOfIsDispencing);
                }
                final String _tmpIsInvoiceInPcs;
                if (cursorSyroVik.isNull(_cursorIndexOfIsInvoiceInPcs)) {
                    _tmpIsInvoiceInPcs = null;
                }
                else {
                    _tmpIsInvoiceInPcs = cursorSyroVik.getString(_cursorIndexOfIsInvoiceInPcs);
                }
                final String _tmpIsInvoiceIncludeTax;
                if (cursorSyroVik.isNull(_cursorIndexOfIsInvoiceIncludeTax)) {
                    _tmpIsInvoiceIncludeTax = null;
                }
                else {
                    _tmpIsInvoiceIncludeTax = cursorSyroVik.getString(_cursorIndexOfIsInvoiceIncludeTax);
                }
                final String _tmpIsPrintBatchOnInvoice;
                if (cursorSyroVik.isNull(_cursorIndexOfIsPrintBatchOnInvoice)) {
                    _tmpIsPrintBatchOnInvoice = null;
                }
                else {
                    _tmpIsPrintBatchOnInvoice = cursorSyroVik.getString(_cursorIndexOfIsPrintBatchOnInvoice);
                }
                final String _tmpIsPrintNpWpOnInvoice;
                if (cursorSyroVik.isNull(_cursorIndexOfIsPrintNpWpOnInvoice)) {
                    _tmpIsPrintNpWpOnInvoice = null;
                }
                else {
                    _tmpIsPrintNpWpOnInvoice = cursorSyroVik.getString(_cursorIndexOfIsPrintNpWpOnInvoice);
                }
                final String _tmpIsPrintPlu;
                if (cursorSyroVik.isNull(_cursorIndexOfIsPrintPlu)) {
                    _tmpIsPrintPlu = null;
                }
                else {
                    _tmpIsPrintPlu = cursorSyroVik.getString(_cursorIndexOfIsPrintPlu);
                }
                final String _tmpIsRejectOfOver;
                if (cursorSyroVik.isNull(_cursorIndexOfIsRejectOfOver)) {
                    _tmpIsRejectOfOver = null;
                }
                else {
                    _tmpIsRejectOfOver = cursorSyroVik.getString(_cursorIndexOfIsRejectOfOver);
                }
                final String _tmpIsReturnApprovarNeeded;
                if (cursorSyroVik.isNull(_cursorIndexOfIsReturnApprovarNeeded)) {
                    _tmpIsReturnApprovarNeeded = null;
                }
                else {
                    _tmpIsReturnApprovarNeeded = cursorSyroVik.getString(_cursorIndexOfIsReturnApprovarNeeded);
                }
                final String _tmpIsTaxFree;
                if (cursorSyroVik.isNull(_cursorIndexOfIsTaxFree)) {
                    _tmpIsTaxFree = null;
                }
                else {
                    _tmpIsTaxFree = cursorSyroVik.getString(_cursorIndexOfIsTaxFree);
                }
                final String _tmpIsTaxInvoiceInPcs;
                if (cursorSyroVik.isNull(_cursorIndexOfIsTaxInvoiceInPcs)) {
                    _tmpIsTaxInvoiceInPcs = null;
                }
                else {
                    _tmpIsTaxInvoiceInPcs = cursorSyroVik.getString(_cursorIndexOfIsTaxInvoiceInPcs);
                }
                final String _tmpKabupatenId;
                if (cursorSyroVik.isNull(_cursorIndexOfKabupatenId)) {
                    _tmpKabupatenId = null;
                }
                else {
                    _tmpKabupatenId = cursorSyroVik.getString(_cursorIndexOfKabupatenId);
                }
                final String _tmpKecamatanId;
                if (cursorSyroVik.isNull(_cursorIndexOfKecamatanId)) {
                    _tmpKecamatanId = null;
                }
                else {
                    _tmpKecamatanId = cursorSyroVik.getString(_cursorIndexOfKecamatanId);
                }
                final String _tmpKelurahanId;
                if (cursorSyroVik.isNull(_cursorIndexOfKelurahanId)) {
                    _tmpKelurahanId = null;
                }
                else {
                    _tmpKelurahanId = cursorSyroVik.getString(_cursorIndexOfKelurahanId);
                }
                final String _tmpMarketSegmentId;
                if (cursorSyroVik.isNull(_cursorIndexOfMarketSegmentId)) {
                    _tmpMarketSegmentId = null;
                }
                else {
                    _tmpMarketSegmentId = cursorSyroVik.getString(_cursorIndexOfMarketSegmentId);
                }
                final String _tmpPostalCode;
                if (cursorSyroVik.isNull(_cursorIndexOfPostalCode)) {
                    _tmpPostalCode = null;
                }
                else {
                    _tmpPostalCode = cursorSyroVik.getString(_cursorIndexOfPostalCode);
                }
                // printIsiOnInvoice is read as text, the same as the is-prefixed flags above it.
                final String _tmpPrintIsiOnInvoice;
                if (cursorSyroVik.isNull(_cursorIndexOfPrintIsiOnInvoice)) {
                    _tmpPrintIsiOnInvoice = null;
                }
                else {
                    _tmpPrintIsiOnInvoice = cursorSyroVik.getString(_cursorIndexOfPrintIsiOnInvoice);
                }
                // customerProspectFlag is text as well, and nothing here interprets it as a
                // boolean.
                final String _tmpCustomerProspectFlag;
                if (cursorSyroVik.isNull(_cursorIndexOfCustomerProspectFlag)) {
                    _tmpCustomerProspectFlag = null;
                }
                else {
                    _tmpCustomerProspectFlag = cursorSyroVik.getString(_cursorIndexOfCustomerProspectFlag);
                }
                final String _tmpPropinsiId;
                if (cursorSyroVik.isNull(_cursorIndexOfPropinsiId)) {
                    _tmpPropinsiId = null;
                }
                else {
                    _tmpPropinsiId = cursorSyroVik.getString(_cursorIndexOfPropinsiId);
                }
                final String _tmpStoreLocationId;
                if (cursorSyroVik.isNull(_cursorIndexOfStoreLocationId)) {
                    _tmpStoreLocationId = null;
                }
                else {
                    _tmpStoreLocationId = cursorSyroVik.getString(_cursorIndexOfStoreLocationId);
                }
                final String _tmpStoreStatusId;
                if (cursorSyroVik.isNull(_cursorIndexOfStoreStatusId)) {
                    _tmpStoreStatusId = null;
                }
                else {
                    _tmpStoreStatusId = cursorSyroVik.getString(_cursorIndexOfStoreStatusId);
                }
                final String _tmpSubAreaId;
                if (cursorSyroVik.isNull(_cursorIndexOfSubAreaId)) {
                    _tmpSubAreaId = null;
                }
                else {
                    _tmpSubAreaId = cursorSyroVik.getString(_cursorIndexOfSubAreaId);
                }
                final String _tmpTopId;
                if (cursorSyroVik.isNull(_cursorIndexOfTopId)) {
                    _tmpTopId = null;
                }
                else {
                    _tmpTopId = cursorSyroVik.getString(_cursorIndexOfTopId);
                }
                final String _tmpUserNg;
                if (cursorSyroVik.isNull(_cursorIndexOfUserNg)) {
                    _tmpUserNg = null;
                }
                else {
                    _tmpUserNg = cursorSyroVik.getString(_cursorIndexOfUserNg);
                }
                final String _tmpPhotoKtp;
                if (cursorSyroVik.isNull(_cursorIndexOfPhotoKtp)) {
                    _tmpPhotoKtp = null;
                }
                else {
                    _tmpPhotoKtp = cursorSyroVik.getString(_cursorIndexOfPhotoKtp);
                }
                // Reads the standalone nik column, distinct from customerNik read earlier.
                final String _tmpNik;
                if (cursorSyroVik.isNull(_cursorIndexOfNik)) {
                    _tmpNik = null;
                }
                else {
                    _tmpNik = cursorSyroVik.getString(_cursorIndexOfNik);
                }
                final String _tmpFlagPelviNor;
                if (cursorSyroVik.isNull(_cursorIndexOfFlagPelviNor)) {
                    // flagPelviNor is passed through as text, so a NULL flag stays null and
                    // is not read as false.
                    _tmpFlagPelviNor = null;
                }
                else {
                    // Reached only when flagPelviNor is non-null, so the text is taken as stored.
                    _tmpFlagPelviNor = cursorSyroVik.getString(_cursorIndexOfFlagPelviNor);
                }
                // isSynced is stored as a nullable integer flag
                final Boolean _tmpIsSynced;
                // The raw integer is held separately so that NULL can be detected before
                // conversion. Converting straight to boolean would leave no way to express a
                // missing flag.
                final Integer _tmp;
                if (cursorSyroVik.isNull(_cursorIndexOfIsSynced)) {
                    _tmp = null;
                }
                else {
                    // Only runs for a non-null column, so _tmp is null exactly when the stored
                    // flag is NULL.
                    _tmp = cursorSyroVik.getInt(_cursorIndexOfIsSynced);
                }
                // Maps the integer to a three-state Boolean. NULL gives null, 0 gives false, and
                // any other value gives true, so stored 1 and stored 2 both become true.
                if (_tmp == null) {
                    _tmpIsSynced = null;
                }
                else {
                    _tmpIsSynced = _tmp != 0;
                }
                // Arguments are positional and must follow the SyroVik constructor's
                // parameter order exactly. Most neighbours are Strings, so swapping two of them
                // still compiles and silently stores a value in the wrong field. When a column is
                // added, read it above and pass it here at the same position it has in the
                // constructor.
                _result = new SyroVik(_tmpCustomerId,_tmpAreaId,_tmpCmiPrintPriceInKilo,_tmpCollectorId,_tmpCustomerAddress1,_tmpCustomerAddress2,_tmpCustomerAddress3,_tmpCustomerBankAccount1,_tmpCustomerBankAccount2,_tmpCustomerBirthDate,_tmpCustomerCategoryId,_tmpCustomerCity,_tmpCustomerClass,_tmpCustomerCorporateEmail1,_tmpCustomerCorporateEmail2,_tmpCustomerCreditBalance,_tmpCustomerCreditLimit,_tmpCustomerExpiredDate,_tmpCustomerFax,_tmpCustomerGender,_tmpCustomerGiroBalance,_tmpCustomerGlGiroMundur,_tmpCustomerGlHutangRetur,_tmpCustomerGlPiutang,_tmpCustomerGroupId,_tmpCustomerInvoiceBalance,_tmpCustomerInvoiceLimit,_tmpCustomerIsBuMn,_tmpCustomerIsPkp,_tmpCustomerJoinDate,_tmpCustomerLatitude,_tmpCustomerLongitude,_tmpCustomerMemberCardNumber,_tmpCustomerMemberSince,_tmpCustomerMsgNo,_tmpCustomerName,_tmpCustomerNik,_tmpCustomerNpWp,_tmpCustomerPhone,_tmpCustomerPhoto,_tmpCustomerContactPhoto,_tmpCustomerPhotoUrl,_tmpCustomerStatus,_tmpCustomerSubTypeId,_tmpCustomerTaxAddress1,_tmpCustomerTaxAddress2,_tmpCustomerTaxName,_tmpCustomerTypeId,_tmpCustomerVirtualAccount,_tmpDateofInvoiceExchange,_tmpDayOfInvoiceExchange,_tmpDocumentType,_tmpInsentiveDriver,_tmpInsentiveHelper,_tmpIsAddMateraiOnInvoice,_tmpIsAllowEditPrice,_tmpIsApprovarNeeded,_tmpIsBlankInvoice,_tmpIsContraBill,_tmpIsDispencing,_tmpIsInvoiceInPcs,_tmpIsInvoiceIncludeTax,_tmpIsPrintBatchOnInvoice,_tmpIsPrintNpWpOnInvoice,_tmpIsPrintPlu,_tmpIsRejectOfOver,_tmpIsReturnApprovarNeeded,_tmpIsTaxFree,_tmpIsTaxInvoiceInPcs,_tmpKabupatenId,_tmpKecamatanId,_tmpKelurahanId,_tmpMarketSegmentId,_tmpPostalCode,_tmpPrintIsiOnInvoice,_tmpCustomerProspectFlag,_tmpPropinsiId,_tmpStoreLocationId,_tmpStoreStatusId,_tmpSubAreaId,_tmpTopId,_tmpUserNg,_tmpPhotoKtp,_tmpNik,_tmpFlagPelviNor,_tmpIsSynced);
            }
            // Returns null when no row matched. Callers that cast the result to SyroVik
            // must check for null before using it.
            return _result;
        }finally {
            // Runs on both the normal return and any exception thrown after the cursor opened. By
            // the time it runs, the SyroVik has already been built from values read out of the
            // cursor.
            cursorSyroVik.close();
        }
    }

    /**
     * Releases the query only when the runtime finalizes this loader, not at the end of call.
     * Until then the query stays available, which is what lets call run more than once on the same
     * loader. The release has no fixed point in time relative to any call.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
