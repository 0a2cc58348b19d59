package actions

/*
 * The outlet review's load steps under the names its fragment gives them: what runs on each list
 * of market segments and on the outlet's saved reviews.
 */
internal typealias OnMarketSegmentsLoaded = app.melvizo.tasks.SegmentationDataLoader
internal typealias OnUniverseReviewLoaded = app.melvizo.tasks.UniverseReviewsLoader
