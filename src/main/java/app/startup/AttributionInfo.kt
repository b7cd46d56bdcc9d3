package app.startup

// What an attribution service learned about the install; handed to AppLifecycleListener.onAttributionComplete.
class AttributionInfo
