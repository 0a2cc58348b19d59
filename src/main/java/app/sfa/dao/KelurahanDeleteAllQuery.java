/*
 * Holds the unconditional delete that KelurahanDao2.clear runs, removing every kelurahan row.
 */
package app.sfa.dao;

public final class KelurahanDeleteAllQuery extends w5.z_2 {

    public KelurahanDeleteAllQuery(w5.r_2 internal) {
        super(internal);
    }

    @Override
    public final String b() {
        return "delete from kelurahan";
    }
}
