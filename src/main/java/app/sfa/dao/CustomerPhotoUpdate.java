package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class CustomerPhotoUpdate extends SharedSQLiteStatement {
    public CustomerPhotoUpdate(RoomDatabase database) {
        super(database);
    }

    /**
     * Placeholders in order: photo URL, photo, then the customerId to match.
     */
    @Override
    public final String createQuery() {
        return "update customer set customerPhotoUrl = ?, customerPhoto= ? where customerId = ?";
    }
}
