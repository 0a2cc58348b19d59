/*
 * Provider, the component runtime's lazy provider that app/component/ComponentHolder takes: forwards to
 * the served javax.inject.Provider (get()).
 */
package app.inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
