package app.cache

import kotlinx.coroutines.flow.Flow

/**
 * The type CustCardRepository gives its observe members: a flow of the stored card rows (each
 * member emits its own row type, as the DAO query behind it reads them).
 */
typealias u0_2 = Flow<Any?>
