/*
 * Supplies the body for thirty composable branches, chosen by the int passed to the constructor,
 * and each branch works on the one shared state object. Most branches build a remembered action
 * over that state and hand it, with a prebuilt content lambda, to W2_2.i. Case 26 uses W2_2.e
 * instead, case 3 draws a W3_2.b field, and case 25 draws an icon through x2_2.a. Cases 4, 5, 8,
 * 10, 12, 18 and 24 draw text through Q6_2.b, with the text computed from the state's value. Every
 * branch ends by returning b8.A_2.a, and caseIndex is fixed at construction.
 */
package app.calls;

import app.ads.AdScreenLambdas1;
import app.ads.AdScreenLambdas2;
import app.ads.ComposableSingletons;
import app.ads.StateResetAction;
import app.ui2.CustomerManagerUi;
import app.ui2.FilterStateAction;
import app.ui2.StateSetterAction;
import app.ui2.ThemeTokens;
import app.ui2.ThemeTokensPrimary;
import app.ui2.ThemeTokensSecondary;
import app.ui2.ThemeTokensTertiary;

import ads.ui.AnnouncementsKt;
import ads.ui.CollectionIcons;
import ads.ui.RewardsScreens;
import ads.ui.StatusIcons;

import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.x2_2;

import com.galnevel.app.net.AnnouncementDto;
import com.galnevel.app.net.ProductCollectionDto;
import com.galnevel.app.net.RewardsDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One instance serves one branch for its whole life, so a caller needing a different branch must
 * build a new object.
 */
public final class ScreenLambda implements o8.e_2 {
    /**
     * Values 0 to 28 pick the explicit cases; any other value, negatives included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The value type expected inside depends on the case: String for 3, 4, 5, 8 and 18, RewardsDto
     * for 10, a List of AnnouncementDto for 12, ProductCollectionDto for 24, and only a null check
     * for 25.
     */
    public final O0.Z_2 valueState;

    public ScreenLambda(int i, O0.Z_2 mutableState) {
        this.caseIndex = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object remembered;
        // composer.L() returns this marker when its slot holds nothing yet, which is how every
        // branch below knows it must create and store a new action.
        O0.T_2 composerEmptyMarker = O0.l_2.a;
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 mutableState = this.valueState;
        switch (this.caseIndex) {
            case 0: {
                // A branch is skipped only when obj2 & 3 equals 2 and composer.C() returns true,
                // in which case composer.P() runs and nothing is drawn. For example, 6 gives 2 and
                // can skip, while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-61815644);
                remembered = composer.L();
                // The action is created and stored with f0 only on the first pass. Later passes
                // get the same StateUpdateAction back from L, so W2_2.i receives one stable
                // object.
                if (remembered == composerEmptyMarker) {
                    remembered = new StateUpdateAction(2, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                // q(false) closes the bracket opened by V, and it must run on every path after V
                // so the lookup stays enclosed.
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, CancelButtonLambdas.cancelContent, composer, 805306374, 510);
                break;
            }
            // Same shape as case 0, with action index 3 and the dismiss content.
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-1451775159);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateUpdateAction(3, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, CancelButtonLambdas.dismissContent, composer, 805306374, 510);
                break;
            }
            // Same shape again, with StateUpdateAction index 17 and AdScreenLambdas1's close
            // content.
            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(1302859257);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateUpdateAction(17, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, AdScreenLambdas1.closeContent, composer, 805306374, 510);
                break;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // The current string is read on each pass so the field shows the latest value. The
                // field never writes the state here; edits go through the remembered
                // SettingsCallbacks.
                String str = (String) mutableState.getValue();
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(1302846676);
                Object rememberedValue = composer.L();
                if (rememberedValue == composerEmptyMarker) {
                    rememberedValue = new SettingsCallbacks(3, mutableState);
                    composer.f0(rememberedValue);
                }
                o8.c_2 onValueChange = (o8.c_2) rememberedValue;
                composer.q(false);
                // The field gets the state's string, the remembered onValueChange callback and
                // AdScreenLambdas1.fieldLabel, and every other argument is left at null, false or
                // 0.
                W3_2.b(str, onValueChange, null, false, false, null, AdScreenLambdas1.fieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                break;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Precondition: the state must hold a non-null String, because its length is
                    // read directly. For "Hello", 5 and "/40" are passed to
                    // android.gov.nist.core.a_2.g.
                    Q6_2.b(android.gov.nist.core.a_2.g(((String) mutableState.getValue()).length(), "/40"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Same as case 4, but with "/125"; for "Hello" the values passed are 5 and
                    // "/125".
                    Q6_2.b(android.gov.nist.core.a_2.g(((String) mutableState.getValue()).length(), "/125"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 6: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-535153688);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    // Index 27 here and 28 in case 7 are two different StateUpdateAction variants
                    // over the same state, paired with the back and done content.
                    remembered = new StateUpdateAction(27, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, AdScreenLambdas1.backContent, composer, 805306374, 510);
                break;
            }
            case 7: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-535074875);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateUpdateAction(28, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, AdScreenLambdas1.doneContent, composer, 805306374, 510);
                break;
            }
            case 8: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    String rate = (String) mutableState.getValue();
                    // A string that does not parse as a double becomes 0.0, so a non-numeric rate
                    // still draws a message instead of failing.
                    Double d = StringsKt.toDoubleOrNull(rate);
                    // The parsed rate is divided by 1000 in double arithmetic. For example, "2500"
                    // gives "(₦2.5)", "1000" gives "(₦1.0)", and "abc" gives "(₦0.0)".
                    Q6_2.b("Can't exceed the ad rate per view (₦" + (d != null ? d.doubleValue() : 0.0) / 1000 + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 9: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-292456607);
                Object rememberedValue = composer.L();
                if (rememberedValue == composerEmptyMarker) {
                    // StateResetAction comes from a different package than StateUpdateAction, so
                    // index 3 here is unrelated to index 3 in case 1.
                    rememberedValue = new StateResetAction(3, mutableState);
                    composer.f0(rememberedValue);
                }
                o8.a_2 action = (o8.a_2) rememberedValue;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, AdScreenLambdas2.closeContent, composer, 805306374, 510);
                break;
            }
            case 10: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    Object value = mutableState.getValue();
                    RewardsDto rewardsDto = (RewardsDto) value;
                    // A null RewardsDto is treated as 0 available, so 0L goes to formatCurrency.
                    // Otherwise availableMinor is passed, and the result is joined after "Redeem "
                    // by L0.u_2.g.
                    Q6_2.b(L0.u_2.g("Redeem ", RewardsScreens.formatCurrency(rewardsDto != null ? rewardsDto.availableMinor : 0L)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 11: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-1556590390);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateResetAction(9, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ComposableSingletons.cancelContent, composer, 805306374, 510);
                break;
            }
            case 12: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // Three outcomes come from one value. null draws "Loading…", an empty list
                    // draws the no-news text, and a non-empty list draws one AnnouncementItem per
                    // element in list order. Each outcome opens its own V bracket with a distinct
                    // key and closes it with q(false).
                    List list = (List) mutableState.getValue();
                    if (list != null) {
                        if (list.isEmpty()) {
                            composer.V(1930432961);
                            long color = ((L0.G0) composer.l(L0.I0.a)).s;
                            Q6_2.b("No news right now. New features and updates from Brightleaf will show here.", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.q(false);
                            break;
                        } else {
                            composer.V(-285970962);
                            // Every element is cast to AnnouncementDto, so the list must hold only
                            // that type, or the cast throws.
                            for (Object announcementItem : list) {
                                AnnouncementsKt.AnnouncementItem((AnnouncementDto) announcementItem, null, true, null, null, composer, 384, 26);
                            }
                            composer.q(false);
                            break;
                        }
                    } else {
                        composer.V(1930429827);
                        long color = ((L0.G0) composer.l(L0.I0.a)).s;
                        Q6_2.b("Loading…", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.q(false);
                        break;
                    }
                }
            }
            case 13: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-420060936);
                // Unlike the other remembered actions, this one is also rebuilt whenever
                // composer.g reports that the state object itself changed, so the retry action
                // always wraps the current state.
                boolean g = composer.g(mutableState);
                Object rememberedValue = composer.L();
                if (g || rememberedValue == composerEmptyMarker) {
                    rememberedValue = new StateResetAction(21, mutableState);
                    composer.f0(rememberedValue);
                }
                o8.a_2 action = (o8.a_2) rememberedValue;
                composer.q(false);
                // The flag argument here is 805306368 rather than the 805306374 used by the other
                // W2_2.i calls; the two values should not be swapped when editing.
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokensTertiary.retryContent, composer, 805306368, 510);
                break;
            }
            case 14: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(1231219174);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    // Cases 14 to 17 share one shape and differ only in the StateResetAction index
                    // (22, 25, 26, 27) and in which ThemeTokensTertiary content they show.
                    remembered = new StateResetAction(22, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokensTertiary.closeContent, composer, 805306374, 510);
                break;
            }
            case 15: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-14976821);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateResetAction(25, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokensTertiary.manageLabelsContent, composer, 805306374, 510);
                break;
            }
            case 16: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-14947161);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateResetAction(26, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokensTertiary.addEnquiryContent, composer, 805306374, 510);
                break;
            }
            case 17: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-14892599);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateResetAction(27, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokensTertiary.addFollowUpContent, composer, 805306374, 510);
                break;
            }
            case 18: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // reading the field makes sure CustomerManagerUi is initialised
                    List statusOptions = CustomerManagerUi.statusOptions;
                    // Intrinsics.areEqual accepts null, so a null or any value other than
                    // "not_qualified" selects the reopening question, and only an exact match
                    // selects the other.
                    Q6_2.b(Intrinsics.areEqual((String) mutableState.getValue(), "not_qualified") ? "Why isn't it going ahead?" : "Why are you reopening it?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 19: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-833800305);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    // Cases 19 to 23 use StateSetterAction with indexes 7, 8, 14, 15 and 16, each
                    // paired with the matching ThemeTokens content.
                    remembered = new StateSetterAction(7, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokens.cancelContent, composer, 805306374, 510);
                break;
            }
            case 20: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-833760302);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateSetterAction(8, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokens.confirmContent, composer, 805306374, 510);
                break;
            }
            case 21: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-833891758);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateSetterAction(14, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokens.closeContent, composer, 805306374, 510);
                break;
            }
            case 22: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-1821730667);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateSetterAction(15, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokens.backContent, composer, 805306374, 510);
                break;
            }
            case 23: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-1821714728);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new StateSetterAction(16, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokens.doneContent, composer, 805306374, 510);
                break;
            }
            case 24: {
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    String title;
                    Object value = mutableState.getValue();
                    ProductCollectionDto productCollectionDto = (ProductCollectionDto) value;
                    // A present collection yields a title built by L0.u_2.h from its name, a
                    // closing quote and a builder that starts with "Rename \"". A null value
                    // yields "New collection".
                    if (productCollectionDto != null) {
                        title = L0.u_2.h(productCollectionDto.name, "\"", new StringBuilder("Rename \""));
                    } else {
                        title = "New collection";
                    }
                    Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 25: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // Only a null check is made: a non-null value picks the save icon and null picks
                // the add icon, while the description stays "Save" either way. No remembered value
                // is used here.
                x2_2.a(mutableState.getValue() != null ? CollectionIcons.getSaveIcon() : StatusIcons.getAddIcon(), "Save", null, 0L, O0.p_2.of(obj), 48, 12);
                break;
            }
            case 26: {
                O0.p_2 composer = O0.p_2.of(obj);
                // The skip test reads the composer once and combines both conditions. This gives
                // the same result as the split form used in the remembered-action cases.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    composer.V(-783088305);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new StateSetterAction(23, mutableState);
                        composer.f0(rememberedValue);
                    }
                    o8.a_2 action = (o8.a_2) rememberedValue;
                    composer.q(false);
                    // The remembered StateSetterAction goes to W2_2.e with the icon content
                    // instead of to W2_2.i, with its own flag values.
                    W2_2.e(action, null, false, null, null, ThemeTokensPrimary.iconContent, composer, 196614, 30);
                    break;
                }
            }
            case 27: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(1301302449);
                Object rememberedValue = composer.L();
                if (rememberedValue == composerEmptyMarker) {
                    // StateSetterAction index 25 is paired with ThemeTokensPrimary.closeContent.
                    rememberedValue = new StateSetterAction(25, mutableState);
                    composer.f0(rememberedValue);
                }
                o8.a_2 action = (o8.a_2) rememberedValue;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokensPrimary.closeContent, composer, 805306374, 510);
                break;
            }
            case 28: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-1455695353);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    // FilterStateAction index 4 is paired with the secondary cancel content; the
                    // default branch uses index 6 with the secondary close content.
                    remembered = new FilterStateAction(4, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokensSecondary.cancelContent, composer, 805306374, 510);
                break;
            }
            // Reached for caseIndex 29 and above or negative values, so the class has no
            // out-of-range failure. Any such index silently gets the secondary close action.
            default: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                O0.p_2 composer = O0.p_2.of(obj);
                composer.V(-1465256172);
                remembered = composer.L();
                if (remembered == composerEmptyMarker) {
                    remembered = new FilterStateAction(6, mutableState);
                    composer.f0(remembered);
                }
                o8.a_2 action = (o8.a_2) remembered;
                composer.q(false);
                W2_2.i(action, null, false, null, null, null, null, null, null, ThemeTokensSecondary.closeContent, composer, 805306374, 510);
                break;
            }
        }
        // Skipped and drawn paths alike end here, so every call returns the same b8.A_2.a value.
        return unit;
    }
}
