/*
 * Stores and reads promotion rows through one RoomDatabase. It offers a batch insert, a lookup of
 * the promotions that target one customer through three targeting tables, a flow that re-runs a
 * photo-filtered query whenever the promotion table changes, a prepared clear statement and a row
 * count. The database given to the constructor is the only state, and every helper created here is
 * bound to it. Each blocking method first asserts that no suspending transaction owns the calling
 * thread. It then either wraps its write in begin, mark-successful and end, or runs a pooled query
 * whose cursor is closed and whose statement is released in finally. The coroutine and flow
 * methods instead pass callables to Room's coroutine helpers, which run them off the caller's
 * thread.
 */
package app.sfa.dao;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Promotion;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Implements PromotionDao over a single RoomDatabase. Every field is final and assigned once in
 * the constructor. After construction, the only state that changes is inside the database and the
 * helpers bound to it.
 */
public final class PromotionDaoImpl implements PromotionDao {
    /**
     * The database that every query, transaction and helper in this class uses. It is also
     * returned by the static getDatabase accessor, so any code that needs it reaches the same
     * instance.
     */
    public final RoomDatabase database;
    /**
     * Insert helper used only by insertAll. Its insertAndReturnIdsList result is returned to the
     * caller unchanged.
     */
    public final PromotionInsertAdapter insertAdapter;
    public final DeleteStatement deleteStatement;
    /**
     * Shared prepared statement for clear. clear borrows it with acquire and always gives it back
     * with release in its finally block, so later calls can reuse the same compiled statement.
     */
    public final ClearStatement clearStatement;

    /**
     * Builds every database helper up front, so each later call only binds values and executes.
     * Nothing here checks that the database actually contains the promotion, customer and
     * targeting tables that the queries below name; a mismatch only shows up when a query runs.
     */
    public PromotionDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new PromotionInsertAdapter(database, 1);
        new PromotionDeletionAdapter(database, 0);
        new PromotionUpdateAdapter(database, 0);
        this.deleteStatement = new DeleteStatement(database);
        this.clearStatement = new ClearStatement(database);
    }

    /**
     * Static accessor that returns the given instance's database field. Passing a null dao throws
     * NullPointerException on the field access.
     */
    public static RoomDatabase getDatabase(PromotionDaoImpl dao) {
        return dao.database;
    }

    /**
     * Inserts every element of the list in one transaction and returns the ids that the insert
     * adapter reports. The parameter is a raw List, so element types are not checked at compile
     * time. Any mismatch only surfaces when the adapter processes that element, inside the
     * transaction, and the whole batch then rolls back. An empty list still opens and commits a
     * transaction.
     */
    @Override
    public List<Long> insertAll(final List list) {
        // Room forbids blocking database work on a thread that already belongs to a suspending
        // transaction, because the blocking call could wait on a connection that the transaction
        // holds. This check throws instead of risking that wait.
        this.database.assertNotSuspendingTransaction();
        // The transaction opens before any row is written, so the batch is all-or-nothing. If
        // three rows insert and the fourth fails, the first three are rolled back too.
        this.database.beginTransaction();
        try {
            // If this call throws, setTransactionSuccessful is never reached, and endTransaction
            // in finally rolls back every row this call inserted.
            List<Long> insertedIds = this.insertAdapter.insertAndReturnIdsList(list);
            // Marks the transaction for commit only after the whole list has been written. The ids
            // are held in a local so that the return can happen after finally has committed.
            this.database.setTransactionSuccessful();
            return insertedIds;
        } finally {
            // Always runs. It commits when the success mark was set and rolls back otherwise.
            // Without it, the transaction would stay open on this connection and block later
            // writers.
            this.database.endTransaction();
        }
    }

    /**
     * Runs synchronously on the caller's thread and returns the promotions that target one
     * customer through any of three lists. The first matches on customer sub-type, type and market
     * segment, the second on customer group and market segment, and the third on the customer id
     * and market segment. Each subquery reads the customer's attributes from the customer table,
     * so an id with no customer row matches nothing and yields an empty list.
     */
    @Override
    public ArrayList<Promotion> findPromotions(final String customerId) {
        // Each subquery keeps the list rows whose attributes equal those of the one customer whose
        // id is bound. The LEFT JOINs keep every promotion, with NULLs wherever a list did not
        // match, and the WHERE clause then keeps only promotions matched by at least one list. The
        // joins can repeat a promotion: two matching classification rows and one matching
        // customer-list row give 2 x 1 = 2 joined rows. GROUP BY documentNumber folds these into
        // one output row per documentNumber, and the promotion.* values come from a row of that
        // group.
        final String _sql = "\n"
                + "        SELECT\n"
                + "            promotion.* \n"
                + "        FROM\n"
                + "            promotion\n"
                + "            LEFT JOIN (\n"
                + "            SELECT\n"
                + "                p.* \n"
                + "            FROM\n"
                + "                promotion_customer_classification_list p,\n"
                + "                customer c \n"
                + "            WHERE\n"
                + "                p.customerSubTypeId = c.customerSubTypeId \n"
                + "                AND p.customerTypeId = c.customerTypeId \n"
                + "                AND p.marketSegmentId = c.marketSegmentId \n"
                + "                AND c.customerId = ?\n"
                + "            ) ccl ON ccl.documentNumber = promotion.documentNumber\n"
                + "            LEFT JOIN (\n"
                + "            SELECT\n"
                + "                p.* \n"
                + "            FROM\n"
                + "                promotion_customer_group_list p,\n"
                + "                customer c \n"
                + "            WHERE\n"
                + "                p.customerGroupId = c.customerGroupId \n"
                + "                AND p.marketSegmentId = c.marketSegmentId \n"
                + "                AND c.customerId = ? \n"
                + "            ) cgl ON cgl.documentNumber = promotion.documentNumber\n"
                + "            LEFT JOIN (\n"
                + "            SELECT\n"
                + "                p.* \n"
                + "            FROM\n"
                + "                promotion_customer_list p,\n"
                + "                customer c \n"
                + "            WHERE\n"
                + "                p.customerId = c.customerId \n"
                + "                AND p.marketSegmentId = c.marketSegmentId \n"
                + "                AND c.customerId = ? \n"
                + "            ) cl ON cl.documentNumber = promotion.documentNumber \n"
                + "        WHERE\n"
                + "            ccl.documentNumber IS NOT NULL \n"
                + "            OR cgl.documentNumber IS NOT NULL \n"
                + "            OR cl.documentNumber IS NOT NULL\n"
                + "        GROUP BY\n"
                + "            promotion.documentNumber\n"
                + "    ";
        // One argument per subquery, because each has its own c.customerId = ? placeholder. This
        // count must equal the number of ? marks in the text, or binding a position beyond it
        // fails.
        final int _argCount = 3;
        // Borrows a query object from Room's shared pool with room for three bound arguments. It
        // goes back to the pool in the finally block below and must not be kept after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // A null customerId is bound as SQL NULL. Because c.customerId = NULL is never true, all
        // three subqueries come back empty, the WHERE clause rejects every promotion, and the
        // method returns an empty list instead of failing.
        if (customerId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, customerId);
        }
        // The same id is bound again for the customer-group subquery. Bind positions are 1-based
        // and follow the order in which the ? marks appear in the SQL text.
        if (customerId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, customerId);
        }
        // Third placeholder, in the customer-list subquery. Reordering, adding or removing
        // placeholders in the SQL means changing these binds and _argCount together.
        if (customerId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, customerId);
        }
        // Checked after binding but before the cursor opens, so a call from inside a suspending
        // transaction throws before any query reaches the database.
        this.database.assertNotSuspendingTransaction();
        // Runs the query with cursor copying disabled and no cancellation signal. Once started,
        // the query runs to completion, and the returned cursor walks the grouped result.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        // Every cursor read sits inside this try, so the finally block closes the cursor and
        // releases the pooled statement even when a column lookup or a Promotion constructor
        // throws.
        try {
            // Column positions are resolved once by name before the loop, so each row read uses a
            // plain index. getColumnIndexOrThrow throws if a name is absent, so a renamed
            // promotion column fails the whole call before any row is read. Looking columns up by
            // name also makes the reads independent of the order in which promotion.* lists them.
            final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "accountID");
            final int _cursorIndexOfBudgetDocumentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetDocumentNo");
            final int _cursorIndexOfBuid = CursorUtil.getColumnIndexOrThrow(_cursor, "buid");
            final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "countryID");
            final int _cursorIndexOfCutPriceByCase = CursorUtil.getColumnIndexOrThrow(_cursor, "cutPriceByCase");
            final int _cursorIndexOfCutPriceByPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "cutPriceByPurchase");
            // dcApplied, dcIsRepeat, the five dcLevel columns and dcLimit are resolved together
            // here. They are read back as text further down.
            final int _cursorIndexOfDcApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "dcApplied");
            final int _cursorIndexOfDcIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "dcIsRepeat");
            final int _cursorIndexOfDcLevel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLevel1");
            final int _cursorIndexOfDcLevel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLevel2");
            final int _cursorIndexOfDcLevel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLevel3");
            final int _cursorIndexOfDcLevel4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLevel4");
            final int _cursorIndexOfDcLevel5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLevel5");
            final int _cursorIndexOfDcLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLimit");
            // Twenty-five line-discount columns, named by two digits that each run from 1 to 5 (11
            // through 55). They are listed in the same 11, 12, and so on to 55 order that the
            // constructor call below uses.
            final int _cursorIndexOfDcLineDiscount11 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount11");
            final int _cursorIndexOfDcLineDiscount12 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount12");
            final int _cursorIndexOfDcLineDiscount13 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount13");
            final int _cursorIndexOfDcLineDiscount14 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount14");
            final int _cursorIndexOfDcLineDiscount15 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount15");
            final int _cursorIndexOfDcLineDiscount21 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount21");
            final int _cursorIndexOfDcLineDiscount22 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount22");
            final int _cursorIndexOfDcLineDiscount23 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount23");
            final int _cursorIndexOfDcLineDiscount24 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount24");
            final int _cursorIndexOfDcLineDiscount25 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount25");
            final int _cursorIndexOfDcLineDiscount31 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount31");
            final int _cursorIndexOfDcLineDiscount32 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount32");
            final int _cursorIndexOfDcLineDiscount33 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount33");
            final int _cursorIndexOfDcLineDiscount34 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount34");
            final int _cursorIndexOfDcLineDiscount35 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount35");
            final int _cursorIndexOfDcLineDiscount41 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount41");
            final int _cursorIndexOfDcLineDiscount42 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount42");
            final int _cursorIndexOfDcLineDiscount43 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount43");
            final int _cursorIndexOfDcLineDiscount44 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount44");
            final int _cursorIndexOfDcLineDiscount45 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount45");
            final int _cursorIndexOfDcLineDiscount51 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount51");
            final int _cursorIndexOfDcLineDiscount52 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount52");
            final int _cursorIndexOfDcLineDiscount53 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount53");
            final int _cursorIndexOfDcLineDiscount54 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount54");
            final int _cursorIndexOfDcLineDiscount55 = CursorUtil.getColumnIndexOrThrow(_cursor, "dcLineDiscount55");
            final int _cursorIndexOfDcMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "dcMethod");
            final int _cursorIndexOfDcOnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dcOnOrder");
            // Because promotion.* is projected unchanged, the result column keeps the bare name
            // documentNumber, which is also the key the SQL joins and groups on, rather than a
            // table-prefixed name.
            final int _cursorIndexOfDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumber");
            // Five blocks, fg1 to fg5, follow with nineteen columns each in a fixed order:
            // Applied, IsRepeat, Level1 to Level5, Limit, Method, Minimum, OnOrder, ProductCode,
            // ProductName, Quantity1 to Quantity5 and UnitValue. Keeping that order in every block
            // makes a misplaced lookup easy to spot by comparing blocks.
            final int _cursorIndexOfFg1Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Applied");
            final int _cursorIndexOfFg1IsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1IsRepeat");
            final int _cursorIndexOfFg1Level1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Level1");
            final int _cursorIndexOfFg1Level2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Level2");
            final int _cursorIndexOfFg1Level3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Level3");
            final int _cursorIndexOfFg1Level4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Level4");
            final int _cursorIndexOfFg1Level5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Level5");
            final int _cursorIndexOfFg1Limit = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Limit");
            final int _cursorIndexOfFg1Method = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Method");
            final int _cursorIndexOfFg1Minimum = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Minimum");
            final int _cursorIndexOfFg1OnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1OnOrder");
            final int _cursorIndexOfFg1ProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1ProductCode");
            final int _cursorIndexOfFg1ProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1ProductName");
            final int _cursorIndexOfFg1Quantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Quantity1");
            final int _cursorIndexOfFg1Quantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Quantity2");
            final int _cursorIndexOfFg1Quantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Quantity3");
            final int _cursorIndexOfFg1Quantity4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Quantity4");
            final int _cursorIndexOfFg1Quantity5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1Quantity5");
            final int _cursorIndexOfFg1UnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fg1UnitValue");
            final int _cursorIndexOfFg2Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Applied");
            final int _cursorIndexOfFg2IsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2IsRepeat");
            final int _cursorIndexOfFg2Level1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Level1");
            final int _cursorIndexOfFg2Level2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Level2");
            final int _cursorIndexOfFg2Level3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Level3");
            final int _cursorIndexOfFg2Level4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Level4");
            final int _cursorIndexOfFg2Level5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Level5");
            final int _cursorIndexOfFg2Limit = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Limit");
            final int _cursorIndexOfFg2Method = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Method");
            final int _cursorIndexOfFg2Minimum = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Minimum");
            final int _cursorIndexOfFg2OnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2OnOrder");
            final int _cursorIndexOfFg2ProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2ProductCode");
            final int _cursorIndexOfFg2ProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2ProductName");
            final int _cursorIndexOfFg2Quantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Quantity1");
            final int _cursorIndexOfFg2Quantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Quantity2");
            final int _cursorIndexOfFg2Quantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Quantity3");
            final int _cursorIndexOfFg2Quantity4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Quantity4");
            final int _cursorIndexOfFg2Quantity5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2Quantity5");
            final int _cursorIndexOfFg2UnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fg2UnitValue");
            final int _cursorIndexOfFg3Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Applied");
            final int _cursorIndexOfFg3IsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3IsRepeat");
            final int _cursorIndexOfFg3Level1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Level1");
            final int _cursorIndexOfFg3Level2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Level2");
            final int _cursorIndexOfFg3Level3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Level3");
            final int _cursorIndexOfFg3Level4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Level4");
            final int _cursorIndexOfFg3Level5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Level5");
            final int _cursorIndexOfFg3Limit = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Limit");
            final int _cursorIndexOfFg3Method = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Method");
            final int _cursorIndexOfFg3Minimum = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Minimum");
            final int _cursorIndexOfFg3OnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3OnOrder");
            final int _cursorIndexOfFg3ProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3ProductCode");
            final int _cursorIndexOfFg3ProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3ProductName");
            final int _cursorIndexOfFg3Quantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Quantity1");
            final int _cursorIndexOfFg3Quantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Quantity2");
            final int _cursorIndexOfFg3Quantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Quantity3");
            final int _cursorIndexOfFg3Quantity4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Quantity4");
            final int _cursorIndexOfFg3Quantity5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3Quantity5");
            final int _cursorIndexOfFg3UnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fg3UnitValue");
            final int _cursorIndexOfFg4Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Applied");
            final int _cursorIndexOfFg4IsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4IsRepeat");
            final int _cursorIndexOfFg4Level1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Level1");
            final int _cursorIndexOfFg4Level2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Level2");
            final int _cursorIndexOfFg4Level3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Level3");
            final int _cursorIndexOfFg4Level4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Level4");
            final int _cursorIndexOfFg4Level5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Level5");
            final int _cursorIndexOfFg4Limit = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Limit");
            final int _cursorIndexOfFg4Method = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Method");
            final int _cursorIndexOfFg4Minimum = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Minimum");
            final int _cursorIndexOfFg4OnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4OnOrder");
            final int _cursorIndexOfFg4ProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4ProductCode");
            final int _cursorIndexOfFg4ProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4ProductName");
            final int _cursorIndexOfFg4Quantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Quantity1");
            final int _cursorIndexOfFg4Quantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Quantity2");
            final int _cursorIndexOfFg4Quantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Quantity3");
            final int _cursorIndexOfFg4Quantity4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Quantity4");
            final int _cursorIndexOfFg4Quantity5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4Quantity5");
            final int _cursorIndexOfFg4UnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fg4UnitValue");
            final int _cursorIndexOfFg5Applied = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Applied");
            final int _cursorIndexOfFg5IsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5IsRepeat");
            final int _cursorIndexOfFg5Level1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Level1");
            final int _cursorIndexOfFg5Level2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Level2");
            final int _cursorIndexOfFg5Level3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Level3");
            final int _cursorIndexOfFg5Level4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Level4");
            final int _cursorIndexOfFg5Level5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Level5");
            final int _cursorIndexOfFg5Limit = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Limit");
            final int _cursorIndexOfFg5Method = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Method");
            final int _cursorIndexOfFg5Minimum = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Minimum");
            final int _cursorIndexOfFg5OnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5OnOrder");
            final int _cursorIndexOfFg5ProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5ProductCode");
            final int _cursorIndexOfFg5ProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5ProductName");
            final int _cursorIndexOfFg5Quantity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Quantity1");
            final int _cursorIndexOfFg5Quantity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Quantity2");
            final int _cursorIndexOfFg5Quantity3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Quantity3");
            final int _cursorIndexOfFg5Quantity4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Quantity4");
            final int _cursorIndexOfFg5Quantity5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5Quantity5");
            final int _cursorIndexOfFg5UnitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fg5UnitValue");
            // The remaining twenty-six lookups are single columns, each read once per row.
            // Together with the lookups above, they bring the total to 163, one for each
            // constructor argument.
            final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
            final int _cursorIndexOfIsChooseFreeGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "isChooseFreeGoods");
            final int _cursorIndexOfIsPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPackage");
            final int _cursorIndexOfMinRuleItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "minRuleItemOrder");
            final int _cursorIndexOfNoOfCasesApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfCasesApplied");
            final int _cursorIndexOfNoOfCasesOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfCasesOrder");
            final int _cursorIndexOfNoOfCasesTargeted = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfCasesTargeted");
            final int _cursorIndexOfPromotionApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionApproval");
            final int _cursorIndexOfPromotionPhotoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionPhotoURL");
            final int _cursorIndexOfPromotionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStatus");
            final int _cursorIndexOfPwpPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pwpPrice1");
            final int _cursorIndexOfPwpPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pwpPrice2");
            final int _cursorIndexOfPwpPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pwpPrice3");
            final int _cursorIndexOfPwpPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pwpPrice4");
            final int _cursorIndexOfPwpPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pwpPrice5");
            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
            final int _cursorIndexOfReferenceNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber2");
            final int _cursorIndexOfRemarkLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkLine1");
            final int _cursorIndexOfRemarkLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkLine2");
            final int _cursorIndexOfRemarkLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkLine3");
            final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
            final int _cursorIndexOfValidThru = CursorUtil.getColumnIndexOrThrow(_cursor, "validThru");
            final int _cursorIndexOfValidTopID = CursorUtil.getColumnIndexOrThrow(_cursor, "validTopID");
            final int _cursorIndexOfValidSalesmanType = CursorUtil.getColumnIndexOrThrow(_cursor, "validSalesmanType");
            final int _cursorIndexOfValidSalesmanClassFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validSalesmanClassFrom");
            final int _cursorIndexOfValidSalesmanClassThru = CursorUtil.getColumnIndexOrThrow(_cursor, "validSalesmanClassThru");
            // Presized to the cursor's row count, which after GROUP BY is the number of distinct
            // documentNumbers matched. Adding every row therefore never resizes the list.
            final ArrayList<Promotion> _result = new ArrayList<Promotion>(_cursor.getCount());
            // moveToNext starts before the first row and returns false once past the last. An
            // empty result skips the loop entirely, and the method returns an empty list rather
            // than null.
            while (_cursor.moveToNext()) {
                // Assigned exactly once, after all 163 column values of the current row have been
                // read. Each iteration therefore builds one fresh Promotion that holds only that
                // row's values.
                final Promotion _item;
                final String _tmpAccountID;
                // Each column is checked with isNull before it is read. getString already returns
                // null for NULL, so for text columns the check simply keeps every read the same
                // shape. For the Integer and Double columns further down, the check is what
                // preserves null, because getInt and getDouble have no way to return it and would
                // give 0.
                if (_cursor.isNull(_cursorIndexOfAccountID)) {
                    _tmpAccountID = null;
                } else {
                    _tmpAccountID = _cursor.getString(_cursorIndexOfAccountID);
                }
                final String _tmpBudgetDocumentNo;
                if (_cursor.isNull(_cursorIndexOfBudgetDocumentNo)) {
                    _tmpBudgetDocumentNo = null;
                } else {
                    _tmpBudgetDocumentNo = _cursor.getString(_cursorIndexOfBudgetDocumentNo);
                }
                final String _tmpBuid;
                if (_cursor.isNull(_cursorIndexOfBuid)) {
                    _tmpBuid = null;
                } else {
                    _tmpBuid = _cursor.getString(_cursorIndexOfBuid);
                }
                final String _tmpCountryID;
                if (_cursor.isNull(_cursorIndexOfCountryID)) {
                    _tmpCountryID = null;
                } else {
                    _tmpCountryID = _cursor.getString(_cursorIndexOfCountryID);
                }
                // Both cut-price columns are read as text. A number stored in either comes back in
                // textual form, so an integer 5 arrives as "5", not 5.
                final String _tmpCutPriceByCase;
                if (_cursor.isNull(_cursorIndexOfCutPriceByCase)) {
                    _tmpCutPriceByCase = null;
                } else {
                    _tmpCutPriceByCase = _cursor.getString(_cursorIndexOfCutPriceByCase);
                }
                final String _tmpCutPriceByPurchase;
                if (_cursor.isNull(_cursorIndexOfCutPriceByPurchase)) {
                    _tmpCutPriceByPurchase = null;
                } else {
                    _tmpCutPriceByPurchase = _cursor.getString(_cursorIndexOfCutPriceByPurchase);
                }
                // dcApplied, dcIsRepeat and dcLevel1 to dcLevel5 are text reads. Any parsing into
                // numbers or flags has to happen wherever the Promotion is used, because nothing
                // here converts them.
                final String _tmpDcApplied;
                if (_cursor.isNull(_cursorIndexOfDcApplied)) {
                    _tmpDcApplied = null;
                } else {
                    _tmpDcApplied = _cursor.getString(_cursorIndexOfDcApplied);
                }
                final String _tmpDcIsRepeat;
                if (_cursor.isNull(_cursorIndexOfDcIsRepeat)) {
                    _tmpDcIsRepeat = null;
                } else {
                    _tmpDcIsRepeat = _cursor.getString(_cursorIndexOfDcIsRepeat);
                }
                final String _tmpDcLevel1;
                if (_cursor.isNull(_cursorIndexOfDcLevel1)) {
                    _tmpDcLevel1 = null;
                } else {
                    _tmpDcLevel1 = _cursor.getString(_cursorIndexOfDcLevel1);
                }
                final String _tmpDcLevel2;
                if (_cursor.isNull(_cursorIndexOfDcLevel2)) {
                    _tmpDcLevel2 = null;
                } else {
                    _tmpDcLevel2 = _cursor.getString(_cursorIndexOfDcLevel2);
                }
                final String _tmpDcLevel3;
                if (_cursor.isNull(_cursorIndexOfDcLevel3)) {
                    _tmpDcLevel3 = null;
                } else {
                    _tmpDcLevel3 = _cursor.getString(_cursorIndexOfDcLevel3);
                }
                final String _tmpDcLevel4;
                if (_cursor.isNull(_cursorIndexOfDcLevel4)) {
                    _tmpDcLevel4 = null;
                } else {
                    _tmpDcLevel4 = _cursor.getString(_cursorIndexOfDcLevel4);
                }
                final String _tmpDcLevel5;
                if (_cursor.isNull(_cursorIndexOfDcLevel5)) {
                    _tmpDcLevel5 = null;
                } else {
                    _tmpDcLevel5 = _cursor.getString(_cursorIndexOfDcLevel5);
                }
                // dcLimit is also read as a String, so a stored numeric limit reaches the
                // Promotion as text rather than as a number.
                final String _tmpDcLimit;
                if (_cursor.isNull(_cursorIndexOfDcLimit)) {
                    _tmpDcLimit = null;
                } else {
                    _tmpDcLimit = _cursor.getString(_cursorIndexOfDcLimit);
                }
                // The line discounts are read as nullable Doubles. SQLite converts a stored
                // integer such as 10 to 10.0 for getDouble, and autoboxing wraps the result. Only
                // a true SQL NULL produces null here.
                final Double _tmpDcLineDiscount11;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount11)) {
                    _tmpDcLineDiscount11 = null;
                } else {
                    _tmpDcLineDiscount11 = _cursor.getDouble(_cursorIndexOfDcLineDiscount11);
                }
                final Double _tmpDcLineDiscount12;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount12)) {
                    _tmpDcLineDiscount12 = null;
                } else {
                    _tmpDcLineDiscount12 = _cursor.getDouble(_cursorIndexOfDcLineDiscount12);
                }
                final Double _tmpDcLineDiscount13;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount13)) {
                    _tmpDcLineDiscount13 = null;
                } else {
                    _tmpDcLineDiscount13 = _cursor.getDouble(_cursorIndexOfDcLineDiscount13);
                }
                final Double _tmpDcLineDiscount14;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount14)) {
                    _tmpDcLineDiscount14 = null;
                } else {
                    _tmpDcLineDiscount14 = _cursor.getDouble(_cursorIndexOfDcLineDiscount14);
                }
                final Double _tmpDcLineDiscount15;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount15)) {
                    _tmpDcLineDiscount15 = null;
                } else {
                    _tmpDcLineDiscount15 = _cursor.getDouble(_cursorIndexOfDcLineDiscount15);
                }
                final Double _tmpDcLineDiscount21;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount21)) {
                    _tmpDcLineDiscount21 = null;
                } else {
                    _tmpDcLineDiscount21 = _cursor.getDouble(_cursorIndexOfDcLineDiscount21);
                }
                final Double _tmpDcLineDiscount22;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount22)) {
                    _tmpDcLineDiscount22 = null;
                } else {
                    _tmpDcLineDiscount22 = _cursor.getDouble(_cursorIndexOfDcLineDiscount22);
                }
                final Double _tmpDcLineDiscount23;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount23)) {
                    _tmpDcLineDiscount23 = null;
                } else {
                    _tmpDcLineDiscount23 = _cursor.getDouble(_cursorIndexOfDcLineDiscount23);
                }
                final Double _tmpDcLineDiscount24;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount24)) {
                    _tmpDcLineDiscount24 = null;
                } else {
                    _tmpDcLineDiscount24 = _cursor.getDouble(_cursorIndexOfDcLineDiscount24);
                }
                final Double _tmpDcLineDiscount25;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount25)) {
                    _tmpDcLineDiscount25 = null;
                } else {
                    _tmpDcLineDiscount25 = _cursor.getDouble(_cursorIndexOfDcLineDiscount25);
                }
                // The third row of the discount grid (31 to 35) follows the same nullable-Double
                // pattern. Every one of these reads must use its own index, because a reused index
                // from a neighbouring discount would compile and silently copy the wrong value.
                final Double _tmpDcLineDiscount31;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount31)) {
                    _tmpDcLineDiscount31 = null;
                } else {
                    _tmpDcLineDiscount31 = _cursor.getDouble(_cursorIndexOfDcLineDiscount31);
                }
                final Double _tmpDcLineDiscount32;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount32)) {
                    _tmpDcLineDiscount32 = null;
                } else {
                    _tmpDcLineDiscount32 = _cursor.getDouble(_cursorIndexOfDcLineDiscount32);
                }
                final Double _tmpDcLineDiscount33;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount33)) {
                    _tmpDcLineDiscount33 = null;
                } else {
                    _tmpDcLineDiscount33 = _cursor.getDouble(_cursorIndexOfDcLineDiscount33);
                }
                final Double _tmpDcLineDiscount34;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount34)) {
                    _tmpDcLineDiscount34 = null;
                } else {
                    _tmpDcLineDiscount34 = _cursor.getDouble(_cursorIndexOfDcLineDiscount34);
                }
                final Double _tmpDcLineDiscount35;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount35)) {
                    _tmpDcLineDiscount35 = null;
                } else {
                    _tmpDcLineDiscount35 = _cursor.getDouble(_cursorIndexOfDcLineDiscount35);
                }
                final Double _tmpDcLineDiscount41;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount41)) {
                    _tmpDcLineDiscount41 = null;
                } else {
                    _tmpDcLineDiscount41 = _cursor.getDouble(_cursorIndexOfDcLineDiscount41);
                }
                final Double _tmpDcLineDiscount42;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount42)) {
                    _tmpDcLineDiscount42 = null;
                } else {
                    _tmpDcLineDiscount42 = _cursor.getDouble(_cursorIndexOfDcLineDiscount42);
                }
                final Double _tmpDcLineDiscount43;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount43)) {
                    _tmpDcLineDiscount43 = null;
                } else {
                    _tmpDcLineDiscount43 = _cursor.getDouble(_cursorIndexOfDcLineDiscount43);
                }
                final Double _tmpDcLineDiscount44;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount44)) {
                    _tmpDcLineDiscount44 = null;
                } else {
                    _tmpDcLineDiscount44 = _cursor.getDouble(_cursorIndexOfDcLineDiscount44);
                }
                final Double _tmpDcLineDiscount45;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount45)) {
                    _tmpDcLineDiscount45 = null;
                } else {
                    _tmpDcLineDiscount45 = _cursor.getDouble(_cursorIndexOfDcLineDiscount45);
                }
                // The last row of the grid, 51 to 55, completes the twenty-five discounts. These
                // must stay in this order to line up with the constructor arguments that follow.
                final Double _tmpDcLineDiscount51;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount51)) {
                    _tmpDcLineDiscount51 = null;
                } else {
                    _tmpDcLineDiscount51 = _cursor.getDouble(_cursorIndexOfDcLineDiscount51);
                }
                final Double _tmpDcLineDiscount52;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount52)) {
                    _tmpDcLineDiscount52 = null;
                } else {
                    _tmpDcLineDiscount52 = _cursor.getDouble(_cursorIndexOfDcLineDiscount52);
                }
                final Double _tmpDcLineDiscount53;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount53)) {
                    _tmpDcLineDiscount53 = null;
                } else {
                    _tmpDcLineDiscount53 = _cursor.getDouble(_cursorIndexOfDcLineDiscount53);
                }
                final Double _tmpDcLineDiscount54;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount54)) {
                    _tmpDcLineDiscount54 = null;
                } else {
                    _tmpDcLineDiscount54 = _cursor.getDouble(_cursorIndexOfDcLineDiscount54);
                }
                final Double _tmpDcLineDiscount55;
                if (_cursor.isNull(_cursorIndexOfDcLineDiscount55)) {
                    _tmpDcLineDiscount55 = null;
                } else {
                    _tmpDcLineDiscount55 = _cursor.getDouble(_cursorIndexOfDcLineDiscount55);
                }
                // dcMethod and dcOnOrder are read as text, with the usual null check.
                final String _tmpDcMethod;
                if (_cursor.isNull(_cursorIndexOfDcMethod)) {
                    _tmpDcMethod = null;
                } else {
                    _tmpDcMethod = _cursor.getString(_cursorIndexOfDcMethod);
                }
                final String _tmpDcOnOrder;
                if (_cursor.isNull(_cursorIndexOfDcOnOrder)) {
                    _tmpDcOnOrder = null;
                } else {
                    _tmpDcOnOrder = _cursor.getString(_cursorIndexOfDcOnOrder);
                }
                // The WHERE clause needs at least one join on documentNumber to match, and NULL
                // never compares equal to anything. A promotion with a NULL documentNumber is
                // therefore never returned, so in this method the null branch here is never taken.
                final String _tmpDocumentNumber;
                if (_cursor.isNull(_cursorIndexOfDocumentNumber)) {
                    _tmpDocumentNumber = null;
                } else {
                    _tmpDocumentNumber = _cursor.getString(_cursorIndexOfDocumentNumber);
                }
                // fg1Applied is read with getInt into an Integer. SQLite converts the stored value
                // first: text such as '1' reads as 1, a REAL such as 1.9 is truncated to 1, and
                // non-numeric text reads as 0.
                final Integer _tmpFg1Applied;
                if (_cursor.isNull(_cursorIndexOfFg1Applied)) {
                    _tmpFg1Applied = null;
                } else {
                    _tmpFg1Applied = _cursor.getInt(_cursorIndexOfFg1Applied);
                }
                // Each block's IsRepeat column is a String, unlike Applied, which is an Integer.
                final String _tmpFg1IsRepeat;
                if (_cursor.isNull(_cursorIndexOfFg1IsRepeat)) {
                    _tmpFg1IsRepeat = null;
                } else {
                    _tmpFg1IsRepeat = _cursor.getString(_cursorIndexOfFg1IsRepeat);
                }
                // Level1 to Level5 of each block are Integers, read with the same getInt
                // conversion rules as Applied.
                final Integer _tmpFg1Level1;
                if (_cursor.isNull(_cursorIndexOfFg1Level1)) {
                    _tmpFg1Level1 = null;
                } else {
                    _tmpFg1Level1 = _cursor.getInt(_cursorIndexOfFg1Level1);
                }
                final Integer _tmpFg1Level2;
                if (_cursor.isNull(_cursorIndexOfFg1Level2)) {
                    _tmpFg1Level2 = null;
                } else {
                    _tmpFg1Level2 = _cursor.getInt(_cursorIndexOfFg1Level2);
                }
                final Integer _tmpFg1Level3;
                if (_cursor.isNull(_cursorIndexOfFg1Level3)) {
                    _tmpFg1Level3 = null;
                } else {
                    _tmpFg1Level3 = _cursor.getInt(_cursorIndexOfFg1Level3);
                }
                final Integer _tmpFg1Level4;
                if (_cursor.isNull(_cursorIndexOfFg1Level4)) {
                    _tmpFg1Level4 = null;
                } else {
                    _tmpFg1Level4 = _cursor.getInt(_cursorIndexOfFg1Level4);
                }
                final Integer _tmpFg1Level5;
                if (_cursor.isNull(_cursorIndexOfFg1Level5)) {
                    _tmpFg1Level5 = null;
                } else {
                    _tmpFg1Level5 = _cursor.getInt(_cursorIndexOfFg1Level5);
                }
                // fg1Limit is an Integer. A stored NULL stays null instead of becoming a limit of
                // 0, which keeps "no limit stored" distinguishable from zero.
                final Integer _tmpFg1Limit;
                if (_cursor.isNull(_cursorIndexOfFg1Limit)) {
                    _tmpFg1Limit = null;
                } else {
                    _tmpFg1Limit = _cursor.getInt(_cursorIndexOfFg1Limit);
                }
                // fg1Method is a String, read as stored.
                final String _tmpFg1Method;
                if (_cursor.isNull(_cursorIndexOfFg1Method)) {
                    _tmpFg1Method = null;
                } else {
                    _tmpFg1Method = _cursor.getString(_cursorIndexOfFg1Method);
                }
                // fg1Minimum is read with getDouble into a Double. A stored integer such as 3
                // therefore arrives as 3.0.
                final Double _tmpFg1Minimum;
                if (_cursor.isNull(_cursorIndexOfFg1Minimum)) {
                    _tmpFg1Minimum = null;
                } else {
                    _tmpFg1Minimum = _cursor.getDouble(_cursorIndexOfFg1Minimum);
                }
                // fg1OnOrder is an Integer, subject to the same getInt conversion as the other
                // numeric columns.
                final Integer _tmpFg1OnOrder;
                if (_cursor.isNull(_cursorIndexOfFg1OnOrder)) {
                    _tmpFg1OnOrder = null;
                } else {
                    _tmpFg1OnOrder = _cursor.getInt(_cursorIndexOfFg1OnOrder);
                }
                // The product code and product name of each block are text. A numeric code stored
                // as an integer, such as 1001, comes back as the string "1001".
                final String _tmpFg1ProductCode;
                if (_cursor.isNull(_cursorIndexOfFg1ProductCode)) {
                    _tmpFg1ProductCode = null;
                } else {
                    _tmpFg1ProductCode = _cursor.getString(_cursorIndexOfFg1ProductCode);
                }
                final String _tmpFg1ProductName;
                if (_cursor.isNull(_cursorIndexOfFg1ProductName)) {
                    _tmpFg1ProductName = null;
                } else {
                    _tmpFg1ProductName = _cursor.getString(_cursorIndexOfFg1ProductName);
                }
                // Quantity1 to Quantity5 of each block are Integers. A NULL quantity stays null
                // rather than being read as 0.
                final Integer _tmpFg1Quantity1;
                if (_cursor.isNull(_cursorIndexOfFg1Quantity1)) {
                    _tmpFg1Quantity1 = null;
                } else {
                    _tmpFg1Quantity1 = _cursor.getInt(_cursorIndexOfFg1Quantity1);
                }
                final Integer _tmpFg1Quantity2;
                if (_cursor.isNull(_cursorIndexOfFg1Quantity2)) {
                    _tmpFg1Quantity2 = null;
                } else {
                    _tmpFg1Quantity2 = _cursor.getInt(_cursorIndexOfFg1Quantity2);
                }
                final Integer _tmpFg1Quantity3;
                if (_cursor.isNull(_cursorIndexOfFg1Quantity3)) {
                    _tmpFg1Quantity3 = null;
                } else {
                    _tmpFg1Quantity3 = _cursor.getInt(_cursorIndexOfFg1Quantity3);
                }
                final Integer _tmpFg1Quantity4;
                if (_cursor.isNull(_cursorIndexOfFg1Quantity4)) {
                    _tmpFg1Quantity4 = null;
                } else {
                    _tmpFg1Quantity4 = _cursor.getInt(_cursorIndexOfFg1Quantity4);
                }
                final Integer _tmpFg1Quantity5;
                if (_cursor.isNull(_cursorIndexOfFg1Quantity5)) {
                    _tmpFg1Quantity5 = null;
                } else {
                    _tmpFg1Quantity5 = _cursor.getInt(_cursorIndexOfFg1Quantity5);
                }
                // fg1UnitValue is read with getDouble into a Double.
                final Double _tmpFg1UnitValue;
                if (_cursor.isNull(_cursorIndexOfFg1UnitValue)) {
                    _tmpFg1UnitValue = null;
                } else {
                    _tmpFg1UnitValue = _cursor.getDouble(_cursorIndexOfFg1UnitValue);
                }
                // The fg2 block repeats the fg1 sequence, reading each column through its own fg2
                // index.
                final Integer _tmpFg2Applied;
                if (_cursor.isNull(_cursorIndexOfFg2Applied)) {
                    _tmpFg2Applied = null;
                } else {
                    _tmpFg2Applied = _cursor.getInt(_cursorIndexOfFg2Applied);
                }
                final String _tmpFg2IsRepeat;
                if (_cursor.isNull(_cursorIndexOfFg2IsRepeat)) {
                    _tmpFg2IsRepeat = null;
                } else {
                    _tmpFg2IsRepeat = _cursor.getString(_cursorIndexOfFg2IsRepeat);
                }
                final Integer _tmpFg2Level1;
                if (_cursor.isNull(_cursorIndexOfFg2Level1)) {
                    _tmpFg2Level1 = null;
                } else {
                    _tmpFg2Level1 = _cursor.getInt(_cursorIndexOfFg2Level1);
                }
                final Integer _tmpFg2Level2;
                if (_cursor.isNull(_cursorIndexOfFg2Level2)) {
                    _tmpFg2Level2 = null;
                } else {
                    _tmpFg2Level2 = _cursor.getInt(_cursorIndexOfFg2Level2);
                }
                final Integer _tmpFg2Level3;
                if (_cursor.isNull(_cursorIndexOfFg2Level3)) {
                    _tmpFg2Level3 = null;
                } else {
                    _tmpFg2Level3 = _cursor.getInt(_cursorIndexOfFg2Level3);
                }
                final Integer _tmpFg2Level4;
                if (_cursor.isNull(_cursorIndexOfFg2Level4)) {
                    _tmpFg2Level4 = null;
                } else {
                    _tmpFg2Level4 = _cursor.getInt(_cursorIndexOfFg2Level4);
                }
                final Integer _tmpFg2Level5;
                if (_cursor.isNull(_cursorIndexOfFg2Level5)) {
                    _tmpFg2Level5 = null;
                } else {
                    _tmpFg2Level5 = _cursor.getInt(_cursorIndexOfFg2Level5);
                }
                final Integer _tmpFg2Limit;
                if (_cursor.isNull(_cursorIndexOfFg2Limit)) {
                    _tmpFg2Limit = null;
                } else {
                    _tmpFg2Limit = _cursor.getInt(_cursorIndexOfFg2Limit);
                }
                final String _tmpFg2Method;
                if (_cursor.isNull(_cursorIndexOfFg2Method)) {
                    _tmpFg2Method = null;
                } else {
                    _tmpFg2Method = _cursor.getString(_cursorIndexOfFg2Method);
                }
                final Double _tmpFg2Minimum;
                if (_cursor.isNull(_cursorIndexOfFg2Minimum)) {
                    _tmpFg2Minimum = null;
                } else {
                    _tmpFg2Minimum = _cursor.getDouble(_cursorIndexOfFg2Minimum);
                }
                final Integer _tmpFg2OnOrder;
                if (_cursor.isNull(_cursorIndexOfFg2OnOrder)) {
                    _tmpFg2OnOrder = null;
                } else {
                    _tmpFg2OnOrder = _cursor.getInt(_cursorIndexOfFg2OnOrder);
                }
                final String _tmpFg2ProductCode;
                if (_cursor.isNull(_cursorIndexOfFg2ProductCode)) {
                    _tmpFg2ProductCode = null;
                } else {
                    _tmpFg2ProductCode = _cursor.getString(_cursorIndexOfFg2ProductCode);
                }
                final String _tmpFg2ProductName;
                if (_cursor.isNull(_cursorIndexOfFg2ProductName)) {
                    _tmpFg2ProductName = null;
                } else {
                    _tmpFg2ProductName = _cursor.getString(_cursorIndexOfFg2ProductName);
                }
                final Integer _tmpFg2Quantity1;
                if (_cursor.isNull(_cursorIndexOfFg2Quantity1)) {
                    _tmpFg2Quantity1 = null;
                } else {
                    _tmpFg2Quantity1 = _cursor.getInt(_cursorIndexOfFg2Quantity1);
                }
                final Integer _tmpFg2Quantity2;
                if (_cursor.isNull(_cursorIndexOfFg2Quantity2)) {
                    _tmpFg2Quantity2 = null;
                } else {
                    _tmpFg2Quantity2 = _cursor.getInt(_cursorIndexOfFg2Quantity2);
                }
                final Integer _tmpFg2Quantity3;
                if (_cursor.isNull(_cursorIndexOfFg2Quantity3)) {
                    _tmpFg2Quantity3 = null;
                } else {
                    _tmpFg2Quantity3 = _cursor.getInt(_cursorIndexOfFg2Quantity3);
                }
                final Integer _tmpFg2Quantity4;
                if (_cursor.isNull(_cursorIndexOfFg2Quantity4)) {
                    _tmpFg2Quantity4 = null;
                } else {
                    _tmpFg2Quantity4 = _cursor.getInt(_cursorIndexOfFg2Quantity4);
                }
                final Integer _tmpFg2Quantity5;
                if (_cursor.isNull(_cursorIndexOfFg2Quantity5)) {
                    _tmpFg2Quantity5 = null;
                } else {
                    _tmpFg2Quantity5 = _cursor.getInt(_cursorIndexOfFg2Quantity5);
                }
                final Integer _tmpFg2UnitValue;
                if (_cursor.isNull(_cursorIndexOfFg2UnitValue)) {
                    _tmpFg2UnitValue = null;
                } else {
                    _tmpFg2UnitValue = _cursor.getInt(_cursorIndexOfFg2UnitValue);
                }
                // The fg3 block follows the same column order as fg1 and fg2, resolved through the
                // fg3 indices. Reusing another block's index here by mistake would read the wrong
                // column with no error, because many of the types match.
                final Integer _tmpFg3Applied;
                if (_cursor.isNull(_cursorIndexOfFg3Applied)) {
                    _tmpFg3Applied = null;
                } else {
                    _tmpFg3Applied = _cursor.getInt(_cursorIndexOfFg3Applied);
                }
                final String _tmpFg3IsRepeat;
                if (_cursor.isNull(_cursorIndexOfFg3IsRepeat)) {
                    _tmpFg3IsRepeat = null;
                } else {
                    _tmpFg3IsRepeat = _cursor.getString(_cursorIndexOfFg3IsRepeat);
                }
                final Integer _tmpFg3Level1;
                if (_cursor.isNull(_cursorIndexOfFg3Level1)) {
                    _tmpFg3Level1 = null;
                } else {
                    _tmpFg3Level1 = _cursor.getInt(_cursorIndexOfFg3Level1);
                }
                final Integer _tmpFg3Level2;
                if (_cursor.isNull(_cursorIndexOfFg3Level2)) {
                    _tmpFg3Level2 = null;
                } else {
                    _tmpFg3Level2 = _cursor.getInt(_cursorIndexOfFg3Level2);
                }
                final Integer _tmpFg3Level3;
                if (_cursor.isNull(_cursorIndexOfFg3Level3)) {
                    _tmpFg3Level3 = null;
                } else {
                    _tmpFg3Level3 = _cursor.getInt(_cursorIndexOfFg3Level3);
                }
                final Integer _tmpFg3Level4;
                if (_cursor.isNull(_cursorIndexOfFg3Level4)) {
                    _tmpFg3Level4 = null;
                } else {
                    _tmpFg3Level4 = _cursor.getInt(_cursorIndexOfFg3Level4);
                }
                final Integer _tmpFg3Level5;
                if (_cursor.isNull(_cursorIndexOfFg3Level5)) {
                    _tmpFg3Level5 = null;
                } else {
                    _tmpFg3Level5 = _cursor.getInt(_cursorIndexOfFg3Level5);
                }
                final Integer _tmpFg3Limit;
                if (_cursor.isNull(_cursorIndexOfFg3Limit)) {
                    _tmpFg3Limit = null;
                } else {
                    _tmpFg3Limit = _cursor.getInt(_cursorIndexOfFg3Limit);
                }
                final String _tmpFg3Method;
                if (_cursor.isNull(_cursorIndexOfFg3Method)) {
                    _tmpFg3Method = null;
                } else {
                    _tmpFg3Method = _cursor.getString(_cursorIndexOfFg3Method);
                }
                final Integer _tmpFg3Minimum;
                if (_cursor.isNull(_cursorIndexOfFg3Minimum)) {
                    _tmpFg3Minimum = null;
                } else {
                    _tmpFg3Minimum = _cursor.getInt(_cursorIndexOfFg3Minimum);
                }
                final Integer _tmpFg3OnOrder;
                if (_cursor.isNull(_cursorIndexOfFg3OnOrder)) {
                    _tmpFg3OnOrder = null;
                } else {
                    _tmpFg3OnOrder = _cursor.getInt(_cursorIndexOfFg3OnOrder);
                }
                final String _tmpFg3ProductCode;
                if (_cursor.isNull(_cursorIndexOfFg3ProductCode)) {
                    _tmpFg3ProductCode = null;
                } else {
                    _tmpFg3ProductCode = _cursor.getString(_cursorIndexOfFg3ProductCode);
                }
                final String _tmpFg3ProductName;
                if (_cursor.isNull(_cursorIndexOfFg3ProductName)) {
                    _tmpFg3ProductName = null;
                } else {
                    _tmpFg3ProductName = _cursor.getString(_cursorIndexOfFg3ProductName);
                }
                final Integer _tmpFg3Quantity1;
                if (_cursor.isNull(_cursorIndexOfFg3Quantity1)) {
                    _tmpFg3Quantity1 = null;
                } else {
                    _tmpFg3Quantity1 = _cursor.getInt(_cursorIndexOfFg3Quantity1);
                }
                final Integer _tmpFg3Quantity2;
                if (_cursor.isNull(_cursorIndexOfFg3Quantity2)) {
                    _tmpFg3Quantity2 = null;
                } else {
                    _tmpFg3Quantity2 = _cursor.getInt(_cursorIndexOfFg3Quantity2);
                }
                final Integer _tmpFg3Quantity3;
                if (_cursor.isNull(_cursorIndexOfFg3Quantity3)) {
                    _tmpFg3Quantity3 = null;
                } else {
                    _tmpFg3Quantity3 = _cursor.getInt(_cursorIndexOfFg3Quantity3);
                }
                final Integer _tmpFg3Quantity4;
                if (_cursor.isNull(_cursorIndexOfFg3Quantity4)) {
                    _tmpFg3Quantity4 = null;
                } else {
                    _tmpFg3Quantity4 = _cursor.getInt(_cursorIndexOfFg3Quantity4);
                }
                final Integer _tmpFg3Quantity5;
                if (_cursor.isNull(_cursorIndexOfFg3Quantity5)) {
                    _tmpFg3Quantity5 = null;
                } else {
                    _tmpFg3Quantity5 = _cursor.getInt(_cursorIndexOfFg3Quantity5);
                }
                final String _tmpFg3UnitValue;
                if (_cursor.isNull(_cursorIndexOfFg3UnitValue)) {
                    _tmpFg3UnitValue = null;
                } else {
                    _tmpFg3UnitValue = _cursor.getString(_cursorIndexOfFg3UnitValue);
                }
                // The fg4 block reads its nineteen columns in the same order, each through its own
                // fg4 index.
                final Integer _tmpFg4Applied;
                if (_cursor.isNull(_cursorIndexOfFg4Applied)) {
                    _tmpFg4Applied = null;
                } else {
                    _tmpFg4Applied = _cursor.getInt(_cursorIndexOfFg4Applied);
                }
                final String _tmpFg4IsRepeat;
                if (_cursor.isNull(_cursorIndexOfFg4IsRepeat)) {
                    _tmpFg4IsRepeat = null;
                } else {
                    _tmpFg4IsRepeat = _cursor.getString(_cursorIndexOfFg4IsRepeat);
                }
                final Integer _tmpFg4Level1;
                if (_cursor.isNull(_cursorIndexOfFg4Level1)) {
                    _tmpFg4Level1 = null;
                } else {
                    _tmpFg4Level1 = _cursor.getInt(_cursorIndexOfFg4Level1);
                }
                final Integer _tmpFg4Level2;
                if (_cursor.isNull(_cursorIndexOfFg4Level2)) {
                    _tmpFg4Level2 = null;
                } else {
                    _tmpFg4Level2 = _cursor.getInt(_cursorIndexOfFg4Level2);
                }
                final Integer _tmpFg4Level3;
                if (_cursor.isNull(_cursorIndexOfFg4Level3)) {
                    _tmpFg4Level3 = null;
                } else {
                    _tmpFg4Level3 = _cursor.getInt(_cursorIndexOfFg4Level3);
                }
                final Integer _tmpFg4Level4;
                if (_cursor.isNull(_cursorIndexOfFg4Level4)) {
                    _tmpFg4Level4 = null;
                } else {
                    _tmpFg4Level4 = _cursor.getInt(_cursorIndexOfFg4Level4);
                }
                final Integer _tmpFg4Level5;
                if (_cursor.isNull(_cursorIndexOfFg4Level5)) {
                    _tmpFg4Level5 = null;
                } else {
                    _tmpFg4Level5 = _cursor.getInt(_cursorIndexOfFg4Level5);
                }
                final Integer _tmpFg4Limit;
                if (_cursor.isNull(_cursorIndexOfFg4Limit)) {
                    _tmpFg4Limit = null;
                } else {
                    _tmpFg4Limit = _cursor.getInt(_cursorIndexOfFg4Limit);
                }
                final String _tmpFg4Method;
                if (_cursor.isNull(_cursorIndexOfFg4Method)) {
                    _tmpFg4Method = null;
                } else {
                    _tmpFg4Method = _cursor.getString(_cursorIndexOfFg4Method);
                }
                final Integer _tmpFg4Minimum;
                if (_cursor.isNull(_cursorIndexOfFg4Minimum)) {
                    _tmpFg4Minimum = null;
                } else {
                    _tmpFg4Minimum = _cursor.getInt(_cursorIndexOfFg4Minimum);
                }
                final Integer _tmpFg4OnOrder;
                if (_cursor.isNull(_cursorIndexOfFg4OnOrder)) {
                    _tmpFg4OnOrder = null;
                } else {
                    _tmpFg4OnOrder = _cursor.getInt(_cursorIndexOfFg4OnOrder);
                }
                final String _tmpFg4ProductCode;
                if (_cursor.isNull(_cursorIndexOfFg4ProductCode)) {
                    _tmpFg4ProductCode = null;
                } else {
                    _tmpFg4ProductCode = _cursor.getString(_cursorIndexOfFg4ProductCode);
                }
                final String _tmpFg4ProductName;
                if (_cursor.isNull(_cursorIndexOfFg4ProductName)) {
                    _tmpFg4ProductName = null;
                } else {
                    _tmpFg4ProductName = _cursor.getString(_cursorIndexOfFg4ProductName);
                }
                final Integer _tmpFg4Quantity1;
                if (_cursor.isNull(_cursorIndexOfFg4Quantity1)) {
                    _tmpFg4Quantity1 = null;
                } else {
                    _tmpFg4Quantity1 = _cursor.getInt(_cursorIndexOfFg4Quantity1);
                }
                final Integer _tmpFg4Quantity2;
                if (_cursor.isNull(_cursorIndexOfFg4Quantity2)) {
                    _tmpFg4Quantity2 = null;
                } else {
                    _tmpFg4Quantity2 = _cursor.getInt(_cursorIndexOfFg4Quantity2);
                }
                final Integer _tmpFg4Quantity3;
                if (_cursor.isNull(_cursorIndexOfFg4Quantity3)) {
                    _tmpFg4Quantity3 = null;
                } else {
                    _tmpFg4Quantity3 = _cursor.getInt(_cursorIndexOfFg4Quantity3);
                }
                final Integer _tmpFg4Quantity4;
                if (_cursor.isNull(_cursorIndexOfFg4Quantity4)) {
                    _tmpFg4Quantity4 = null;
                } else {
                    _tmpFg4Quantity4 = _cursor.getInt(_cursorIndexOfFg4Quantity4);
                }
                final Integer _tmpFg4Quantity5;
                if (_cursor.isNull(_cursorIndexOfFg4Quantity5)) {
                    _tmpFg4Quantity5 = null;
                } else {
                    _tmpFg4Quantity5 = _cursor.getInt(_cursorIndexOfFg4Quantity5);
                }
                final Integer _tmpFg4UnitValue;
                if (_cursor.isNull(_cursorIndexOfFg4UnitValue)) {
                    _tmpFg4UnitValue = null;
                } else {
                    _tmpFg4UnitValue = _cursor.getInt(_cursorIndexOfFg4UnitValue);
                }
                // The fg5 block is the last of the five. Its reads end at fg5UnitValue, the final
                // fg argument passed to the constructor.
                final Integer _tmpFg5Applied;
                if (_cursor.isNull(_cursorIndexOfFg5Applied)) {
                    _tmpFg5Applied = null;
                } else {
                    _tmpFg5Applied = _cursor.getInt(_cursorIndexOfFg5Applied);
                }
                final String _tmpFg5IsRepeat;
                if (_cursor.isNull(_cursorIndexOfFg5IsRepeat)) {
                    _tmpFg5IsRepeat = null;
                } else {
                    _tmpFg5IsRepeat = _cursor.getString(_cursorIndexOfFg5IsRepeat);
                }
                final Integer _tmpFg5Level1;
                if (_cursor.isNull(_cursorIndexOfFg5Level1)) {
                    _tmpFg5Level1 = null;
                } else {
                    _tmpFg5Level1 = _cursor.getInt(_cursorIndexOfFg5Level1);
                }
                final Integer _tmpFg5Level2;
                if (_cursor.isNull(_cursorIndexOfFg5Level2)) {
                    _tmpFg5Level2 = null;
                } else {
                    _tmpFg5Level2 = _cursor.getInt(_cursorIndexOfFg5Level2);
                }
                final Integer _tmpFg5Level3;
                if (_cursor.isNull(_cursorIndexOfFg5Level3)) {
                    _tmpFg5Level3 = null;
                } else {
                    _tmpFg5Level3 = _cursor.getInt(_cursorIndexOfFg5Level3);
                }
                final Integer _tmpFg5Level4;
                if (_cursor.isNull(_cursorIndexOfFg5Level4)) {
                    _tmpFg5Level4 = null;
                } else {
                    _tmpFg5Level4 = _cursor.getInt(_cursorIndexOfFg5Level4);
                }
                final Integer _tmpFg5Level5;
                if (_cursor.isNull(_cursorIndexOfFg5Level5)) {
                    _tmpFg5Level5 = null;
                } else {
                    _tmpFg5Level5 = _cursor.getInt(_cursorIndexOfFg5Level5);
                }
                final Integer _tmpFg5Limit;
                if (_cursor.isNull(_cursorIndexOfFg5Limit)) {
                    _tmpFg5Limit = null;
                } else {
                    _tmpFg5Limit = _cursor.getInt(_cursorIndexOfFg5Limit);
                }
                final String _tmpFg5Method;
                if (_cursor.isNull(_cursorIndexOfFg5Method)) {
                    _tmpFg5Method = null;
                } else {
                    _tmpFg5Method = _cursor.getString(_cursorIndexOfFg5Method);
                }
                final Integer _tmpFg5Minimum;
                if (_cursor.isNull(_cursorIndexOfFg5Minimum)) {
                    _tmpFg5Minimum = null;
                } else {
                    _tmpFg5Minimum = _cursor.getInt(_cursorIndexOfFg5Minimum);
                }
                final Integer _tmpFg5OnOrder;
                if (_cursor.isNull(_cursorIndexOfFg5OnOrder)) {
                    _tmpFg5OnOrder = null;
                } else {
                    _tmpFg5OnOrder = _cursor.getInt(_cursorIndexOfFg5OnOrder);
                }
                final String _tmpFg5ProductCode;
                if (_cursor.isNull(_cursorIndexOfFg5ProductCode)) {
                    _tmpFg5ProductCode = null;
                } else {
                    _tmpFg5ProductCode = _cursor.getString(_cursorIndexOfFg5ProductCode);
                }
                final String _tmpFg5ProductName;
                if (_cursor.isNull(_cursorIndexOfFg5ProductName)) {
                    _tmpFg5ProductName = null;
                } else {
                    _tmpFg5ProductName = _cursor.getString(_cursorIndexOfFg5ProductName);
                }
                final Integer _tmpFg5Quantity1;
                if (_cursor.isNull(_cursorIndexOfFg5Quantity1)) {
                    _tmpFg5Quantity1 = null;
                } else {
                    _tmpFg5Quantity1 = _cursor.getInt(_cursorIndexOfFg5Quantity1);
                }
                final Integer _tmpFg5Quantity2;
                if (_cursor.isNull(_cursorIndexOfFg5Quantity2)) {
                    _tmpFg5Quantity2 = null;
                } else {
                    _tmpFg5Quantity2 = _cursor.getInt(_cursorIndexOfFg5Quantity2);
                }
                final Integer _tmpFg5Quantity3;
                if (_cursor.isNull(_cursorIndexOfFg5Quantity3)) {
                    _tmpFg5Quantity3 = null;
                } else {
                    _tmpFg5Quantity3 = _cursor.getInt(_cursorIndexOfFg5Quantity3);
                }
                final Integer _tmpFg5Quantity4;
                if (_cursor.isNull(_cursorIndexOfFg5Quantity4)) {
                    _tmpFg5Quantity4 = null;
                } else {
                    _tmpFg5Quantity4 = _cursor.getInt(_cursorIndexOfFg5Quantity4);
                }
                final Integer _tmpFg5Quantity5;
                if (_cursor.isNull(_cursorIndexOfFg5Quantity5)) {
                    _tmpFg5Quantity5 = null;
                } else {
                    _tmpFg5Quantity5 = _cursor.getInt(_cursorIndexOfFg5Quantity5);
                }
                final Integer _tmpFg5UnitValue;
                if (_cursor.isNull(_cursorIndexOfFg5UnitValue)) {
                    _tmpFg5UnitValue = null;
                } else {
                    _tmpFg5UnitValue = _cursor.getInt(_cursorIndexOfFg5UnitValue);
                }
                // frequency, isChooseFreeGoods and isPackage are text, so any yes/no meaning they
                // carry stays in string form in the Promotion.
                final String _tmpFrequency;
                if (_cursor.isNull(_cursorIndexOfFrequency)) {
                    _tmpFrequency = null;
                } else {
                    _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                }
                final String _tmpIsChooseFreeGoods;
                if (_cursor.isNull(_cursorIndexOfIsChooseFreeGoods)) {
                    _tmpIsChooseFreeGoods = null;
                } else {
                    _tmpIsChooseFreeGoods = _cursor.getString(_cursorIndexOfIsChooseFreeGoods);
                }
                final String _tmpIsPackage;
                if (_cursor.isNull(_cursorIndexOfIsPackage)) {
                    _tmpIsPackage = null;
                } else {
                    _tmpIsPackage = _cursor.getString(_cursorIndexOfIsPackage);
                }
                // minRuleItemOrder and the three noOfCases columns are Integers, with null kept
                // for a NULL column.
                final Integer _tmpMinRuleItemOrder;
                if (_cursor.isNull(_cursorIndexOfMinRuleItemOrder)) {
                    _tmpMinRuleItemOrder = null;
                } else {
                    _tmpMinRuleItemOrder = _cursor.getInt(_cursorIndexOfMinRuleItemOrder);
                }
                final Integer _tmpNoOfCasesApplied;
                if (_cursor.isNull(_cursorIndexOfNoOfCasesApplied)) {
                    _tmpNoOfCasesApplied = null;
                } else {
                    _tmpNoOfCasesApplied = _cursor.getInt(_cursorIndexOfNoOfCasesApplied);
                }
                final Integer _tmpNoOfCasesOrder;
                if (_cursor.isNull(_cursorIndexOfNoOfCasesOrder)) {
                    _tmpNoOfCasesOrder = null;
                } else {
                    _tmpNoOfCasesOrder = _cursor.getInt(_cursorIndexOfNoOfCasesOrder);
                }
                final Integer _tmpNoOfCasesTargeted;
                if (_cursor.isNull(_cursorIndexOfNoOfCasesTargeted)) {
                    _tmpNoOfCasesTargeted = null;
                } else {
                    _tmpNoOfCasesTargeted = _cursor.getInt(_cursorIndexOfNoOfCasesTargeted);
                }
                // promotionApproval, promotionPhotoURL and promotionStatus are text. Unlike
                // observePromotions, this query does not filter on the photo URL, so promotions
                // without one are returned too.
                final String _tmpPromotionApproval;
                if (_cursor.isNull(_cursorIndexOfPromotionApproval)) {
                    _tmpPromotionApproval = null;
                } else {
                    _tmpPromotionApproval = _cursor.getString(_cursorIndexOfPromotionApproval);
                }
                final String _tmpPromotionPhotoURL;
                if (_cursor.isNull(_cursorIndexOfPromotionPhotoURL)) {
                    _tmpPromotionPhotoURL = null;
                } else {
                    _tmpPromotionPhotoURL = _cursor.getString(_cursorIndexOfPromotionPhotoURL);
                }
                final String _tmpPromotionStatus;
                if (_cursor.isNull(_cursorIndexOfPromotionStatus)) {
                    _tmpPromotionStatus = null;
                } else {
                    _tmpPromotionStatus = _cursor.getString(_cursorIndexOfPromotionStatus);
                }
                // pwpPrice1 to pwpPrice5 are read as Strings. A price stored as a REAL such as
                // 12.5 therefore arrives as the text "12.5".
                final String _tmpPwpPrice1;
                if (_cursor.isNull(_cursorIndexOfPwpPrice1)) {
                    _tmpPwpPrice1 = null;
                } else {
                    _tmpPwpPrice1 = _cursor.getString(_cursorIndexOfPwpPrice1);
                }
                final String _tmpPwpPrice2;
                if (_cursor.isNull(_cursorIndexOfPwpPrice2)) {
                    _tmpPwpPrice2 = null;
                } else {
                    _tmpPwpPrice2 = _cursor.getString(_cursorIndexOfPwpPrice2);
                }
                final String _tmpPwpPrice3;
                if (_cursor.isNull(_cursorIndexOfPwpPrice3)) {
                    _tmpPwpPrice3 = null;
                } else {
                    _tmpPwpPrice3 = _cursor.getString(_cursorIndexOfPwpPrice3);
                }
                final String _tmpPwpPrice4;
                if (_cursor.isNull(_cursorIndexOfPwpPrice4)) {
                    _tmpPwpPrice4 = null;
                } else {
                    _tmpPwpPrice4 = _cursor.getString(_cursorIndexOfPwpPrice4);
                }
                final String _tmpPwpPrice5;
                if (_cursor.isNull(_cursorIndexOfPwpPrice5)) {
                    _tmpPwpPrice5 = null;
                } else {
                    _tmpPwpPrice5 = _cursor.getString(_cursorIndexOfPwpPrice5);
                }
                // Both reference numbers are read as text.
                final String _tmpReferenceNumber;
                if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                    _tmpReferenceNumber = null;
                } else {
                    _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                }
                final String _tmpReferenceNumber2;
                if (_cursor.isNull(_cursorIndexOfReferenceNumber2)) {
                    _tmpReferenceNumber2 = null;
                } else {
                    _tmpReferenceNumber2 = _cursor.getString(_cursorIndexOfReferenceNumber2);
                }
                // remarkLine1 to remarkLine3 are read as text; each may be null independently of
                // the others.
                final String _tmpRemarkLine1;
                if (_cursor.isNull(_cursorIndexOfRemarkLine1)) {
                    _tmpRemarkLine1 = null;
                } else {
                    _tmpRemarkLine1 = _cursor.getString(_cursorIndexOfRemarkLine1);
                }
                final String _tmpRemarkLine2;
                if (_cursor.isNull(_cursorIndexOfRemarkLine2)) {
                    _tmpRemarkLine2 = null;
                } else {
                    _tmpRemarkLine2 = _cursor.getString(_cursorIndexOfRemarkLine2);
                }
                final String _tmpRemarkLine3;
                if (_cursor.isNull(_cursorIndexOfRemarkLine3)) {
                    _tmpRemarkLine3 = null;
                } else {
                    _tmpRemarkLine3 = _cursor.getString(_cursorIndexOfRemarkLine3);
                }
                // validFrom and validThru come back exactly as stored strings. No date parsing or
                // range check happens here, so a promotion outside its validity window is still
                // returned by this query.
                final String _tmpValidFrom;
                if (_cursor.isNull(_cursorIndexOfValidFrom)) {
                    _tmpValidFrom = null;
                } else {
                    _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
                }
                final String _tmpValidThru;
                if (_cursor.isNull(_cursorIndexOfValidThru)) {
                    _tmpValidThru = null;
                } else {
                    _tmpValidThru = _cursor.getString(_cursorIndexOfValidThru);
                }
                final String _tmpValidTopID;
                if (_cursor.isNull(_cursorIndexOfValidTopID)) {
                    _tmpValidTopID = null;
                } else {
                    _tmpValidTopID = _cursor.getString(_cursorIndexOfValidTopID);
                }
                // validSalesmanType and validTopID are text, while the two class bounds that
                // follow are Integers.
                final String _tmpValidSalesmanType;
                if (_cursor.isNull(_cursorIndexOfValidSalesmanType)) {
                    _tmpValidSalesmanType = null;
                } else {
                    _tmpValidSalesmanType = _cursor.getString(_cursorIndexOfValidSalesmanType);
                }
                // validSalesmanClassFrom and validSalesmanClassThru are Integers. A NULL bound
                // stays null rather than becoming 0.
                final Integer _tmpValidSalesmanClassFrom;
                if (_cursor.isNull(_cursorIndexOfValidSalesmanClassFrom)) {
                    _tmpValidSalesmanClassFrom = null;
                } else {
                    _tmpValidSalesmanClassFrom = _cursor.getInt(_cursorIndexOfValidSalesmanClassFrom);
                }
                final Integer _tmpValidSalesmanClassThru;
                if (_cursor.isNull(_cursorIndexOfValidSalesmanClassThru)) {
                    _tmpValidSalesmanClassThru = null;
                } else {
                    _tmpValidSalesmanClassThru = _cursor.getInt(_cursorIndexOfValidSalesmanClassThru);
                }
                // The constructor is positional with 163 arguments, in the same order as the
                // lookups above. Many neighbouring arguments share a type, so swapping two of them
                // compiles and silently misplaces values. Adding a column requires a new index
                // lookup, a new read and an argument in the matching position.
                _item = new Promotion(_tmpAccountID,_tmpBudgetDocumentNo,_tmpBuid,_tmpCountryID,_tmpCutPriceByCase,_tmpCutPriceByPurchase,_tmpDcApplied,_tmpDcIsRepeat,_tmpDcLevel1,_tmpDcLevel2,_tmpDcLevel3,_tmpDcLevel4,_tmpDcLevel5,_tmpDcLimit,_tmpDcLineDiscount11,_tmpDcLineDiscount12,_tmpDcLineDiscount13,_tmpDcLineDiscount14,_tmpDcLineDiscount15,_tmpDcLineDiscount21,_tmpDcLineDiscount22,_tmpDcLineDiscount23,_tmpDcLineDiscount24,_tmpDcLineDiscount25,_tmpDcLineDiscount31,_tmpDcLineDiscount32,_tmpDcLineDiscount33,_tmpDcLineDiscount34,_tmpDcLineDiscount35,_tmpDcLineDiscount41,_tmpDcLineDiscount42,_tmpDcLineDiscount43,_tmpDcLineDiscount44,_tmpDcLineDiscount45,_tmpDcLineDiscount51,_tmpDcLineDiscount52,_tmpDcLineDiscount53,_tmpDcLineDiscount54,_tmpDcLineDiscount55,_tmpDcMethod,_tmpDcOnOrder,_tmpDocumentNumber,_tmpFg1Applied,_tmpFg1IsRepeat,_tmpFg1Level1,_tmpFg1Level2,_tmpFg1Level3,_tmpFg1Level4,_tmpFg1Level5,_tmpFg1Limit,_tmpFg1Method,_tmpFg1Minimum,_tmpFg1OnOrder,_tmpFg1ProductCode,_tmpFg1ProductName,_tmpFg1Quantity1,_tmpFg1Quantity2,_tmpFg1Quantity3,_tmpFg1Quantity4,_tmpFg1Quantity5,_tmpFg1UnitValue,_tmpFg2Applied,_tmpFg2IsRepeat,_tmpFg2Level1,_tmpFg2Level2,_tmpFg2Level3,_tmpFg2Level4,_tmpFg2Level5,_tmpFg2Limit,_tmpFg2Method,_tmpFg2Minimum,_tmpFg2OnOrder,_tmpFg2ProductCode,_tmpFg2ProductName,_tmpFg2Quantity1,_tmpFg2Quantity2,_tmpFg2Quantity3,_tmpFg2Quantity4,_tmpFg2Quantity5,_tmpFg2UnitValue,_tmpFg3Applied,_tmpFg3IsRepeat,_tmpFg3Level1,_tmpFg3Level2,_tmpFg3Level3,_tmpFg3Level4,_tmpFg3Level5,_tmpFg3Limit,_tmpFg3Method,_tmpFg3Minimum,_tmpFg3OnOrder,_tmpFg3ProductCode,_tmpFg3ProductName,_tmpFg3Quantity1,_tmpFg3Quantity2,_tmpFg3Quantity3,_tmpFg3Quantity4,_tmpFg3Quantity5,_tmpFg3UnitValue,_tmpFg4Applied,_tmpFg4IsRepeat,_tmpFg4Level1,_tmpFg4Level2,_tmpFg4Level3,_tmpFg4Level4,_tmpFg4Level5,_tmpFg4Limit,_tmpFg4Method,_tmpFg4Minimum,_tmpFg4OnOrder,_tmpFg4ProductCode,_tmpFg4ProductName,_tmpFg4Quantity1,_tmpFg4Quantity2,_tmpFg4Quantity3,_tmpFg4Quantity4,_tmpFg4Quantity5,_tmpFg4UnitValue,_tmpFg5Applied,_tmpFg5IsRepeat,_tmpFg5Level1,_tmpFg5Level2,_tmpFg5Level3,_tmpFg5Level4,_tmpFg5Level5,_tmpFg5Limit,_tmpFg5Method,_tmpFg5Minimum,_tmpFg5OnOrder,_tmpFg5ProductCode,_tmpFg5ProductName,_tmpFg5Quantity1,_tmpFg5Quantity2,_tmpFg5Quantity3,_tmpFg5Quantity4,_tmpFg5Quantity5,_tmpFg5UnitValue,_tmpFrequency,_tmpIsChooseFreeGoods,_tmpIsPackage,_tmpMinRuleItemOrder,_tmpNoOfCasesApplied,_tmpNoOfCasesOrder,_tmpNoOfCasesTargeted,_tmpPromotionApproval,_tmpPromotionPhotoURL,_tmpPromotionStatus,_tmpPwpPrice1,_tmpPwpPrice2,_tmpPwpPrice3,_tmpPwpPrice4,_tmpPwpPrice5,_tmpReferenceNumber,_tmpReferenceNumber2,_tmpRemarkLine1,_tmpRemarkLine2,_tmpRemarkLine3,_tmpValidFrom,_tmpValidThru,_tmpValidTopID,_tmpValidSalesmanType,_tmpValidSalesmanClassFrom,_tmpValidSalesmanClassThru);
                // Rows are appended in cursor order. The SQL has no ORDER BY, so no particular
                // order of promotions is guaranteed.
                _result.add(_item);
            }
            // Returned from inside the try. The finally block still runs first, but every value
            // has already been copied into Promotion objects, so the list stays usable after the
            // cursor closes.
            return _result;
        } finally {
            // Closing the cursor releases its window of rows. This is safe here because each
            // Promotion holds plain Strings, Integers and Doubles, not references to the cursor.
            _cursor.close();
            // Returns the query object to Room's shared pool. A later acquire may hand it out
            // again with different SQL, so it must not be touched after this call.
            _statement.release();
        }
    }

    /**
     * Suspending entry point. CoroutinesRoom.execute runs a callable built around this dao inside
     * a database transaction (the true flag), off the caller's thread, and resumes $completion
     * with its result. The returned Object is either that result or the suspension marker, as with
     * any suspend function called from Java.
     */
    @Override
    public Object syncPromotions(final Continuation $completion) {
        // Because the callable runs inside one transaction, an exception thrown from it rolls back
        // every write it made, rather than leaving the promotion table partly updated.
        return CoroutinesRoom.execute(this.database, true, new GondolaClearCallable(this), $completion);
    }

    /**
     * Returns a cold Flow of the promotions that have a photo URL. No query runs until the Flow is
     * collected. Room then re-runs the loader each time a write invalidates the promotion table,
     * so a collector receives a fresh list after writes such as insertAll.
     */
    @Override
    public Flow observePromotions() {
        final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Lists every promotion column with an alias equal to its own name, so the result columns
        // carry the table's column names. The filter keeps only rows whose promotionPhotoURL is
        // neither NULL nor the empty string. Unlike findPromotions, there is no customer filter
        // and no grouping.
        final String _sql = "select `promotion`.`accountID` AS `accountID`, `promotion`.`budgetDocumentNo` AS `budgetDocumentNo`, `promotion`.`buid` AS `buid`, `promotion`.`countryID` AS `countryID`, `promotion`.`cutPriceByCase` AS `cutPriceByCase`, `promotion`.`cutPriceByPurchase` AS `cutPriceByPurchase`, `promotion`.`dcApplied` AS `dcApplied`, `promotion`.`dcIsRepeat` AS `dcIsRepeat`, `promotion`.`dcLevel1` AS `dcLevel1`, `promotion`.`dcLevel2` AS `dcLevel2`, `promotion`.`dcLevel3` AS `dcLevel3`, `promotion`.`dcLevel4` AS `dcLevel4`, `promotion`.`dcLevel5` AS `dcLevel5`, `promotion`.`dcLimit` AS `dcLimit`, `promotion`.`dcLineDiscount11` AS `dcLineDiscount11`, `promotion`.`dcLineDiscount12` AS `dcLineDiscount12`, `promotion`.`dcLineDiscount13` AS `dcLineDiscount13`, `promotion`.`dcLineDiscount14` AS `dcLineDiscount14`, `promotion`.`dcLineDiscount15` AS `dcLineDiscount15`, `promotion`.`dcLineDiscount21` AS `dcLineDiscount21`, `promotion`.`dcLineDiscount22` AS `dcLineDiscount22`, `promotion`.`dcLineDiscount23` AS `dcLineDiscount23`, `promotion`.`dcLineDiscount24` AS `dcLineDiscount24`, `promotion`.`dcLineDiscount25` AS `dcLineDiscount25`, `promotion`.`dcLineDiscount31` AS `dcLineDiscount31`, `promotion`.`dcLineDiscount32` AS `dcLineDiscount32`, `promotion`.`dcLineDiscount33` AS `dcLineDiscount33`, `promotion`.`dcLineDiscount34` AS `dcLineDiscount34`, `promotion`.`dcLineDiscount35` AS `dcLineDiscount35`, `promotion`.`dcLineDiscount41` AS `dcLineDiscount41`, `promotion`.`dcLineDiscount42` AS `dcLineDiscount42`, `promotion`.`dcLineDiscount43` AS `dcLineDiscount43`, `promotion`.`dcLineDiscount44` AS `dcLineDiscount44`, `promotion`.`dcLineDiscount45` AS `dcLineDiscount45`, `promotion`.`dcLineDiscount51` AS `dcLineDiscount51`, `promotion`.`dcLineDiscount52` AS `dcLineDiscount52`, `promotion`.`dcLineDiscount53` AS `dcLineDiscount53`, `promotion`.`dcLineDiscount54` AS `dcLineDiscount54`, `promotion`.`dcLineDiscount55` AS `dcLineDiscount55`, `promotion`.`dcMethod` AS `dcMethod`, `promotion`.`dcOnOrder` AS `dcOnOrder`, `promotion`.`documentNumber` AS `documentNumber`, `promotion`.`fg1Applied` AS `fg1Applied`, `promotion`.`fg1IsRepeat` AS `fg1IsRepeat`, `promotion`.`fg1Level1` AS `fg1Level1`, `promotion`.`fg1Level2` AS `fg1Level2`, `promotion`.`fg1Level3` AS `fg1Level3`, `promotion`.`fg1Level4` AS `fg1Level4`, `promotion`.`fg1Level5` AS `fg1Level5`, `promotion`.`fg1Limit` AS `fg1Limit`, `promotion`.`fg1Method` AS `fg1Method`, `promotion`.`fg1Minimum` AS `fg1Minimum`, `promotion`.`fg1OnOrder` AS `fg1OnOrder`, `promotion`.`fg1ProductCode` AS `fg1ProductCode`, `promotion`.`fg1ProductName` AS `fg1ProductName`, `promotion`.`fg1Quantity1` AS `fg1Quantity1`, `promotion`.`fg1Quantity2` AS `fg1Quantity2`, `promotion`.`fg1Quantity3` AS `fg1Quantity3`, `promotion`.`fg1Quantity4` AS `fg1Quantity4`, `promotion`.`fg1Quantity5` AS `fg1Quantity5`, `promotion`.`fg1UnitValue` AS `fg1UnitValue`, `promotion`.`fg2Applied` AS `fg2Applied`, `promotion`.`fg2IsRepeat` AS `fg2IsRepeat`, `promotion`.`fg2Level1` AS `fg2Level1`, `promotion`.`fg2Level2` AS `fg2Level2`, `promotion`.`fg2Level3` AS `fg2Level3`, `promotion`.`fg2Level4` AS `fg2Level4`, `promotion`.`fg2Level5` AS `fg2Level5`, `promotion`.`fg2Limit` AS `fg2Limit`, `promotion`.`fg2Method` AS `fg2Method`, `promotion`.`fg2Minimum` AS `fg2Minimum`, `promotion`.`fg2OnOrder` AS `fg2OnOrder`, `promotion`.`fg2ProductCode` AS `fg2ProductCode`, `promotion`.`fg2ProductName` AS `fg2ProductName`, `promotion`.`fg2Quantity1` AS `fg2Quantity1`, `promotion`.`fg2Quantity2` AS `fg2Quantity2`, `promotion`.`fg2Quantity3` AS `fg2Quantity3`, `promotion`.`fg2Quantity4` AS `fg2Quantity4`, `promotion`.`fg2Quantity5` AS `fg2Quantity5`, `promotion`.`fg2UnitValue` AS `fg2UnitValue`, `promotion`.`fg3Applied` AS `fg3Applied`, `promotion`.`fg3IsRepeat` AS `fg3IsRepeat`, `promotion`.`fg3Level1` AS `fg3Level1`, `promotion`.`fg3Level2` AS `fg3Level2`, `promotion`.`fg3Level3` AS `fg3Level3`, `promotion`.`fg3Level4` AS `fg3Level4`, `promotion`.`fg3Level5` AS `fg3Level5`, `promotion`.`fg3Limit` AS `fg3Limit`, `promotion`.`fg3Method` AS `fg3Method`, `promotion`.`fg3Minimum` AS `fg3Minimum`, `promotion`.`fg3OnOrder` AS `fg3OnOrder`, `promotion`.`fg3ProductCode` AS `fg3ProductCode`, `promotion`.`fg3ProductName` AS `fg3ProductName`, `promotion`.`fg3Quantity1` AS `fg3Quantity1`, `promotion`.`fg3Quantity2` AS `fg3Quantity2`, `promotion`.`fg3Quantity3` AS `fg3Quantity3`, `promotion`.`fg3Quantity4` AS `fg3Quantity4`, `promotion`.`fg3Quantity5` AS `fg3Quantity5`, `promotion`.`fg3UnitValue` AS `fg3UnitValue`, `promotion`.`fg4Applied` AS `fg4Applied`, `promotion`.`fg4IsRepeat` AS `fg4IsRepeat`, `promotion`.`fg4Level1` AS `fg4Level1`, `promotion`.`fg4Level2` AS `fg4Level2`, `promotion`.`fg4Level3` AS `fg4Level3`, `promotion`.`fg4Level4` AS `fg4Level4`, `promotion`.`fg4Level5` AS `fg4Level5`, `promotion`.`fg4Limit` AS `fg4Limit`, `promotion`.`fg4Method` AS `fg4Method`, `promotion`.`fg4Minimum` AS `fg4Minimum`, `promotion`.`fg4OnOrder` AS `fg4OnOrder`, `promotion`.`fg4ProductCode` AS `fg4ProductCode`, `promotion`.`fg4ProductName` AS `fg4ProductName`, `promotion`.`fg4Quantity1` AS `fg4Quantity1`, `promotion`.`fg4Quantity2` AS `fg4Quantity2`, `promotion`.`fg4Quantity3` AS `fg4Quantity3`, `promotion`.`fg4Quantity4` AS `fg4Quantity4`, `promotion`.`fg4Quantity5` AS `fg4Quantity5`, `promotion`.`fg4UnitValue` AS `fg4UnitValue`, `promotion`.`fg5Applied` AS `fg5Applied`, `promotion`.`fg5IsRepeat` AS `fg5IsRepeat`, `promotion`.`fg5Level1` AS `fg5Level1`, `promotion`.`fg5Level2` AS `fg5Level2`, `promotion`.`fg5Level3` AS `fg5Level3`, `promotion`.`fg5Level4` AS `fg5Level4`, `promotion`.`fg5Level5` AS `fg5Level5`, `promotion`.`fg5Limit` AS `fg5Limit`, `promotion`.`fg5Method` AS `fg5Method`, `promotion`.`fg5Minimum` AS `fg5Minimum`, `promotion`.`fg5OnOrder` AS `fg5OnOrder`, `promotion`.`fg5ProductCode` AS `fg5ProductCode`, `promotion`.`fg5ProductName` AS `fg5ProductName`, `promotion`.`fg5Quantity1` AS `fg5Quantity1`, `promotion`.`fg5Quantity2` AS `fg5Quantity2`, `promotion`.`fg5Quantity3` AS `fg5Quantity3`, `promotion`.`fg5Quantity4` AS `fg5Quantity4`, `promotion`.`fg5Quantity5` AS `fg5Quantity5`, `promotion`.`fg5UnitValue` AS `fg5UnitValue`, `promotion`.`frequency` AS `frequency`, `promotion`.`isChooseFreeGoods` AS `isChooseFreeGoods`, `promotion`.`isPackage` AS `isPackage`, `promotion`.`minRuleItemOrder` AS `minRuleItemOrder`, `promotion`.`noOfCasesApplied` AS `noOfCasesApplied`, `promotion`.`noOfCasesOrder` AS `noOfCasesOrder`, `promotion`.`noOfCasesTargeted` AS `noOfCasesTargeted`, `promotion`.`promotionApproval` AS `promotionApproval`, `promotion`.`promotionPhotoURL` AS `promotionPhotoURL`, `promotion`.`promotionStatus` AS `promotionStatus`, `promotion`.`pwpPrice1` AS `pwpPrice1`, `promotion`.`pwpPrice2` AS `pwpPrice2`, `promotion`.`pwpPrice3` AS `pwpPrice3`, `promotion`.`pwpPrice4` AS `pwpPrice4`, `promotion`.`pwpPrice5` AS `pwpPrice5`, `promotion`.`referenceNumber` AS `referenceNumber`, `promotion`.`referenceNumber2` AS `referenceNumber2`, `promotion`.`remarkLine1` AS `remarkLine1`, `promotion`.`remarkLine2` AS `remarkLine2`, `promotion`.`remarkLine3` AS `remarkLine3`, `promotion`.`validFrom` AS `validFrom`, `promotion`.`validThru` AS `validThru`, `promotion`.`validTopID` AS `validTopID`, `promotion`.`validSalesmanType` AS `validSalesmanType`, `promotion`.`validSalesmanClassFrom` AS `validSalesmanClassFrom`, `promotion`.`validSalesmanClassThru` AS `validSalesmanClassThru` from promotion where promotionPhotoURL != '' and promotionPhotoURL is not null";
        // No placeholders, so zero arguments. The query object is passed to the loader rather than
        // released here, so this method does not return it to the pool itself.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells Room what to watch. A write to promotion triggers a re-query,
        // while writes to customer or the targeting tables do not, even though other queries read
        // them. false means each run of the loader is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"promotion"}, new PromotionLoader(PromotionDaoImpl.this, _statement));
    }

    /**
     * Runs the prepared clear statement in a transaction, blocking the caller until it commits or
     * rolls back.
     */
    @Override
    public void clear() {
        // The same guard as insertAll: a blocking write from a thread that belongs to a suspending
        // transaction throws here before any statement is borrowed.
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released only after
        // the transaction ends, in finally. It is therefore returned even when execution throws.
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, which this method discards.
            // Callers learn nothing about how many rows changed.
            _stmt.executeUpdateDelete();
            // Marked successful only after the statement has run without throwing. An exception
            // skips this line, and endTransaction then rolls the change back.
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction first, committing or rolling back, so the statement is not
            // released while its transaction is still open.
            this.database.endTransaction();
            // Gives the statement back to clearStatement for reuse. Skipping this would keep the
            // shared instance marked as in use, and later calls would then be handed separate
            // statements instead.
            this.clearStatement.release(_stmt);
        }
    }

    /**
     * Blocking count of every row in the promotion table. It counts rows with or without a photo
     * URL and ignores customer targeting, so it can be larger than both the observePromotions and
     * the findPromotions results.
     */
    @Override
    public int getCount() {
        final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "select count(*) from promotion";
        final int _argCount = 0;
        // Borrowed from the shared pool with no arguments and released in finally, the same as in
        // findPromotions.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Rejects a call from inside a suspending transaction before the count query is sent.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // count(*) without GROUP BY always yields exactly one row, and for an empty table that
            // row holds 0. The else branch therefore only guards against a cursor with no rows at
            // all.
            if (_cursor.moveToFirst()) {
                // The count is the only column, at index 0. getInt reads the 64-bit SQL count as a
                // Java int.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed in finally, so an exception while reading the count does not
            // leak it.
            _cursor.close();
            // Returns the count query to the shared pool after the cursor is closed. The result
            // was already copied into an int, so nothing still refers to the query.
            _statement.release();
        }
    }
}
