package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare;

/**
 * Update statement that rewrites every column of a market_share row.
 */
public final class MarketShareUpdater extends EntityDeletionOrUpdateAdapter
{
    public MarketShareUpdater(final RoomDatabase database, final int n) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Positions 1 to 14 set the columns. Positions 15 to 18 are the WHERE key. OR ABORT stops
        // the statement if it breaks a constraint.
        return "UPDATE OR ABORT `market_share` SET `productGroup1Id` = ?,`productGroup3Name` = ?,`competitorId` = ?,`competitorName` = ?,`sfaDate` = ?,`salesmanId` = ?,`customerId` = ?,`omzetInValue` = ?,`omzetInQty` = ?,`productCode` = ?,`productPrice` = ?,`uom` = ?,`productPhoto` = ?,`synced` = ? WHERE `productGroup1Id` = ? AND `competitorId` = ? AND `salesmanId` = ? AND `customerId` = ?";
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
        supportSQLiteStatement.bindLong(14, marketShare.getSynced() ? 1 : 0);
        // The WHERE key comes from the same object as the new values. So this only updates a row
        // whose key already equals the object's key, and it cannot move a row to a different key.
        final String keyProductGroup1Id = marketShare.getProductGroup1Id();
        if (keyProductGroup1Id == null) {
            supportSQLiteStatement.bindNull(15);
        }
        else {
            supportSQLiteStatement.bindString(15, keyProductGroup1Id);
        }
        if (competitorId == null) {
            supportSQLiteStatement.bindNull(16);
        }
        else {
            supportSQLiteStatement.bindString(16, competitorId);
        }
        if (salesmanId == null) {
            supportSQLiteStatement.bindNull(17);
        }
        else {
            supportSQLiteStatement.bindString(17, salesmanId);
        }
        if (customerId == null) {
            supportSQLiteStatement.bindNull(18);
        }
        else {
            supportSQLiteStatement.bindString(18, customerId);
        }
    }
}
