package ads.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

/**
 * Small steps of the chat list: its flags, tab and selection state, the tap modifier of its rows,
 * the count label of bulk actions and the decoding of pictures at a bounded size.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChatListScreen {

    private ChatListScreen() {
    }

    /** Writes a flag (a dialog or sheet shown) held in a Boolean state. */
    public static void setVisibleFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes whether selection mode is on. */
    public static void setSelectionFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes the first of a dialog's two flags. */
    public static void setPrimaryFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes the second of a dialog's two flags. */
    public static void setSecondaryFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes whether the business filter is on. */
    public static void setBusinessFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Selects the tab at index. */
    public static void setSelectedTab(MutableIntState state, int index) {
        state.setIntValue(index);
    }

    /** Adds id to the set a state holds, or removes it when present; the state gets a new set. */
    public static void toggleInSet(MutableState state, Object id) {
        Set current = (Set) state.getValue();
        Set updated = new LinkedHashSet(current);
        if (!updated.remove(id)) {
            updated.add(id);
        }
        state.setValue(updated);
    }

    /** modifier made tappable: onClick runs on each tap. */
    public static a1.q_2 withClick(Modifier modifier, Function0 onClick) {
        return androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
    }

    /** "1 chat", "2 chats"... */
    public static String chatCountLabel(int count) {
        return count == 1 ? "1 chat" : count + " chats";
    }

    /**
     * The picture in bytes, decoded at the largest power-of-two reduction that keeps its longer side
     * at least maxSide (or whole when smaller), then scaled down so that side is at most maxSide.
     * Null when the bytes are not a picture.
     */
    public static Bitmap decodeBitmap(int maxSide, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longer / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (decoded == null) {
            return null;
        }
        int side = Math.max(decoded.getWidth(), decoded.getHeight());
        if (side <= maxSide) {
            return decoded;
        }
        float scale = maxSide / (float) side;
        int width = Math.max(1, Math.round(decoded.getWidth() * scale));
        int height = Math.max(1, Math.round(decoded.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }

    /** Same as {@link #decodeBitmap}. */
    public static Bitmap decodeSampledBitmap(int maxSide, byte[] bytes) {
        return decodeBitmap(maxSide, bytes);
    }

    /** Same as {@link #decodeBitmap}. */
    public static Bitmap decodeSampled(int maxSide, byte[] bytes) {
        return decodeBitmap(maxSide, bytes);
    }

    /** Icons.Filled.TextFields (changing the font). */
    public static n1.e_2 getTextFieldsIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.TextFieldsKt.getTextFields(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Outlined.VolumeUp (sound on; its counterpart is TextCompat's VolumeOff). */
    public static n1.e_2 unmutedIcon() {
        return n1.e_2.of(androidx.compose.material.icons.automirrored.outlined.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** A chat or section title with its count in brackets (see SharedParts); count may be left out (defaults bit 1). */
    public static void ChatTitleWithCount(String title, Integer count, Composer composer, int changed, int defaults) {
        SharedPartsKt.ChatTitleWithCount(title, count, composer, 0, defaults);
    }

    /** Same as {@link #decodeBitmap}. */
    public static Bitmap decodeScaled(int maxSide, byte[] bytes) {
        return decodeBitmap(maxSide, bytes);
    }

    /** Whether the locked-chats view is shown (a Boolean state). */
    public static boolean isLockedView(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a flag held in a Boolean state. */
    public static void setBoolean(MutableState state, boolean value) {
        setVisibleFlag(state, value);
    }

    /** The header of a filtered chat list: its title and how many chats it holds ("3 chats"). */
    public static void sectionHeader(String title, int count, Composer composer, int changed, int defaults) {
        app.crop.UiComponentsKt.SectionHeader(title, null, chatCountLabel(count), null, composer, 0, 2 | 8);
    }

    /**
     * Clears the selection, then runs job (a suspend (ConversationRow) -> Unit) for each of rows in
     * scope and shows toast in snackbar (see ChatListActions.clearSelectionAndRun).
     */
    public static void clearSelectionAndRun(java.util.List rows, kotlinx.coroutines.CoroutineScope scope,
            MutableState selection, L0.SnackbarHostState snackbar, String toast, Object job) {
        ChatListActions.clearSelectionAndRun(rows, scope, selection, snackbar, toast, (kotlin.jvm.functions.Function2) job);
    }

    /** The Lock item of a chat row (see ChatListActions.onChatLockClicked). */
    public static void onChatLockClicked(app.chat.AppContainer container, app.media2.ChatLockRepository lock,
            U3.D_2 navigator, kotlinx.coroutines.CoroutineScope scope, L0.SnackbarHostState snackbar,
            app.chat.store.ConversationRow row) {
        ChatListActions.onChatLockClicked(container, lock, navigator, scope, snackbar, row);
    }

    /** The home pager's chat list page (ChatListPage.ChatList). */
    public static void ChatListContent(U3.D_2 navigator, Composer composer, int changed) {
        ChatListPage.ChatList(navigator, composer, changed);
    }

    /** The archived chats block (ChatListPage.ArchivedChats). */
    public static void ArchivedChatsSettings(int changed, Composer composer) {
        ChatListPage.ArchivedChats(changed, composer);
    }
}
