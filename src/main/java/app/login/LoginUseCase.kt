/*
 * A login contract that returns a flow of the signed-in user; callers pass identifier before
 * country.
 */
package app.login

import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.Flow

interface LoginUseCase {
    fun login(
        username: String,
        password: String,
        identifier: String,
        country: CountryModel
    ): Flow<UserSFA>
}
