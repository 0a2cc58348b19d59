package app.sfa.dao2;

/**
 * Statement that marks every market_share row as synced.
 */
public final class MarketShareMarkSynced extends w5.z_2
{
    public MarketShareMarkSynced(final w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE market_share set synced = 1";
    }
}
