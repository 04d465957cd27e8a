package app.relay

/** This device's camera video as it is published to the relay in a relayed call. */
class RelayVideo(@JvmField val track: Q7.a0_2)
