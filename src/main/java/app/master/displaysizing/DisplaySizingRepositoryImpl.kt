package app.master.displaysizing

/** The display sizing master repository that AppRepositories holds; its interface has no members yet (see [DisplaySizingRepository]). */
class DisplaySizingRepositoryImpl : DisplaySizingRepository
