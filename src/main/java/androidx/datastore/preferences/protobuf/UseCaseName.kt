// The app's use-case base (app.base.BaseUseCase) under the name `l_2` in this package, by which the
// use cases of the first commit import it; the name is the app's own class, not a datastore one.
package androidx.datastore.preferences.protobuf

typealias l_2 = app.base.BaseUseCase
