/*
 * When invoked as an o8.a_2, posts statuses and then calls p() on navigator. Mode 0 reads a text,
 * a background string and an integer from its states and launches one YoutubeStatusPost task on
 * the container's blockRepo. Mode 1 walks the picked media list in state and calls prepareVideo
 * for each video or uploadPhoto for each other item. It uses the caption, edit, checked flag and
 * song looked up by that item's uri. The generic first to fourth fields hold different types in
 * each mode, so each branch casts them differently.
 */
package app.status;

import app.chat2.StatusAudience;
import app.chat2.TrimRange;
import app.chat2.StatusViewModel;
import app.chat2.YoutubeStatusPost;
import app.chat.AppContainer;
import app.media2.ImageEdit;
import app.media2.VideoEdit;

import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.YoutubeRef;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StatusPoster implements o8.a_2 {
    public final int mode;
    public final U3.D_2 navigator;
    public final O0.Z_2 state;
    public final Object first;
    public final Object second;
    public final AppContainer container;
    public final int label;
    public final StatusAudience audience;
    public final Long timestamp;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 1 keys every map by media uri. first holds captions, second edit states, third checked
     * flags and fourth songs.
     */
    public StatusPoster(U3.D_2 navigator, O0.Z_2 state, Y0.v_2 obj, Map obj2, AppContainer appContainer, int i, StatusAudience statusAudience, Long l, Y0.v_2 obj3, Y0.v_2 obj4) {
        this.mode = 1;
        this.navigator = navigator;
        this.state = state;
        this.first = obj;
        this.second = obj2;
        this.container = appContainer;
        this.label = i;
        this.audience = statusAudience;
        this.timestamp = l;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Mode 0 puts the YouTube and HLS refs in first and second. state holds the text, third the
     * background text and fourth the integer index.
     */
    public StatusPoster(AppContainer appContainer, int i, StatusAudience statusAudience, Long l, YoutubeRef youtubeRef, HlsRef hlsRef, U3.D_2 navigator, O0.Z_2 state, O0.Z_2 state2, O0.d0_2 counter) {
        this.mode = 0;
        this.container = appContainer;
        this.label = i;
        this.audience = statusAudience;
        this.timestamp = l;
        this.first = youtubeRef;
        this.second = hlsRef;
        this.navigator = navigator;
        this.state = state;
        this.third = state2;
        this.fourth = counter;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        U3.D_2 navigator = this.navigator;
        Object obj = this.fourth;
        Object obj2 = this.third;
        AppContainer appContainer = this.container;
        Object obj3 = this.second;
        Object obj4 = this.first;
        O0.Z_2 state = this.state;
        switch (this.mode) {
            case 0: {
                String str = (String) state.getValue();
                String str2 = (String) ((O0.Z_2) obj2).getValue();
                int labelIndex = ((O0.d0_2) obj).i();
                // blockRepo is typed as StatusViewModel. allowShare and allowDownload are read now
                // and passed as values into the task.
                StatusViewModel viewModel = appContainer.blockRepo;
                viewModel.getClass();
                // Both strings come from the states and must be non-null, or checkNotNullParameter
                // throws before any task is launched.
                Intrinsics.checkNotNullParameter(str, "text");
                Intrinsics.checkNotNullParameter(str2, "background");
                StatusAudience aud = this.audience;
                Intrinsics.checkNotNullParameter(aud, "aud");
                Boolean allowShare = viewModel.allowShare;
                Boolean allowDownload = viewModel.allowDownload;
                viewModel.launchTask("Posting status…", new YoutubeStatusPost(viewModel, this.label, aud, this.timestamp, allowShare, allowDownload, str, str2, labelIndex, (YoutubeRef) obj4, (HlsRef) obj3, null));
                // In both modes navigator.p() is called right after the posting calls return.
                navigator.p();
                return unit;
            }
            default: {
                List defaultTabs = ComposeHelpers.defaultTabs;
                for (PickedMedia pickedMedia : (List<PickedMedia>) state.getValue()) {
                    String str3 = (String) ((Y0.v_2) obj4).get(pickedMedia.uri);
                    // An item with no caption entry gets an empty caption.
                    if (str3 == null) {
                        str3 = "";
                    }
                    StatusEditState statusEditState = (StatusEditState) ((Map) obj3).get(pickedMedia.uri);
                    VideoEdit videoEdit = null;
                    // An edit state without changes is dropped, so an unedited item passes a null
                    // VideoEdit or ImageEdit.
                    if (statusEditState == null || !statusEditState.hasChanges()) {
                        statusEditState = null;
                    }
                    Y0.v_2 songs = (Y0.v_2) obj;
                    if (pickedMedia.isVideo) {
                        if (statusEditState != null) {
                            long value = statusEditState.trimStart.i();
                            long value2 = statusEditState.trimEnd.i();
                            String filter = statusEditState.getFilter();
                            S0.c_2 strokes = statusEditState.layers.q().c;
                            // The VideoEdit takes the trim start and end, the filter and the
                            // strokes from the edit layers, with 112 as its final integer.
                            videoEdit = new VideoEdit(value, value2, filter, strokes, 112);
                        }
                        // Only an entry equal to Boolean.TRUE counts, so a missing or false entry
                        // gives false.
                        boolean isChecked = Intrinsics.areEqual(((Y0.v_2) obj2).get(pickedMedia.uri), Boolean.TRUE);
                        TrimRange statusSong = (TrimRange) songs.get(pickedMedia.uri);
                        appContainer.blockRepo.prepareVideo(pickedMedia.uri, str3, this.label, this.audience, videoEdit, this.timestamp, isChecked, statusSong);
                    } else {
                        ImageEdit draft = statusEditState != null ? statusEditState.toImageEdit() : null;
                        TrimRange statusSong2 = (TrimRange) songs.get(pickedMedia.uri);
                        // Items are handled in list order. An exception from any of them ends the
                        // loop before navigator.p() is reached.
                        appContainer.blockRepo.uploadPhoto(pickedMedia.uri, str3, this.label, this.audience, draft, this.timestamp, statusSong2);
                    }
                }
                navigator.p();
                return unit;
            }
        }
    }
}
