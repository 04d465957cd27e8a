/*
 * Three gate actions share one container and two states, picked by opcode. Opcodes 0 and 1 clear
 * waitingForPurchase and set plusUnlocked to true only when the profile repository's checkFeature
 * allows their feature. Any other opcode clears the pending layout and resets both states.
 */
package app.chat3;

import O0.MutableState;
import app.chat.AppContainer;
import b8.Unit;
import o8.Function0;

import java.util.List;

public final class PlusFeatureCheck implements Function0 {
    public final int opcode;
    public final AppContainer viewModel;
    public final MutableState waitingForPurchase;
    public final MutableState plusUnlocked;

    public PlusFeatureCheck(AppContainer appContainer, MutableState mutableState, MutableState mutableState2, int i) {
        this.opcode = i;
        this.viewModel = appContainer;
        this.waitingForPurchase = mutableState;
        this.plusUnlocked = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.plusUnlocked;
        MutableState mutableState2 = this.waitingForPurchase;
        AppContainer appContainer = this.viewModel;
        switch (this.opcode) {
            case 0:
                List list = ChatListUtils.items;
                mutableState2.setValue(false);
                // When the check fails, plusUnlocked is left as it was rather than set to false.
                if (appContainer.profileRepo.checkFeature("futureSelf", "Neo FutureSelf is part of GalneVel Plus")) {
                    mutableState.setValue(true);
                }
                return unit;
            case 1:
                List list2 = ChatListUtils.items;
                mutableState2.setValue(false);
                if (appContainer.profileRepo.checkFeature("messageControls", "The Message Control Center is part of GalneVel Plus")) {
                    mutableState.setValue(true);
                }
                return unit;
            default:
                // Here waitingForPurchase is set to null rather than false, so in this branch it
                // holds a null, while plusUnlocked becomes false.
                appContainer.blockRepo.setPendingLayout(null);
                mutableState2.setValue(null);
                mutableState.setValue(false);
                return unit;
        }
    }
}
