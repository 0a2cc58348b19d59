/*
 * Rewrites the id and name of the provinsi row found by the entity's own propinsiId. The same id
 * fills the first and third placeholders, so only the name can change. OR ABORT fails and undoes
 * this statement on a constraint conflict.
 */
package app.sfa.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Provinsi;

public final class ProvinsiUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `provinsi` SET `propinsiId` = ?,`propinsiName` = ? WHERE `propinsiId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Provinsi entity = (Provinsi) obj;
        String str = entity.getPropinsiId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.getPropinsiName();
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        // The WHERE placeholder reuses the id bound first; a null id matches no row, so the update
        // changes nothing.
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
    }

    public ProvinsiUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
