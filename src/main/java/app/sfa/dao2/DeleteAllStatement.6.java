package app.sfa.dao2;

/**
 * There is no WHERE clause, so executing this empties canvas_promotion entirely.
 */
public final class DeleteAllStatement extends w5.z_2 {
    @Override
    public final String b() {
        return "delete from canvas_promotion";
    }

    public DeleteAllStatement(w5.r_2 db) {
        super(db);
    }
}
