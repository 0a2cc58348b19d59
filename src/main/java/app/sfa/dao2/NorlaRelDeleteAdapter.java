/*
 * Supplies SQL deleting the unloading_stock_detail row keyed by documentId together with
 * productCode, and fills both parameters from a NorlaRelDetail.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail;

public final class NorlaRelDeleteAdapter extends w5.h_2 {
    @Override
    public String b() {
        return "DELETE FROM `unloading_stock_detail` WHERE `documentId` = ? AND `productCode` = ?";
    }

    @Override
    public void d(c6.f_2 supportSQLiteStatement, Object obj) {
        NorlaRelDetail norlaRelDetail = (NorlaRelDetail) obj;
        // documentId fills index 1 and productCode index 2, the order of this WHERE clause, which
        // is the reverse of the order in findByPair's query.
        String str = norlaRelDetail.getDocumentId();
        if (str == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, str);
        }
        String str2 = norlaRelDetail.getProductCode();
        if (str2 == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, str2);
        }
    }

    public NorlaRelDeleteAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
