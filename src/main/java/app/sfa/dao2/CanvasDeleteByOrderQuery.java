/*
 * Holds SQL removing every canvas row whose salesOrderNumber equals its one parameter, whatever
 * the row's other values.
 */
package app.sfa.dao2;

public final class CanvasDeleteByOrderQuery extends w5.z_2 {
    @Override
    public String b() {
        return "delete from canvas where salesOrderNumber = ?";
    }

    public CanvasDeleteByOrderQuery(w5.r_2 database) {
        super(database);
    }
}
