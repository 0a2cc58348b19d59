/*
 * Supplies an insert into jaltara_brand and maps each JaltaraBrand field to its numbered
 * parameter, following the SQL's column order from parentId to synced.
 */
package app.sfa.dao2;

import app.model5.JaltaraBrand;

public final class JaltaraBrandInsertAdapter extends w5.h_2 {
    @Override
    public String b() {
        // With OR REPLACE, a row that clashes on a key is removed and this one is written in its
        // place; none of the old row's columns survive.
        return "INSERT OR REPLACE INTO `jaltara_brand` (`parentId`,`productBrandCode`,`productBrandName`,`productBrandUrl`,`synced`) VALUES (?,?,?,?,?)";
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
        // synced is stored as an integer: true becomes 1 and false becomes 0, at the last index,
        // 5.
        supportSQLiteStatement.l0(5, (long) (jaltaraBrand.getSynced() ? 1 : 0));
    }

    public JaltaraBrandInsertAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
