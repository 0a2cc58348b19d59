/*
 * Holds the SQL that removes every row of the parameter table, with no condition.
 */
package app.sfa.dao;

public final class DeleteAllParametersQuery extends w5.z_2 {

    public DeleteAllParametersQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from parameter";
    }
}
