package collections

/** The owner that a ScopeHolder keeps beside its recompose scope and key. */
interface Owner<T>
