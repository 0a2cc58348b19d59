package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement of PromotionDaoImpl.clear(): deletes every promotion row.
 */
public final class ClearStatement extends w5.z_2 {

    public ClearStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from promotion";
    }
}
