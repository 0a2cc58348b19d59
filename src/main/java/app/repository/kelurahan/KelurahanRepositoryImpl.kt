package app.repository.kelurahan

/** The sub-district (Kelurahan) master repository that AppRepositories holds; its interface has no members yet (see [KelurahanRepository]). */
class KelurahanRepositoryImpl : KelurahanRepository
