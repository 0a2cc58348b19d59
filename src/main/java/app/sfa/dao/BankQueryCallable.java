/*
 * Turns the rows of a bank query into a list of Bank objects, reading column 0 as bankId and
 * column 1 as bankName by position. BankDaoImpl.getBanks hands one instance to createFlow, which
 * calls call() each time it needs a fresh result. The query object stays with the callable until
 * finalize.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Bank;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class BankQueryCallable implements Callable<List<Bank>> {

    public final BankDaoImpl dao;

    public final w5.v_2 query;

    public BankQueryCallable(BankDaoImpl dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Bank> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);

        List<Bank> result;
        try {
            // The list is sized from the row count, so a query with no rows gives an empty list
            // rather than null.
            ArrayList<Bank> banks = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String bankId;
                // Columns are read by position, so the SELECT must list bankId first and bankName
                // second.
                if (cursor.isNull(0)) {
                    bankId = null;
                } else {
                    bankId = cursor.getString(0);
                }

                String bankName;
                if (cursor.isNull(1)) {
                    bankName = null;
                } else {
                    bankName = cursor.getString(1);
                }

                banks.add(new Bank(bankId, bankName));
            }

            result = banks;
        } finally {
            cursor.close();
        }

        return result;
    }

    @Override
    public final void finalize() {
        // This runs when the callable is garbage collected, not after each call(), because every
        // run of call() reuses the same query.
        this.query.H();
    }
}
