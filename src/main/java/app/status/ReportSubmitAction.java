/*
 * Carries everything one report submission needs. The status, container and snackbar host state go
 * to ReportPostJob. The story lists, indexes, pages and state holders are what
 * StatusScreenKt.autoAdvance uses to move past the current story.
 */
package app.status;

import L0.Q5_2;

import app.chat.AppContainer;

import com.galnevel.app.net.StatusDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitAction implements o8.f_2 {

    public final StatusDto status;
    public final A8.B_2 scope;
    public final O0.Z_2 dialogVisible;
    public final AppContainer container;
    public final Q5_2 snackbarHostState;
    public final ArrayList stories;
    public final List statuses;
    public final boolean wrapAround;
    public final O0.d0_2 storyIndex;
    public final O0.d0_2 statusIndex;
    public final O0.d0_2 storyPage;
    public final O0.d0_2 statusPage;
    public final O0.Z_2 pausedState;
    public final O0.Z_2 progressState;
    public final boolean isOwner;
    public final U3.D_2 navController;
    public final O0.Z_2 viewedState;
    public final O0.Z_2 closeState;

    public ReportSubmitAction(StatusDto statusDto, A8.B_2 coroutineScope, O0.Z_2 dialogVisible, AppContainer appContainer, Q5_2 snackbarHostState, ArrayList stories, List statuses, boolean wrapAround, O0.d0_2 storyIndex, O0.d0_2 statusIndex, O0.d0_2 storyPage, O0.d0_2 statusPage, O0.Z_2 pausedState, O0.Z_2 progressState, boolean isOwner, U3.D_2 navController, O0.Z_2 viewedState, O0.Z_2 closeState) {
        this.status = statusDto;
        this.scope = coroutineScope;
        this.dialogVisible = dialogVisible;
        this.container = appContainer;
        this.snackbarHostState = snackbarHostState;
        this.stories = stories;
        this.statuses = statuses;
        this.wrapAround = wrapAround;
        this.storyIndex = storyIndex;
        this.statusIndex = statusIndex;
        this.storyPage = storyPage;
        this.statusPage = statusPage;
        this.pausedState = pausedState;
        this.progressState = progressState;
        this.isOwner = isOwner;
        this.navController = navController;
        this.viewedState = viewedState;
        this.closeState = closeState;
    }

    // Closes the report dialog, posts the report and, when blocking, moves on to the next story
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String category = (String) obj;
        String details = (String) obj2;
        // obj3 must be a non-null Boolean, because unboxing a null throws before the dialog is
        // hidden.
        boolean block = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(details, "details");
        // The dialog is hidden before the job is handed off, so it closes whatever the post does
        // later.
        this.dialogVisible.setValue(Boolean.FALSE);
        // The job also receives block. The two nulls and the trailing 3 are passed to A8.E_2.x as
        // they are.
        A8.E_2.x(this.scope, null, null, new ReportPostJob(block, this.container, this.status, category, details, this.snackbarHostState, null), 3);
        // autoAdvance runs in this same call, right after the job is handed to A8.E_2.x.
        if (block) {
            StatusScreenKt.autoAdvance(this.stories, this.statuses, this.wrapAround, this.storyIndex, this.statusIndex, this.storyPage, this.statusPage, this.pausedState, this.progressState, this.isOwner, this.navController, this.viewedState, this.closeState);
        }
        return b8.A_2.a;
    }
}
