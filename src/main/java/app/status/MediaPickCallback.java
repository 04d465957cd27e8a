/*
 * Handles the result of a media pick or capture. It stores the result on the StatusViewModel held
 * by the AppContainer, then opens the statusNew/media route. The kind given at construction fixes
 * both the result's type and how navigation happens. Kinds 0 to 2 clear the loading state
 * themselves and navigate directly. Kinds 3 and up hand the loading state and the route to
 * StatusScreenKt.dismissStatusAndNavigate. In every case the view model is written before
 * navigation is requested.
 */
package app.status;

import androidx.compose.runtime.MutableState;
import app.chat.AppContainer;
import app.chat2.StatusViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nav.RouteController;

import java.util.List;

public final class MediaPickCallback implements o8.c_2 {
    /**
     * Kinds 0 and 3 expect a Boolean result and all others a List of URIs; a result of the other
     * type fails its cast with ClassCastException.
     */
    public final int kind;
    public final AppContainer statusHolder;
    public final RouteController navController;
    public final MutableState loadingState;

    public MediaPickCallback(AppContainer appContainer, RouteController routeController, MutableState mutableState, int i) {
        this.kind = i;
        this.statusHolder = appContainer;
        this.navController = routeController;
        this.loadingState = mutableState;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.loadingState.setValue(Boolean.FALSE);
                AppContainer appContainer = this.statusHolder;
                // True maps to "video" and false to "photo", and the choice is kept as a string in
                // draftText rather than as a separate flag.
                String mediaType = zBooleanValue ? "video" : "photo";
                appContainer.blockRepo.draftText = mediaType;
                String route = "statusNew/".concat("media");
                RouteController.navigate(this.navController, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // A null list throws here, before loadingState is touched, so the loading flag
                // keeps its old value.
                Intrinsics.checkNotNullParameter(list, "uris");
                this.loadingState.setValue(Boolean.FALSE);
                this.statusHolder.blockRepo.attachments = list;
                String route2 = "statusNew/".concat("media");
                RouteController.navigate(this.navController, route2, null, 6);
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "uris");
                this.loadingState.setValue(Boolean.FALSE);
                StatusViewModel statusViewModel3 = this.statusHolder.blockRepo;
                statusViewModel3.attachments = list2;
                // Unlike case 1, this case also raises isUploading, so the view model holds the
                // same list but is marked as uploading.
                statusViewModel3.isUploading = true;
                String route3 = "statusNew/".concat("media");
                RouteController.navigate(this.navController, route3, null, 6);
                return Unit.INSTANCE;
            case 3:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                this.statusHolder.blockRepo.draftText = zBooleanValue2 ? "video" : "photo";
                String route4 = "statusNew/".concat("media");
                // Here loadingState is not cleared locally; it is passed along with the route to
                // dismissStatusAndNavigate.
                StatusScreenKt.dismissStatusAndNavigate(this.navController, this.loadingState, route4);
                return Unit.INSTANCE;
            case 4:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "uris");
                this.statusHolder.blockRepo.attachments = list3;
                String route5 = "statusNew/".concat("media");
                StatusScreenKt.dismissStatusAndNavigate(this.navController, this.loadingState, route5);
                return Unit.INSTANCE;
            // Any kind above 4 lands here: like case 2 it stores the list and sets isUploading,
            // but it navigates the way cases 3 and 4 do.
            default:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "uris");
                StatusViewModel statusViewModel5 = this.statusHolder.blockRepo;
                statusViewModel5.attachments = list4;
                statusViewModel5.isUploading = true;
                String route6 = "statusNew/".concat("media");
                StatusScreenKt.dismissStatusAndNavigate(this.navController, this.loadingState, route6);
                return Unit.INSTANCE;
        }
    }
}
