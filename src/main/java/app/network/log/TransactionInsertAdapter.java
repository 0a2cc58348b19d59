/*
 * Room insertion adapter that writes one SfaHttpTransaction as a row of http_transactions.
 * createQuery gives an INSERT OR REPLACE with 18 placeholders, and bind fills them in column
 * order. Each nullable field that is null is bound as SQL NULL. Because of nullif on the id
 * placeholder, an id of 0 is written as NULL rather than 0. A row that clashes with an existing
 * unique key, such as the same id, replaces that row.
 */
package app.network.log;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.http.log.SfaHttpTransaction;


public final class TransactionInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // The column order here must match bind indexes 1 to 18 below; adding or moving a column
        // means changing both together.
        return "INSERT OR REPLACE INTO `http_transactions` (`id`,`requestDate`,`responseDate`,`tookMs`,`protocol`,`method`,`url`,`host`,`path`,`scheme`,`requestBody`,`isRequestBodyPlainText`,`responseCode`,`responseMessage`,`error`,`responseBody`,`requestContentType`,`responseContentType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // The cast throws ClassCastException for any entity that is not an SfaHttpTransaction.
        SfaHttpTransaction sfaHttpTransaction = (SfaHttpTransaction) entity;
        // Bound as a plain long; the zero check happens in SQL through nullif, not here.
        supportSQLiteStatement.bindLong(1, sfaHttpTransaction.getId());
        String requestDate = sfaHttpTransaction.getRequestDate();
        if (requestDate == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, requestDate);
        }
        String responseDate = sfaHttpTransaction.getResponseDate();
        if (responseDate == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, responseDate);
        }
        // Boxed numbers are unboxed only after the null check, so a missing timing is stored as
        // NULL instead of throwing a NullPointerException.
        Long tookMs = sfaHttpTransaction.getTookMs();
        if (tookMs == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, tookMs.longValue());
        }
        String protocol = sfaHttpTransaction.getProtocol();
        if (protocol == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, protocol);
        }
        String method = sfaHttpTransaction.getMethod();
        if (method == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, method);
        }
        String url = sfaHttpTransaction.getUrl();
        if (url == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, url);
        }
        String host = sfaHttpTransaction.getHost();
        if (host == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, host);
        }
        String path = sfaHttpTransaction.getPath();
        if (path == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, path);
        }
        String scheme = sfaHttpTransaction.getScheme();
        if (scheme == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, scheme);
        }
        String requestBody = sfaHttpTransaction.getRequestBody();
        if (requestBody == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, requestBody);
        }
        // Stored as integer 1 or 0, since SQLite has no boolean type; this column is always bound,
        // never NULL.
        supportSQLiteStatement.bindLong(12, sfaHttpTransaction.isRequestBodyPlainText() ? 1 : 0);
        Integer responseCode = sfaHttpTransaction.getResponseCode();
        if (responseCode == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            // A null response code is stored as NULL, not 0, so a row with no code stays distinct
            // from one whose code was 0.
            supportSQLiteStatement.bindLong(13, responseCode.intValue());
        }
        String responseMessage = sfaHttpTransaction.getResponseMessage();
        if (responseMessage == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, responseMessage);
        }
        String error = sfaHttpTransaction.getError();
        if (error == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, error);
        }
        // Bodies are bound as whole strings; nothing here shortens or checks their length.
        String responseBody = sfaHttpTransaction.getResponseBody();
        if (responseBody == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, responseBody);
        }
        String requestContentType = sfaHttpTransaction.getRequestContentType();
        if (requestContentType == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, requestContentType);
        }
        // The last placeholder is 18, matching the column count in createQuery; unlike the update
        // statement there is no WHERE parameter.
        String responseContentType = sfaHttpTransaction.getResponseContentType();
        if (responseContentType == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, responseContentType);
        }
    }

    public TransactionInsertAdapter(RoomDatabase database, int adapterKind) {
        super(database);
    }
}
