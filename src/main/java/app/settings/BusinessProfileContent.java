/*
 * Builds the business profile settings screen from a set of state holders passed in at
 * construction. One call to k emits intro text, then a nested layout with the avatar, a photo
 * caption and the pick and remove buttons, then five text fields for name, description, address,
 * email and bio. Each field writes back through its own FieldValueSetter into its holder. A
 * primary button runs LaunchAction, which receives every field holder plus businessState,
 * viewModel and accountState. Three section cards, a header and a footnote appear only while
 * businessState holds a non-null BusinessDto.
 */
package app.settings;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.y7_2;
import L0.z7;
import app.ads.BusinessContent;
import app.ads.PermissionRequestAction;
import app.chat.AppContainer;
import app.chat.flow.LaunchAction;
import app.country.FieldValueSetter;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;
import app.ui2.CallScreenContent;
import app.ui2.ComposeScreenLambda;
import app.ui2.SettingsSectionContent;
import com.galnevel.app.net.BusinessDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the constructor. The state holders are shared by reference
 * with the action and content objects created in k, so those objects and the fields on screen read
 * and write the same holders.
 */
public final class BusinessProfileContent implements o8.e_2 {
    public final F8.c_2 navigator;
    public final AppContainer viewModel;
    public final Q5_2 accountState;
    public final O0.Z_2 nameState;
    public final O0.Z_2 photoState;
    public final i.i_2 dismissHandler;
    public final O0.Z_2 saveEnabledState;
    public final O0.Z_2 businessState;
    public final O0.Z_2 descriptionState;
    public final O0.Z_2 addressState;
    public final O0.Z_2 emailState;
    public final O0.Z_2 bioState;
    public final O0.Z_2 canSaveState;
    public final U3.D_2 chatRouter;
    public final O0.Z_2 businessLinkState;
    public final O0.Z_2 helpdeskState;
    public final O0.Z_2 websiteButtonState;

    /**
     * Stores each argument as given, with no null checks or copies.
     */
    public BusinessProfileContent(
            F8.c_2 navigator,
            AppContainer viewModel,
            Q5_2 accountState,
            O0.Z_2 nameState,
            O0.Z_2 photoState,
            i.i_2 dismissHandler,
            O0.Z_2 saveEnabledState,
            O0.Z_2 businessState,
            O0.Z_2 descriptionState,
            O0.Z_2 addressState,
            O0.Z_2 emailState,
            O0.Z_2 bioState,
            O0.Z_2 canSaveState,
            U3.D_2 chatRouter,
            O0.Z_2 businessLinkState,
            O0.Z_2 helpdeskState,
            O0.Z_2 websiteButtonState
    ) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.nameState = nameState;
        this.photoState = photoState;
        this.dismissHandler = dismissHandler;
        this.saveEnabledState = saveEnabledState;
        this.businessState = businessState;
        this.descriptionState = descriptionState;
        this.addressState = addressState;
        this.emailState = emailState;
        this.bioState = bioState;
        this.canSaveState = canSaveState;
        this.chatRouter = chatRouter;
        this.businessLinkState = businessLinkState;
        this.helpdeskState = helpdeskState;
        this.websiteButtonState = websiteButtonState;
    }

    /**
     * Returns b8.A_2.a on both the skip path and the full path. $changed must be a Number, because
     * it is cast before the bit test.
     */
    @Override
    public final Object k(Object cx, Object $changed) {
        O0.p_2 $composer = O0.p_2.of(cx);
        // Nothing changed and the composer may skip: reuse the previous content
        if ((3 & ((Number) $changed).intValue()) == 2) {
            // Worked example: a $changed of 6 gives 6 & 3 = 2, so the body is skipped when C() is
            // true. A value of 7 gives 3, and the whole screen is emitted again.
            if ($composer.C()) {
                $composer.P();
                return b8.A_2.a;
            }
        }
        // localTypography is looked up once here and read again for the intro, title, caption and
        // footnote styles.
        O0.S0_2 localTypography = z7.a;
        I1.K_2 introStyle = ((y7_2) $composer.l(localTypography)).l;
        O0.S0_2 localColors = L0.I0.a;
        // The intro uses the .s colour from localColors with style l. The caption and the closing
        // footnote use the same pairing.
        Q6_2.b(
                "A business profile adds a store badge to your account. Customers can message you in a dedicated business chat; you can reply from the app or connect a bot or helpdesk via the API.",
                null,
                ((L0.G0) $composer.l(localColors)).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                introStyle,
                $composer,
                6,
                0,
                65530)
        ;
        a1.h_2 startCenter = a1.b_2.t0;
        a1.n_2 emptyModifier = a1.n_2.Y;
        t0.d_2 arrangement = t0.m_2.a;
        // headerPolicy is built from arrangement and startCenter. The later actions node reuses
        // arrangement with a different alignment, a1.b_2.s0.
        t0.l0_2 headerPolicy = t0.k0_2.b(arrangement, startCenter, $composer, 48)
        ;
        // The node key is read before n() and the modifier are taken, and it is compared after the
        // node starts. All three nodes follow this same order of calls.
        int headerNodeKey = $composer.P;
        O0.j0_2 headerScope = $composer.n()
        ;
        a1.q_2 headerModifier = a1.a_2.d($composer, emptyModifier);
        z1.l_2.k0.getClass();
        z1.j headerFactory = z1.k_2.b;
        // For this node and the two nested ones, headerFactory is passed to m whenever O is set;
        // when O is clear, i0 is called instead.
        $composer.Z();
        if ($composer.O) {
            $composer.m(headerFactory);
        } else {
            $composer.i0();
        }
        z1.i_2 setMeasurePolicy = z1.k_2.f;
        O0.d_2.f0($composer, headerPolicy, setMeasurePolicy);
        z1.i_2 setLocalMap = z1.k_2.e;
        O0.d_2.f0($composer, headerScope, setLocalMap);
        z1.i_2 setHeaderNodeKey = z1.k_2.g;
        // The key step runs when O is set or when the value read from L() differs from
        // headerNodeKey. The same test repeats for the body and actions nodes.
        if ($composer.O || !Intrinsics.areEqual($composer.L(), headerNodeKey)) {
            ComposeHelpers.insertNodeWithGroup(headerNodeKey, $composer, headerNodeKey, setHeaderNodeKey);
        }
        z1.i_2 setModifier = z1.k_2.d;
        O0.d_2.f0($composer, headerModifier, setModifier);
        O0.Z_2 nameState = this.nameState;
        String profileName = (String) nameState.getValue();
        // When x8.o.L accepts the name, only the avatar label falls back to "Business". nameState
        // keeps its value, so the name field below still shows what was typed.
        if (x8.o.L(profileName)) {
            profileName = "Business";
        }
        O0.Z_2 photoState = this.photoState;

        // The avatar is drawn at size 76 from the name and the current photoState value, which may
        // be null.
        UiComponentsKt.Avatar(profileName, (String) photoState.getValue(), 76, false, "user", null, null, null, $composer, 24960, 232);
        // A gap of 16 separates the avatar from the body node. The body node opens while the
        // header node is still open.
        t0.e_2.b($composer, androidx.compose.foundation.layout.c_2.t(emptyModifier, 16));
        // The body node reuses headerFactory and the same three setters as the header. Only its
        // policy, scope, key and modifier differ.
        t0.x_2 bodyPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, $composer, 0)
        ;
        int bodyNodeKey = $composer.P;
        O0.j0_2 bodyScope = $composer.n()
        ;
        a1.q_2 bodyModifier = a1.a_2.d($composer, emptyModifier);
        $composer.Z();
        if ($composer.O) {
            $composer.m(headerFactory);
        } else {
            $composer.i0();
        }
        O0.d_2.f0($composer, bodyPolicy, setMeasurePolicy);
        O0.d_2.f0($composer, bodyScope, setLocalMap);
        if ($composer.O || !Intrinsics.areEqual($composer.L(), bodyNodeKey)) {
            ComposeHelpers.insertNodeWithGroup(bodyNodeKey, $composer, bodyNodeKey, setHeaderNodeKey);
        }

        O0.d_2.f0($composer, bodyModifier, setModifier);
        // The section title uses typography style i, while the explanatory texts around it use
        // style l.
        Q6_2.b(
                "Business photo",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((y7_2) $composer.l(localTypography)).i,
                $composer,
                6,
                0,
                65534)
        ;
        I1.K_2 captionText = ((y7_2) $composer.l(localTypography)).l;
        Q6_2.b(
                "Your logo for customers — separate from your personal profile photo.",
                null,
                ((L0.G0) $composer.l(localColors)).s,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                captionText,
                $composer,
                6,
                0,
                65530
        );
        // Row with the pick and remove photo buttons
        t0.l0_2 actionsPolicy = t0.k0_2.b(arrangement, a1.b_2.s0, $composer, 0);
        // This third node opens while the body and header nodes are still open, and it follows the
        // same key and setter steps.
        int actionsNodeKey = $composer.P;
        O0.j0_2 actionsScope = $composer.n()
        ;
        a1.q_2 actionsModifier = a1.a_2.d($composer, emptyModifier);
        $composer.Z();
        if ($composer.O) {
            $composer.m(headerFactory);
        } else {
            $composer.i0();
        }

        O0.d_2.f0($composer, actionsPolicy, setMeasurePolicy);
        O0.d_2.f0($composer, actionsScope, setLocalMap);
        if ($composer.O || !Intrinsics.areEqual($composer.L(), actionsNodeKey)) {
            ComposeHelpers.insertNodeWithGroup(actionsNodeKey, $composer, actionsNodeKey, setHeaderNodeKey);
        }

        O0.d_2.f0($composer, actionsModifier, setModifier);
        O0.Z_2 saveEnabledState = this.saveEnabledState;
        // The pick button gets the negation of saveEnabledState, so it is enabled only while that
        // holder is false. For example, a value of true passes false into W2_2.i.
        boolean saveEnabled = !(Boolean) saveEnabledState.getValue();
        $composer.V(-1330477270);
        i.i_2 dismissHandler = this.dismissHandler;
        boolean launcherChanged = $composer.i(dismissHandler);
        Object pickPhoto = $composer.L();
        O0.T_2 empty = O0.l_2.a;
        // pickPhoto is rebuilt only when i reports dismissHandler as changed or when the stored
        // value is the empty marker. Otherwise the earlier PermissionRequestAction is reused
        // across calls.
        if (launcherChanged || pickPhoto == empty) {
            pickPhoto = new PermissionRequestAction(dismissHandler, 20);
            $composer.f0(pickPhoto);
        }

        o8.a_2 pickPhotoAction = (o8.a_2) pickPhoto;
        $composer.q(false);
        // The button content comes from BusinessContent over saveEnabledState and photoState, the
        // same holders that decide whether the button is enabled.
        W2_2.i(
                pickPhotoAction, null, saveEnabled, null, null, null, null, null, null,
                W0.f_2.b(1503396645, new BusinessContent(saveEnabledState, photoState, 9), $composer),
                $composer, 805306368, 506);

        $composer.V(-1330467150);
        String photoValue = (String) photoState.getValue();
        AppContainer viewModel = this.viewModel;
        F8.c_2 navigator = this.navigator;
        // The remove button is emitted only when photoState holds a non-null string.
        if (photoValue != null) {
            $composer.V(-1330466002);
            // The non-short-circuit | calls i for both navigator and viewModel on every pass, even
            // when the first call already reports a change.
            boolean removePhotoChanged = $composer.i(navigator) | $composer.i(viewModel);
            Object removePhoto = $composer.L();
            if (removePhotoChanged || removePhoto == empty) {
                // The remove action gets navigator, viewModel and seven holders: photo, business,
                // name, description, address, email and bio.
                removePhoto = new BusinessScreenAction(
                        navigator,
                        photoState,
                        this.businessState,
                        viewModel,
                        nameState,
                        this.descriptionState,
                        this.addressState,
                        this.emailState,
                        this.bioState
                );
                $composer.f0(removePhoto);
            }

            o8.a_2 removePhotoAction = (o8.a_2) removePhoto;
            $composer.q(false);
            W2_2.i(removePhotoAction, null, false, null, null, null, null, null, null, TypographyTokens.token40, $composer, 805306368, 510);
        }

        $composer.q(false);
        $composer.q(true);
        $composer.q(true);
        $composer.q(true);
        // Each of the five fields reads its holder's value, fills the width with a fraction of
        // 1.0F and passes its own TypographyTokens value.
        String nameFieldValue = (String) nameState.getValue();
        a1.q_2 nameModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
        $composer.V(1391424170);
        Object nameConsumer = $composer.L();
        // A setter is created only when nothing is stored yet. Unlike the button actions, no
        // inputs are compared, so the first FieldValueSetter for each field stays in place across
        // calls.
        if (nameConsumer == empty) {
            // Each field passes its own int, from 16 to 20, together with its holder to
            // FieldValueSetter.
            nameConsumer = new FieldValueSetter(16, nameState);
            $composer.f0(nameConsumer);
        }

        o8.c_2 nameChangeConsumer = (o8.c_2) nameConsumer;
        $composer.q(false);
        W3_2.b(
                nameFieldValue,
                nameChangeConsumer,
                nameModifier,
                false,
                false,
                null,
                TypographyTokens.token41,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                $composer,
                1573296,
                12582912,
                0,
                8257464);
        O0.Z_2 descriptionState = this.descriptionState;
        String descriptionFieldValue = (String) descriptionState.getValue();
        a1.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
        $composer.V(1391428974);
        Object descriptionConsumer = $composer.L();
        if (descriptionConsumer == empty) {
            descriptionConsumer = new FieldValueSetter(17, descriptionState);
            $composer.f0(descriptionConsumer);
        }

        o8.c_2 descriptionChangeConsumer = (o8.c_2) descriptionConsumer;
        $composer.q(false);
        W3_2.b(
                descriptionFieldValue,
                descriptionChangeConsumer,
                descriptionModifier,
                false,
                false,
                null,
                TypographyTokens.token42,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                $composer,
                1573296,
                12582912,
                0,
                8257464);
        O0.Z_2 addressState = this.addressState;
        String addressFieldValue = (String) addressState.getValue();
        a1.q_2 addressModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
        $composer.V(1391433843);
        Object addressConsumer = $composer.L();
        if (addressConsumer == empty) {
            addressConsumer = new FieldValueSetter(18, addressState);
            $composer.f0(addressConsumer);
        }

        o8.c_2 addressChangeConsumer = (o8.c_2) addressConsumer;
        $composer.q(false);
        // The address field differs from the other four: it passes false where they pass true, 3
        // where they pass 0, and different trailing masks.
        W3_2.b(
                addressFieldValue,
                addressChangeConsumer,
                addressModifier,
                false,
                false,
                null,
                TypographyTokens.token43,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                3,
                null,
                null,
                null,
                $composer,
                1573296,
                805306368,
                0,
                7864248);
        O0.Z_2 emailState = this.emailState;
        String emailFieldValue = (String) emailState.getValue();
        a1.q_2 emailModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
        $composer.V(1391438670);
        Object emailConsumer = $composer.L();
        if (emailConsumer == empty) {
            emailConsumer = new FieldValueSetter(19, emailState);
            $composer.f0(emailConsumer);
        }

        o8.c_2 emailChangeConsumer = (o8.c_2) emailConsumer;
        $composer.q(false);
        W3_2.b(
                emailFieldValue,
                emailChangeConsumer,
                emailModifier,
                false,
                false,
                null,
                TypographyTokens.token44,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                $composer,
                1573296,
                12582912,
                0,
                8257464);
        O0.Z_2 bioState = this.bioState;
        String bioFieldValue = (String) bioState.getValue();
        a1.q_2 bioModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
        $composer.V(1391443692);
        Object bioConsumer = $composer.L();
        if (bioConsumer == empty) {
            bioConsumer = new FieldValueSetter(20, bioState);
            $composer.f0(bioConsumer);
        }

        o8.c_2 bioChangeConsumer = (o8.c_2) bioConsumer;
        $composer.q(false);
        W3_2.b(
                bioFieldValue,
                bioChangeConsumer,
                bioModifier,
                false,
                false,
                null,
                TypographyTokens.token45,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                $composer,
                1573296,
                12582912,
                0,
                8257464);
        // businessState is read here through the O0.R0_2 type. Its value is cast to BusinessDto,
        // and null means no business profile exists yet.
        O0.R0_2 businessState = this.businessState;
        BusinessDto businessDto = (BusinessDto) businessState.getValue();
        // Worked case: a null BusinessDto labels the button "Create business profile", and any
        // non-null value labels it "Save".
        String actionLabel = businessDto == null ? "Create business profile" : "Save";
        boolean canSave = (Boolean) this.canSaveState.getValue();
        // nameState is read again for the length check. For example, "A" has length 1 and disables
        // the button, while "Al" has length 2 and enables it. Spaces count as characters, so two
        // spaces also pass.
        nameFieldValue = (String) nameState.getValue();
        // The profile needs a name of at least two characters
        boolean displayEnabled = nameFieldValue.length() >= 2;
        $composer.V(1391451993);
        // navigator and viewModel are checked with i, while accountState is checked with g. Any
        // one reporting a change rebuilds the save action.
        boolean invalidateConfig = $composer.i(navigator) | $composer.i(viewModel) | $composer.g(this.accountState);
        Object lambdaObj = $composer.L();
        if (invalidateConfig || lambdaObj == empty) {
            // LaunchAction receives every field holder, canSaveState, businessState, accountState,
            // navigator and viewModel, so it works on the same holders the fields write to.
            lambdaObj = new LaunchAction(
                    navigator,
                    this.accountState,
                    this.canSaveState,
                    photoState,
                    nameState,
                    descriptionState,
                    addressState,
                    emailState,
                    bioState,
                    this.businessState,
                    viewModel
            );
            $composer.f0(lambdaObj);
        }

        o8.a_2 saveAction = (o8.a_2) lambdaObj;
        $composer.q(false);
        // displayEnabled and canSave are passed separately: the first comes from the name length
        // and the second from canSaveState.
        UiComponentsKt.PrimaryButton(actionLabel, saveAction, null, displayEnabled, canSave, $composer, 0, 4);
        // businessState is read a second time instead of reusing the earlier value, so the section
        // block uses the holder's value at this point.
        businessDto = (BusinessDto) businessState.getValue();
        if (businessDto != null) {
            // The first card is built with SettingsSectionContent from businessDto, chatRouter,
            // viewModel, navigator, accountState, businessState and businessLinkState.
            UiComponentsKt.SectionCard(
                    null,
                    W0.f_2.b(-1291645574, new SettingsSectionContent(this.chatRouter, businessDto, viewModel, navigator, this.accountState, this.businessState, this.businessLinkState), $composer),
                    $composer, 48, 1)
            ;
            UiComponentsKt.SectionHeader(
                    "When someone messages my number",
                    null,
                    null,
                    null,
                    $composer,
                    6,
                    14
            );
            // The routing card uses CallScreenContent with the same businessDto and helpdeskState.
            // The header above it and the footnote below describe this card.
            UiComponentsKt.SectionCard(
                    null,
                    W0.f_2.b(-39591069, new CallScreenContent(businessDto, navigator, viewModel, this.accountState, this.helpdeskState, 9), $composer),
                    $composer, 48, 1)
            ;
            I1.K_2 footnoteStyle = ((y7_2) $composer.l(localTypography)).l;
            Q6_2.b(
                    "This is for chats started from your number, contacts or profile. Your store, business link and website chat button always open your business chat.",
                    null,
                    ((L0.G0) $composer.l(localColors)).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    footnoteStyle,
                    $composer,
                    6,
                    0,
                    65530
            );
            // The last card holds ComposeScreenLambda over websiteButtonState, passing 29.
            O0.Z_2 websiteButtonState = this.websiteButtonState;
            UiComponentsKt.SectionCard(
                    null,
                    W0.f_2.b(1142641666, new ComposeScreenLambda(29, websiteButtonState), $composer),
                    $composer, 48, 1)
            ;
        }

        // Returns the same value as the skip path at the top of the method.
        return b8.A_2.a;
    }
}
