package app.sfa.dao2;

public final class DeleteAllStatement extends w5.z_2 {
    @Override
    public final String b() {
        // No WHERE clause, so this removes unsynced rows as well.
        return "delete from new_open_outlet";
    }

    public DeleteAllStatement(w5.r_2 database) {
        super(database);
    }
}
