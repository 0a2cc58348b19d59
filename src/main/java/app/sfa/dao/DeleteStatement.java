package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement of PromotionDaoImpl.syncPromotions(): deletes every promotion row.
 */
public final class DeleteStatement extends w5.z_2 {

    public DeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from promotion";
    }
}
