/*
 * Supplies initial values and one-off actions by kind for callers that take a no-argument factory.
 * Most kinds return a new O0.d_2.T state with a fixed starting value; 7 uses a float factory, 12
 * and 16 an int factory. Kind 21 opens a preferences file, 22 builds a speed holder from the
 * stored value, and 25 parses the emoji catalog into categories. Kinds 26 to 28 and the default
 * perform playback or flow side effects and return b8.A_2.a.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat3.DefaultFlows;
import app.chat3.EmojiCatalog;
import app.chat3.EmojiCategory;
import app.chat3.EmojiItem;
import app.chat3.VoicePlayer;
import app.ui2.CrmFilters;
import kotlin.collections.CollectionsKt;

public final class StateDefaultProvider implements o8.a_2 {
  /**
   * 0 to 28 each have a case; any other value, negative ones included, toggles voice playback.
   */
  public final int kind;

  public StateDefaultProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a() {
    b8.A_2 unit = b8.A_2.a;
    switch (kind) {
      case 0:
        return O0.d_2.T("message", O0.T_2.o0);
      case 1:
        return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
      case 2:
        return O0.d_2.T("", O0.T_2.o0);
      case 3:
        return O0.d_2.T("https://", O0.T_2.o0);
      case 4:
        return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
      case 5:
        return O0.d_2.T(null, O0.T_2.o0);
      case 6:
        return O0.d_2.T("", O0.T_2.o0);
      case 7:
        return O0.d_2.P(7.0f);
      case 8:
        return O0.d_2.T("", O0.T_2.o0);
      case 9:
        return O0.d_2.T("new", O0.T_2.o0);
      case 10:
        return O0.d_2.T(new CrmFilters(null, 127), O0.T_2.o0);
      case 11:
        return O0.d_2.T("overdue", O0.T_2.o0);
      case 12:
        return O0.d_2.Q(1);
      case 13:
        return O0.d_2.T("photo", O0.T_2.o0);
      case 14:
        return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
      case 15:
        return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
      case 16:
        return O0.d_2.Q(2);
      case 17:
        return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
      case 18:
        return O0.d_2.T("all", O0.T_2.o0);
      case 19:
        return O0.d_2.T(null, O0.T_2.o0);
      case 20:
        return O0.d_2.T(Boolean.TRUE, O0.T_2.o0);
      case 21: {
        VoicePlayer player = VoicePlayer.INSTANCE;
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        return VoicePlayer.getAppContext().getSharedPreferences("galnevel_audio", 0);
      }
      case 22: {
        VoicePlayer player = VoicePlayer.INSTANCE;
        // Reads "voice_speed" from the preferences held by VoicePlayer.prefs, with 1.0 when the
        // key is absent.
        Float speed = Float.valueOf(((SharedPreferences) VoicePlayer.prefs.getValue()).getFloat("voice_speed", 1.0f));
        // A stored speed that is not one of the offered speeds falls back to 1.0
        if (!VoicePlayer.speeds.contains(speed)) {
          speed = null;
        }
        // A stored 1.5 that appears in speeds is kept. A stored value not in speeds, say 1.3,
        // becomes 1.0.
        return D8.W_2.b(speed != null ? speed.floatValue() : 1.0f);
      }
      case 23:
        return O0.d_2.T(null, O0.T_2.o0);
      case 24:
        return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
      case 25: {
        Iterable iterable = EmojiCatalog.entries;
        // One EmojiCategory is produced per catalog entry, in catalog order, each keeping its own
        // category id on every item.
        ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          b8.p_2 entry = (b8.p_2) it.next();
          String categoryId = (String) entry.Y;
          String title = (String) entry.Z;
          ArrayList items = new ArrayList();
          // Entries are separated by '|'; each is "<symbol> <label>"
          Iterator tokens = x8.o.Y((String) entry.l0, new char[]{'|'}, 0, 6).iterator();
          while (tokens.hasNext()) {
            String token = (String) tokens.next();
            // Only the first space splits, so "x big smile" gives symbol "x" and label "big
            // smile", and "x" alone gives label "".
            int spaceIndex = x8.o.I(token, ' ', 0, false, 6);
            String symbol;
            if (spaceIndex >= 0) {
              symbol = token.substring(0, spaceIndex);
            } else {
              symbol = token;
            }
            EmojiItem emojiItem = null;
            // A token with an empty symbol is dropped. This covers empty tokens from "a||b" and
            // tokens starting with a space.
            if (symbol.length() != 0) {
              String label = spaceIndex < 0 ? "" : token.substring(spaceIndex + 1);
              emojiItem = new EmojiItem(symbol, label, categoryId);
            }
            if (emojiItem != null) {
              items.add(emojiItem);
            }
          }
          categories.add(new EmojiCategory(categoryId, title, items));
        }
        return categories;
      }
      case 26: {
        VoicePlayer player = VoicePlayer.INSTANCE;
        // Side-effect kinds return the shared unit value rather than a state.
        VoicePlayer.stopAll();
        return unit;
      }
      case 27:
        DefaultFlows.nullStateFlow.setValue(null);
        return unit;
      case 28: {
        D8.j0_2 flow = DefaultFlows.falseStateFlow;
        flow.j(null, Boolean.TRUE);
        return unit;
      }
      default: {
        VoicePlayer player = VoicePlayer.INSTANCE;
        VoicePlayer.togglePlayPause();
        return unit;
      }
    }
  }
}
