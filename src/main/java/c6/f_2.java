package c6;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Forwards to androidx.sqlite.db.SupportSQLiteStatement (held): Y0/D/U/l0 = bindNull/bindString/bindDouble/bindLong,
 * O = executeUpdateDelete, H = executeInsert. */
public final class f_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) { this.statement = statement; }

    public void Y0(int index) { statement.bindNull(index); }

    public void D(int index, String value) { statement.bindString(index, value); }

    public void U(int index, double value) { statement.bindDouble(index, value); }

    public void l0(int index, long value) { statement.bindLong(index, value); }

    public int O() { return statement.executeUpdateDelete(); }

    public long H() { return statement.executeInsert(); }

    @Override public void execute() { statement.execute(); }

    @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }

    @Override public long executeInsert() { return statement.executeInsert(); }

    @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }

    @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }

    @Override public void bindNull(int index) { statement.bindNull(index); }

    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }

    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }

    @Override public void bindString(int index, String value) { statement.bindString(index, value); }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }

    @Override public void clearBindings() { statement.clearBindings(); }

    @Override public void close() throws java.io.IOException { statement.close(); }
}
