/*
 * Runs the login sequence as the body of a flow: it signs in, stores the returned tokens, fetches
 * the profile and AES-encrypts the password into a hex string. It then saves the merged user with
 * the country and emits that user once. An exception at any step ends the sequence there, and the
 * exception reaches the flow's collector.
 */
package app.login

import security.SecretKeys
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.Profile
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class LoginFlowCollector constructor(
    private val repository: LoginRepositoryImpl,
    private val username: String,
    private val password: String,
    private val country: CountryModel,
    private val identifier: String
) {
    suspend operator fun invoke(flow: FlowCollector<UserSFA>) {
        val sfaApi = repository.client
        val sessionManager = repository.sessionManager
        val login: UserSFA = sfaApi.login(
            username,
            password,
            country.lang, identifier, country.buid
        )
        // The tokens are stored before the profile request. So if that request or the encryption
        // throws, the tokens stay saved but no user session is written.
        sessionManager.saveToken(
            login.accessToken,
            login.refreshToken
        )
        val profile: AppResponse<Profile?> =
            sfaApi.getProfile()
        val contents = profile.contents
        val key = SecretKeys.pinKey
        val bytes = SecretKeySpec(key, "AES").getEncoded()
        val passwordBytes = password.toByteArray(Charset.defaultCharset())
        val spec = SecretKeySpec(bytes, "AES")
        val aes = Cipher.getInstance("AES")
        // Mode 1 is Cipher.ENCRYPT_MODE.
        aes.init(1, spec)
        val doFinal = aes.doFinal(passwordBytes)
        // The password is stored AES-encrypted as an upper-case hex string.
        var str = ""
        if (doFinal != null) {
            val stringBuffer = StringBuffer(doFinal.size * 2)
            for (b in doFinal) {
                val i4 = b.toInt()
                // Each byte yields two hex digits, high nibble first. Masking with 15 drops the
                // sign extension of negative bytes, so 0x3A gives "3A" and -1 gives "FF".
                stringBuffer.append("0123456789ABCDEF"[i4 shr 4 and 15])
                stringBuffer.append("0123456789ABCDEF"[i4 and 15])
            }
            str = stringBuffer.toString()
        }
        // The positional copy keeps both tokens and firebaseToken from the login response. It puts
        // the profile contents and the hex string in the third and fourth constructor positions.
        val user = login.copy(
            login.accessToken,
            login.refreshToken,
            contents,
            str, login.firebaseToken
        )
        sessionManager.saveUserSession(user, country)

        flow.emit(user)
    }
}
