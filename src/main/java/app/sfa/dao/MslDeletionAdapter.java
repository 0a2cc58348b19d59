/*
 * Builds the statement that deletes one msl row per MSL entity, matched on mslId alone.
 */
package app.sfa.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.MSL;

public final class MslDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public MslDeletionAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override // EntityInsertionAdapter
    public final String createQuery() {
        return "DELETE FROM `msl` WHERE `mslId` = ?";
    }

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Binds the entity's mslId to the only placeholder; an object that is not an MSL fails the
        // cast with ClassCastException.
        supportSQLiteStatement.bindLong(1, ((MSL) obj).getMslId());
    }
}
