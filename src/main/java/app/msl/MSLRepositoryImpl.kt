package app.msl

/** The must-selling-list (MSL) master repository that AppRepositories holds; its interface has no members yet (see [MSLRepository]). */
class MSLRepositoryImpl : MSLRepository
