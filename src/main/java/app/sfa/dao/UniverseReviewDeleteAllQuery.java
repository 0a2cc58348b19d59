/*
 * Holds a statement with no placeholders that removes every row of universe_review.
 */
package app.sfa.dao;

public final class UniverseReviewDeleteAllQuery extends w5.z_2 {
    public UniverseReviewDeleteAllQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from universe_review";
    }
}
