package app.network.log;

/**
 * The store of logged HTTP transactions (the sfaHttpTransactionDao of the database), implemented
 * by HttpTransactionDaoImpl.
 */
public interface SelectionListView {
    /** Inserts one transaction and returns its row id. */
    long insert(Object transaction);

    /** Deletes every logged transaction. */
    void clear();
}
