package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Transfer;

/**
 * Positions 1 to 9 fill the SET list, and position 10 fills the WHERE key.
 */
public final class TransferUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT: a constraint violation aborts this statement and undoes its changes.
        return "UPDATE OR ABORT `transfer` SET `customerId` = ?,`documentId` = ?,`bankId` = ?,`amount` = ?,`payAmount` = ?,`transferDate` = ?,`sfaDate` = ?,`type` = ?,`synced` = ? WHERE `documentId` = ?";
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
        statement.bindLong(9, (long) (transfer.getSynced() ? 1 : 0));
        // Parameter 10 reuses the documentId bound as parameter 2. The row is therefore found by
        // its current documentId and that value is written back unchanged, so this update cannot
        // change documentId.
        if (documentId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, documentId);
        }
    }

    public TransferUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
