/*
 * Holds a fixed statement, with no parameters, that deletes every survey_salesman_data row.
 */
package app.sfa.dao2;

public final class WelbeMexClearQuery extends w5.z_2 {
    public WelbeMexClearQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "delete from survey_salesman_data";
    }
}
