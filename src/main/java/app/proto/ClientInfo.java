/*
 * ClientInfo, a message type app/proto's encoders name (as a field's type or the value they encode): missing
 * from the tree. They call no member of it, so it has none.
 */
package app.proto;

public final class ClientInfo {
}
