package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement that empties market_share.
 */
public final class MarketShareDeleteAll extends SharedSQLiteStatement
{
    public MarketShareDeleteAll(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from market_share";
    }
}
