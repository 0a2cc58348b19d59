package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

/**
 * Delete statement for a gondola_master row by id.
 */
public final class GondolaMasterDeleter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {
        return "DELETE FROM `gondola_master` WHERE `id` = ?";
    }

    /**
     * There is no nullif here, so a gondolaId of 0 targets a row whose id is 0.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        statement.bindLong(1, ((GondolaMasterModel) o).getId());
    }

    public GondolaMasterDeleter(RoomDatabase __db, int version) {
        super(__db);
    }
}
