package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class SyroVikPhotoUpdate extends SharedSQLiteStatement {
    public SyroVikPhotoUpdate(RoomDatabase database) {
        super(database);
    }

    /**
     * Same order as for `customer`: photo URL, photo, then customerId.
     */
    @Override
    public final String createQuery() {
        return "update customer_universe set customerPhotoUrl = ?, customerPhoto= ? where customerId = ?";
    }
}
