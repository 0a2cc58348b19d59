/*
 * Supplies an update on jaltara_brand that rewrites all five columns of the row matching the
 * object's parentId and productBrandCode, and fills its seven parameters from a JaltaraBrand.
 */
package app.sfa.dao2;

import app.model5.JaltaraBrand;

public final class JaltaraBrandUpdateAdapter extends w5.h_2 {
    @Override
    public String b() {
        // With OR ABORT, a constraint violation ends this one statement with an error and rolls
        // back its changes; if no row matches, nothing is changed.
        return "UPDATE OR ABORT `jaltara_brand` SET `parentId` = ?,`productBrandCode` = ?,`productBrandName` = ?,`productBrandUrl` = ?,`synced` = ? WHERE `parentId` = ? AND `productBrandCode` = ?";
    }

    @Override
    public void d(c6.f_2 supportSQLiteStatement, Object obj) {
        JaltaraBrand jaltaraBrand = (JaltaraBrand) obj;
        supportSQLiteStatement.l0(1, jaltaraBrand.getParentId());
        String productBrandCode = jaltaraBrand.getProductBrandCode();
        if (productBrandCode == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, productBrandCode);
        }
        String productBrandName = jaltaraBrand.getProductBrandName();
        if (productBrandName == null) {
            supportSQLiteStatement.Y0(3);
        } else {
            supportSQLiteStatement.D(3, productBrandName);
        }
        String productBrandUrl = jaltaraBrand.getProductBrandUrl();
        if (productBrandUrl == null) {
            supportSQLiteStatement.Y0(4);
        } else {
            supportSQLiteStatement.D(4, productBrandUrl);
        }
        supportSQLiteStatement.l0(5, (long) (jaltaraBrand.getSynced() ? 1 : 0));
        // Indexes 6 and 7 repeat the parentId and productBrandCode bound at 1 and 2. The WHERE
        // clause therefore selects the row under the object's own key, and the SET leaves the key
        // columns as they were.
        supportSQLiteStatement.l0(6, jaltaraBrand.getParentId());
        if (productBrandCode == null) {
            supportSQLiteStatement.Y0(7);
        } else {
            supportSQLiteStatement.D(7, productBrandCode);
        }
    }

    public JaltaraBrandUpdateAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
