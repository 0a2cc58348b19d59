package locationdata

/** The point picked on a map with its address: the same model as the map location picker's. */
typealias SelectedLocation = app.maps.model.PickLocation
