package app.media2

/** How risky a message's link looks, from harmless to dangerous; the order is the severity order. */
enum class LinkRisk {
    NONE,
    CAUTION,
    DANGER,
}
