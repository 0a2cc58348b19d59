/*
 * Supplies SQL deleting the jaltara_brand row keyed by parentId together with productBrandCode,
 * and fills its two parameters from a JaltaraBrand.
 */
package app.sfa.dao2;

import app.model5.JaltaraBrand;

public final class JaltaraBrandDeleteAdapter extends w5.h_2 {
    @Override
    public String b() {
        return "DELETE FROM `jaltara_brand` WHERE `parentId` = ? AND `productBrandCode` = ?";
    }

    @Override
    public void d(c6.f_2 supportSQLiteStatement, Object obj) {
        JaltaraBrand jaltaraBrand = (JaltaraBrand) obj;
        // parentId goes to index 1 with no null branch. productBrandCode goes to index 2, and a
        // null value is routed to Y0 instead of D.
        supportSQLiteStatement.l0(1, jaltaraBrand.getParentId());
        String productBrandCode = jaltaraBrand.getProductBrandCode();
        if (productBrandCode == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, productBrandCode);
        }
    }

    public JaltaraBrandDeleteAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
