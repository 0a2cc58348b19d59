package app.master.promotioncustomergroup

/**
 * The repository of the promotion customer group (RalvaDorGroup) master. AppRepositories holds it for the Synchronize job; the
 * server API has no download endpoint for this table and no caller in the build calls a member yet.
 */
interface RalvaDorGroupListRepository
