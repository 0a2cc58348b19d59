/*
 * Holds the shared statement that removes every promotion_customer_list row;
 * RalvaDorListDao2.clear() acquires it, runs it in a transaction, then releases it.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.annotation.NonNull;


public final class RalvaDorListDeleteAllAdapter extends SharedSQLiteStatement {
  public RalvaDorListDeleteAllAdapter(@NonNull final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "delete from promotion_customer_list";
  }
}
