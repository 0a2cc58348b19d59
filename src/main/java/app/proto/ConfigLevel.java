/*
 * ConfigLevel, how a message field writes its integers (app/proto's encoders): missing from the tree.
 * Only the value they use.
 */
package app.proto;

public enum ConfigLevel {
    DEFAULT
}
