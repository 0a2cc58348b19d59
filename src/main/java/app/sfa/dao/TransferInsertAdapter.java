package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Transfer;

/**
 * Binds a Transfer to the insert statement. Positions 1 to 9 follow the column list in b().
 */
public final class TransferInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key replace the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `transfer` (`customerId`,`documentId`,`bankId`,`amount`,`payAmount`,`transferDate`,`sfaDate`,`type`,`synced`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Transfer transfer = (Transfer) entity;
        String customerId = transfer.getCustomerId();
        if (customerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerId);
        }
        String documentId = transfer.getDocumentId();
        if (documentId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, documentId);
        }
        String bankId = transfer.getBankId();
        if (bankId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, bankId);
        }
        statement.bindDouble(4, transfer.getAmount());
        statement.bindDouble(5, transfer.getPayAmount());
        String transferDate = transfer.getTransferDate();
        if (transferDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, transferDate);
        }
        String sfaDate = transfer.getSfaDate();
        if (sfaDate == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, sfaDate);
        }
        String type = transfer.getType();
        if (type == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, type);
        }
        // synced is stored as 1 or 0. Readers in TransferDao2 treat any nonzero value as true.
        statement.bindLong(9, (long) (transfer.getSynced() ? 1 : 0));
    }

    public TransferInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
