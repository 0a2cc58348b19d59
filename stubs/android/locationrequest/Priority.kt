// Stand-in for the location-updates library's accuracy levels (not served by any registry).
package locationrequest

enum class Priority {
    HIGH, MEDIUM, LOW
}
