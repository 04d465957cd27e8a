/*
 * Immutable record of one app's label, package name, version name and a problem string. It gives
 * value equality, hashing and a readable string over all four fields.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String label;
    public final String packageName;
    public final String versionName;
    public final String problem;

    public AppInfo(String label, String packageName, String versionName, String problem) {
        this.label = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.problem = problem;
    }

    /**
     * Prints with the prefix "Info(" rather than the class name, listing the fields in declaration
     * order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Info(label=");
        sb.append(this.label);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // label is hashed with no null check, so a null label throws here, while a null
        // packageName, versionName or problem adds 0. The result is ((label*31 + package)*31 +
        // version)*31 + problem.
        int hash = this.label.hashCode() * 31;
        String str = this.packageName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.versionName;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.problem;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The fields are
        // compared in declaration order, stopping at the first mismatch.
        return Intrinsics.areEqual(this.label, appInfo.label) && Intrinsics.areEqual(this.packageName, appInfo.packageName) && Intrinsics.areEqual(this.versionName, appInfo.versionName) && Intrinsics.areEqual(this.problem, appInfo.problem);
    }
}
