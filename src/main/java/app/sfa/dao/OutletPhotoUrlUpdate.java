package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class OutletPhotoUrlUpdate extends SharedSQLiteStatement {
    public OutletPhotoUrlUpdate(RoomDatabase database) {
        super(database);
    }

    /**
     * Placeholders: photo URL, then customerId. Only that one column changes.
     */
    @Override
    public final String createQuery() {
        return "update new_open_outlet set customerPhotoUrl = ? where customerId = ?";
    }
}
