package app.catalog

// The same shared Json instance as app.ui.JsonConfig.
typealias JsonConfig = app.ui.JsonConfig
