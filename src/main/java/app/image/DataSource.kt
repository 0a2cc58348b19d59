package app.image

/** Where a loaded image came from, under the name the product card's callback reads it by. */
typealias DataSource = app.image.model.DataSource
