package app.msl

/**
 * The repository of the must-selling-list (MSL) master. AppRepositories holds it for the Synchronize job; the
 * server API has no download endpoint for this table and no caller in the build calls a member yet.
 */
interface MSLRepository
