/*
 * Visual transformation for a text field that colors and underlines URLs in the displayed text
 * without changing its characters, which keeps the identity offset mapping valid.
 */
package app.crop;

import jvminternal.Intrinsics;

import richtext.AnnotatedString;

import strings.BubbleColors;

import textinput.OffsetMappings;
import textinput.TransformedText;
import textinput.VisualTransformation;

public final class LinkColorTransformation implements VisualTransformation {
    public final long color;

    public LinkColorTransformation(long color) {
        this.color = color;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "t");
        BubbleColors bubbleColors = LinkUtils.URL_REGEX;
        String text = annotatedString.text;
        // Text without URLs passes through as given. Otherwise it is rebuilt from its plain text
        // by annotateLinks, using the stored color.
        if (!LinkUtils.findUrls(text).isEmpty()) {
            annotatedString = LinkUtils.annotateLinks(this.color, text);
        }
        return new TransformedText(annotatedString, OffsetMappings.Identity);
    }
}
