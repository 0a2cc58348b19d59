/*
 * Declares search history access: filtered history, recording a search, and all stored texts.
 */
package app.search

import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun getSearchHistory(query: String): Flow<List<String>>

    fun insertSearch(search: String): Flow<Boolean>

    fun getSearchQuery(): SearchQueryFlow
}
