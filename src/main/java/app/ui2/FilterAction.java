/*
 * Click handler that writes one text value into a copy of the current CRM filters and hands that
 * copy to onChange.
 */
package app.ui2;

import core.Unit;

import functions.Action;
import functions.Consumer;

public final class FilterAction implements Action {
   public final int variant;
   public final Consumer onChange;
   public final CrmFilters filters;
   public final String value;

   public FilterAction(Consumer onChange, CrmFilters filters, String value, int variant) {
      this.variant = variant;
      this.onChange = onChange;
      this.filters = filters;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            String value = this.value;
            // Variant 0 puts the value in the fourth String argument of copy; SortOptionAction
            // variant 0 empties that same argument with the same final integer.
            CrmFilters updated = CrmFilters.copy(this.filters, (String)null, 0, false, (String)null, (String)null, value, (String)null, 95);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         default:
            // Any other variant puts it in the third String argument instead, the one
            // SortOptionAction variant 10 empties.
            updated = CrmFilters.copy(this.filters, (String)null, 0, false, (String)null, this.value, (String)null, (String)null, 111);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
      }
   }
}
