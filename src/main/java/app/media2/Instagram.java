/*
 * Immutable UrlProvider describing a post by kind, code and an optional URL. getUrl returns the
 * stored url as is, so callers must handle null.
 */
package app.media2;

import app.render.HashCombiner;
import app.text.BuilderUtil;
import p8.Intrinsics;

public final class Instagram implements UrlProvider {
    public final String kind;
    public final String code;
    public final String url;

    public Instagram(String kind, String code, String url) {
        // Only code is required. A null kind or url is accepted here, in equals and in hashCode.
        Intrinsics.checkNotNullParameter(code, "code");
        this.kind = kind;
        this.code = code;
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Instagram)) {
                return false;
            }
            Instagram other = (Instagram) obj;
            if (!Intrinsics.areEqual(this.kind, other.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null kind or url contributes 0. The kind hash times 31 seeds HashCombiner together
        // with code, and url's hash is added last, covering the same three fields equals compares.
        return (this.url == null ? 0 : this.url.hashCode()) + HashCombiner.combine((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Instagram(kind=");
        sb.append(this.kind);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", url=");
        // kind and code go in through StringBuilder.append, so a null kind prints as null. url and
        // the closing parenthesis go through BuilderUtil.
        return BuilderUtil.appendToString(this.url, ")", sb);
    }
}
