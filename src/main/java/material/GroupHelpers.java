package material;

import runtime.UiComposer;

/** Group sequences that close a layout's groups in a composable body. */
public final class GroupHelpers {

    private GroupHelpers() {
    }

    /** Ends two groups (each flag says whether it is a node) and starts a replace group at key. */
    public static void endNodeAndStartGroup(UiComposer composer, boolean firstIsNode, boolean secondIsNode, int key) {
        composer.endGroup(firstIsNode);
        composer.endGroup(secondIsNode);
        composer.startReplaceGroup(key);
    }

    /** Same sequence as {@link #endNodeAndStartGroup}. */
    public static void endAndStart(UiComposer composer, boolean firstIsNode, boolean secondIsNode, int key) {
        endNodeAndStartGroup(composer, firstIsNode, secondIsNode, key);
    }

    /** Ends three groups in order; each flag says whether that group is a node. */
    public static void endGroups(UiComposer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        composer.endGroup(firstIsNode);
        composer.endGroup(secondIsNode);
        composer.endGroup(thirdIsNode);
    }
}
