/*
 * Implements OrderPromotionDao over the order_promotion table. It binds OrderPromotion fields into
 * Room statements and maps cursor rows back into OrderPromotion objects. Inserts go through
 * InsertAdapter, which writes all 31 columns of each entity with INSERT OR REPLACE. Deletes go
 * through three SharedSQLiteStatement helpers: one by order and document number, one by order
 * number, and one for the whole table. Each write runs in its own transaction on the shared
 * RoomDatabase and releases its statement in a finally block. The single read, findBetween,
 * borrows a pooled RoomSQLiteQuery and returns every exact match in a new list.
 */
package app.sfa.dao2;

import androidx.room.SharedSQLiteStatement;


import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.OrderPromotion;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Every public operation calls assertNotSuspendingTransaction before touching the database. This
 * is Room's guard against blocking calls made from a coroutine context tied to a suspending
 * transaction.
 */
public final class OrderPromotionDao2 implements OrderPromotionDao {
    /**
     * The single database that every adapter and statement below is built against; its
     * beginTransaction and endTransaction calls bracket each write.
     */
    public final RoomDatabase database;
    /**
     * Builds and binds the INSERT OR REPLACE statement; within this class, insertAll is the only
     * method that uses it.
     */
    public final InsertAdapter insertAdapter;
    /**
     * Compiled delete keyed on both order number and document number, used by markPromoted.
     */
    public final DeleteByOrderAndDocStatement deleteByOrderAndDocStatement;
    /**
     * Used by both removeByOrder and deleteByOrder, so those two methods share one cached compiled
     * statement.
     */
    public final DeleteByOrderStatement deleteByOrderStatement;
    /**
     * Unparameterised delete of the whole table, used by clear.
     */
    public final DeleteAllStatement deleteAllStatement;

    /**
     * The constructor only creates helper objects. Room compiles each helper's SQL lazily the
     * first time a statement is acquired, so building this DAO does no database work.
     */
    public OrderPromotionDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 1);
        new DeleteAdapter(database, 0);
        new UpdateAdapter(database, 0);
        // Each delete helper wraps one SQL string and keeps one compiled statement that it hands
        // out again on later calls.
        this.deleteByOrderAndDocStatement = new DeleteByOrderAndDocStatement(database);
        this.deleteByOrderStatement = new DeleteByOrderStatement(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    /**
     * Writes the whole list as one unit and returns each row's SQLite row id, in the same order as
     * the input. Because the SQL is INSERT OR REPLACE, a row that collides with an existing row on
     * a unique key replaces that row instead of failing. An empty list commits an empty
     * transaction and returns an empty id list.
     */
    @Override
    public final List<Long> insertAll(List<OrderPromotion> list) {
        this.database.assertNotSuspendingTransaction();
        // The transaction wraps the whole loop inside the adapter. Either every element is written
        // or, if any bind or insert throws, none are kept.
        this.database.beginTransaction();
        try {
            // The adapter binds and executes its statement once per element, collecting the id of
            // each insert; for a list of three promotions the result has three ids.
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            // Success is marked only after the last insert, which lets endTransaction commit. If
            // the adapter threw, this step is skipped and endTransaction rolls the inserts back.
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            // Runs on success and on failure alike, so the transaction is never left open on the
            // calling thread.
            this.database.endTransaction();
        }
    }

    /**
     * Deletes, rather than flags or updates, the order_promotion rows whose salesOrderNumber and
     * promotionDocNumber equal the two arguments. The number of deleted rows is discarded, so the
     * caller cannot tell whether any row matched.
     */
    @Override
    public final void markPromoted(String orderNumber, String docNumber) {
        this.database.assertNotSuspendingTransaction();
        // Borrows the cached compiled delete. If another thread is holding it, Room compiles a
        // fresh statement for this call rather than waiting.
        SupportSQLiteStatement statement = this.deleteByOrderAndDocStatement.acquire();
        // A null argument is bound as SQL NULL. Because salesOrderNumber = NULL is never true in
        // SQL, a null order number deletes no rows, even rows whose column is NULL.
        if (orderNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, orderNumber);
        }
        // The same null rule applies to the document number at placeholder 2: a null here also
        // makes the whole WHERE clause false.
        if (docNumber == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, docNumber);
        }
        // Binding is done before the transaction opens; only the execution runs inside it.
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed (for example 3 if the order
            // had three product lines under that document), but the value is not used.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is released after endTransaction and inside finally, so it is unlocked
            // for the next caller even when the delete throws.
            this.deleteByOrderAndDocStatement.release(statement);
        }
    }

    /**
     * Returns every row whose salesOrderNumber and promotionDocNumber both equal the arguments
     * exactly; there is no range comparison. Each row becomes a new OrderPromotion built from all
     * 31 columns. No transaction is opened, and a null argument gives an empty list for the same
     * SQL NULL reason as in markPromoted.
     */
    @Override
    public final ArrayList<OrderPromotion> findBetween(String orderNumber, String docNumber) {
        // static read of the query class's shared pool
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Takes a query object from Room's shared pool with room for two arguments, or creates
        // one. It must be returned through release once the cursor is finished.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from order_promotion where salesOrderNumber = ? and promotionDocNumber = ?", 2);
        // Placeholder numbering is 1-based and follows the order of the question marks, so the
        // order number goes to 1 and the document number to 2.
        if (orderNumber == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, orderNumber);
        }
        if (docNumber == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, docNumber);
        }
        // The guard runs after binding but before the database is queried.
        this.database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal. The returned cursor therefore reads from the database directly and must be
        // closed by this method.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are looked up by name rather than position, so the mapping does not depend
            // on column order in the table. A missing column makes getColumnIndexOrThrow throw
            // before any row is read.
            int salesOrderNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salesOrderNumber");
            int productCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productCode");
            int principalProductCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "principalProductCode");
            int promotionDocNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promotionDocNumber");
            int promotionTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promotionType");
            int isClaimableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isClaimable");
            int referenceNumber1Column = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber1");
            int referenceNumber2Column = CursorUtil.getColumnIndexOrThrow(cursor, "referenceNumber2");
            int qtySoldColumn = CursorUtil.getColumnIndexOrThrow(cursor, "qtySold");
            int qtyFreeGoodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "qtyFreeGood");
            int conversion1To4Column = CursorUtil.getColumnIndexOrThrow(cursor, "conversion1To4");
            int conversion2To4Column = CursorUtil.getColumnIndexOrThrow(cursor, "conversion2To4");
            int conversion3To4Column = CursorUtil.getColumnIndexOrThrow(cursor, "conversion3To4");
            int sellingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPrice");
            int lineDiscount1Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount1");
            int lineDiscount2Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount2");
            int lineDiscount3Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount3");
            int lineDiscount4Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount4");
            int lineDiscount5Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscount5");
            int lineDiscountBasedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountBased");
            int lineDiscountAmount1Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount1");
            int lineDiscountAmount2Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount2");
            int lineDiscountAmount3Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount3");
            int lineDiscountAmount4Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount4");
            int lineDiscountAmount5Column = CursorUtil.getColumnIndexOrThrow(cursor, "lineDiscountAmount5");
            int promotionValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "promotionValue");
            int claimPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "claimPrice");
            int fg1UnitValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fg1UnitValue");
            int fg2UnitValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fg2UnitValue");
            int claimValueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "claimValue");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            // The list is pre-sized to the row count so it never grows while filling. Zero
            // matching rows give an empty list, never null.
            ArrayList<OrderPromotion> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so this loop visits each row once and stops
            // when moveToNext returns false.
            while (cursor.moveToNext()) {
                // Each text column is read with getString, and an SQL NULL becomes a Java null.
                String salesOrderNumber = cursor.isNull(salesOrderNumberColumn) ? null : cursor.getString(salesOrderNumberColumn);
                String productCode = cursor.isNull(productCodeColumn) ? null : cursor.getString(productCodeColumn);
                String principalProductCode = cursor.isNull(principalProductCodeColumn) ? null : cursor.getString(principalProductCodeColumn);
                String promotionDocNumber = cursor.isNull(promotionDocNumberColumn) ? null : cursor.getString(promotionDocNumberColumn);
                String promotionType = cursor.isNull(promotionTypeColumn) ? null : cursor.getString(promotionTypeColumn);
                String isClaimable = cursor.isNull(isClaimableColumn) ? null : cursor.getString(isClaimableColumn);
                String referenceNumber1 = cursor.isNull(referenceNumber1Column) ? null : cursor.getString(referenceNumber1Column);
                String referenceNumber2 = cursor.isNull(referenceNumber2Column) ? null : cursor.getString(referenceNumber2Column);
                // getDouble returns a primitive and cannot represent NULL. The isNull check is
                // what lets an unset qtySold come back as null instead of a number.
                Double qtySold = cursor.isNull(qtySoldColumn) ? null : Double.valueOf(cursor.getDouble(qtySoldColumn));
                Double qtyFreeGood = cursor.isNull(qtyFreeGoodColumn) ? null : Double.valueOf(cursor.getDouble(qtyFreeGoodColumn));
                // The three conversion columns are read as int and boxed to Integer, matching the
                // bindLong calls that store them.
                Integer conversion1To4 = cursor.isNull(conversion1To4Column) ? null : Integer.valueOf(cursor.getInt(conversion1To4Column));
                Integer conversion2To4 = cursor.isNull(conversion2To4Column) ? null : Integer.valueOf(cursor.getInt(conversion2To4Column));
                Integer conversion3To4 = cursor.isNull(conversion3To4Column) ? null : Integer.valueOf(cursor.getInt(conversion3To4Column));
                Double sellingPrice = cursor.isNull(sellingPriceColumn) ? null : Double.valueOf(cursor.getDouble(sellingPriceColumn));
                Double lineDiscount1 = cursor.isNull(lineDiscount1Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount1Column));
                Double lineDiscount2 = cursor.isNull(lineDiscount2Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount2Column));
                Double lineDiscount3 = cursor.isNull(lineDiscount3Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount3Column));
                Double lineDiscount4 = cursor.isNull(lineDiscount4Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount4Column));
                Double lineDiscount5 = cursor.isNull(lineDiscount5Column) ? null : Double.valueOf(cursor.getDouble(lineDiscount5Column));
                Double lineDiscountBased = cursor.isNull(lineDiscountBasedColumn) ? null : Double.valueOf(cursor.getDouble(lineDiscountBasedColumn));
                Double lineDiscountAmount1 = cursor.isNull(lineDiscountAmount1Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount1Column));
                Double lineDiscountAmount2 = cursor.isNull(lineDiscountAmount2Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount2Column));
                Double lineDiscountAmount3 = cursor.isNull(lineDiscountAmount3Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount3Column));
                Double lineDiscountAmount4 = cursor.isNull(lineDiscountAmount4Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount4Column));
                Double lineDiscountAmount5 = cursor.isNull(lineDiscountAmount5Column) ? null : Double.valueOf(cursor.getDouble(lineDiscountAmount5Column));
                Double promotionValue = cursor.isNull(promotionValueColumn) ? null : Double.valueOf(cursor.getDouble(promotionValueColumn));
                Double claimPrice = cursor.isNull(claimPriceColumn) ? null : Double.valueOf(cursor.getDouble(claimPriceColumn));
                Double fg1UnitValue = cursor.isNull(fg1UnitValueColumn) ? null : Double.valueOf(cursor.getDouble(fg1UnitValueColumn));
                Double fg2UnitValue = cursor.isNull(fg2UnitValueColumn) ? null : Double.valueOf(cursor.getDouble(fg2UnitValueColumn));
                Double claimValue = cursor.isNull(claimValueColumn) ? null : Double.valueOf(cursor.getDouble(claimValueColumn));
                String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                // Constructor arguments are positional, and many share the same type. This order,
                // which is also the column order in InsertAdapter's SQL, must match the
                // OrderPromotion constructor, or same-typed fields would be swapped without any
                // error.
                arrayList.add(new OrderPromotion(salesOrderNumber, productCode, principalProductCode, promotionDocNumber, promotionType, isClaimable, referenceNumber1, referenceNumber2, qtySold, qtyFreeGood, conversion1To4, conversion2To4, conversion3To4, sellingPrice, lineDiscount1, lineDiscount2, lineDiscount3, lineDiscount4, lineDiscount5, lineDiscountBased, lineDiscountAmount1, lineDiscountAmount2, lineDiscountAmount3, lineDiscountAmount4, lineDiscountAmount5, promotionValue, claimPrice, fg1UnitValue, fg2UnitValue, claimValue, description));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released. Both steps run even if mapping
            // throws, so neither the cursor nor the pooled query is left open.
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes every row for one sales order, whatever its product or document number; a null order
     * number deletes nothing. The SQL and steps are the same as in deleteByOrder.
     */
    @Override
    public final void removeByOrder(String orderNumber) {
        this.database.assertNotSuspendingTransaction();
        // DeleteByOrderStatement's SQL has a single placeholder, so only index 1 is bound.
        SupportSQLiteStatement statement = this.deleteByOrderStatement.acquire();
        if (orderNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, orderNumber);
        }
        // As in markPromoted, binding happens before the transaction starts and only the execution
        // runs inside it.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released in finally, so the statement shared with deleteByOrder is free again even
            // if the delete fails.
            this.deleteByOrderStatement.release(statement);
        }
    }

    /**
     * Empties order_promotion completely. Nothing is bound before executing, because the statement
     * takes no arguments.
     */
    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // One DELETE with no WHERE clause removes all rows in a single statement, however many
            // orders they belong to.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing in finally unlocks the cached statement for the next clear call even when
            // the delete throws.
            this.deleteAllStatement.release(statement);
        }
    }

    /**
     * Same behaviour as removeByOrder: both acquire deleteByOrderStatement, bind the order number
     * to placeholder 1 and delete inside a transaction. A change to one of them leaves the two
     * methods behaving differently.
     */
    @Override
    public final void deleteByOrder(String orderNumber) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByOrderStatement.acquire();
        if (orderNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, orderNumber);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // This method and removeByOrder return the statement to the same helper, so the
            // helper's cached copy is shared between them.
            this.deleteByOrderStatement.release(statement);
        }
    }

    /**
     * Deletes a single row identified by its salesOrderNumber, productCode and promotionDocNumber;
     * the entity's other fields are ignored.
     */
    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
        public DeleteAdapter(RoomDatabase database, int i) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM `order_promotion` WHERE `salesOrderNumber` = ? AND `productCode` = ? AND `promotionDocNumber` = ?";
        }

        /**
         * The entity arrives as Object, so anything other than an OrderPromotion makes the cast
         * throw ClassCastException before any value is bound.
         */
        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            OrderPromotion orderPromotion = (OrderPromotion) obj;
            // A null key part is bound as SQL NULL, which fails the equality test. An entity with
            // any null key field therefore deletes no row.
            if (orderPromotion.getSalesOrderNumber() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindString(1, orderPromotion.getSalesOrderNumber());
            }
            if (orderPromotion.getProductCode() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, orderPromotion.getProductCode());
            }
            if (orderPromotion.getPromotionDocNumber() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, orderPromotion.getPromotionDocNumber());
            }
        }
    }

    /**
     * Writes OrderPromotion entities with INSERT OR REPLACE. bind fills all 31 placeholders from
     * one entity, and the inherited insert methods execute the statement once per entity.
     */
    public static final class InsertAdapter extends EntityInsertionAdapter {
        public InsertAdapter(RoomDatabase database, int i) {
            super(database);
        }

        @Override
        public final String createQuery() {
            // OR REPLACE means that a new row conflicting with an existing row on a unique or
            // primary-key constraint deletes the old row first. Inserting the same promotion twice
            // leaves one row holding the later values.
            return "INSERT OR REPLACE INTO `order_promotion` (`salesOrderNumber`,`productCode`,`principalProductCode`,`promotionDocNumber`,`promotionType`,`isClaimable`,`referenceNumber1`,`referenceNumber2`,`qtySold`,`qtyFreeGood`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`sellingPrice`,`lineDiscount1`,`lineDiscount2`,`lineDiscount3`,`lineDiscount4`,`lineDiscount5`,`lineDiscountBased`,`lineDiscountAmount1`,`lineDiscountAmount2`,`lineDiscountAmount3`,`lineDiscountAmount4`,`lineDiscountAmount5`,`promotionValue`,`claimPrice`,`fg1UnitValue`,`fg2UnitValue`,`claimValue`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        /**
         * Placeholder indexes are 1-based and follow the column list in the SQL. For example,
         * qtySold is the ninth column, so it is bound at 9, and description, the last column, at
         * 31.
         */
        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            OrderPromotion orderPromotion = (OrderPromotion) obj;
            // Each field is checked for null before binding, because unboxing a null Double or
            // Integer in the bindDouble or bindLong call would throw NullPointerException.
            if (orderPromotion.getSalesOrderNumber() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindString(1, orderPromotion.getSalesOrderNumber());
            }
            if (orderPromotion.getProductCode() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, orderPromotion.getProductCode());
            }
            if (orderPromotion.getPrincipalProductCode() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, orderPromotion.getPrincipalProductCode());
            }
            if (orderPromotion.getPromotionDocNumber() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, orderPromotion.getPromotionDocNumber());
            }
            if (orderPromotion.getPromotionType() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, orderPromotion.getPromotionType());
            }
            // isClaimable returns a String, so the value is stored as text, not as a boolean or an
            // integer.
            if (orderPromotion.isClaimable() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, orderPromotion.isClaimable());
            }
            if (orderPromotion.getReferenceNumber1() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, orderPromotion.getReferenceNumber1());
            }
            if (orderPromotion.getReferenceNumber2() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, orderPromotion.getReferenceNumber2());
            }
            if (orderPromotion.getQtySold() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                // The Double is auto-unboxed here, which is reached only after the null check
                // above has failed.
                supportSQLiteStatement.bindDouble(9, orderPromotion.getQtySold());
            }
            if (orderPromotion.getQtyFreeGood() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindDouble(10, orderPromotion.getQtyFreeGood());
            }
            if (orderPromotion.getConversion1To4() == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                // The Integer is widened to long because SupportSQLiteStatement has no int binder;
                // a value of 12 is stored as the integer 12.
                supportSQLiteStatement.bindLong(11, orderPromotion.getConversion1To4().intValue());
            }
            if (orderPromotion.getConversion2To4() == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindLong(12, orderPromotion.getConversion2To4().intValue());
            }
            if (orderPromotion.getConversion3To4() == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, orderPromotion.getConversion3To4().intValue());
            }
            if (orderPromotion.getSellingPrice() == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindDouble(14, orderPromotion.getSellingPrice());
            }
            if (orderPromotion.getLineDiscount1() == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                supportSQLiteStatement.bindDouble(15, orderPromotion.getLineDiscount1());
            }
            if (orderPromotion.getLineDiscount2() == null) {
                supportSQLiteStatement.bindNull(16);
            } else {
                supportSQLiteStatement.bindDouble(16, orderPromotion.getLineDiscount2());
            }
            if (orderPromotion.getLineDiscount3() == null) {
                supportSQLiteStatement.bindNull(17);
            } else {
                supportSQLiteStatement.bindDouble(17, orderPromotion.getLineDiscount3());
            }
            if (orderPromotion.getLineDiscount4() == null) {
                supportSQLiteStatement.bindNull(18);
            } else {
                supportSQLiteStatement.bindDouble(18, orderPromotion.getLineDiscount4());
            }
            if (orderPromotion.getLineDiscount5() == null) {
                supportSQLiteStatement.bindNull(19);
            } else {
                supportSQLiteStatement.bindDouble(19, orderPromotion.getLineDiscount5());
            }
            if (orderPromotion.getLineDiscountBased() == null) {
                supportSQLiteStatement.bindNull(20);
            } else {
                supportSQLiteStatement.bindDouble(20, orderPromotion.getLineDiscountBased());
            }
            if (orderPromotion.getLineDiscountAmount1() == null) {
                supportSQLiteStatement.bindNull(21);
            } else {
                supportSQLiteStatement.bindDouble(21, orderPromotion.getLineDiscountAmount1());
            }
            if (orderPromotion.getLineDiscountAmount2() == null) {
                supportSQLiteStatement.bindNull(22);
            } else {
                supportSQLiteStatement.bindDouble(22, orderPromotion.getLineDiscountAmount2());
            }
            if (orderPromotion.getLineDiscountAmount3() == null) {
                supportSQLiteStatement.bindNull(23);
            } else {
                supportSQLiteStatement.bindDouble(23, orderPromotion.getLineDiscountAmount3());
            }
            if (orderPromotion.getLineDiscountAmount4() == null) {
                supportSQLiteStatement.bindNull(24);
            } else {
                supportSQLiteStatement.bindDouble(24, orderPromotion.getLineDiscountAmount4());
            }
            if (orderPromotion.getLineDiscountAmount5() == null) {
                supportSQLiteStatement.bindNull(25);
            } else {
                supportSQLiteStatement.bindDouble(25, orderPromotion.getLineDiscountAmount5());
            }
            if (orderPromotion.getPromotionValue() == null) {
                supportSQLiteStatement.bindNull(26);
            } else {
                supportSQLiteStatement.bindDouble(26, orderPromotion.getPromotionValue());
            }
            if (orderPromotion.getClaimPrice() == null) {
                supportSQLiteStatement.bindNull(27);
            } else {
                supportSQLiteStatement.bindDouble(27, orderPromotion.getClaimPrice());
            }
            if (orderPromotion.getFg1UnitValue() == null) {
                supportSQLiteStatement.bindNull(28);
            } else {
                supportSQLiteStatement.bindDouble(28, orderPromotion.getFg1UnitValue());
            }
            if (orderPromotion.getFg2UnitValue() == null) {
                supportSQLiteStatement.bindNull(29);
            } else {
                supportSQLiteStatement.bindDouble(29, orderPromotion.getFg2UnitValue());
            }
            if (orderPromotion.getClaimValue() == null) {
                supportSQLiteStatement.bindNull(30);
            } else {
                supportSQLiteStatement.bindDouble(30, orderPromotion.getClaimValue());
            }
            // description is the last column, bound at 31, matching the last of the 31
            // placeholders in the INSERT.
            if (orderPromotion.getDescription() == null) {
                supportSQLiteStatement.bindNull(31);
            } else {
                supportSQLiteStatement.bindString(31, orderPromotion.getDescription());
            }
        }
    }

    /**
     * Updates one row in place. It matches the row by salesOrderNumber, productCode and
     * promotionDocNumber and overwrites all 31 columns from the entity.
     */
    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
        public UpdateAdapter(RoomDatabase database, int i) {
            super(database);
        }

        @Override
        public final String createQuery() {
            // OR ABORT makes a constraint violation fail this statement and undo only its own
            // changes. The SQL has 34 placeholders: 31 for SET and then 3 for WHERE.
            return "UPDATE OR ABORT `order_promotion` SET `salesOrderNumber` = ?,`productCode` = ?,`principalProductCode` = ?,`promotionDocNumber` = ?,`promotionType` = ?,`isClaimable` = ?,`referenceNumber1` = ?,`referenceNumber2` = ?,`qtySold` = ?,`qtyFreeGood` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`sellingPrice` = ?,`lineDiscount1` = ?,`lineDiscount2` = ?,`lineDiscount3` = ?,`lineDiscount4` = ?,`lineDiscount5` = ?,`lineDiscountBased` = ?,`lineDiscountAmount1` = ?,`lineDiscountAmount2` = ?,`lineDiscountAmount3` = ?,`lineDiscountAmount4` = ?,`lineDiscountAmount5` = ?,`promotionValue` = ?,`claimPrice` = ?,`fg1UnitValue` = ?,`fg2UnitValue` = ?,`claimValue` = ?,`description` = ? WHERE `salesOrderNumber` = ? AND `productCode` = ? AND `promotionDocNumber` = ?";
        }

        /**
         * Indexes 1 to 31 are bound exactly as in InsertAdapter; only 32 to 34 are added.
         */
        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
            OrderPromotion orderPromotion = (OrderPromotion) obj;
            if (orderPromotion.getSalesOrderNumber() == null) {
                supportSQLiteStatement.bindNull(1);
            } else {
                supportSQLiteStatement.bindString(1, orderPromotion.getSalesOrderNumber());
            }
            if (orderPromotion.getProductCode() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindString(2, orderPromotion.getProductCode());
            }
            if (orderPromotion.getPrincipalProductCode() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, orderPromotion.getPrincipalProductCode());
            }
            if (orderPromotion.getPromotionDocNumber() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, orderPromotion.getPromotionDocNumber());
            }
            if (orderPromotion.getPromotionType() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, orderPromotion.getPromotionType());
            }
            if (orderPromotion.isClaimable() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, orderPromotion.isClaimable());
            }
            if (orderPromotion.getReferenceNumber1() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, orderPromotion.getReferenceNumber1());
            }
            if (orderPromotion.getReferenceNumber2() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, orderPromotion.getReferenceNumber2());
            }
            if (orderPromotion.getQtySold() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindDouble(9, orderPromotion.getQtySold());
            }
            if (orderPromotion.getQtyFreeGood() == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindDouble(10, orderPromotion.getQtyFreeGood());
            }
            if (orderPromotion.getConversion1To4() == null) {
                supportSQLiteStatement.bindNull(11);
            } else {
                supportSQLiteStatement.bindLong(11, orderPromotion.getConversion1To4().intValue());
            }
            if (orderPromotion.getConversion2To4() == null) {
                supportSQLiteStatement.bindNull(12);
            } else {
                supportSQLiteStatement.bindLong(12, orderPromotion.getConversion2To4().intValue());
            }
            if (orderPromotion.getConversion3To4() == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindLong(13, orderPromotion.getConversion3To4().intValue());
            }
            if (orderPromotion.getSellingPrice() == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindDouble(14, orderPromotion.getSellingPrice());
            }
            if (orderPromotion.getLineDiscount1() == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                supportSQLiteStatement.bindDouble(15, orderPromotion.getLineDiscount1());
            }
            if (orderPromotion.getLineDiscount2() == null) {
                supportSQLiteStatement.bindNull(16);
            } else {
                supportSQLiteStatement.bindDouble(16, orderPromotion.getLineDiscount2());
            }
            if (orderPromotion.getLineDiscount3() == null) {
                supportSQLiteStatement.bindNull(17);
            } else {
                supportSQLiteStatement.bindDouble(17, orderPromotion.getLineDiscount3());
            }
            if (orderPromotion.getLineDiscount4() == null) {
                supportSQLiteStatement.bindNull(18);
            } else {
                supportSQLiteStatement.bindDouble(18, orderPromotion.getLineDiscount4());
            }
            if (orderPromotion.getLineDiscount5() == null) {
                supportSQLiteStatement.bindNull(19);
            } else {
                supportSQLiteStatement.bindDouble(19, orderPromotion.getLineDiscount5());
            }
            if (orderPromotion.getLineDiscountBased() == null) {
                supportSQLiteStatement.bindNull(20);
            } else {
                supportSQLiteStatement.bindDouble(20, orderPromotion.getLineDiscountBased());
            }
            if (orderPromotion.getLineDiscountAmount1() == null) {
                supportSQLiteStatement.bindNull(21);
            } else {
                supportSQLiteStatement.bindDouble(21, orderPromotion.getLineDiscountAmount1());
            }
            if (orderPromotion.getLineDiscountAmount2() == null) {
                supportSQLiteStatement.bindNull(22);
            } else {
                supportSQLiteStatement.bindDouble(22, orderPromotion.getLineDiscountAmount2());
            }
            if (orderPromotion.getLineDiscountAmount3() == null) {
                supportSQLiteStatement.bindNull(23);
            } else {
                supportSQLiteStatement.bindDouble(23, orderPromotion.getLineDiscountAmount3());
            }
            if (orderPromotion.getLineDiscountAmount4() == null) {
                supportSQLiteStatement.bindNull(24);
            } else {
                supportSQLiteStatement.bindDouble(24, orderPromotion.getLineDiscountAmount4());
            }
            if (orderPromotion.getLineDiscountAmount5() == null) {
                supportSQLiteStatement.bindNull(25);
            } else {
                supportSQLiteStatement.bindDouble(25, orderPromotion.getLineDiscountAmount5());
            }
            if (orderPromotion.getPromotionValue() == null) {
                supportSQLiteStatement.bindNull(26);
            } else {
                supportSQLiteStatement.bindDouble(26, orderPromotion.getPromotionValue());
            }
            if (orderPromotion.getClaimPrice() == null) {
                supportSQLiteStatement.bindNull(27);
            } else {
                supportSQLiteStatement.bindDouble(27, orderPromotion.getClaimPrice());
            }
            if (orderPromotion.getFg1UnitValue() == null) {
                supportSQLiteStatement.bindNull(28);
            } else {
                supportSQLiteStatement.bindDouble(28, orderPromotion.getFg1UnitValue());
            }
            if (orderPromotion.getFg2UnitValue() == null) {
                supportSQLiteStatement.bindNull(29);
            } else {
                supportSQLiteStatement.bindDouble(29, orderPromotion.getFg2UnitValue());
            }
            if (orderPromotion.getClaimValue() == null) {
                supportSQLiteStatement.bindNull(30);
            } else {
                supportSQLiteStatement.bindDouble(30, orderPromotion.getClaimValue());
            }
            if (orderPromotion.getDescription() == null) {
                supportSQLiteStatement.bindNull(31);
            } else {
                supportSQLiteStatement.bindString(31, orderPromotion.getDescription());
            }
            // The WHERE key is bound from the same getters used for the SET values at 1, 2 and 4,
            // so an update cannot change a row's key. An entity with order A, product P and
            // document D can only rewrite the row already keyed A, P, D.
            if (orderPromotion.getSalesOrderNumber() == null) {
                supportSQLiteStatement.bindNull(32);
            } else {
                supportSQLiteStatement.bindString(32, orderPromotion.getSalesOrderNumber());
            }
            if (orderPromotion.getProductCode() == null) {
                supportSQLiteStatement.bindNull(33);
            } else {
                supportSQLiteStatement.bindString(33, orderPromotion.getProductCode());
            }
            // Placeholder 34 repeats the document number bound at 4. As with the other key parts,
            // a null here makes the update match no row.
            if (orderPromotion.getPromotionDocNumber() == null) {
                supportSQLiteStatement.bindNull(34);
            } else {
                supportSQLiteStatement.bindString(34, orderPromotion.getPromotionDocNumber());
            }
        }
    }

    /**
     * Holds the parameterless delete used by clear. As a SharedSQLiteStatement, it reuses its
     * compiled form across calls that do not overlap.
     */
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            // With no WHERE clause, every row in the table is removed.
            return "delete from order_promotion";
        }
    }
}
