/*
 * Reads a tab position from imageWindow and derives a pixel distance, then passes both, with the
 * tab and bar values, to pushFloatWindow inside the block given to B5.F3_2.b.
 */
package app.chat3

internal suspend fun layoutMeasureCoroutine(
  imageWindow: t1.z_2,
  imageWindowId: o8.c_2,
  vm: app.ui.nav.Navigator,
  tabLeft: F8.c_2,
  barLeft: O0.c0_2,
  barWidth: O0.c0_2,
  tabHost: O0.c0_2,
  tabTint: O0.c0_2,
) {
  val tabPos = z1.g_2.v(imageWindow).C0.f()
  // 120 scaled by the scope's density
  val distancePx = imageWindow.b() * 120
  B5.F3_2.b(imageWindow) {
    pushFloatWindow(imageWindowId, tabPos, distancePx, vm, tabLeft, barLeft, barWidth, tabHost, tabTint)
  }
}
