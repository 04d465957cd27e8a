/*
 * Immutable value holding a ticket, an optional phone and a linked number, with equals, hashCode
 * and toString based on all three.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutConfirmation implements SignOutAction {
   public final String ticket;
   public final String phone;
   public final int linked;

   public SignOutConfirmation(int linked, String ticket, String phone) {
      // ticket must be non-null, while phone may be null.
      Intrinsics.checkNotNullParameter(ticket, "ticket");
      this.ticket = ticket;
      this.phone = phone;
      this.linked = linked;
   }

   @Override
   public String toString() {
      // The text uses the label ConfirmSignOut, not the class name.
      return "ConfirmSignOut(ticket=" + this.ticket + ", phone=" + this.phone + ", linked=" + this.linked + ")";
   }

   @Override
   public int hashCode() {
      // Combines the same three fields that equals compares, with a null phone counting as 0, so
      // equal objects hash equally.
      int result = this.ticket.hashCode();
      result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
      result = result * 31 + Integer.hashCode(this.linked);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignOutConfirmation)) {
         return false;
      } else {
         SignOutConfirmation that = (SignOutConfirmation) other;
         if (!Intrinsics.areEqual(this.ticket, that.ticket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else {
            return this.linked == that.linked;
         }
      }
   }
}
