package app.repository.kelurahan

/**
 * The repository of the sub-district (Kelurahan) master. AppRepositories holds it for the Synchronize job; the
 * server API has no download endpoint for this table and no caller in the build calls a member yet.
 */
interface KelurahanRepository
