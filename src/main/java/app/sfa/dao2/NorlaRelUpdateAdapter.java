/*
 * Supplies an update on unloading_stock_detail and fills its 19 parameters from a NorlaRelDetail.
 * The first 17 set every column in the SQL's order, and the last two pick the row by documentId
 * and productCode. String and Integer fields take a null branch before being passed, while the
 * three numeric fields at 5 to 7 are passed directly.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail;

public final class NorlaRelUpdateAdapter extends w5.h_2 {
    @Override
    public String b() {
        // With OR ABORT, a constraint clash ends this one statement with an error and undoes its
        // changes. A WHERE clause that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `unloading_stock_detail` SET `sfaDate` = ?,`salesmanId` = ?,`documentId` = ?,`productCode` = ?,`qtyUnload` = ?,`qtyAppr` = ?,`sellingPrice` = ?,`noSuratJalan` = ?,`tglSuratJalan` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`tsCrt` = ?,`crtUsrId` = ?,`tsMod` = ?,`modUsrId` = ?,`activeFlag` = ? WHERE `documentId` = ? AND `productCode` = ?";
    }

    @Override
    public void d(c6.f_2 supportSQLiteStatement, Object obj) {
        NorlaRelDetail norlaRelDetail = (NorlaRelDetail) obj;
        // Each getter is read once into a local, so the documentId and productCode reused at the
        // end are exactly the values bound at 3 and 4.
        String str = norlaRelDetail.getSfaDate();
        if (str == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, str);
        }
        String str2 = norlaRelDetail.getSalesmanId();
        if (str2 == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, str2);
        }
        String str3 = norlaRelDetail.getDocumentId();
        if (str3 == null) {
            supportSQLiteStatement.Y0(3);
        } else {
            supportSQLiteStatement.D(3, str3);
        }
        String str4 = norlaRelDetail.getProductCode();
        if (str4 == null) {
            supportSQLiteStatement.Y0(4);
        } else {
            supportSQLiteStatement.D(4, str4);
        }
        // qtyUnload, qtyAppr and sellingPrice go to indexes 5 to 7 without a null check.
        supportSQLiteStatement.U(5, norlaRelDetail.getQtyUnload());
        supportSQLiteStatement.U(6, norlaRelDetail.getQtyAppr());
        supportSQLiteStatement.U(7, norlaRelDetail.getSellingPrice());
        String str5 = norlaRelDetail.getNoSuratJalan();
        if (str5 == null) {
            supportSQLiteStatement.Y0(8);
        } else {
            supportSQLiteStatement.D(8, str5);
        }
        String str6 = norlaRelDetail.getTglSuratJalan();
        if (str6 == null) {
            supportSQLiteStatement.Y0(9);
        } else {
            supportSQLiteStatement.D(9, str6);
        }
        // A non-null conversion value is unboxed and passed to l0; a null one goes to Y0, so
        // indexes 10 to 12 each get exactly one call.
        Integer num = norlaRelDetail.getConversion1To4();
        if (num == null) {
            supportSQLiteStatement.Y0(10);
        } else {
            supportSQLiteStatement.l0(10, num.intValue());
        }
        Integer num2 = norlaRelDetail.getConversion2To4();
        if (num2 == null) {
            supportSQLiteStatement.Y0(11);
        } else {
            supportSQLiteStatement.l0(11, num2.intValue());
        }
        Integer num3 = norlaRelDetail.getConversion3To4();
        if (num3 == null) {
            supportSQLiteStatement.Y0(12);
        } else {
            supportSQLiteStatement.l0(12, num3.intValue());
        }
        String str7 = norlaRelDetail.getTsCrt();
        if (str7 == null) {
            supportSQLiteStatement.Y0(13);
        } else {
            supportSQLiteStatement.D(13, str7);
        }
        String str8 = norlaRelDetail.getCrtUsrId();
        if (str8 == null) {
            supportSQLiteStatement.Y0(14);
        } else {
            supportSQLiteStatement.D(14, str8);
        }
        String str9 = norlaRelDetail.getTsMod();
        if (str9 == null) {
            supportSQLiteStatement.Y0(15);
        } else {
            supportSQLiteStatement.D(15, str9);
        }
        String str10 = norlaRelDetail.getModUsrId();
        if (str10 == null) {
            supportSQLiteStatement.Y0(16);
        } else {
            supportSQLiteStatement.D(16, str10);
        }
        String str11 = norlaRelDetail.getActiveFlag();
        if (str11 == null) {
            supportSQLiteStatement.Y0(17);
        } else {
            supportSQLiteStatement.D(17, str11);
        }
        // Indexes 18 and 19 repeat str3 and str4, the documentId and productCode already set at 3
        // and 4. The WHERE clause therefore matches the row under the object's own key, and the
        // SET leaves those two columns unchanged. A null in either one takes the Y0 branch here
        // just as it did above.
        if (str3 == null) {
            supportSQLiteStatement.Y0(18);
        } else {
            supportSQLiteStatement.D(18, str3);
        }
        if (str4 == null) {
            supportSQLiteStatement.Y0(19);
        } else {
            supportSQLiteStatement.D(19, str4);
        }
    }

    public NorlaRelUpdateAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
