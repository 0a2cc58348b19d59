/*
 * Deletes the kabupaten row matched by the kabupatenId that bind reads from the Kabupaten passed
 * in. A null id binds NULL, and because = NULL is never true in SQL, no row is deleted.
 */
package app.sfa.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kabupaten;

public final class KabupatenDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `kabupaten` WHERE `kabupatenId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        String str = ((Kabupaten) obj).getKabupatenId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }

    public KabupatenDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
