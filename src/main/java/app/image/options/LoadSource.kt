package app.image.options

/** Where a loaded image came from: the loader's DataSource under the name the blur-hash listener uses. */
typealias LoadSource = app.image.model.DataSource
