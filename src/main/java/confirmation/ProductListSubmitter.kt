package confirmation

/** The order confirmation's line list observer (empty state, delete button, list) under the name the fragment uses. */
typealias ProductListSubmitter = orderconfirmation.ui.OrderListUpdater
