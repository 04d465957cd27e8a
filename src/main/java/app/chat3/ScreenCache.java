/*
 * Keeps at most one docked screen in the current state, parks screens that are still referenced
 * and destroys the rest. retain and release keep a count per key. park moves the docked entry into
 * parked when its count is above zero and bumps revision; otherwise it destroys the entry. release
 * lowers the count and destroys a parked screen once the count reaches zero. setCurrent replaces
 * the docked entry, destroying the previous one when its key differs, and clears label.
 */
package app.chat3;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Objects;

public final class ScreenCache {
    public final O0.g0_2 current;
    public final HashMap<String, CachedScreen> parked;
    public final O0.d0_2 revision;
    /**
     * An absent key means a count of zero; stored counts stay positive because release removes the
     * key at zero.
     */
    public final HashMap<String, Integer> refCounts;
    public final O0.g0_2 label;
    /** [label] (the id of the message whose player is active) under the name the embeds read it by. */
    public final O0.g0_2 activeMessageIdState;

    public ScreenCache() {
        O0.T_2 policy = O0.T_2.o0;
        current = O0.d_2.T(null, policy);
        parked = new HashMap<>();
        revision = O0.d_2.Q(0);
        refCounts = new HashMap<>();
        label = O0.d_2.T(null, policy);
        activeMessageIdState = label;
    }

    public KeyedCallback getCurrent() {
        return (KeyedCallback) this.current.getValue();
    }

    /** The key of the item sitting in the dock, or null when the dock is empty. */
    public String dockedKey() {
        KeyedCallback current = getCurrent();
        return current != null ? current.key : null;
    }

    public String getLabel() {
        return (String) this.label.getValue();
    }

    /** {@link #getLabel()} under the name the embeds call it by. */
    public String activeMessageId() {
        return getLabel();
    }

    public boolean isCurrent(String key) {
        KeyedCallback current = getCurrent();
        return Objects.equals(current != null ? current.key : null, key);
    }

    /**
     * The old screen is destroyed only when its key differs, so docking the same key again keeps
     * it. A parked entry for the new key is removed from the map without being destroyed.
     */
    public void setCurrent(KeyedCallback entry) {
        String key = entry.key;
        KeyedCallback current = getCurrent();
        if (current != null && !Objects.equals(current.key, key)) {
            destroyScreen(current.callback);
        }
        this.parked.remove(key);
        this.label.setValue(null);
        this.current.setValue(entry);
    }

    public void park() {
        KeyedCallback current = getCurrent();
        if (current == null) {
            return;
        }
        this.current.setValue(null);
        Integer count = this.refCounts.get(current.key);
        int intValue = count != null ? count.intValue() : 0;
        CachedScreen screen = current.callback;
        // Still referenced elsewhere: keep it alive instead of destroying it.
        if (intValue > 0) {
            this.parked.put(current.key, screen);
            // KeyedStore.removeKey and the revision bump happen only when the screen is parked,
            // not when it is destroyed.
            KeyedStore.removeKey(current.key);
            this.revision.k(this.revision.i() + 1);
        } else {
            destroyScreen(screen);
        }
    }

    public void retain(String key) {
        HashMap<String, Integer> counts = this.refCounts;
        Integer count = counts.get(key);
        int intValue = (count != null ? count.intValue() : 0) + 1;
        counts.put(key, Integer.valueOf(intValue));
    }

    public void release(String key) {
        HashMap<String, Integer> counts = this.refCounts;
        Integer count = counts.get(key);
        // A missing key counts as 1, so a release with no retain ends at 0. Example: retain,
        // retain, release leaves 1; one more release removes the key and destroys any parked
        // screen for it. The docked screen is never touched here.
        int intValue = (count != null ? count.intValue() : 1) - 1;
        if (intValue <= 0) {
            counts.remove(key);
            CachedScreen removed = this.parked.remove(key);
            if (removed != null) {
                destroyScreen(removed);
            }
        } else {
            counts.put(key, Integer.valueOf(intValue));
        }
    }

    public static void destroyScreen(CachedScreen cachedScreen) {
        // Each supported type is torn down inside try/catch, with the error passed to B5.g4_2.c.
        // Any other CachedScreen type throws A8.r_2.
        if (cachedScreen instanceof VideoPlayerState) {
            try {
                ((R2.C_2) ((VideoPlayerState) cachedScreen).player).k0();
                return;
            } catch (Throwable error) {
                B5.g4_2.c(error);
                return;
            }
        } else if (cachedScreen instanceof WebViewHolder) {
            // WebView teardown order: stop loading, switch to about:blank, detach from the parent
            // ViewGroup when there is one, then destroy.
            try {
                ((WebViewHolder) cachedScreen).view.stopLoading();
                ((WebViewHolder) cachedScreen).view.loadUrl("about:blank");
                ViewParent parent = ((WebViewHolder) cachedScreen).view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(((WebViewHolder) cachedScreen).view);
                }
                ((WebViewHolder) cachedScreen).view.destroy();
                return;
            } catch (Throwable error) {
                B5.g4_2.c(error);
                return;
            }
        } else {
            throw new A8.r_2(0);
        }
    }
}
