/*
 * Supplies, through b(), the parameterless SQL that deletes all planogramgt rows;
 * JaltaraDaoImpl2.clear holds one instance.
 */
package app.sfa.dao2;

/**
 * Removes every planogramgt row.
 */
public final class ClearStatement extends w5.z_2 {

    @Override
    public final String b() {
        return "delete from planogramgt";
    }

    public ClearStatement(w5.r_2 database) {
        super(database);
    }
}
