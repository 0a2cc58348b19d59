package app.master.displaysizing

/**
 * The repository of the display sizing master. AppRepositories holds it for the Synchronize job; the
 * server API has no download endpoint for this table and no caller in the build calls a member yet.
 */
interface DisplaySizingRepository
