package promotion2

/** The promotion screen's Hilt base: the app's one base for screens without injected fields. */
typealias BaseFragment = app.base.BaseFragment
