/*
 * Reads and writes the bank table over the one database handle given to the constructor, which all
 * four methods share. insertAll passes a list to the insertion adapter inside a b, c, p, l
 * sequence, and clear runs the delete-all SQL in the same pattern. getCount reads a single integer
 * from a count query. getBanks returns a Flow built by CoroutinesRoom that runs BankQueryCallable
 * again whenever the bank table changes.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Bank;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class BankDaoImpl implements BankDao {
    public final w5.r_2 database;

    public final BankInsertionAdapter insertionAdapter;

    public final BankDeleteAllStatement deleteAllStatement;

    public BankDaoImpl(w5.r_2 database) {
        this.database = database;
        this.insertionAdapter = new BankInsertionAdapter(database, 1);
        new BankDeletionAdapter(database, 0);
        new BankUpdateAdapter(database, 0);
        this.deleteAllStatement = new BankDeleteAllStatement(database);
    }

    @Override
    public final d10.a_2 insertAll(List<Bank> banks) {
        // p() sits after the i() call inside try, so p() is reached only when i() returns without
        // throwing. l() is in finally and runs on both paths.
        this.database.b();
        this.database.c();
        d10.a_2 result;
        try {
            result = this.insertionAdapter.i(banks);
            this.database.p();
        } finally {
            this.database.l();
        }

        return result;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getBanks() {
        TreeMap<Integer, w5.v_2> queries = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0, "SELECT `bank`.`bankId` AS `bankId`, `bank`.`bankName` AS `bankName` FROM bank");
        // The false argument is createFlow's in-transaction flag. Listing bank in the table array
        // is what makes the Flow run the callable again after that table changes. The callable
        // keeps the query object for all of those runs.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"bank"}, new BankQueryCallable(this, query));
    }

    @Override
    public final void clear() {
        this.database.b();
        w5.z_2 deleteAll = this.deleteAllStatement;
        c6.f_2 statement = deleteAll.a();
        this.database.c();

        try {
            // The statement comes from deleteAll before c() is called. The finally block passes it
            // back to deleteAll.c after l(), even when O() or p() throws.
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            deleteAll.c(statement);
        }
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, w5.v_2> queries = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from bank");
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        int count;
        try {
            // A cursor with no first row yields 0 instead of an exception. For a bank table of 3
            // rows, the single result row holds 3 in column 0.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }
        } finally {
            // Both of these calls run whether or not the read throws.
            cursor.close();
            query.H();
        }

        return count;
    }

}
