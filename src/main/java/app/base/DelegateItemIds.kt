package app.base

/** The item's [DelegateItem.id] under the getter name that Java-shaped callers use. */
fun DelegateItem.getId(): Any? = id
