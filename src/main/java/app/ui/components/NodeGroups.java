package app.ui.components;

import runtime.UiComposer;

/** Group sequences that close a layout's groups in a composable body. */
public final class NodeGroups {

    private NodeGroups() {
    }

    /** Ends three groups in order; each flag says whether that group is a node. */
    public static void endGroups(UiComposer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        composer.endGroup(firstIsNode);
        composer.endGroup(secondIsNode);
        composer.endGroup(thirdIsNode);
    }
}
