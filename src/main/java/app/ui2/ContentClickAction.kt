package app.ui2

import app.chat.AppContainer

/**
 * ComposableContent's "Save" button: a website save with the editor's twenty states (the saving
 * flag, the sixteen field states, the stored site, the published flag and the reload counter, in
 * SaveSiteAction's order); [draft] selects the draft save. Nothing constructs ComposableContent in
 * the first commit, so the order of the states is read from SaveSiteAction's, its closest caller.
 */
class ContentClickAction(
    scope: F8.c_2, snackbar: L0.Q5_2,
    saving: O0.Z_2<*>, f0: O0.Z_2<*>, f1: O0.Z_2<*>, f2: O0.Z_2<*>, f3: O0.Z_2<*>, f4: O0.Z_2<*>, f5: O0.Z_2<*>,
    f6: O0.Z_2<*>, f7: O0.Z_2<*>, f8: O0.Z_2<*>, f9: O0.Z_2<*>, f10: O0.Z_2<*>, f11: O0.Z_2<*>, f12: O0.Z_2<*>,
    f13: O0.Z_2<*>, f14: O0.Z_2<*>, f15: O0.Z_2<*>, site: O0.Z_2<*>, publish: O0.Z_2<*>, dataVersion: O0.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") navigator: U3.D_2?, container: AppContainer, draft: Boolean,
) : o8.a_2 by SaveSiteAction(scope, saving, draft, container, f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12,
    f13, f14, f15, site, snackbar, publish, dataVersion)
