/*
 * Writes a Provinsi as one provinsi row, with id and name in placeholder order and null fields
 * bound as SQL NULL. Under INSERT OR REPLACE, a conflicting row is deleted and the new one
 * inserted, so repeating an id overwrites the row.
 */
package app.sfa.dao;


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Provinsi;

public final class ProvinsiInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `provinsi` (`propinsiId`,`propinsiName`) VALUES (?,?)";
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
    }

    public ProvinsiInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
