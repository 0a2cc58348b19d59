package dao

/** The downloader's download table DAO, as its DownloadDatabase declares it (the stand-in keeps its downloads in memory). */
interface DownloadDao
