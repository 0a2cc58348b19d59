package collections.mutate

/** What Defaults.MainLooperCheck answers when the process has a main looper. */
object MainLooperPresent

/** What Defaults.MainLooperCheck answers when it has none. */
object MainLooperAbsent
