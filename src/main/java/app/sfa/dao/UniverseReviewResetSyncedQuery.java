/*
 * Holds an update with no placeholders that sets isSynced to null on every universe_review row.
 */
package app.sfa.dao;

public final class UniverseReviewResetSyncedQuery extends w5.z_2 {
    public UniverseReviewResetSyncedQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update universe_review set isSynced = null";
    }
}
