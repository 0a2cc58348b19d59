package quarazo

/** The QuaraZo master repository that AppRepositories holds; its interface has no members yet (see [QuaraZoSync]). */
class QuaraZoSyncImpl : QuaraZoSync
