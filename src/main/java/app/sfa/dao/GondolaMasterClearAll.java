package app.sfa.dao;

/**
 * Statement that deletes every gondola_master row.
 */
public final class GondolaMasterClearAll extends w5.z_2 {

    /**
     * With no WHERE clause, every gondola_master row is removed.
     */
    @Override
    public final String b() {
        return "delete from gondola_master";
    }

    public GondolaMasterClearAll(w5.r_2 __db) {
        super(__db);
    }
}
