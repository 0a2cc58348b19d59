package search

/** The search screen's suggestion row: the tree's SearchSuggestionModel (an id and the text). */
typealias SearchSuggestion = SearchSuggestionModel
