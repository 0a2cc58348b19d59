/*
 * Holds the universe review repository that the fetch function reads from.
 */
package app.melvizo

import app.sync.universereview.UniverseReviewRepository

public class GetUniverseReviewUseCase(public val repository: UniverseReviewRepository)
