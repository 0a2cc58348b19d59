package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare;

/**
 * Insert statement for market_share rows.
 */
public final class MarketShareInserter extends EntityInsertionAdapter
{
    public MarketShareInserter(final RoomDatabase database, final int n) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Any existing row that conflicts on a unique constraint is replaced instead of aborting
        // the insert.
        return "INSERT OR REPLACE INTO `market_share` (`productGroup1Id`,`productGroup3Name`,`competitorId`,`competitorName`,`sfaDate`,`salesmanId`,`customerId`,`omzetInValue`,`omzetInQty`,`productCode`,`productPrice`,`uom`,`productPhoto`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final MarketShare marketShare = (MarketShare)o;
        final String productGroup1Id = marketShare.getProductGroup1Id();
        if (productGroup1Id == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, productGroup1Id);
        }
        final String productGroup3Name = marketShare.getProductGroup3Name();
        if (productGroup3Name == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, productGroup3Name);
        }
        final String competitorId = marketShare.getCompetitorId();
        if (competitorId == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, competitorId);
        }
        final String competitorName = marketShare.getCompetitorName();
        if (competitorName == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindString(4, competitorName);
        }
        final String sfaDate = marketShare.getSfaDate();
        if (sfaDate == null) {
            supportSQLiteStatement.bindNull(5);
        }
        else {
            supportSQLiteStatement.bindString(5, sfaDate);
        }
        final String salesmanId = marketShare.getSalesmanId();
        if (salesmanId == null) {
            supportSQLiteStatement.bindNull(6);
        }
        else {
            supportSQLiteStatement.bindString(6, salesmanId);
        }
        final String customerId = marketShare.getCustomerId();
        if (customerId == null) {
            supportSQLiteStatement.bindNull(7);
        }
        else {
            supportSQLiteStatement.bindString(7, customerId);
        }
        // omzetInValue and productPrice take positions 8 and 11 as numbers. omzetInQty takes
        // position 9.
        supportSQLiteStatement.bindDouble(8, marketShare.getOmzetInValue());
        supportSQLiteStatement.bindLong(9, marketShare.getOmzetInQty());
        final String productCode = marketShare.getProductCode();
        if (productCode == null) {
            supportSQLiteStatement.bindNull(10);
        }
        else {
            supportSQLiteStatement.bindString(10, productCode);
        }
        supportSQLiteStatement.bindDouble(11, marketShare.getProductPrice());
        final String uom = marketShare.getUom();
        if (uom == null) {
            supportSQLiteStatement.bindNull(12);
        }
        else {
            supportSQLiteStatement.bindString(12, uom);
        }
        final String productPhoto = marketShare.getProductPhoto();
        if (productPhoto == null) {
            supportSQLiteStatement.bindNull(13);
        }
        else {
            supportSQLiteStatement.bindString(13, productPhoto);
        }
        // synced is stored as 1 or 0. countUnsynced and markAllSynced compare against these
        // values.
        supportSQLiteStatement.bindLong(14, marketShare.getSynced() ? 1 : 0);
    }
}
