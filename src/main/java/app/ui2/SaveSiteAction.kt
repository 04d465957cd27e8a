package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlinx.coroutines.launch

/**
 * The website editor's save button (SitePageEditor): a draft save in the draft branch, "Save" or
 * "Save and publish" (the publish switch, [publish]) otherwise. Does nothing while a save runs
 * ([saving]); else marks it running and saves through [saveSite] with the sixteen field states in
 * their order, [site] the stored site, [publish] the published flag and [dataVersion] the reload
 * counter that a stale save bumps. The second constructor is the non-draft branch's argument order.
 */
@Suppress("UNCHECKED_CAST")
class SaveSiteAction(
    private val scope: F8.c_2,
    private val saving: O0.Z_2<*>,
    private val isDraft: Boolean,
    private val container: AppContainer,
    private val fields: List<O0.Z_2<*>>,
    private val site: O0.Z_2<*>,
    private val snackbar: L0.Q5_2,
    private val publish: O0.Z_2<*>,
    private val dataVersion: O0.Z_2<*>,
) : o8.a_2 {
    constructor(
        scope: F8.c_2, saving: O0.Z_2<*>, isDraft: Boolean, container: AppContainer,
        f0: O0.Z_2<*>, f1: O0.Z_2<*>, f2: O0.Z_2<*>, f3: O0.Z_2<*>, f4: O0.Z_2<*>, f5: O0.Z_2<*>, f6: O0.Z_2<*>,
        f7: O0.Z_2<*>, f8: O0.Z_2<*>, f9: O0.Z_2<*>, f10: O0.Z_2<*>, f11: O0.Z_2<*>, f12: O0.Z_2<*>, f13: O0.Z_2<*>,
        f14: O0.Z_2<*>, f15: O0.Z_2<*>, site: O0.Z_2<*>, snackbar: L0.Q5_2, publish: O0.Z_2<*>, dataVersion: O0.Z_2<*>,
    ) : this(scope, saving, isDraft, container,
        listOf(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15), site, snackbar, publish, dataVersion)

    constructor(
        publish: O0.Z_2<*>, scope: F8.c_2, saving: O0.Z_2<*>, isDraft: Boolean, container: AppContainer,
        f0: O0.Z_2<*>, f1: O0.Z_2<*>, f2: O0.Z_2<*>, f3: O0.Z_2<*>, f4: O0.Z_2<*>, f5: O0.Z_2<*>, f6: O0.Z_2<*>,
        f7: O0.Z_2<*>, f8: O0.Z_2<*>, f9: O0.Z_2<*>, f10: O0.Z_2<*>, f11: O0.Z_2<*>, f12: O0.Z_2<*>, f13: O0.Z_2<*>,
        f14: O0.Z_2<*>, f15: O0.Z_2<*>, site: O0.Z_2<*>, snackbar: L0.Q5_2, dataVersion: O0.Z_2<*>,
    ) : this(scope, saving, isDraft, container,
        listOf(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15), site, snackbar, publish, dataVersion)

    override fun a(): Any? {
        val busy = saving as MutableState<Boolean>
        if (busy.value) return Unit
        busy.value = true
        val f = fields as List<MutableState<Any?>>
        scope.launch {
            saveSite(
                isDraft, container, (publish as MutableState<Boolean>).value,
                f[0] as MutableState<String>, f[1] as MutableState<String>, f[2] as MutableState<String>,
                f[3] as MutableState<String>, f[4] as MutableState<String>, f[5] as MutableState<String>,
                f[6] as MutableState<String>, f[7] as MutableState<String>,
                f[8] as MutableState<List<String>>, f[9] as MutableState<List<String>>,
                f[10] as MutableState<List<com.galnevel.app.net.SiteFaq>>,
                f[11] as MutableState<List<com.galnevel.app.net.SiteService>>,
                f[12] as MutableState<List<com.galnevel.app.net.SiteAction>>,
                f[13] as MutableState<List<com.galnevel.app.net.SiteSocial>>,
                f[14] as MutableState<String>, f[15] as MutableState<String?>,
                site as MutableState<com.galnevel.app.net.BusinessSiteDto?>, snackbar,
                publish as MutableState<Boolean>, dataVersion as MutableState<Int>, busy,
            )
        }
        return Unit
    }
}
