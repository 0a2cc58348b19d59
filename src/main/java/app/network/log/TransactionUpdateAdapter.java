/*
 * Room update adapter that rewrites every column of the http_transactions row whose id matches an
 * SfaHttpTransaction's id. createQuery gives an UPDATE OR ABORT with 19 placeholders: 18 for the
 * SET list in column order and one for the WHERE clause. bind fills them from the entity, binding
 * SQL NULL for null fields. It binds the id twice, so the row keeps its id. Under OR ABORT, a
 * constraint violation aborts the statement and undoes its changes.
 */
package app.network.log;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.http.log.SfaHttpTransaction;


public final class TransactionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Unlike the insert statement, id is bound here without nullif, so an entity with id 0
        // writes 0 and can only match a row whose id is 0.
        return "UPDATE OR ABORT `http_transactions` SET `id` = ?,`requestDate` = ?,`responseDate` = ?,`tookMs` = ?,`protocol` = ?,`method` = ?,`url` = ?,`host` = ?,`path` = ?,`scheme` = ?,`requestBody` = ?,`isRequestBodyPlainText` = ?,`responseCode` = ?,`responseMessage` = ?,`error` = ?,`responseBody` = ?,`requestContentType` = ?,`responseContentType` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        SfaHttpTransaction sfaHttpTransaction = (SfaHttpTransaction) entity;
        // Index 1 sets the id column; index 19 binds the same value, so the update leaves the
        // row's key unchanged.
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
        // Unboxed only after the null check, so a null timing becomes NULL rather than throwing.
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
        // Stored as 1 or 0 and never NULL, the same as on insert.
        supportSQLiteStatement.bindLong(12, sfaHttpTransaction.isRequestBodyPlainText() ? 1 : 0);
        Integer responseCode = sfaHttpTransaction.getResponseCode();
        if (responseCode == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            // A null response code is kept as NULL, so updating a row does not turn a missing code
            // into 0.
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
        String responseContentType = sfaHttpTransaction.getResponseContentType();
        if (responseContentType == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, responseContentType);
        }
        // WHERE `id` = ?
        supportSQLiteStatement.bindLong(19, sfaHttpTransaction.getId());
    }

    public TransactionUpdateAdapter(RoomDatabase database, int adapterKind) {
        super(database);
    }
}
