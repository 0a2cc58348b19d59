/*
 * Supplies RalvaDorListDao2.insertAll with the statement and per-entity binding for
 * promotion_customer_list; Room's insertion adapter binds each list element in turn and collects
 * the row ids.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.annotation.NonNull;

import id.co.talrolor.sfa.corebase.model.master.RalvaDorList;

/**
 * Binds a RalvaDorList into an insert. A row that clashes on a unique key replaces the
 * stored row instead of failing.
 */
public final class RalvaDorListInsertAdapter extends EntityInsertionAdapter<RalvaDorList> {
    public RalvaDorListInsertAdapter(@NonNull final RoomDatabase database, int _strategy) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `promotion_customer_list` (`customerId`,`documentNumber`,`marketSegmentId`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement stmt,
            @NonNull final RalvaDorList value) {
        // Placeholders follow the column list: 1 customerId, 2 documentNumber, 3 marketSegmentId,
        // and each null field is stored as NULL. The binds must stay in this order for the values
        // to land in the right columns.
        if (value.getCustomerId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCustomerId());
        }
        if (value.getDocumentNumber() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDocumentNumber());
        }
        if (value.getMarketSegmentId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getMarketSegmentId());
        }
    }
}
