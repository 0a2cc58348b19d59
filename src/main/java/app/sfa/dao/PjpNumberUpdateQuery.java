/*
 * Holds SQL that replaces one pjpNumber value with another wherever it occurs in parameter.
 */
package app.sfa.dao;

public final class PjpNumberUpdateQuery extends w5.z_2 {

    public PjpNumberUpdateQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE parameter SET pjpNumber =? WHERE pjpNumber =? ";
    }
}
