package app.sfa.dao;

import androidx.annotation.NonNull;

import room.Database;
import room.SharedSQLiteStatement;

/**
 * Empties promotion_customer_list. The statement has no WHERE clause and no bound arguments.
 */
public final class RalvaDorListDeleteAllAdapter extends SharedSQLiteStatement {
  public RalvaDorListDeleteAllAdapter(@NonNull final Database database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "delete from promotion_customer_list";
  }
}
