package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement that marks every market_share row as synced.
 */
public final class MarketShareMarkSynced extends SharedSQLiteStatement
{
    public MarketShareMarkSynced(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE market_share set synced = 1";
    }
}
