/*
 * Deletes the provinsi row whose propinsiId equals the id read from the Provinsi passed in. A null
 * id binds NULL, and because = NULL is never true in SQL, nothing is deleted.
 */
package app.sfa.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Provinsi;

public final class ProvinsiDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `provinsi` WHERE `propinsiId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        String str = ((Provinsi) obj).getPropinsiId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }

    public ProvinsiDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
