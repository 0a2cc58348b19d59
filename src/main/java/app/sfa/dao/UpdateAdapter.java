package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup2;

/**
 * Binds six parameters: five SET values and then the WHERE key.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter
{
  @Override
  public final String createQuery()
  {
    // OR ABORT stops this statement if a constraint conflict occurs. It does not replace rows.
    return "UPDATE OR ABORT `product_brand_group2` SET `productGroup1Id` = ?,`productGroup2Id` = ?,`productGroup2Name` = ?,`productGroup2Photo` = ?,`productGroup2PhotoUrl` = ? WHERE `productGroup1Id` = ?";
  }
  
  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity)
  {
    ProductBrandGroup2 productBrandGroup2 = (ProductBrandGroup2)entity;
    String str = productBrandGroup2.getProductGroup1Id();
    if (str == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, str);
    }
    str = productBrandGroup2.getProductGroup2Id();
    if (str == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, str);
    }
    str = productBrandGroup2.getProductGroup2Name();
    if (str == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, str);
    }
    str = productBrandGroup2.getProductGroup2Photo();
    if (str == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, str);
    }
    str = productBrandGroup2.getProductGroup2PhotoUrl();
    if (str == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, str);
    }
    // Parameter 6 is the same productGroup1Id as parameter 1, so a row is matched only under its
    // current key and that key cannot be changed through this statement.
    str = productBrandGroup2.getProductGroup1Id();
    if (str == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, str);
    }
  }

  public UpdateAdapter(RoomDatabase database, int kind)
  {
    super(database);
  }
}
