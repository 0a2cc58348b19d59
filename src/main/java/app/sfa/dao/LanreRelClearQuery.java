/*
 * Shared Room statement that deletes every row of customer_ship_to; the DAO's clear method
 * acquires and releases it.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class LanreRelClearQuery extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "delete from customer_ship_to";
    }

    public LanreRelClearQuery(RoomDatabase database) {
        super(database);
    }
}
