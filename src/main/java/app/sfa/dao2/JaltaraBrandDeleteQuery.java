package app.sfa.dao2;

/**
 * Deletes every jaltara_brand row of one parentId.
 */
public final class JaltaraBrandDeleteQuery extends w5.z_2 {
    @Override
    public String b() {
        return "delete from jaltara_brand where parentId=?";
    }

    public JaltaraBrandDeleteQuery(w5.r_2 database) {
        super(database);
    }
}
