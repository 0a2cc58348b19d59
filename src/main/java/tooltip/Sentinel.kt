package tooltip

/** A marker object; SentinelValues makes two distinct ones from the same [value]. */
class Sentinel(val value: Int)
