package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class OutletSelfiePhotoUpdate extends SharedSQLiteStatement {
    public OutletSelfiePhotoUpdate(RoomDatabase database) {
        super(database);
    }

    /**
     * Placeholders: selfie photo first, then customerId. Nothing else is written.
     */
    @Override
    public final String createQuery() {
        return "update new_open_outlet set customerPhotoSelfie = ? where customerId = ?";
    }
}
