/*
 * Builds an emoji picker UI: a search field, category tabs and a grid fed by emojiGroups and a
 * recent list. EmojiPicker derives three lists from the recent list and the groups: the grid index
 * where each section starts, the matching tab labels, and the items matching the current query. It
 * passes them to EmojiTabContent for the tabs and to ScreenActionLambda for the grid.
 * SkinToneButton draws one emoji cell, whose long press opens a skin-tone popup when the emoji
 * allows it. EmojiBottomSheet passes onDismiss and a ScreenContent2 built from the selection,
 * recent list and onPick to L0.z3_2.a. buildRecentList keeps every default emoji but the last and
 * adds one extra entry after them.
 */
package app.chat3;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.actions2.ActionRunner;
import app.ads.StateDefaultProvider;
import app.ads.StringRestartLambda;
import app.call.ui.CompositionBlock;
import app.calls.EmojiTabContent;
import app.calls.ScreenContent2;
import app.chat2.RestoreProgressLambda;
import app.ui.ComposeHelpers;
import app.ui2.ContentLambda;
import app.ui2.StateIconLambda;
import app.ui2.StringCallbackRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class EmojiPickerKt {

    /**
     * EmojiPicker reads this through getValue() as a list of EmojiCategory, each giving an icon, a
     * name and items; section positions, tab labels and search results are all computed from that
     * order.
     */
    public static final b8.o emojiGroups;

    static {
        emojiGroups = B5.f4_2.k(new StateDefaultProvider(25));
    }

    /**
     * Draws one emoji cell that calls consumer with option on click; when option has a single
     * skin-tone base, a long press toggles showMenu and suspendFunction2 is handed to the popup
     * rows.
     */
    public static final void SkinToneButton(String option, String selectedTone, o8.c_2 consumer, o8.e_2 suspendFunction2, O0.p_2 composer, int i) {
        composer.X(479873315);
        int i2;
        // Each parameter owns a 3-bit slot in i (option 6, selectedTone 48, consumer 384,
        // suspendFunction2 3072); a slot the caller left at zero is filled here with the higher
        // bit (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024) depending on the composer
        // check.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(option) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(selectedTone) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(consumer) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(suspendFunction2) ? 2048 : 1024;
        }
        // Mask 1171 is 1024+128+16+2+1, so the result equals 1170 only when every slot holds its
        // lower bit and bit 1 is clear, e.g. 2|16|128|1024; only then, and when composer.C() also
        // holds, is the body skipped.
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(756257825);
            int i3 = i2 & 14;
            boolean optionChanged = i3 == 4;
            Object rememberedValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The skin-tone check is recomputed only when option's slot reads 4 or nothing is
            // stored yet, so an unchanged emoji reuses the earlier Boolean.
            if (optionChanged || rememberedValue == empty) {
                rememberedValue = EmojiSkinTone.containsSingleSkinToneBase(option);
                composer.f0(rememberedValue);
            }
            boolean isSupportsSkinTone = (Boolean) rememberedValue;
            composer.q(false);
            composer.V(756259830);
            Object rememberedValue2 = composer.L();
            // The popup flag is created once, starting false, and the same state object is reused
            // afterwards so the long-press and dismiss actions share it.
            if (rememberedValue2 == empty) {
                rememberedValue2 = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(rememberedValue2);
            }
            O0.Z_2 showMenu = (O0.Z_2) rememberedValue2;
            composer.q(false);
            a1.q_2 modifierWithBackground = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 44), A0.e_2.a);
            composer.V(756263564);
            long enabledContent;
            // The cell gets colour-scheme field c as background only when option equals
            // selectedTone; otherwise h1.u_2.h is used.
            if (Intrinsics.areEqual(option, selectedTone)) {
                enabledContent = ((L0.G0) composer.l(L0.I0.a)).c;
            } else {
                enabledContent = h1.u_2.h;
            }
            composer.q(false);
            a1.q_2 modifierWithShape = androidx.compose.foundation.a_2.b(modifierWithBackground, enabledContent, h1.O.a);
            composer.V(756269822);
            String clickLabel = null;
            o8.a_2 onLongClick;
            // Without skin-tone support, onLongClick stays null and clickLabel stays null, so only
            // the plain click is attached.
            if (isSupportsSkinTone) {
                composer.V(756270276);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateResetAction3(0, showMenu);
                    composer.f0(rememberedValue3);
                }
                onLongClick = (o8.a_2) rememberedValue3;
                composer.q(false);
            } else {
                onLongClick = null;
            }
            composer.q(false);
            if (isSupportsSkinTone) {
                clickLabel = "Choose skin tone";
            }
            composer.V(756268229);
            int consumerChanged;
            // 896 covers consumer's slot; the value 256 alone marks consumer as changed. Together
            // with option's flag (i3 == 4), either one rebuilds the click action so it never
            // captures a stale option or consumer.
            if ((i2 & 896) == 256) {
                consumerChanged = 1;
            } else {
                consumerChanged = 0;
            }
            int clickChanged = (i3 == 4 ? 1 : 0) | consumerChanged;
            Object rememberedValue4 = composer.L();
            if (clickChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new StringCallbackRunner(4, option, consumer);
                composer.f0(rememberedValue4);
            }
            o8.a_2 onClick = (o8.a_2) rememberedValue4;
            composer.q(false);
            a1.q_2 clickableModifier = androidx.compose.foundation.a_2.h(modifierWithShape, clickLabel, onLongClick, onClick, 39);
            x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
            int compoundKeyHash = composer.P;
            O0.j0_2 localScope = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, clickableModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localScope, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            L0.Q6_2.b(option, null, 0L, B5.N_2.g(26), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    i3 | 3072, 3456, 118774);

            composer.V(-784950145);
            // The popup is composed only while showMenu is true; its dismiss action is another
            // StateResetAction3 on the same showMenu, and its rows get option and suspendFunction2
            // through EmojiRowContent.
            if ((Boolean) showMenu.getValue()) {
                SkinTonePositionProvider positionProvider = SkinTonePositionProvider.INSTANCE;
                composer.V(-784948828);
                Object rememberedValue5 = composer.L();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateResetAction3(1, showMenu);
                    composer.f0(rememberedValue5);
                }
                o8.a_2 onDismiss = (o8.a_2) rememberedValue5;
                composer.q(false);
                Y1.k_2.a(positionProvider, onDismiss, new Y1.x_2(true, 14), W0.f_2.b(1867880516, new EmojiRowContent(1, showMenu, option, suspendFunction2), composer), composer, 3510, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // The stored ContentLambda keeps the caller's original i rather than i2, so a rerun
        // rebuilds the slot bits from scratch.
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(option, (Object) selectedTone, consumer, (Object) suspendFunction2, i, 8);
        }
    }

    /**
     * Lays out a column holding the search field, the tab row (only when query passes x8.o.L) and
     * the grid. The skin tone is loaded from shared preferences and updated through
     * onSkinToneSelected, and onPick receives each chosen emoji.
     */
    public static final void EmojiPicker(String selectedTone, List recent, o8.c_2 onPick, a1.q_2 modifier, O0.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(recent, "recent");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.X(-769926435);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(selectedTone) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(recent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onPick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(modifier) ? 2048 : 1024;
        }
        // Same skip rule as in SkinToneButton: each of the four slots must hold its lower bit (2,
        // 16, 128, 1024).
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(636666815);
            Object rememberedValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = O0.d_2.T("", O0.T_2.o0);
                composer.f0(rememberedValue);
            }
            O0.Z_2 query = (O0.Z_2) rememberedValue;
            Object skinToneState = android.gov.nist.core.a_2.d(636668378, composer, false);
            if (skinToneState == empty) {
                ArrayList skinToneModifiers = EmojiSkinTone.skinToneModifiers;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The tone is read once from the int key "skin_tone" (default 0) of a private
                // shared-preferences file and passed through B5.t4_2.j with bounds 0 and 5 before
                // being wrapped in state.
                skinToneState = O0.d_2.Q(B5.t4_2.j(context.getSharedPreferences("galnevel_emoji", 0).getInt("skin_tone", 0), 0, 5));
                composer.f0(skinToneState);
            }
            O0.d0_2 skinTone = (O0.d0_2) skinToneState;
            composer.q(false);
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = v0.A_2.a(0, composer, 3);
            Object rememberedScope = composer.L();
            F8.c_2 coroutineScope = ((O0.x_2) (rememberedScope == empty ? ComposeHelpers.rememberScope(O0.d_2.D(composer), composer) : rememberedScope)).Y;
            List emojis = (List) emojiGroups.getValue();
            composer.V(636677373);
            boolean changed = composer.g(recent);
            Object rememberedValue5 = composer.L();
            // The positions depend only on recent and the fixed emoji groups, so they are rebuilt
            // only when recent changes.
            if (changed || rememberedValue5 == empty) {
                // Grid index where each tab's section starts
                ArrayList categoryPositions = new ArrayList();
                rememberedValue5 = categoryPositions;
                int currentPosition;
                // Every section takes one header slot plus its items. For example, with 3 recent
                // emojis and categories of 10 and 5 items, the starts are [0, 4, 15]; with no
                // recent emojis they are [0, 11].
                if (!recent.isEmpty()) {
                    categoryPositions.add(Integer.valueOf(0));
                    currentPosition = recent.size() + 1;
                } else {
                    currentPosition = 0;
                }
                for (EmojiCategory category : (List<EmojiCategory>) emojis) {
                    categoryPositions.add(Integer.valueOf(currentPosition));
                    currentPosition += category.items.size() + 1;
                }
                composer.f0(rememberedValue5);
            }
            List categoryStartIndices = (List) rememberedValue5;
            composer.q(false);
            composer.V(636684866);
            boolean changed2 = composer.g(recent);
            Object rememberedValue7 = composer.L();
            c8.w_2 emptyList = c8.w_2.Y;
            if (changed2 || rememberedValue7 == empty) {
                // The recent label is prepended exactly when the recent section got position 0
                // above, so label k and start index k always describe the same section.
                List recentPair = !recent.isEmpty() ? B5.n4_2.m(new b8.j("\ud83d\udd58", "Recently used")) : emptyList;
                ArrayList categoryPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(emojis, 10));
                for (EmojiCategory category : (List<EmojiCategory>) emojis) {
                    String icon = category.icon;
                    categoryPairs.add(new b8.j(icon, category.name));
                }
                rememberedValue7 = c8.n_2.h0(recentPair, categoryPairs);
                composer.f0(rememberedValue7);
            }
            List categoryLabels = (List) rememberedValue7;
            composer.q(false);
            composer.V(636689754);
            boolean changed3 = composer.g(categoryStartIndices);
            Object rememberedValue2 = composer.L();
            if (changed3 || rememberedValue2 == empty) {
                // The current tab is derived from the start indices and gridState, and rebuilt
                // whenever the start list changes.
                rememberedValue2 = O0.d_2.I(new ActionRunner(categoryStartIndices, 28, gridState));
                composer.f0(rememberedValue2);
            }
            O0.R0_2 currentTab = (O0.R0_2) rememberedValue2;
            composer.q(false);
            String str = (String) query.getValue();
            composer.V(636694527);
            boolean changed4 = composer.g(str);
            Object rememberedValue3 = composer.L();
            // The filter is keyed on the query text, so typing recomputes it while other state
            // changes reuse the last result.
            if (changed4 || rememberedValue3 == empty) {
                String lowerCase = x8.o.j0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // After x8.o.j0 and lowercasing with Locale.ROOT, an empty query yields the empty
                // list rather than every emoji.
                if (lowerCase.length() == 0) {
                    rememberedValue3 = emptyList;
                } else {
                    // Split the query into whitespace-separated terms
                    Pattern pattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    x8.o.W(0);
                    Matcher matcher = pattern.matcher(lowerCase);
                    List terms;
                    // With no whitespace the whole query is one term; otherwise it is cut at each
                    // whitespace run, e.g. "red heart" gives ["red", "heart"].
                    if (!matcher.find()) {
                        terms = B5.n4_2.m(lowerCase.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                        terms = parts;
                    }
                    ArrayList allItems = new ArrayList();
                    Iterator iterator = emojis.iterator();
                    while (iterator.hasNext()) {
                        c8.t_2.D(((EmojiCategory) iterator.next()).items, allItems);
                    }
                    // An item matches when every term prefixes one of its keywords or its name
                    ArrayList matches = new ArrayList();
                    itemLoop:
                    for (Object candidate : allItems) {
                        EmojiItem item = (EmojiItem) candidate;
                        // An item survives only if the loop over terms finishes; one failing term
                        // jumps to the next item, so "red hea" needs both "red" and "hea" to
                        // match.
                        if (!terms.isEmpty()) {
                            for (String term : (List<String>) terms) {
                                // The keywords are the pieces of item.words that x8.o.Y returns
                                // for a space separator; any keyword starting with the term
                                // satisfies it.
                                List keywords = x8.o.Y(item.words, new char[]{' '}, 0, 6);
                                keywordCheck: {
                                    if (!keywords.isEmpty()) {
                                        Iterator keywordIterator = keywords.iterator();
                                        do {
                                            if (!keywordIterator.hasNext()) {
                                                break keywordCheck;
                                            }
                                        } while (!StringsKt.startsWith((String) keywordIterator.next(), term, false));
                                        // This continue moves to the next term, skipping the
                                        // category fallback below.
                                        continue;
                                    }
                                }
                                // If no keyword matched, the term may still match the start of
                                // item.category lowercased with Locale.ROOT; failing that too
                                // drops the item.
                                String name = item.category.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                if (!StringsKt.startsWith(name, term, false)) {
                                    continue itemLoop;
                                }
                            }
                        }
                        matches.add(candidate);
                    }
                    // Keep the first match per emoji
                    HashSet seen = new HashSet();
                    ArrayList distinct = new ArrayList();
                    rememberedValue3 = distinct;
                    for (Object candidate : matches) {
                        // HashSet.add returns false for an emoji already seen, so an emoji listed
                        // in several categories appears once, at its first place in category
                        // order.
                        if (seen.add(((EmojiItem) candidate).emoji)) {
                            distinct.add(candidate);
                        }
                    }
                }
                composer.f0(rememberedValue3);
            }
            List filtered = (List) rememberedValue3;
            composer.q(false);
            composer.V(636707861);
            boolean contextChanged = composer.i(context);
            int onPickBits = i2 & 896;
            // The tone callback is rebuilt when context changes or onPick's slot reads 256, so it
            // always writes through the current context and calls the current onPick.
            boolean changed5 = contextChanged | onPickBits == 256;
            Object rememberedValue4 = composer.L();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new RestoreProgressLambda(context, onPick, skinTone, 2);
                composer.f0(rememberedValue4);
            }
            o8.e_2 onSkinToneSelected = (o8.e_2) rememberedValue4;
            composer.q(false);
            t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int compoundKeyHash = composer.P;
            O0.j0_2 localScope = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnMeasurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localScope, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            String queryValue = (String) query.getValue();
            A0.d_2 radiusDp = A0.e_2.b(24);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float verticalPadding = 4;
            // The search field fills the width, with 12 horizontal and 4 vertical padding and a
            // corner radius of 24.
            a1.q_2 searchModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 12, verticalPadding);
            composer.V(-653521834);
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StateUpdateLambda(18, query);
                composer.f0(rememberedValue9);
            }
            o8.c_2 onQueryChange = (o8.c_2) rememberedValue9;
            composer.q(false);
            L0.W3_2.b(queryValue, onQueryChange, searchModifier, false, false, null, null, ComposableLambdaHolder.lambdaOne, ComposableLambdaHolder.lambdaTwo,
                    W0.f_2.b(-829231542, new StateIconLambda(18, query), composer), null, null, null, false, null, null, null, true, 0,
                    0, null, radiusDp, null, composer, 918553008, 12582912, 0, 6159480);
            composer.V(-653506677);
            // Tabs are shown only when x8.o.L holds for the query; both the tab row and the
            // vertical padding use the value 4.
            if (x8.o.L((String) query.getValue())) {
                int index = ((Number) currentTab.getValue()).intValue();
                int lastIndex = categoryLabels.size() - 1;
                // The tab index is capped at the last label, e.g. an index of 5 with 3 labels
                // selects tab 2, so a shorter recent or label list cannot point past the end.
                L0.A6_2.a(index > lastIndex ? lastIndex : index, null, h1.u_2.h, 0L, verticalPadding, null, null,
                        W0.f_2.b(-314420850, new EmojiTabContent(categoryLabels, coroutineScope, gridState, categoryStartIndices, currentTab, 8), composer), composer, 12607872, 106);
            }
            composer.q(false);
            // The grid uses v0.a_2 with 44, matching the 44-size cells drawn by SkinToneButton and
            // ClickableIcon.
            v0.a_2 columns = new v0.a_2(44);
            a1.q_2 gridModifier = androidx.compose.foundation.layout.a_2.o(t0.y_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), 1.0F), 6, 0.0F, 2);
            composer.V(-653482341);
            // The grid content is rebuilt when the filtered list, selectedTone's slot (4),
            // onPick's slot (256), the tone callback, recent or the groups change.
            boolean changed7 = composer.i(filtered) | (i2 & 14) == 4 | onPickBits == 256 | composer.g(onSkinToneSelected) | composer.i(recent) | composer.i(emojis);
            Object rememberedValue8 = composer.L();
            if (changed7 || rememberedValue8 == empty) {
                ScreenActionLambda content = new ScreenActionLambda(filtered, recent, emojis, query, selectedTone, onPick, onSkinToneSelected, (app.prefs.Counter) skinTone);
                composer.f0(content);
                rememberedValue8 = content;
            }
            app.util.callbacks.Consumer gridContent = (app.util.callbacks.Consumer) rememberedValue8;
            composer.q(false);
            B5.y4_2.a(columns, gridModifier, gridState, null, false, null, null, null, false, gridContent, composer, 0, 504);
            composer.q(true);
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(selectedTone, recent, onPick, modifier, i, 9);
        }
    }

    /**
     * Hosts the picker content in a sheet: onDismiss goes to L0.z3_2.a, and the selection, recent
     * list and onPick go into a ScreenContent2.
     */
    public static final void EmojiBottomSheet(String str, List recent, o8.c_2 onPick, o8.a_2 onDismiss, O0.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(recent, "recent");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1742851719);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(recent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onPick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            // onDismiss's bits sit in slot 3072; shifting right by 9 and masking with 14 moves
            // them into the first slot, e.g. 2048 becomes 4 and 1024 becomes 2.
            L0.z3_2.a(onDismiss, null, L0.z3_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        W0.f_2.b(
                        1543754518,
                        new ScreenContent2(str, recent, onPick, 9), composer), composer,
                        i2 >> 9 & 14, 384, 4090
            );
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(str, (Object) recent, onPick, (Object) onDismiss, i, 7);
        }
    }

    /**
     * Draws a 44-size clickable box with colour-scheme field r as background, tinting the icon
     * from B5.L3_2.a() with field s; every click calls onClick.
     */
    public static final void ClickableIcon(o8.a_2 onClick, O0.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(175822771);
        if ((i & 6) == 0) {
            i2 = i | (composer.i(onClick) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With one parameter, the mask 3 tests only onClick's lower bit and bit 1: a result of 2
        // means unchanged, so the body may be skipped when composer.C() holds.
        if ((i2 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.q_2 modifierWithLabel = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 44), A0.e_2.a);
            O0.S0_2 localColorScheme = L0.I0.a;
            a1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifierWithLabel, ((L0.G0) composer.l(localColorScheme)).r,
                    h1.O.a), false, null, onClick, 7);
            composer.V(-1611206180);
            Object rememberedValue = composer.L();
            if (rememberedValue == O0.l_2.a) {
                // The semantics block is created once and reused, since it captures nothing from
                // the parameters.
                rememberedValue = new MappingFunction(9);
                composer.f0(rememberedValue);
            }
            o8.c_2 semanticsBlock = (o8.c_2) rememberedValue;
            composer.q(false);
            a1.q_2 semantics = G1.m_2.b(clickableModifier, false, semanticsBlock);
            x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
            int compoundKeyHash = composer.P;
            O0.j0_2 localScope = composer.n();
            a1.q_2 materialize = a1.a_2.d(composer, semantics);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localScope, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, materialize, z1.k_2.d);
            L0.x2_2.a(B5.L3_2.a(), null, null, ((L0.G0) composer.l(localColorScheme)).s, composer, 48, 4);
            composer.q(true);
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CompositionBlock(i, 2, onClick);
        }
    }

    /**
     * Draws str across the full width in the typography style m and colour-scheme colour s, with
     * padding 8 on the left and 12 on top.
     */
    public static final void EmojiLabel(String str, O0.p_2 composer, int i) {
        int i2;
        composer.X(1844642503);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            I1.K_2 body = ((L0.y7_2) composer.l(L0.z7.a)).m;
            long contentColor = ((L0.G0) composer.l(L0.I0.a)).s;
            a1.q_2 instances = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F);
            L0.Q6_2.b(str, androidx.compose.foundation.layout.a_2.q(instances, 8, 12, 0.0F, 4, 4), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, i2 & 14 | 48, 0, 65528);
        }
        O0.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringRestartLambda(str, i, 4);
        }
    }

    /** One category's heading row in the picker's grid (app.site.viewmodel.ScreenSlot kind 10). */
    public static final void categoryRow(ArrayList items, O0.p_2 composer, int changed) {
        EmojiCategoryRow.draw(items, composer);
    }

    /**
     * Returns the default emojis without their last one, combined through c8.n_2.i0 with one
     * chosen emoji: str when usable, else the newest non-default recent emoji, else the last
     * default.
     */
    public static final ArrayList buildRecentList(String str, List recent) {
        Intrinsics.checkNotNullParameter(recent, "recent");
        List defaults = EmojiGlobals.defaultEmojis;
        // EmojiGlobals.defaultEmojis must not be empty, since take rejects a negative count; for
        // defaults [A, B, C, D] this keeps [A, B, C].
        List keepPerf = CollectionsKt.take(defaults, defaults.size() - 1);
        Object found = null;
        if (str != null) {
            // An empty str or one already among the kept defaults is discarded; with defaults [A,
            // B, C, D], "B" falls through to the recent scan, while "D" or "X" is used directly.
            if (str.length() <= 0 || keepPerf.contains(str)) {
                str = null;
            }
            if (str != null) {
                return c8.n_2.i0(keepPerf, str);
            }
        }
        // Otherwise use the most recent emoji that is not a default one
        Iterator device = recent.iterator();
        while (device.hasNext()) {
            Object next = device.next();
            String candidate = (String) next;
            // The check is against the full default list, so the last default is skipped here too;
            // for recent [C, Y], Y is chosen.
            if (!EmojiGlobals.defaultEmojis.contains(candidate)) {
                found = next;
                break;
            }
        }
        str = (String) found;
        // With no usable recent emoji, the dropped last default is put back, so the result matches
        // the original defaults.
        if (str == null) {
            str = (String) CollectionsKt.last(EmojiGlobals.defaultEmojis);
        }
        return c8.n_2.i0(keepPerf, str);
    }
}
