package app.observer

/**
 * Base of the DAO interfaces that store rows of one entity type [T]. Each DAO declares its own
 * insert, query and clear methods; this type only names the entity a DAO stores.
 */
interface CollectionStore<T>
