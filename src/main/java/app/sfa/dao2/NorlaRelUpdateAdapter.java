package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail;

/**
 * Rewrites all seventeen columns of the rows matched by documentId and productCode. UPDATE OR
 * ABORT stops the statement on a constraint error and undoes its own changes.
 */
public final class NorlaRelUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `unloading_stock_detail` SET `sfaDate` = ?,`salesmanId` = ?,`documentId` = ?,`productCode` = ?,`qtyUnload` = ?,`qtyAppr` = ?,`sellingPrice` = ?,`noSuratJalan` = ?,`tglSuratJalan` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`tsCrt` = ?,`crtUsrId` = ?,`tsMod` = ?,`modUsrId` = ?,`activeFlag` = ? WHERE `documentId` = ? AND `productCode` = ?";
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
        // As in the insert adapter, the three doubles have no null branch and take numbers 5 to 7.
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
        // Calling intValue() on a null Integer would throw, which is why each conversion field is
        // checked first.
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
        // Numbers 18 and 19 reuse the documentId and productCode read for 3 and 4, so the WHERE
        // uses the object's current key. If documentId is changed from "A" to "B" in the object,
        // the update matches rows with "B", not the old "A" row.
        if (str3 == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, str3);
        }
        if (str4 == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, str4);
        }
    }

    public NorlaRelUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
