/*
 * Carries the check-in inputs, which must be set before setCheckInExecute reads them.
 */
package app.melvizo

import app.cache.CustCardRepository

public class SetCheckInUseCase(public val repository: CustCardRepository) {
  public var customerId: String = ""
  
  public var customerType: String = ""
  
  public var isRetry: Boolean = false
}
