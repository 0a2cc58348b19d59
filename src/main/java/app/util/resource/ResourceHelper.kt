package app.util.resource

/** The list rows' resource look-ups: [app.util.ResourceHelper]. */
typealias ResourceHelper = app.util.ResourceHelper
