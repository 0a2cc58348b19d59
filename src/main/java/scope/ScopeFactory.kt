package scope

/** The view models' own scope factory, imported from this package by several view models. */
typealias ScopeFactory = scopes.ScopeFactory
