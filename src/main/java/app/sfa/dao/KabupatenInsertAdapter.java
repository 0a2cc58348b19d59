/*
 * Writes a Kabupaten as one kabupaten row, binding id, name and province id to the three
 * placeholders in that order and turning null fields into SQL NULL. Under INSERT OR REPLACE, a row
 * that conflicts on a key or unique column is removed and the new one inserted, so inserting the
 * same id again overwrites the row instead of failing.
 */
package app.sfa.dao;


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kabupaten;

public final class KabupatenInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `kabupaten` (`kabupatenId`,`kabupatenName`,`provinsiId`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException for any other element type, which aborts the whole
        // insertAll transaction in KabupatenDao2.
        Kabupaten entity = (Kabupaten) obj;
        String str = entity.getKabupatenId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.getKabupatenName();
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = entity.getProvinsiId();
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
    }

    public KabupatenInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
