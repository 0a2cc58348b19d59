/*
 * Holds the customer card repository that check-out goes through.
 */
package app.melvizo

import app.cache.CustCardRepository

public class SetCheckOutUseCase(public val repository: CustCardRepository)
