package app.sync

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Content type of every JSON request body the app sends. */
@JvmField
val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

/**
 * The sign-out reason kept when the server ends this session because the account signed in on
 * another phone; [device] is that phone's name when the server gives it.
 */
fun signedInElsewhereReason(device: String?): String =
    if (device.isNullOrBlank()) "Your account was signed in on another phone."
    else "Your account was signed in on $device."
