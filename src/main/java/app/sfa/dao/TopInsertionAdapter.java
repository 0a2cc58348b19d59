package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Top;

public final class TopInsertionAdapter extends EntityInsertionAdapter {
    public TopInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `top` (`description`,`topDays`,`topId`) VALUES (?,?,?)";
    }

    /**
     * topDays is bound without a null check; description and topId bind NULL when null. OR REPLACE
     * overwrites a row with a clashing key.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Top top = (Top) obj;
        if (top.getDescription() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, top.getDescription());
        }
        statement.bindLong(2, top.getTopDays());
        if (top.getTopId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, top.getTopId());
        }
    }
}
