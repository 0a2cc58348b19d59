/*
 * Gives the SQL for a reusable statement that deletes every row of loading_stock_detail, with no
 * parameters to bind.
 */
package app.sfa.dao2;

public final class LanviTorDetailClearStatement extends w5.z_2 {
    @Override
    public final String b() {
        final String _query = "delete from loading_stock_detail";
        return _query;
    }

    public LanviTorDetailClearStatement(w5.r_2 __db) {
        super(__db);
    }
}
