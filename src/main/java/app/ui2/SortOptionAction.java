/*
 * Click handler for filter menu entries: each variant derives a new CrmFilters from the current
 * one and passes it to onChange. Most variants call copy with one changed argument and a fixed
 * final integer. Variant 3 instead builds a new CrmFilters that carries only the current sort.
 */
package app.ui2;

import core.Unit;

import functions.Action;
import functions.Consumer;

public final class SortOptionAction implements Action {
   public final int variant;
   public final Consumer onChange;
   public final CrmFilters filters;

   public SortOptionAction(Consumer onChange, CrmFilters filters, int variant) {
      this.variant = variant;
      this.onChange = onChange;
      this.filters = filters;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // Empties the fourth String argument, the same one FilterAction variant 0 fills, with
            // the same final integer 95.
            CrmFilters updated = CrmFilters.copy(this.filters, (String)null, 0, false, (String)null, (String)null, "", (String)null, 95);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 1:
            // Variants 1 and 2 set the last String argument to "recent" or "name", both with final
            // integer 63.
            updated = CrmFilters.copy(this.filters, (String)null, 0, false, (String)null, (String)null, (String)null, "recent", 63);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 2:
            updated = CrmFilters.copy(this.filters, (String)null, 0, false, (String)null, (String)null, (String)null, "name", 63);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 3:
            updated = this.filters;
            // Only the sort value is carried over; the other fields are whatever this constructor
            // gives them.
            updated = new CrmFilters(updated.sort, 63);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 4:
            // Variants 4 to 7 set the integer argument to 0, 7, 30 or 90 and share the final
            // integer 121.
            updated = CrmFilters.copy(this.filters, (String)null, 0, false, (String)null, (String)null, (String)null, (String)null, 121);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 5:
            updated = CrmFilters.copy(this.filters, (String)null, 7, false, (String)null, (String)null, (String)null, (String)null, 121);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 6:
            updated = CrmFilters.copy(this.filters, (String)null, 30, false, (String)null, (String)null, (String)null, (String)null, 121);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 7:
            updated = CrmFilters.copy(this.filters, (String)null, 90, false, (String)null, (String)null, (String)null, (String)null, 121);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 8:
            // Variant 8 shares 121 with variants 4 to 7, but sets the boolean argument to true and
            // keeps the integer at 0.
            updated = CrmFilters.copy(this.filters, (String)null, 0, true, (String)null, (String)null, (String)null, (String)null, 121);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 9:
            // Variants 9, 10 and the default each empty a different String argument: the second,
            // third and first, with final integers 119, 111 and 126.
            updated = CrmFilters.copy(this.filters, (String)null, 0, false, "", (String)null, (String)null, (String)null, 119);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         case 10:
            // Matches FilterAction's default branch, which fills this third String argument with
            // the same final integer 111.
            updated = CrmFilters.copy(this.filters, (String)null, 0, false, (String)null, "", (String)null, (String)null, 111);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
         default:
            updated = CrmFilters.copy(this.filters, "", 0, false, (String)null, (String)null, (String)null, (String)null, 126);
            this.onChange.accept(updated);
            return Unit.INSTANCE;
      }
   }
}
