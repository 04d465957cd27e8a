/*
 * Wraps one stored Action in a two-argument content callback whose kind, fixed at construction,
 * decides which preset slot content goes with it. invoke converts its first argument into a
 * composer with ContentLambda.of and reads its second argument as an integer flags value. It then
 * either calls skipToGroupEnd on the composer, or passes the Action, the slot and the composer to
 * an ActionDialogs builder. Each slot is read from a static field of another class when invoke
 * runs. Kinds 0 to 27 each pick their own slot, any other kind takes the default one, and every
 * path returns Unit.INSTANCE.
 */
package app.ads;

import app.material.ActionDialogs;

import app.chat3.ButtonStyles;
import app.chat3.ChatIcons;
import app.chat3.ComposableLambdaCache;
import app.chat3.ComposableSingletons3;
import app.chat3.SosScreenSlots;
import app.chat3.ComposableSingletons6;
import app.chat3.DesignTokens;
import app.chatlock.ChatLockLambdas;
import app.chat4.ChatMenuLambdasThree;
import app.chat4.ChatMenuLambdasTwo;
import app.crop.CropLambdas;
import app.prefs.ContentLambda;
import app.settings.LiveLiteralsA;
import app.settings.PrivacySettingsLambdas;
import app.status.StatusIcons;
import app.ui2.ComposableCache;
import app.ui2.ThemeTokensPrimary;
import app.ui2.UiLambdas;
import app.core.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function2;

/**
 * Both invoke arguments arrive as Object through the Function2 signature, so their types are
 * checked only by the casts inside invoke.
 */
public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    /**
     * Read on every invoke and never reassigned, so a given instance always takes the same branch
     * and renders the same slot.
     */
    public final int kind;
    /**
     * Handed to the builder as its first argument; only kind 18 checks it for null, and every
     * other kind passes it on as it is, null included.
     */
    public final Action content;

    /**
     * The content comes first and the kind second, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public ComposeContentLambda(Action content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The second argument must be a Number; anything else fails with ClassCastException at the
     * cast before either branch runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object num) {
        // Each case skips when nothing changed and the composer allows it, otherwise emits its slot content.
        switch (kind) {
            // Kind 0 takes its slot from SessionController.itemContent in this package. Like every
            // other actionItem kind, it passes seven nulls and one false between the Action and
            // the slot.
            case 0: {
                // Each kind converts the untyped first argument itself; the same converted
                // composer serves both the skip test and the builder call.
                ContentLambda composer = ContentLambda.of(composerObject);
                // Both conditions must hold to skip: the low two bits of the flags must equal 2,
                // and composer.isSkipping() must return true. For flags 6, 6 & 3 is 2, so whether
                // it skips depends on the composer. For flags 7, 7 & 3 is 3, the && stops early
                // and the content is emitted.
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    // On this path no ActionDialogs builder runs, so the Action and the slot are
                    // not touched.
                    composer.skipToGroupEnd();
                } else {
                    // The two trailing integers are the same in every actionItem and actionItemAlt
                    // call in this method; a change to the builder's parameters has to be made in
                    // each kind alike.
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, SessionController.itemContent, composer, 805306368, 510);
                }
                // Returned on both branches, so the result never tells the caller whether the
                // content was skipped or emitted.
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4, 6 and 7 all take their slot from a UiLambdas field, and differ from
            // kind 0 only in that field.
            case 1: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, UiLambdas.lambdaP, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, UiLambdas.lambdaK, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, UiLambdas.lambdaZ, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, UiLambdas.lambdaV, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is the only kind that calls actionItemAlt instead of actionItem. It uses the
            // same argument list, so swapping the builder here affects this kind alone.
            case 5: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItemAlt(this.content, null, false, null, null, null, null, null, null, UiLambdas.lambdaI, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, UiLambdas.lambdaL, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, UiLambdas.lambdaUpperI, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kinds 8, 9 and 10 read their slots from ComposableCache, ThemeTokensPrimary and
            // DesignTokens. As in every kind, the static field is read at the moment of the call
            // and not kept in this object.
            case 8: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ComposableCache.lambdaOne, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ThemeTokensPrimary.onSurfaceColor, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, DesignTokens.tokenP, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 both draw from ComposableSingletons3, kind 11 using cachedLambda30
            // and kind 12 cachedLambda28.
            case 11: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedLambda30, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedLambda28, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kinds 13 and 14 take their slots from SosScreenSlots and ChatIcons respectively.
            case 13: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, SosScreenSlots.titleLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ChatIcons.iconCamera, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 15 holds the flags in a local before testing them, which gives the same result
            // as the inline test in the other kinds.
            case 15: {
                ContentLambda composer = ContentLambda.of(composerObject);
                int intValue = ((Number) num).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ButtonStyles.secondaryButtonStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kinds 16 and 17 use slots from ComposableLambdaCache and ComposableSingletons6.
            case 16: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ComposableLambdaCache.slotContent13, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ComposableSingletons6.lambdaAb, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 18 is the only kind that calls actionBar, with CropLambdas.cropLambda as the
            // slot. That builder takes a shorter argument list with its own pair of trailing
            // integers.
            case 18: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Action uri = this.content;
                    // When the content is null and the composer is not skipping, nothing is
                    // emitted and skipToGroupEnd is not called either; the method still returns
                    // Unit.INSTANCE.
                    if (uri != null) {
                        ActionDialogs.actionBar(uri, null, false, null, null, CropLambdas.cropLambda, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 19 and 20 both read from ChatMenuLambdasTwo, kind 19 using menuLambdaB09 and
            // kind 20 menuLambdaB08, and kind 21 then switches to ChatMenuLambdasThree.
            case 19: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ChatMenuLambdasTwo.menuLambdaB09, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ChatMenuLambdasTwo.menuLambdaB08, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ChatMenuLambdasThree.menuLambdaC02, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 22 uses ChatLockLambdas; kinds 23 and 24 read two different
            // PrivacySettingsLambdas fields.
            case 22: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, ChatLockLambdas.lockLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, PrivacySettingsLambdas.voiceTranscriptToggle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, PrivacySettingsLambdas.wifiOption, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kinds 25, 26 and 27 each take a different LiveLiteralsA field as their slot.
            case 25: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, LiveLiteralsA.liveLiteralV, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, LiveLiteralsA.liveLiteralZ, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, LiveLiteralsA.liveLiteralBb, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 28 and every value outside 0 to 27, negative ones included, end here and render
            // StatusIcons.statusSlot29. A new kind needs its own case above this branch, or it
            // will render this slot.
            default: {
                ContentLambda composer = ContentLambda.of(composerObject);
                if ((((Number) num).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionDialogs.actionItem(this.content, null, false, null, null, null, null, null, null, StatusIcons.statusSlot29, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
