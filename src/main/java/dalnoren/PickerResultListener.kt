package dalnoren

/** The outlet review's picker listener: the option picked in its picker sheet goes into the review. */
typealias PickerResultListener = app.dalnoren.DalnoRenListener
