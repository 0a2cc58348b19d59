package app.repository.top

/** The terms of payment (Top) master repository that AppRepositories holds; its interface has no members yet (see [TopRepository]). */
class TopRepositoryImpl : TopRepository
