package section

/** A row of the nearby outlets sheet: a section title, an outlet, or the empty section's placeholder. */
typealias TransactionDetailSection = Any
