/*
 * Immutable value holding one draft: a required title and text, plus an optional media Uri, voice
 * item, unlock time, moment flag and collection name. The constructor rejects a null title or text
 * through Kotlin's checkNotNullParameter, which throws; every other reference field may be null.
 * equals, hashCode and toString each cover all seven fields, so two drafts with the same contents
 * compare equal.
 */
package app.chat3;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CapsuleDraft {
  public final Uri photoOrVideo;
  public final boolean moment;
  public final String collection;
  public final String text;
  public final String title;
  /**
   * Boxed Long so it can be null; equals compares it with areEqual, so two null values match.
   */
  public final Long unlockAt;
  public final b8.p_2 voice;

  public CapsuleDraft(String title, String text, Uri photoOrVideo, b8.p_2 voice, Long unlockAt, boolean moment, String collection) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(text, "text");
    this.title = title;
    this.text = text;
    this.photoOrVideo = photoOrVideo;
    this.voice = voice;
    this.unlockAt = unlockAt;
    this.moment = moment;
    this.collection = collection;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CapsuleDraft)) {
      return false;
    }
    CapsuleDraft capsuleDraft = (CapsuleDraft) obj;
    // Fields are checked in declaration order and the first mismatch returns false; areEqual
    // treats two nulls as equal.
    if (!Intrinsics.areEqual(this.title, capsuleDraft.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, capsuleDraft.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.photoOrVideo, capsuleDraft.photoOrVideo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.voice, capsuleDraft.voice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.unlockAt, capsuleDraft.unlockAt)) {
      return false;
    }
    if (this.moment != capsuleDraft.moment) {
      return false;
    }
    return Intrinsics.areEqual(this.collection, capsuleDraft.collection);
  }

  @Override
  public final int hashCode() {
    int iHashCode = A1.Y_2.a(this.title.hashCode() * 31, 31, this.text);
    Uri uri = this.photoOrVideo;
    // Each nullable field adds 0 when null, then the running total is multiplied by 31 before the
    // next field is added.
    int iHashCode1 = (iHashCode + (uri == null ? 0 : uri.hashCode())) * 31;
    b8.p_2 voice = this.voice;
    int iHashCode2 = (iHashCode1 + (voice == null ? 0 : voice.hashCode())) * 31;
    Long l = this.unlockAt;
    int iHashCode3 = g7.v_2.e((iHashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.moment);
    String str = this.collection;
    return iHashCode3 + (str != null ? str.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "CapsuleDraft(title=" + this.title + ", text=" + this.text + ", photoOrVideo=" + this.photoOrVideo + ", voice=" + this.voice + ", unlockAt=" + this.unlockAt + ", moment=" + this.moment + ", collection=" + this.collection + ")";
  }
}
