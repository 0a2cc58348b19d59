/*
 * Builds a new GondolaPagingSource from the holder's repository and whatever query it holds at
 * call time.
 */
package gondola.domain

import app.gondola.GondolaPagingSource

internal class DeleteGondolaStateLambda(private val useCase: GondolaSearchHolder) :
    Function0<GondolaPagingSource> {
    override fun invoke(): GondolaPagingSource {
        return GondolaPagingSource(useCase.repository, useCase.query)
    }
}
