/*
 * Supplies the SQL text that deletes every row of cust_card, with no placeholders.
 */
package app.sfa.dao;

public final class DeleteAllAdapter extends w5.z_2 {
    @Override
    public final String b() {
        return "delete from cust_card";
    }

    public DeleteAllAdapter(w5.r_2 db) {
        super(db);
    }
}
