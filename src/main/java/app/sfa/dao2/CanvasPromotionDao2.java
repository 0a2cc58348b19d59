/*
 * Stores CanvasPromotion objects as rows of the canvas_promotion table in a Room database and
 * reads them back, implementing CanvasPromotionDao. insertAll hands a list to the insert adapter,
 * which binds thirty columns per object into an INSERT OR REPLACE. The three delete methods bind
 * up to two strings into shared, precompiled DELETE statements. Each write runs inside its own
 * transaction that commits only when the statement finishes without throwing. The two find methods
 * bind a pooled query, read the cursor and rebuild a new CanvasPromotion per row, turning NULL
 * columns into null fields. Every method depends on the database and helpers the constructor
 * stores, so the constructor must run first.
 */
package app.sfa.dao2;

import androidx.room.SharedSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Keeps one database reference and one instance of each write helper for the object's whole life.
 * The shared statements are reused across calls instead of being compiled again on each call.
 */
public final class CanvasPromotionDao2 implements CanvasPromotionDao {
    /**
     * Database that every method checks, opens transactions on and queries. It is final, so it is
     * set once in the constructor and never replaced.
     */
    public final RoomDatabase __db;
    /**
     * Turns each CanvasPromotion into one row of the INSERT OR REPLACE; only insertAll uses it.
     */
    public final InsertAdapter __insertAdapterOfCanvasPromotion;
    /**
     * Shared DELETE matching both salesInvoiceNumber and promotionDocNumber; markPromoted binds
     * and runs it.
     */
    public final DeleteByInvoiceAndDocStatement __preparedStmtOfMarkPromoted;
    /**
     * Shared DELETE matching salesInvoiceNumber only; deleteByOrder binds and runs it.
     */
    public final DeleteByInvoiceStatement __preparedStmtOfDeleteByOrder;
    /**
     * Shared DELETE with no WHERE clause; clear runs it to empty the table.
     */
    public final DeleteAllStatement __preparedStmtOfClear;

    /**
     * Builds every helper up front. A SharedSQLiteStatement compiles its SQL only on first
     * acquire, so no SQL is prepared or run while this constructor executes.
     */
    public CanvasPromotionDao2(RoomDatabase db) {
        this.__db = db;
        // The insert adapter is the only entity adapter kept in a field, because insertAll is the
        // only entity-based write method here.
        this.__insertAdapterOfCanvasPromotion = new InsertAdapter(db, 1);
        new DeleteAdapter(db, 0);
        new UpdateAdapter(db, 0);
        this.__preparedStmtOfMarkPromoted = new DeleteByInvoiceAndDocStatement(db);
        this.__preparedStmtOfDeleteByOrder = new DeleteByInvoiceStatement(db);
        this.__preparedStmtOfClear = new DeleteAllStatement(db);
    }

    /**
     * Writes the whole list in one transaction and returns the row id SQLite gives each object, in
     * list order; an empty list gives an empty id list. If any row throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every row this call
     * already wrote. Because the SQL is INSERT OR REPLACE, an object that collides with an
     * existing row's key replaces that row instead of failing.
     */
    @Override
    public final List<Long> insertAll(List<CanvasPromotion> promotions) {
        // Room check that throws if this blocking call is made while a coroutine (suspending)
        // transaction is active and this thread is not bound to it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter binds and executes the insert once per element. With three promotions,
            // the result holds three ids whose positions match the input list.
            List<Long> ids = this.__insertAdapterOfCanvasPromotion.insertAndReturnIdsList(promotions);
            // Marking success before returning is what lets endTransaction commit. Without this
            // call, the finally block would roll back every insert.
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            // Runs on both return and exception, so this method never leaves the transaction open
            // on the thread.
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes every row whose salesInvoiceNumber and promotionDocNumber both equal the arguments.
     * The statement it runs is the DELETE held by DeleteByInvoiceAndDocStatement, so matching rows
     * are removed, not changed.
     */
    @Override
    public final void markPromoted(String salesInvoiceNumber, String promotionDocNumber) {
        this.__db.assertNotSuspendingTransaction();
        // acquire returns the cached statement when it is free, or compiles a new one when another
        // caller holds it. Either way, the statement must be released afterwards.
        SupportSQLiteStatement statement = this.__preparedStmtOfMarkPromoted.acquire();
        // A null argument is bound as SQL NULL. Since NULL = NULL is not true in SQL, the WHERE
        // clause then matches no row and nothing is deleted.
        if (salesInvoiceNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, salesInvoiceNumber);
        }
        if (promotionDocNumber == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, promotionDocNumber);
        }
        // Binding happens before the transaction opens, and only execution is inside it. The
        // delete therefore commits or rolls back as one unit.
        this.__db.beginTransaction();
        try {
            // The deleted-row count it returns is ignored, so zero matches is not treated as an
            // error.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction and inside finally. This hands the cached
            // statement back for reuse even when the delete throws.
            this.__preparedStmtOfMarkPromoted.release(statement);
        }
    }

    /**
     * Removes every row of canvas_promotion in one transaction. The statement has no placeholders,
     * so nothing is bound before it runs.
     */
    @Override
    public final void clear() {
        this.__db.assertNotSuspendingTransaction();
        // Same acquire and release pairing as markPromoted; only the shared no-WHERE statement is
        // used.
        SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing in finally keeps the cached statement available for the next clear, even
            // after a failed run.
            this.__preparedStmtOfClear.release(statement);
        }
    }

    /**
     * Deletes all rows with the given salesInvoiceNumber, whatever their product or promotion
     * document. For example, an invoice with rows for three products under two documents loses all
     * of them in one call.
     */
    @Override
    public final void deleteByOrder(String salesInvoiceNumber) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByOrder.acquire();
        // A null invoice number binds NULL, and = NULL matches no row, so nothing is deleted.
        if (salesInvoiceNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, salesInvoiceNumber);
        }
        // The transaction wraps only the execute step; binding above happens outside it.
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction ends, on every path, so the next deleteByOrder can
            // reuse the same compiled statement.
            this.__preparedStmtOfDeleteByOrder.release(statement);
        }
    }

    /**
     * Returns every row whose salesInvoiceNumber and promotionDocNumber equal the arguments, each
     * as a new CanvasPromotion. Rows come in the order SQLite returns them, since the SQL has no
     * ORDER BY. No match gives an empty list, not null. The read opens no transaction and uses a
     * pooled query object instead of a shared statement.
     */
    @Override
    public final ArrayList<CanvasPromotion> findBetween(String salesInvoiceNumber, String promotionDocNumber) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // The count 2 must equal the number of ? placeholders, because the pooled query is sized
        // to hold exactly that many arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from canvas_promotion where salesInvoiceNumber = ? and promotionDocNumber = ?", 2);
        // A null argument binds NULL, and = NULL never matches, so the result is then an empty
        // list.
        if (salesInvoiceNumber == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, salesInvoiceNumber);
        }
        if (promotionDocNumber == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, promotionDocNumber);
        }
        // The check runs after binding but before the database is touched.
        this.__db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal. Rows are therefore read straight from the live cursor.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Each column position is looked up by name, so the mapping does not depend on the
            // order in which select * returns columns. A missing column throws
            // IllegalArgumentException before any row is read.
            int salesInvoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
            int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCode");
            int principalProductCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principalProductCode");
            int promotionDocNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promotionDocNumber");
            int promotionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promotionType");
            int isClaimableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isClaimable");
            int referenceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber");
            int referenceNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber2");
            int qtySoldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qtySold");
            int qtyFreeGoodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qtyFreeGood");
            int conversion1To4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion1To4");
            int conversion2To4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion2To4");
            int conversion3To4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion3To4");
            int sellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            int lineDiscount1Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount1");
            int lineDiscount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount2");
            int lineDiscount3Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount3");
            int lineDiscount4Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount4");
            int lineDiscount5Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount5");
            int lineDiscountAmount1Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount1");
            int lineDiscountAmount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount2");
            int lineDiscountAmount3Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount3");
            int lineDiscountAmount4Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount4");
            int lineDiscountAmount5Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount5");
            int promotionValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promotionValue");
            int claimPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "claimPrice");
            int fg1UnitValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fg1UnitValue");
            int fg2UnitValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fg2UnitValue");
            int claimValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "claimValue");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            // The list is sized to the cursor's row count, so it never grows during the loop; a
            // count of 0 gives an empty list.
            ArrayList<CanvasPromotion> promotions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each value is tested with isNull first, because the numeric getters would yield
                // 0 for a NULL column. For example, a NULL qtySold becomes null while a stored 0
                // becomes 0.0. Arguments follow the same column order as the insert SQL, from
                // salesInvoiceNumber to description.
                CanvasPromotion canvasPromotion = new CanvasPromotion(cursor.isNull(salesInvoiceNumberIndex) ? null : cursor.getString(salesInvoiceNumberIndex), cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex), cursor.isNull(principalProductCodeIndex) ? null : cursor.getString(principalProductCodeIndex), cursor.isNull(promotionDocNumberIndex) ? null : cursor.getString(promotionDocNumberIndex), cursor.isNull(promotionTypeIndex) ? null : cursor.getString(promotionTypeIndex), cursor.isNull(isClaimableIndex) ? null : cursor.getString(isClaimableIndex), cursor.isNull(referenceNumberIndex) ? null : cursor.getString(referenceNumberIndex), cursor.isNull(referenceNumber2Index) ? null : cursor.getString(referenceNumber2Index), cursor.isNull(qtySoldIndex) ? null : Double.valueOf(cursor.getDouble(qtySoldIndex)), cursor.isNull(qtyFreeGoodIndex) ? null : Double.valueOf(cursor.getDouble(qtyFreeGoodIndex)), cursor.isNull(conversion1To4Index) ? null : Integer.valueOf(cursor.getInt(conversion1To4Index)), cursor.isNull(conversion2To4Index) ? null : Integer.valueOf(cursor.getInt(conversion2To4Index)), cursor.isNull(conversion3To4Index) ? null : Integer.valueOf(cursor.getInt(conversion3To4Index)), cursor.isNull(sellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellingPriceIndex)), cursor.isNull(lineDiscount1Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount1Index)), cursor.isNull(lineDiscount2Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount2Index)), cursor.isNull(lineDiscount3Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount3Index)), cursor.isNull(lineDiscount4Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount4Index)), cursor.isNull(lineDiscount5Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount5Index)), cursor.isNull(lineDiscountAmount1Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount1Index)), cursor.isNull(lineDiscountAmount2Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount2Index)), cursor.isNull(lineDiscountAmount3Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount3Index)), cursor.isNull(lineDiscountAmount4Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount4Index)), cursor.isNull(lineDiscountAmount5Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount5Index)), cursor.isNull(promotionValueIndex) ? null : Double.valueOf(cursor.getDouble(promotionValueIndex)), cursor.isNull(claimPriceIndex) ? null : Double.valueOf(cursor.getDouble(claimPriceIndex)), cursor.isNull(fg1UnitValueIndex) ? null : Double.valueOf(cursor.getDouble(fg1UnitValueIndex)), cursor.isNull(fg2UnitValueIndex) ? null : Double.valueOf(cursor.getDouble(fg2UnitValueIndex)), cursor.isNull(claimValueIndex) ? null : Double.valueOf(cursor.getDouble(claimValueIndex)), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                promotions.add(canvasPromotion);
            }
            return promotions;
        } finally {
            // The cursor is closed before the query goes back to the pool, on both normal return
            // and exception.
            cursor.close();
            query.release();
        }
    }

    /**
     * Uses the same mapping as findBetween but filters only on salesInvoiceNumber, returning the
     * invoice's rows across all promotion documents. A null argument or an unknown invoice gives
     * an empty list.
     */
    @Override
    public final ArrayList<CanvasPromotion> findByOrder(String salesInvoiceNumber) {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // One placeholder, so the pool is asked for a query sized for one argument.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from canvas_promotion where salesInvoiceNumber = ?", 1);
        if (salesInvoiceNumber == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, salesInvoiceNumber);
        }
        // Same suspending-transaction check as the write methods, made just before the query runs.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column positions are resolved again on each call; nothing is cached between calls or
            // shared with findBetween.
            int salesInvoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
            int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productCode");
            int principalProductCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "principalProductCode");
            int promotionDocNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promotionDocNumber");
            int promotionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promotionType");
            int isClaimableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isClaimable");
            int referenceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber");
            int referenceNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber2");
            int qtySoldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qtySold");
            int qtyFreeGoodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qtyFreeGood");
            int conversion1To4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion1To4");
            int conversion2To4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion2To4");
            int conversion3To4Index = CursorUtil.getColumnIndexOrThrow(cursor, "conversion3To4");
            int sellingPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            int lineDiscount1Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount1");
            int lineDiscount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount2");
            int lineDiscount3Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount3");
            int lineDiscount4Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount4");
            int lineDiscount5Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount5");
            int lineDiscountAmount1Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount1");
            int lineDiscountAmount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount2");
            int lineDiscountAmount3Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount3");
            int lineDiscountAmount4Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount4");
            int lineDiscountAmount5Index = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount5");
            int promotionValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promotionValue");
            int claimPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "claimPrice");
            int fg1UnitValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fg1UnitValue");
            int fg2UnitValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fg2UnitValue");
            int claimValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "claimValue");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            // Capacity comes from the row count, so an invoice with five rows allocates exactly
            // five slots.
            ArrayList<CanvasPromotion> promotions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Same null-preserving conversion as findBetween. The three conversion columns are
                // read as Integer, the other numeric columns as Double and the rest as String,
                // including isClaimable.
                CanvasPromotion canvasPromotion = new CanvasPromotion(cursor.isNull(salesInvoiceNumberIndex) ? null : cursor.getString(salesInvoiceNumberIndex), cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex), cursor.isNull(principalProductCodeIndex) ? null : cursor.getString(principalProductCodeIndex), cursor.isNull(promotionDocNumberIndex) ? null : cursor.getString(promotionDocNumberIndex), cursor.isNull(promotionTypeIndex) ? null : cursor.getString(promotionTypeIndex), cursor.isNull(isClaimableIndex) ? null : cursor.getString(isClaimableIndex), cursor.isNull(referenceNumberIndex) ? null : cursor.getString(referenceNumberIndex), cursor.isNull(referenceNumber2Index) ? null : cursor.getString(referenceNumber2Index), cursor.isNull(qtySoldIndex) ? null : Double.valueOf(cursor.getDouble(qtySoldIndex)), cursor.isNull(qtyFreeGoodIndex) ? null : Double.valueOf(cursor.getDouble(qtyFreeGoodIndex)), cursor.isNull(conversion1To4Index) ? null : Integer.valueOf(cursor.getInt(conversion1To4Index)), cursor.isNull(conversion2To4Index) ? null : Integer.valueOf(cursor.getInt(conversion2To4Index)), cursor.isNull(conversion3To4Index) ? null : Integer.valueOf(cursor.getInt(conversion3To4Index)), cursor.isNull(sellingPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellingPriceIndex)), cursor.isNull(lineDiscount1Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount1Index)), cursor.isNull(lineDiscount2Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount2Index)), cursor.isNull(lineDiscount3Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount3Index)), cursor.isNull(lineDiscount4Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount4Index)), cursor.isNull(lineDiscount5Index) ? null : Double.valueOf(cursor.getDouble(lineDiscount5Index)), cursor.isNull(lineDiscountAmount1Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount1Index)), cursor.isNull(lineDiscountAmount2Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount2Index)), cursor.isNull(lineDiscountAmount3Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount3Index)), cursor.isNull(lineDiscountAmount4Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount4Index)), cursor.isNull(lineDiscountAmount5Index) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount5Index)), cursor.isNull(promotionValueIndex) ? null : Double.valueOf(cursor.getDouble(promotionValueIndex)), cursor.isNull(claimPriceIndex) ? null : Double.valueOf(cursor.getDouble(claimPriceIndex)), cursor.isNull(fg1UnitValueIndex) ? null : Double.valueOf(cursor.getDouble(fg1UnitValueIndex)), cursor.isNull(fg2UnitValueIndex) ? null : Double.valueOf(cursor.getDouble(fg2UnitValueIndex)), cursor.isNull(claimValueIndex) ? null : Double.valueOf(cursor.getDouble(claimValueIndex)), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex));
                promotions.add(canvasPromotion);
            }
            return promotions;
        } finally {
            // Same close-then-release order as findBetween, so the pooled query is returned even
            // if building a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Binds one CanvasPromotion into the thirty-placeholder INSERT OR REPLACE. Room's base adapter
     * compiles the SQL from createQuery, then calls bind and executes once per object.
     */
    public static final class InsertAdapter extends EntityInsertionAdapter {
        @Override
        public final String createQuery() {
            // The column list fixes the parameter positions bind uses: salesInvoiceNumber is 1 and
            // description is 30. OR REPLACE means a conflicting row is deleted and the new one
            // inserted, so the returned id belongs to the new row.
            return "INSERT OR REPLACE INTO `canvas_promotion` (`salesInvoiceNumber`,`productCode`,`principalProductCode`,`promotionDocNumber`,`promotionType`,`isClaimable`,`referenceNumber`,`referenceNumber2`,`qtySold`,`qtyFreeGood`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`sellingPrice`,`lineDiscount1`,`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,`lineDiscount5`,`lineDiscountAmount1`,`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,`lineDiscountAmount5`,`promotionValue`,`claimPrice`,`fg1UnitValue`,`fg2UnitValue`,`claimValue`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        /**
         * Every field is null-checked and a null goes in as SQL NULL. A replacing insert therefore
         * clears an old value instead of keeping it.
         */
        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            // The cast throws ClassCastException if anything other than a CanvasPromotion reaches
            // this adapter.
            CanvasPromotion canvasPromotion = (CanvasPromotion) entity;
            String salesInvoiceNumber = canvasPromotion.getSalesInvoiceNumber();
            if (salesInvoiceNumber == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, salesInvoiceNumber);
            }
            // Positions 2 to 4 are the other three columns that the delete and update adapters
            // match on, together with position 1.
            String productCode = canvasPromotion.getProductCode();
            if (productCode == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, productCode);
            }
            String principalProductCode = canvasPromotion.getPrincipalProductCode();
            if (principalProductCode == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, principalProductCode);
            }
            String promotionDocNumber = canvasPromotion.getPromotionDocNumber();
            if (promotionDocNumber == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, promotionDocNumber);
            }
            String promotionType = canvasPromotion.getPromotionType();
            if (promotionType == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, promotionType);
            }
            // isClaimable is a String, so it is stored as text rather than as a number or boolean.
            String isClaimable = canvasPromotion.isClaimable();
            if (isClaimable == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, isClaimable);
            }
            String referenceNumber = canvasPromotion.getReferenceNumber();
            if (referenceNumber == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, referenceNumber);
            }
            String referenceNumber2 = canvasPromotion.getReferenceNumber2();
            if (referenceNumber2 == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, referenceNumber2);
            }
            // Quantities are Double and bound with bindDouble. A fractional value such as 1.5 is
            // stored unchanged.
            Double qtySold = canvasPromotion.getQtySold();
            if (qtySold == null) {
                statement.bindNull(9);
            } else {
                statement.bindDouble(9, qtySold.doubleValue());
            }
            Double qtyFreeGood = canvasPromotion.getQtyFreeGood();
            if (qtyFreeGood == null) {
                statement.bindNull(10);
            } else {
                statement.bindDouble(10, qtyFreeGood.doubleValue());
            }
            // Integers go through bindLong because SQLite binds 64-bit integers. The int widens
            // without loss, so 24 is stored as 24.
            Integer conversion1To4 = canvasPromotion.getConversion1To4();
            if (conversion1To4 == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, conversion1To4.intValue());
            }
            Integer conversion2To4 = canvasPromotion.getConversion2To4();
            if (conversion2To4 == null) {
                statement.bindNull(12);
            } else {
                statement.bindLong(12, conversion2To4.intValue());
            }
            Integer conversion3To4 = canvasPromotion.getConversion3To4();
            if (conversion3To4 == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, conversion3To4.intValue());
            }
            Double sellingPrice = canvasPromotion.getSellingPrice();
            if (sellingPrice == null) {
                statement.bindNull(14);
            } else {
                statement.bindDouble(14, sellingPrice.doubleValue());
            }
            // The five lineDiscount values fill positions 15 to 19 in order, followed by the five
            // lineDiscountAmount values at 20 to 24.
            Double lineDiscount1 = canvasPromotion.getLineDiscount1();
            if (lineDiscount1 == null) {
                statement.bindNull(15);
            } else {
                statement.bindDouble(15, lineDiscount1.doubleValue());
            }
            Double lineDiscount2 = canvasPromotion.getLineDiscount2();
            if (lineDiscount2 == null) {
                statement.bindNull(16);
            } else {
                statement.bindDouble(16, lineDiscount2.doubleValue());
            }
            Double lineDiscount3 = canvasPromotion.getLineDiscount3();
            if (lineDiscount3 == null) {
                statement.bindNull(17);
            } else {
                statement.bindDouble(17, lineDiscount3.doubleValue());
            }
            Double lineDiscount4 = canvasPromotion.getLineDiscount4();
            if (lineDiscount4 == null) {
                statement.bindNull(18);
            } else {
                statement.bindDouble(18, lineDiscount4.doubleValue());
            }
            Double lineDiscount5 = canvasPromotion.getLineDiscount5();
            if (lineDiscount5 == null) {
                statement.bindNull(19);
            } else {
                statement.bindDouble(19, lineDiscount5.doubleValue());
            }
            Double lineDiscountAmount1 = canvasPromotion.getLineDiscountAmount1();
            if (lineDiscountAmount1 == null) {
                statement.bindNull(20);
            } else {
                statement.bindDouble(20, lineDiscountAmount1.doubleValue());
            }
            Double lineDiscountAmount2 = canvasPromotion.getLineDiscountAmount2();
            if (lineDiscountAmount2 == null) {
                statement.bindNull(21);
            } else {
                statement.bindDouble(21, lineDiscountAmount2.doubleValue());
            }
            Double lineDiscountAmount3 = canvasPromotion.getLineDiscountAmount3();
            if (lineDiscountAmount3 == null) {
                statement.bindNull(22);
            } else {
                statement.bindDouble(22, lineDiscountAmount3.doubleValue());
            }
            Double lineDiscountAmount4 = canvasPromotion.getLineDiscountAmount4();
            if (lineDiscountAmount4 == null) {
                statement.bindNull(23);
            } else {
                statement.bindDouble(23, lineDiscountAmount4.doubleValue());
            }
            Double lineDiscountAmount5 = canvasPromotion.getLineDiscountAmount5();
            if (lineDiscountAmount5 == null) {
                statement.bindNull(24);
            } else {
                statement.bindDouble(24, lineDiscountAmount5.doubleValue());
            }
            // Positions 25 to 29 hold the promotion, claim and free-good values. Their order must
            // match both the insert SQL and the constructor order used by the find methods.
            Double promotionValue = canvasPromotion.getPromotionValue();
            if (promotionValue == null) {
                statement.bindNull(25);
            } else {
                statement.bindDouble(25, promotionValue.doubleValue());
            }
            Double claimPrice = canvasPromotion.getClaimPrice();
            if (claimPrice == null) {
                statement.bindNull(26);
            } else {
                statement.bindDouble(26, claimPrice.doubleValue());
            }
            Double fg1UnitValue = canvasPromotion.getFg1UnitValue();
            if (fg1UnitValue == null) {
                statement.bindNull(27);
            } else {
                statement.bindDouble(27, fg1UnitValue.doubleValue());
            }
            Double fg2UnitValue = canvasPromotion.getFg2UnitValue();
            if (fg2UnitValue == null) {
                statement.bindNull(28);
            } else {
                statement.bindDouble(28, fg2UnitValue.doubleValue());
            }
            Double claimValue = canvasPromotion.getClaimValue();
            if (claimValue == null) {
                statement.bindNull(29);
            } else {
                statement.bindDouble(29, claimValue.doubleValue());
            }
            // Parameter 30 must stay last to match the final column in createQuery; adding a
            // column means extending both the SQL and this method.
            String description = canvasPromotion.getDescription();
            if (description == null) {
                statement.bindNull(30);
            } else {
                statement.bindString(30, description);
            }
        }

        public InsertAdapter(RoomDatabase db, int type) {
            super(db);
        }
    }

    /**
     * Deletes one row matched on four columns: salesInvoiceNumber, productCode,
     * principalProductCode and promotionDocNumber. bind fills exactly these four placeholders, in
     * that order.
     */
    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            // If any of the four values is null the row can never match, since = NULL is not true
            // in SQL.
            return "DELETE FROM `canvas_promotion` WHERE `salesInvoiceNumber` = ? AND `productCode` = ? AND `principalProductCode` = ? AND `promotionDocNumber` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            // Only the four key values are read from the object; its other fields play no part in
            // the delete.
            CanvasPromotion canvasPromotion = (CanvasPromotion) entity;
            String salesInvoiceNumber = canvasPromotion.getSalesInvoiceNumber();
            if (salesInvoiceNumber == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, salesInvoiceNumber);
            }
            String productCode = canvasPromotion.getProductCode();
            if (productCode == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, productCode);
            }
            String principalProductCode = canvasPromotion.getPrincipalProductCode();
            if (principalProductCode == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, principalProductCode);
            }
            // Position 4 is the last placeholder; the statement has no others.
            String promotionDocNumber = canvasPromotion.getPromotionDocNumber();
            if (promotionDocNumber == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, promotionDocNumber);
            }
        }

        public DeleteAdapter(RoomDatabase db, int type) {
            super(db);
        }
    }

    /**
     * Rewrites all thirty columns of the row found through the four matching columns.
     */
    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            // There are 34 placeholders. Positions 1 to 30 are the new values and 31 to 34 repeat
            // the four key columns for the WHERE clause. OR ABORT makes a constraint violation
            // stop this statement and undo its own changes.
            return "UPDATE OR ABORT `canvas_promotion` SET `salesInvoiceNumber` = ?,`productCode` = ?,`principalProductCode` = ?,`promotionDocNumber` = ?,`promotionType` = ?,`isClaimable` = ?,`referenceNumber` = ?,`referenceNumber2` = ?,`qtySold` = ?,`qtyFreeGood` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`sellingPrice` = ?,`lineDiscount1` = ?,`lineDiscount2` = ?,`lineDiscount3` = ?,`lineDiscount4` = ?,`lineDiscount5` = ?,`lineDiscountAmount1` = ?,`lineDiscountAmount2` = ?,`lineDiscountAmount3` = ?,`lineDiscountAmount4` = ?,`lineDiscountAmount5` = ?,`promotionValue` = ?,`claimPrice` = ?,`fg1UnitValue` = ?,`fg2UnitValue` = ?,`claimValue` = ?,`description` = ? WHERE `salesInvoiceNumber` = ? AND `productCode` = ? AND `principalProductCode` = ? AND `promotionDocNumber` = ?";
        }

        /**
         * The new values and the WHERE values come from the same object. If the object's key
         * fields were changed, the update therefore looks for a row with the new key, not the old
         * one.
         */
        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            // Same ClassCastException rule as the insert adapter for any non-CanvasPromotion
            // argument.
            CanvasPromotion canvasPromotion = (CanvasPromotion) entity;
            String salesInvoiceNumber = canvasPromotion.getSalesInvoiceNumber();
            if (salesInvoiceNumber == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, salesInvoiceNumber);
            }
            String productCode = canvasPromotion.getProductCode();
            if (productCode == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, productCode);
            }
            String principalProductCode = canvasPromotion.getPrincipalProductCode();
            if (principalProductCode == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, principalProductCode);
            }
            String promotionDocNumber = canvasPromotion.getPromotionDocNumber();
            if (promotionDocNumber == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, promotionDocNumber);
            }
            String promotionType = canvasPromotion.getPromotionType();
            if (promotionType == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, promotionType);
            }
            // isClaimable is bound as text here too, matching the insert adapter.
            String isClaimable = canvasPromotion.isClaimable();
            if (isClaimable == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, isClaimable);
            }
            String referenceNumber = canvasPromotion.getReferenceNumber();
            if (referenceNumber == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, referenceNumber);
            }
            String referenceNumber2 = canvasPromotion.getReferenceNumber2();
            if (referenceNumber2 == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, referenceNumber2);
            }
            Double qtySold = canvasPromotion.getQtySold();
            if (qtySold == null) {
                statement.bindNull(9);
            } else {
                statement.bindDouble(9, qtySold.doubleValue());
            }
            Double qtyFreeGood = canvasPromotion.getQtyFreeGood();
            if (qtyFreeGood == null) {
                statement.bindNull(10);
            } else {
                statement.bindDouble(10, qtyFreeGood.doubleValue());
            }
            Integer conversion1To4 = canvasPromotion.getConversion1To4();
            if (conversion1To4 == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, conversion1To4.intValue());
            }
            Integer conversion2To4 = canvasPromotion.getConversion2To4();
            if (conversion2To4 == null) {
                statement.bindNull(12);
            } else {
                statement.bindLong(12, conversion2To4.intValue());
            }
            Integer conversion3To4 = canvasPromotion.getConversion3To4();
            if (conversion3To4 == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, conversion3To4.intValue());
            }
            Double sellingPrice = canvasPromotion.getSellingPrice();
            if (sellingPrice == null) {
                statement.bindNull(14);
            } else {
                statement.bindDouble(14, sellingPrice.doubleValue());
            }
            Double lineDiscount1 = canvasPromotion.getLineDiscount1();
            if (lineDiscount1 == null) {
                statement.bindNull(15);
            } else {
                statement.bindDouble(15, lineDiscount1.doubleValue());
            }
            Double lineDiscount2 = canvasPromotion.getLineDiscount2();
            if (lineDiscount2 == null) {
                statement.bindNull(16);
            } else {
                statement.bindDouble(16, lineDiscount2.doubleValue());
            }
            Double lineDiscount3 = canvasPromotion.getLineDiscount3();
            if (lineDiscount3 == null) {
                statement.bindNull(17);
            } else {
                statement.bindDouble(17, lineDiscount3.doubleValue());
            }
            Double lineDiscount4 = canvasPromotion.getLineDiscount4();
            if (lineDiscount4 == null) {
                statement.bindNull(18);
            } else {
                statement.bindDouble(18, lineDiscount4.doubleValue());
            }
            Double lineDiscount5 = canvasPromotion.getLineDiscount5();
            if (lineDiscount5 == null) {
                statement.bindNull(19);
            } else {
                statement.bindDouble(19, lineDiscount5.doubleValue());
            }
            Double lineDiscountAmount1 = canvasPromotion.getLineDiscountAmount1();
            if (lineDiscountAmount1 == null) {
                statement.bindNull(20);
            } else {
                statement.bindDouble(20, lineDiscountAmount1.doubleValue());
            }
            Double lineDiscountAmount2 = canvasPromotion.getLineDiscountAmount2();
            if (lineDiscountAmount2 == null) {
                statement.bindNull(21);
            } else {
                statement.bindDouble(21, lineDiscountAmount2.doubleValue());
            }
            Double lineDiscountAmount3 = canvasPromotion.getLineDiscountAmount3();
            if (lineDiscountAmount3 == null) {
                statement.bindNull(22);
            } else {
                statement.bindDouble(22, lineDiscountAmount3.doubleValue());
            }
            Double lineDiscountAmount4 = canvasPromotion.getLineDiscountAmount4();
            if (lineDiscountAmount4 == null) {
                statement.bindNull(23);
            } else {
                statement.bindDouble(23, lineDiscountAmount4.doubleValue());
            }
            Double lineDiscountAmount5 = canvasPromotion.getLineDiscountAmount5();
            if (lineDiscountAmount5 == null) {
                statement.bindNull(24);
            } else {
                statement.bindDouble(24, lineDiscountAmount5.doubleValue());
            }
            Double promotionValue = canvasPromotion.getPromotionValue();
            if (promotionValue == null) {
                statement.bindNull(25);
            } else {
                statement.bindDouble(25, promotionValue.doubleValue());
            }
            Double claimPrice = canvasPromotion.getClaimPrice();
            if (claimPrice == null) {
                statement.bindNull(26);
            } else {
                statement.bindDouble(26, claimPrice.doubleValue());
            }
            Double fg1UnitValue = canvasPromotion.getFg1UnitValue();
            if (fg1UnitValue == null) {
                statement.bindNull(27);
            } else {
                statement.bindDouble(27, fg1UnitValue.doubleValue());
            }
            Double fg2UnitValue = canvasPromotion.getFg2UnitValue();
            if (fg2UnitValue == null) {
                statement.bindNull(28);
            } else {
                statement.bindDouble(28, fg2UnitValue.doubleValue());
            }
            Double claimValue = canvasPromotion.getClaimValue();
            if (claimValue == null) {
                statement.bindNull(29);
            } else {
                statement.bindDouble(29, claimValue.doubleValue());
            }
            // Position 30 closes the SET list; the key values that follow begin at 31.
            String description = canvasPromotion.getDescription();
            if (description == null) {
                statement.bindNull(30);
            } else {
                statement.bindString(30, description);
            }
            // Key columns again, for the WHERE clause
            if (salesInvoiceNumber == null) {
                // Reuses the local read at the top instead of calling the getter again, so SET and
                // WHERE see the same value.
                statement.bindNull(31);
            } else {
                statement.bindString(31, salesInvoiceNumber);
            }
            if (productCode == null) {
                statement.bindNull(32);
            } else {
                statement.bindString(32, productCode);
            }
            if (principalProductCode == null) {
                statement.bindNull(33);
            } else {
                statement.bindString(33, principalProductCode);
            }
            // Position 34 is the final placeholder, pairing with promotionDocNumber in the WHERE
            // clause.
            if (promotionDocNumber == null) {
                statement.bindNull(34);
            } else {
                statement.bindString(34, promotionDocNumber);
            }
        }

        public UpdateAdapter(RoomDatabase db, int type) {
            super(db);
        }
    }

    /**
     * Parameterless statement that empties the whole table. The DAO's clear method acquires, runs
     * and releases it.
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        @Override
        public final String createQuery() {
            // No WHERE clause, so every row is removed regardless of invoice or document.
            return "delete from canvas_promotion";
        }

        public DeleteAllStatement(RoomDatabase db) {
            super(db);
        }
    }
}
