package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every row in the table. It takes no parameters.
 */
public final class ClearAllQuery extends SharedSQLiteStatement
{
  @Override
  public final String createQuery()
  {
    return "delete from product_brand_group2";
  }

  public ClearAllQuery(RoomDatabase database)
  {
    super(database);
  }
}
