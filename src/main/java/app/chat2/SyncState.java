/*
 * Immutable snapshot of a sync: whether one is running, a long stamp of the last one and an
 * optional Integer found. withSyncing copies it with only the running flag changed.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
   public final boolean syncing;
   public final long lastSyncAt;
   public final Integer found;

   public SyncState(boolean syncing, long lastSyncAt, Integer found) {
      this.syncing = syncing;
      this.lastSyncAt = lastSyncAt;
      this.found = found;
   }

   /**
    * lastSyncAt and found are copied unchanged; a null state throws NullPointerException on the
    * first read.
    */
   public static SyncState withSyncing(SyncState state, boolean syncing) {
      long lastSyncAt = state.lastSyncAt;
      Integer found = state.found;
      return new SyncState(syncing, lastSyncAt, found);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncState)) {
         return false;
      } else {
         SyncState state = (SyncState)other;
         if (this.syncing != state.syncing) {
            return false;
         } else if (this.lastSyncAt != state.lastSyncAt) {
            return false;
         } else {
            // found may be null, and two nulls compare equal.
            return Intrinsics.areEqual(this.found, state.found);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fold with multiplier 31. For example, syncing false (hash 1237), lastSyncAt 0 and found
      // null give (1237*31+0)*31+0 = 1188757.
      int syncingHash = Boolean.hashCode(this.syncing) * 31;
      int combined = (syncingHash + Long.hashCode(this.lastSyncAt)) * 31;
      Integer found = this.found;
      int foundHash = found == null ? 0 : found.hashCode();
      return combined + foundHash;
   }

   @Override
   public final String toString() {
      return "SyncState(syncing=" + this.syncing + ", lastSyncAt=" + this.lastSyncAt + ", found=" + this.found + ")";
   }
}
