package material;

import runtime.UiComposer;

/** Ends the groups that close a layout in a composable body. */
public final class GroupEnds {

    private GroupEnds() {
    }

    /** Ends three groups in order; each flag says whether that group is a node. */
    public static void endGroups(UiComposer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        composer.endGroup(firstIsNode);
        composer.endGroup(secondIsNode);
        composer.endGroup(thirdIsNode);
    }
}
