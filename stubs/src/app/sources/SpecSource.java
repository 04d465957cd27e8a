// WorkManager's androidx.work.impl.constraints.controllers.ConstraintController under the tree's name
// (app.filter.SpecFilterJob): matches is hasConstraint(workSpec), target is track(constraints), the
// flow of the constraint's state.
package app.sources;

public interface SpecSource {
    /** hasConstraint(workSpec). */
    boolean matches(app.spec.FilterSpec spec);

    /** track(constraints). */
    D8.h_2 target(Object constraints);
}
