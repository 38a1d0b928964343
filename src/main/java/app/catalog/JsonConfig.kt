package app.catalog

// The same shared Json instance as app.ui2.JsonConfig.
typealias JsonConfig = app.ui2.JsonConfig
