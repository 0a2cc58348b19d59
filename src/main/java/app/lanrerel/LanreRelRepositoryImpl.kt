package app.lanrerel

/** The LanreRel master repository that AppRepositories holds; its interface has no members yet (see [LanreRelRepository]). */
class LanreRelRepositoryImpl : LanreRelRepository
