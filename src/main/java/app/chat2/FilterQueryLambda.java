/*
 * Deferred call that builds a status layout through StatusViewModel.makeLayout, with the path
 * chosen by kind. Kind 0 calls makeLayout on owner with the captured arguments. Any other kind
 * first turns a GridState into a LayoutSpec and takes the view model and its share and download
 * flags from an AppContainer. It then stores or drops the result depending on whether the layout
 * has video.
 */
package app.chat2;

import java.util.ArrayList;

public final class FilterQueryLambda implements o8.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object items;
    public final /* synthetic */ Object label;
    public final /* synthetic */ int limit;
    public final /* synthetic */ StatusAudience sort;
    public final /* synthetic */ Long since;
    public final /* synthetic */ TrimRange order;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object holder;
    public /* synthetic */ FilterQueryLambda(Object owner, Object items, Object label, int limit, StatusAudience sort, Long since, TrimRange order, Object callback, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.label = label;
        this.limit = limit;
        this.sort = sort;
        this.since = since;
        this.order = order;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object captured = this.callback;
        Object invalidation = this.holder;
        Object values = this.label;
        Object comparisonSource = this.items;
        Object discarded = this.owner;
        // callback and holder are Boolean flags for kind 0 but other objects in the other kind, so
        // the casts below must match the kind the creator passed.
        switch (this.kind) {
            case 0 -> {
                return ((StatusViewModel) discarded).makeLayout((LayoutSpec) comparisonSource, (String) values, this.limit, this.sort, this.since, this.order, (Boolean) captured, (Boolean) invalidation);
            }
            default -> {
                app.status.GridState initial = (app.status.GridState) discarded;
                // items must be the ArrayList that toUiState expects. The title is read when
                // invoke runs, so the layout uses the title current at that moment, not the one
                // present when the lambda was built.
                LayoutSpec layout = initial.toUiState((ArrayList) comparisonSource);
                app.chat.AppContainer container = (app.chat.AppContainer) values;
                String titleSource = (String) initial.title.getValue();
                StatusViewModel.Companion companion = StatusViewModel.Companion;
                StatusViewModel vm = container.blockRepo;
                // Unlike kind 0, the share and download flags come from the view model itself
                // rather than from captured fields.
                Boolean allowShare = vm.allowShare;
                Boolean allowDownload = vm.allowDownload;
                int minRequired = this.limit;
                StatusAudience audience = this.sort;
                Long projected = this.since;
                TrimRange accumulator = this.order;
                long tagsBundle = vm.makeLayout(layout, titleSource, minRequired, audience, projected, accumulator, allowShare, allowDownload);
                // With video, the long from makeLayout is boxed and passed to holder's setValue;
                // without video, it is dropped and callback's p() is called instead.
                if (layout.hasVideo()) {
                    Long visible = tagsBundle;
                    ((O0.Z_2) invalidation).setValue(visible);
                } else {
                    ((U3.D_2) captured).p();
                }
                return b8.Unit.INSTANCE;
            }
        }
    }
}
