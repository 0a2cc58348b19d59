/*
 * Holds two lists of country entries, read from and written to JSON by a dedicated adapter.
 */
package id.co.talrolor.sfa.login.domain.model

import id.co.talrolor.sfa.usersession.CountryModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CountryGroup(
    @JvmField val tissues: List<CountryModel>,
    @JvmField val papers: List<CountryModel>
)
