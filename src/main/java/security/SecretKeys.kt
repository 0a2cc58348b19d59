package security

/**
 * The AES key of the stored PIN: the login encrypts the password with it into UserSFA.passw (hex)
 * and the PIN screen decrypts passw with it to check the entered PIN.
 */
object SecretKeys {
    val pinKey: ByteArray = byteArrayOf(-97, -56, -51, -113, -108, -78, -126, 122, -38, -47, -100, 26, -122, -37, -42, 69)
}
