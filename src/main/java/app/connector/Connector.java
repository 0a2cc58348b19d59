/*
 * Connector, the analytics connector whose provider app/component/ComponentHolder keeps: missing from
 * the tree. Its caller only holds a provider of it and calls no member, so it has none.
 */
package app.connector;

public interface Connector {
}
