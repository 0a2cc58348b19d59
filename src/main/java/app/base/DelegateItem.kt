/*
 * Row model: id and content drive diffing, and createPayload describes a change.
 */
package app.base

interface DelegateItem {
    val id: Any?
    val content: Any?
    fun createPayload(other: Any): Payloadable?
    interface Payloadable {
        object DefaultPayloadable : Payloadable
        object NoPayload : Payloadable
    }
}
