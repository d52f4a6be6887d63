package app.sdk

/** The business type the payment overlay books to: 2 expense (the default), 1 income. */
class TypeId {
    @JvmField
    var value = 2
}
