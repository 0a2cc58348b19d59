// Stand-in for the location-updates library's request parameters (not served by any registry):
// priority and interval of the updates, as LocationWorker builds them.
package locationrequest

class LocationRequest private constructor(val priority: Priority, val interval: Long) {
    class Builder {
        private var priority = Priority.MEDIUM
        private var interval = 0L

        fun setPriority(priority: Priority): Builder = apply { this.priority = priority }

        /** Milliseconds between two updates. */
        fun setInterval(interval: Long): Builder = apply { this.interval = interval }

        fun build(): LocationRequest = LocationRequest(priority, interval)
    }
}
