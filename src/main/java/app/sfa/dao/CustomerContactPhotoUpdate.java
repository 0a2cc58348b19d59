package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class CustomerContactPhotoUpdate extends SharedSQLiteStatement {
    public CustomerContactPhotoUpdate(RoomDatabase database) {
        super(database);
    }

    /**
     * Placeholders: contact photo first, then customerId. Other columns stay unchanged.
     */
    @Override
    public final String createQuery() {
        return "update customer set customerContactPhoto = ? where customerId = ?";
    }
}
