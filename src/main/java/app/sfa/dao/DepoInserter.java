package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Depo;

public final class DepoInserter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key replace it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `depo` (`depoId`,`depoName`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Depo depo = (Depo) obj;
        // Placeholders are 1-based; null fields go to Y0, so D only receives non-null strings.
        if (depo.getDepoId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, depo.getDepoId());
        }
        if (depo.getDepoName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, depo.getDepoName());
        }
    }

    public DepoInserter(RoomDatabase database, int strategy) {
        super(database);
    }
}
