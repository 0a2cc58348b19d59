/*
 * Mutable notification state: a count plus active and pinned switches, starting at zero and false.
 */
package app.notification3

class NotificationFlags(flags: Int = 0) {
    var count = 0
    var active = false
    var pinned = false
}
