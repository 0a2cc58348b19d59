/*
 * Returns from b() the SQL that sets hasBeenRead to 1 on every notification row, with no filter.
 */
package app.sfa.dao;

public final class MarkAllReadQuery extends w5.z_2 {
    public MarkAllReadQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "update notification set hasBeenRead = 1";
    }
}
