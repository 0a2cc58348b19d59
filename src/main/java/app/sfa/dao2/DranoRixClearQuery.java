/*
 * Holds a fixed statement, with no parameters, that deletes every cost_salesman row.
 */
package app.sfa.dao2;

public final class DranoRixClearQuery extends w5.z_2 {
    public DranoRixClearQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "delete from cost_salesman";
    }
}
