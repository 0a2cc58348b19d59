/*
 * Supplies the fixed SQL that deletes every row of the market_share table.
 */
package app.sfa.dao2;

public final class MarketShareDeleteAll extends w5.z_2
{
    public MarketShareDeleteAll(final w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "delete from market_share";
    }
}
