/*
 * Maps a NorlaRelDetail to the 17 parameters of an insert into unloading_stock_detail, one index
 * per column in the SQL's listed order. The eleven String fields and three Integer fields each
 * have a null branch to Y0. The three numeric fields at indexes 5 to 7 are passed directly.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail;

/**
 * Writes a whole NorlaRelDetail. With INSERT OR REPLACE, a row that clashes on a unique or
 * primary key is deleted and the new one inserted, so no conflict error is raised. The old row's
 * values are not merged in.
 */
public final class NorlaRelInsertAdapter extends w5.h_2 {
    @Override
    public String b() {
        // The column list and the ? list both count 17. Adding a column means adding a ? and a new
        // index in d(), numbered by its place in the list.
        return "INSERT OR REPLACE INTO `unloading_stock_detail` (`sfaDate`,`salesmanId`,`documentId`,`productCode`,`qtyUnload`,`qtyAppr`,`sellingPrice`,`noSuratJalan`,`tglSuratJalan`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`tsCrt`,`crtUsrId`,`tsMod`,`modUsrId`,`activeFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(c6.f_2 supportSQLiteStatement, Object obj) {
        NorlaRelDetail norlaRelDetail = (NorlaRelDetail) obj;
        // Indexes 1 to 4 are sfaDate, salesmanId, documentId and productCode. Each is read once
        // into a local and checked for null before D is called.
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
        // qtyUnload, qtyAppr and sellingPrice fill indexes 5, 6 and 7 with no null check, unlike
        // the String and Integer fields around them.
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
        // The three conversion values are Integers. A non-null value is unboxed with intValue()
        // and passed to l0; for example, a conversion1To4 of 12 goes to index 10 as 12.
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
        // Indexes 13 to 16 carry tsCrt, crtUsrId, tsMod and modUsrId, all Strings with the same
        // null branch.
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
        // activeFlag is a String at index 17, the last ?; findByPair reads it back with getString.
        String str11 = norlaRelDetail.getActiveFlag();
        if (str11 == null) {
            supportSQLiteStatement.Y0(17);
        } else {
            supportSQLiteStatement.D(17, str11);
        }
    }

    public NorlaRelInsertAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
