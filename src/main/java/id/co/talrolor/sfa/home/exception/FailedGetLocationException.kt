package id.co.talrolor.sfa.home.exception

/**
 * The message is fixed, so every instance reports the same text.
 */
class FailedGetLocationException : Exception("Tidak dapat mendapatkan lokasi")
