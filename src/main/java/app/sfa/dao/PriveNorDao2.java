package app.sfa.dao;

import android.database.Cursor;

import collection.IdList;
import coroutines.Preconditions;
import dbutil.DbUtil;
import kotlinx.coroutines.flow.Flow;
import persistence.Database;
import persistence.SqlStatement;
import sqlite.SupportSQLiteStatement;

import java.util.List;
import java.util.TreeMap;

/**
 * DAO for jaltara_category: bulk insert-or-replace, a full clear, a row count and a Flow over
 * all rows.
 */
public final class PriveNorDao2 implements PriveNorDao {
   public final Database database;
   public final PriveNorInsertAdapter insertAdapter;
   public final PriveNorDeleteAllQuery deleteAllQuery;


   public PriveNorDao2(Database database) {
      this.database = database;
      insertAdapter = new PriveNorInsertAdapter(database, 1);
      // The delete and update adapters are created but not kept.
      new PriveNorDeleteAdapter(database, 0);
      new PriveNorUpdateAdapter(database, 0);
      deleteAllQuery = new PriveNorDeleteAllQuery(database);
   }

   @Override
   public final IdList insertAll(List entities) {
      Database db = database;
      db.assertNotMainThread();
      db.beginTransaction();

      IdList ids;
      try {
         ids = insertAdapter.clearStatement(entities);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return ids;
   }

   @Override
   public final Flow observeAll() {
      TreeMap<Integer, SqlStatement> pool = SqlStatement.queryPool;
      SqlStatement statement = SqlStatement.StatementFactory.acquire(0, "SELECT `jaltara_category`.`countryId` AS `countryId`, `jaltara_category`.`priveNorId` AS `priveNorId`, `jaltara_category`.`priveNorName` AS `priveNorName`, `jaltara_category`.`planoPhoto` AS `planoPhoto` FROM jaltara_category");
      String[] tables = new String[]{"jaltara_category"};
      // The loader holds this DAO and the acquired statement. The flow is created over the table
      // names listed just above.
      PriveNorLoader loader = new PriveNorLoader(this, statement);
      return Preconditions.createFlow(database, tables, loader);
   }

   @Override
   public final void clear() {
      Database db = database;
      db.assertNotMainThread();
      PriveNorDeleteAllQuery query = deleteAllQuery;
      // The shared statement is acquired before the transaction and released in finally, after
      // endTransaction, so it is returned even if the delete throws.
      SupportSQLiteStatement statement = query.acquire();
      db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
         query.release(statement);
      }

   }

   @Override
   public final int getCount() {
      TreeMap<Integer, SqlStatement> pool = SqlStatement.queryPool;
      SqlStatement statement = SqlStatement.StatementFactory.acquire(0, "select count(*) from jaltara_category");
      Database db = database;
      db.assertNotMainThread();
      Cursor cursor = DbUtil.query(db, statement, false);

      int count;
      try {
         // count(*) with no GROUP BY always yields exactly one row. The 0 fallback only covers a
         // cursor with no row. The early return still runs finally, so the cursor is closed and
         // the statement released on both paths.
         if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
            return count;
         }

         count = 0;
      } finally {
         cursor.close();
         statement.release();
      }

      return count;
   }
}
