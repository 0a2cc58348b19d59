/*
 * Holds SQL with no parameters that removes every row of the canvas table.
 */
package app.sfa.dao2;

public final class CanvasDeleteAllQuery extends w5.z_2 {
    @Override
    public String b() {
        return "delete from canvas";
    }

    public CanvasDeleteAllQuery(w5.r_2 database) {
        super(database);
    }
}
