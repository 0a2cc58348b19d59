/*
 * Supplies the shared statement that deletes every cost_master row, which CostMasterDao2.clear
 * acquires and releases.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class CostMasterDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from cost_master";
    }

    public CostMasterDeleteAllQuery(RoomDatabase __db) {
        super(__db);
    }
}
