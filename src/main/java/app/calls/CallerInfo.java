/*
 * Holds what is known about one phone number for the call screens and notifications. That covers
 * raw and E.164 forms, a name with its source, contact name and photo, a user record and spam
 * data. displayName chooses the text to show. equals, hashCode and toString all work by value over
 * the eleven fields, so two records built from the same data compare equal.
 */
package app.calls;

import com.galnevel.app.net.UserDto;

import app.ui.ComposeHelpers;

import p8.Intrinsics;
import kotlin.text.StringsKt;

public final class CallerInfo {
    /**
     * hashCode calls number.hashCode without a check, so a null number makes hashCode throw; every
     * other field is null-checked there.
     */
    public final String number;
    public final String e164Number;
    public final String name;
    /**
     * NotificationHelper compares this with two fixed strings to pick the incoming-call subtitle
     * for non-spam callers.
     */
    public final String source;
    public final String contactName;
    public final String photoUri;
    public final UserDto galnevelUser;
    /**
     * When true, NotificationHelper replaces the incoming subtitle with the spam warning, using
     * spamReports as the count, whatever the source.
     */
    public final boolean spam;
    public final int spamReports;
    public final String spamReason;
    public final boolean reportedByMe;

    public CallerInfo(String number, String e164Number, String name, String source, String contactName, String photoUri, UserDto galnevelUser, boolean spam, int spamReports, String spamReason, boolean reportedByMe) {
        this.number = number;
        this.e164Number = e164Number;
        this.name = name;
        this.source = source;
        this.contactName = contactName;
        this.photoUri = photoUri;
        this.galnevelUser = galnevelUser;
        this.spam = spam;
        this.spamReports = spamReports;
        this.spamReason = spamReason;
        this.reportedByMe = reportedByMe;
    }

    /**
     * Falls back in order: name, then number, then the fixed text Unknown number when number is
     * empty or whitespace. With name null and number +15551234 it returns +15551234; with name
     * null and number " " it returns Unknown number.
     */
    public final String displayName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        String number = this.number;
        return StringsKt.isBlank(number) ? "Unknown number" : number;
    }

    /** {@link #displayName()} under the name the call screens read it by. */
    public final String getDisplayName() {
        return displayName();
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares the strings and the user
     * through Intrinsics.a and compares the boolean and ints directly, returning false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallerInfo)) {
            return false;
        }
        CallerInfo callerInfo = (CallerInfo) obj;
        if (!Intrinsics.a(this.number, callerInfo.number)) {
            return false;
        }
        if (!Intrinsics.a(this.e164Number, callerInfo.e164Number)) {
            return false;
        }
        if (!Intrinsics.a(this.name, callerInfo.name)) {
            return false;
        }
        if (!Intrinsics.a(this.source, callerInfo.source)) {
            return false;
        }
        if (!Intrinsics.a(this.contactName, callerInfo.contactName)) {
            return false;
        }
        if (!Intrinsics.a(this.photoUri, callerInfo.photoUri)) {
            return false;
        }
        if (!Intrinsics.a(this.galnevelUser, callerInfo.galnevelUser)) {
            return false;
        }
        if (this.spam != callerInfo.spam) {
            return false;
        }
        if (this.spamReports != callerInfo.spamReports) {
            return false;
        }
        if (!Intrinsics.a(this.spamReason, callerInfo.spamReason)) {
            return false;
        }
        return this.reportedByMe == callerInfo.reportedByMe;
    }

    /**
     * Folds the fields in equals order, multiplying the running value by 31 before adding each
     * next field and counting a null as 0. The spam flag and report count go through
     * ComposeHelpers helpers with 31 as their multiplier argument.
     */
    public final int hashCode() {
        int hash = this.number.hashCode() * 31;
        String e164Number = this.e164Number;
        hash = (hash + (e164Number == null ? 0 : e164Number.hashCode())) * 31;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String source = this.source;
        hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        String contactName = this.contactName;
        hash = (hash + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String photoUri = this.photoUri;
        hash = (hash + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        UserDto userDto = this.galnevelUser;
        hash = ComposeHelpers.hashInt(this.spamReports, ComposeHelpers.hashBoolean((hash + (userDto == null ? 0 : userDto.hashCode())) * 31, 31, this.spam), 31);
        String spamReason = this.spamReason;
        return Boolean.hashCode(this.reportedByMe) + ((hash + (spamReason != null ? spamReason.hashCode() : 0)) * 31);
    }

    /**
     * Labels shorten e164Number to "e164" and galnevelUser to "galnevel".
     */
    public final String toString() {
        // The text is finished by ComposeHelpers.appendAndBuild, which receives reportedByMe and
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder("CallerInfo(number=");
        sb.append(this.number);
        sb.append(", e164=");
        sb.append(this.e164Number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", photoUri=");
        sb.append(this.photoUri);
        sb.append(", galnevel=");
        sb.append(this.galnevelUser);
        sb.append(", spam=");
        sb.append(this.spam);
        sb.append(", spamReports=");
        sb.append(this.spamReports);
        sb.append(", spamReason=");
        sb.append(this.spamReason);
        sb.append(", reportedByMe=");
        return ComposeHelpers.appendAndBuild(sb, this.reportedByMe, ")");
    }
}
