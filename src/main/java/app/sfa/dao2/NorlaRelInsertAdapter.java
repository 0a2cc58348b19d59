package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail;

/**
 * Writes a whole NorlaRelDetail. With INSERT OR REPLACE, a row that clashes on a unique or
 * primary key is deleted and the new one inserted, so no conflict error is raised. The old row's
 * values are not merged in.
 */
public final class NorlaRelInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // The seventeen columns here and the numbers 1 to 17 in d() must stay in the same order.
        // Adding a column means a new placeholder, a new number and a new branch in d().
        return "INSERT OR REPLACE INTO `unloading_stock_detail` (`sfaDate`,`salesmanId`,`documentId`,`productCode`,`qtyUnload`,`qtyAppr`,`sellingPrice`,`noSuratJalan`,`tglSuratJalan`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`tsCrt`,`crtUsrId`,`tsMod`,`modUsrId`,`activeFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        NorlaRelDetail norlaRelDetail = (NorlaRelDetail) obj;
        String str = norlaRelDetail.getSfaDate();
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        String str2 = norlaRelDetail.getSalesmanId();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
        String str3 = norlaRelDetail.getDocumentId();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str3);
        }
        String str4 = norlaRelDetail.getProductCode();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str4);
        }
        // The three double fields are passed with no null branch, unlike the string and Integer
        // fields.
        supportSQLiteStatement.bindDouble(5, norlaRelDetail.getQtyUnload());
        supportSQLiteStatement.bindDouble(6, norlaRelDetail.getQtyAppr());
        supportSQLiteStatement.bindDouble(7, norlaRelDetail.getSellingPrice());
        String str5 = norlaRelDetail.getNoSuratJalan();
        if (str5 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, str5);
        }
        String str6 = norlaRelDetail.getTglSuratJalan();
        if (str6 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str6);
        }
        // Calling intValue() on a null Integer would throw, so each conversion field is checked
        // before it is unboxed.
        Integer num = norlaRelDetail.getConversion1To4();
        if (num == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, num.intValue());
        }
        Integer num2 = norlaRelDetail.getConversion2To4();
        if (num2 == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, num2.intValue());
        }
        Integer num3 = norlaRelDetail.getConversion3To4();
        if (num3 == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, num3.intValue());
        }
        String str7 = norlaRelDetail.getTsCrt();
        if (str7 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, str7);
        }
        String str8 = norlaRelDetail.getCrtUsrId();
        if (str8 == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, str8);
        }
        String str9 = norlaRelDetail.getTsMod();
        if (str9 == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, str9);
        }
        String str10 = norlaRelDetail.getModUsrId();
        if (str10 == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, str10);
        }
        String str11 = norlaRelDetail.getActiveFlag();
        if (str11 == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, str11);
        }
    }

    public NorlaRelInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
