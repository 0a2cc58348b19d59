package app.master.promotioncustomergroup

/** The promotion customer group (RalvaDorGroup) master repository that AppRepositories holds; its interface has no members yet (see [RalvaDorGroupListRepository]). */
class RalvaDorGroupListRepositoryImpl : RalvaDorGroupListRepository
