package vd

/** Gson's object constructor (com.google.gson.internal.ObjectConstructor) under the shrunk name app.util.collections.MapFactory implements. */
typealias n_2 = com.google.gson.internal.ObjectConstructor<Any>
