package app.sfa.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.model4.CustomerEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs CustomerDaoImpl.observeEffectiveCallsByFilter's query and maps its rows with
 * CustomerSummaryMapper (the same columns: sales total, currency and order counts included).
 * The statement is kept for the next run of the flow and released in finalize.
 */
public final class EffectiveCallCustomersCallable implements Callable<List<CustomerEntity>> {
  public final w5.v_2 _statement;

  public final CustomerDaoImpl dao;

  public EffectiveCallCustomersCallable(CustomerDaoImpl dao, w5.v_2 _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public List<CustomerEntity> call() {
    final Cursor cursor = DBUtil.query(this.dao.database, _statement, false, null);
    try {
      return CustomerSummaryMapper.rows(cursor);
    } finally {
      cursor.close();
    }
  }

  @Override
  public void finalize() {
    _statement.release();
  }
}
