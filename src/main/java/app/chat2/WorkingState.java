package app.chat2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ProgressState for work under way, holding a stage text and an optional progress number, with
 * value equality.
 */
public final class WorkingState implements ProgressState {
   public final String stage;
   public final Float progress;

   public WorkingState(String stage, Float progress) {
      this.stage = stage;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkingState)) {
         return false;
      } else {
         WorkingState state = (WorkingState)other;
         if (!Intrinsics.areEqual(this.stage, state.stage)) {
            return false;
         } else {
            // Float equality goes through Float.equals, so NaN equals NaN and 0.0f differs from
            // -0.0f.
            return Intrinsics.areEqual(this.progress, state.progress);
         }
      }
   }

   @Override
   public final int hashCode() {
      // stage is dereferenced here, so it must be non-null; progress may be null and hashes to 0.
      int stageHash = this.stage.hashCode();
      Float progress = this.progress;
      int progressHash = progress == null ? 0 : progress.hashCode();
      return stageHash * 31 + progressHash;
   }

   @Override
   public final String toString() {
      // The text starts with Working rather than the class name.
      return "Working(stage=" + this.stage + ", progress=" + this.progress + ")";
   }
}
