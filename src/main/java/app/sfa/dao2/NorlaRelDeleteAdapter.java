package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail;

/**
 * Matches rows by documentId and productCode only, and every other field of the object is ignored.
 * Number 1 is documentId and 2 is productCode, in WHERE order.
 */
public final class NorlaRelDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `unloading_stock_detail` WHERE `documentId` = ? AND `productCode` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        NorlaRelDetail norlaRelDetail = (NorlaRelDetail) obj;
        String str = norlaRelDetail.getDocumentId();
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        String str2 = norlaRelDetail.getProductCode();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
    }

    public NorlaRelDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
