package app.chat

import com.galnevel.app.MainActivity

/** MainActivity's toast under the name the share steps of this package call (hands on to it). */
internal fun showToast(activity: MainActivity, text: String) = MainActivity.showToast(activity, text)
