package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class SyroVikContactPhotoUpdate extends SharedSQLiteStatement {
    public SyroVikContactPhotoUpdate(RoomDatabase database) {
        super(database);
    }

    /**
     * Placeholders: contact photo first, then customerId. Only customer_universe changes.
     */
    @Override
    public final String createQuery() {
        return "update customer_universe set customerContactPhoto = ? where customerId = ?";
    }
}
