/*
 * A reusable compiled statement that deletes every row of salesman_target; the DAO's clear method
 * runs it.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ClearSalesmanTargetStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from salesman_target";
    }

    public ClearSalesmanTargetStatement(RoomDatabase database) {
        super(database);
    }
}
