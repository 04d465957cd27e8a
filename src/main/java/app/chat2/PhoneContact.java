/*
 * Immutable value for one phone contact, with equality, hashing and text over all five fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneContact {
   /**
    * name and number are dereferenced in hashCode without a null check, so a null there makes
    * hashCode throw NullPointerException.
    */
   public final String name;
   public final String number;
   /**
    * e164, photoUri and neoUserId may be null; each then hashes to 0.
    */
   public final String e164;
   public final String photoUri;
   public final String neoUserId;

   public PhoneContact(String name, String number, String e164, String photoUri, String neoUserId) {
      this.name = name;
      this.number = number;
      this.e164 = e164;
      this.photoUri = photoUri;
      this.neoUserId = neoUserId;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference is equal at once, before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneContact)) {
         return false;
      } else {
         PhoneContact contact = (PhoneContact)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
         if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, contact.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.e164, contact.e164)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoUri, contact.photoUri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.neoUserId, contact.neoUserId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      int numberHash = this.number.hashCode();
      int e164Hash = this.e164 == null ? 0 : this.e164.hashCode();
      int photoUriHash = this.photoUri == null ? 0 : this.photoUri.hashCode();
      int neoUserIdHash = this.neoUserId == null ? 0 : this.neoUserId.hashCode();
      // Fields fold in order with multiplier 31, so swapping two values changes the hash. For
      // example, name hash 1, number hash 2 and the rest 0 give 33 times 31 cubed, or 983103.
      // Large values wrap silently in int arithmetic.
      return (((nameHash * 31 + numberHash) * 31 + e164Hash) * 31 + photoUriHash) * 31 + neoUserIdHash;
   }

   @Override
   public final String toString() {
      // Null fields appear as the text null.
      return "PhoneContact(name=" + this.name + ", number=" + this.number + ", e164=" + this.e164 + ", photoUri=" + this.photoUri + ", neoUserId=" + this.neoUserId + ")";
   }
}
