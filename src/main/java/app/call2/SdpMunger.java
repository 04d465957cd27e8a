/*
 * Tunes WebRTC sending for normal or low-bandwidth calls. setBitrateLimits edits the RTP encoding
 * parameters of each sender that has a track. mungeOpusSdp rewrites an SDP string's Opus format
 * parameters and bandwidth lines. In low-bandwidth mode both methods impose caps. In normal mode
 * the sender caps are set to null and the SDP gets the normal-mode Opus parameters. Neither method
 * calls the other.
 */
package app.call2;

import ads.ui.RegexMatching;
import ads.ui.ResultKt;

import kotlin.collections.CollectionsKt;
import app.backup.ui.CollectionUtils;
import app.backup.ui.IndexedList;

import internal.Intrinsics;
import kotlin.text.MatchResult;
import text.StringOps;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;

public abstract class SdpMunger {
    /**
     * Normal-mode Opus parameters, in the order they are written. Their keys also decide which
     * existing fmtp entries are replaced.
     */
    public static final List opusFmtpParams = CollectionsKt.listOf((Object[]) new String[]{"useinbandfec=1", "stereo=0", "maxplaybackrate=48000", "sprop-maxcapturerate=48000", "maxaveragebitrate=40000"});

    public static void setBitrateLimits(PeerConnection peerConnection, boolean lowBandwidth) {
        for (RtpSender rtpSender : peerConnection.getSenders()) {
            MediaStreamTrack track = rtpSender.track();
            // Senders without a track, or whose track has no kind, are skipped.
            if (track != null) {
                String kind = track.kind();
                if (kind != null) {
                    try {
                        RtpParameters parameters = rtpSender.getParameters();
                        Intrinsics.checkNotNullExpressionValue(parameters.encodings, "encodings");
                        Iterator it = parameters.encodings.iterator();
                        while (it.hasNext()) {
                            RtpParameters.Encoding encoding = (RtpParameters.Encoding) it.next();
                            // Any kind other than audio gets the video caps here, while the
                            // degradation preference below is set only for kind video.
                            if (kind.equals("audio")) {
                                // Null removes the cap, so calling again in normal mode lifts an
                                // earlier low-bandwidth limit.
                                encoding.maxBitrateBps = lowBandwidth ? 24000 : null;
                            } else {
                                encoding.maxBitrateBps = lowBandwidth ? 350000 : null;
                                encoding.maxFramerate = lowBandwidth ? 20 : null;
                            }
                        }
                        if (kind.equals("video")) {
                            parameters.degradationPreference = lowBandwidth ? RtpParameters.DegradationPreference.BALANCED : null;
                        }
                        // The edited parameters are applied through setParameters. An exception
                        // for one sender is caught and discarded, so the remaining senders are
                        // still processed.
                        rtpSender.setParameters(parameters);
                    } catch (Throwable failure) {
                        ResultKt.createFailure(failure);
                    }
                }
            }
        }
    }

    /**
     * Splits the SDP on CRLF, finds the Opus payload type, then copies the lines one by one,
     * rewriting or dropping some and inserting others, and joins the result with CRLF.
     */
    public static String mungeOpusSdp(String sdp, boolean lowBandwidth) {
        Iterable chosen;
        Iterable parts;
        String payloadType;
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        ArrayList lines = CollectionUtils.arrayToArrayList(StringOps.split(sdp, new String[]{"\r\n"}));
        Iterator iterator = lines.iterator();
        // Payload type of the first opus rtpmap line, or null if there is none
        while (true) {
            if (!iterator.hasNext()) {
                payloadType = null;
                break;
            }
            String line = (String) iterator.next();
            Pattern pattern = Pattern.compile("^a=rtpmap:(\\d+) opus/");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(line, "input");
            Matcher matcher = pattern.matcher(line);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResult match = RegexMatching.findMatch(matcher, 0, line);
            if (match != null) {
                // Group 1 is the digits, so "a=rtpmap:111 opus/48000/2" yields 111. Only the first
                // matching line counts.
                payloadType = (String) ((IndexedList) match.getGroups()).get(1);
            } else {
                payloadType = null;
            }
            if (payloadType != null) {
                break;
            }
        }
        ArrayList result = new ArrayList(lines.size() + 8);
        Iterator lineIterator = lines.iterator();
        // Tracks the current m= section. For "m=video 9 UDP/TLS/RTP/SAVPF 96" it becomes video.
        String mediaKind = null;
        while (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            String line = (String) next;
            if (StringsKt.startsWith(line, "m=", false)) {
                String media = line.substring(2);
                Intrinsics.checkNotNullExpressionValue(media, "substring(...)");
                mediaKind = StringOps.substringBefore(media, ' ');
            }
            // In low-bandwidth mode every existing b=AS and b=TIAS line is dropped, and new ones
            // are added after each c= line.
            if (lowBandwidth && (StringsKt.startsWith(line, "b=AS:", false) || StringsKt.startsWith(line, "b=TIAS:", false))) {
                continue;
            } else {
                // The trailing space in the prefix stops payload 111 from matching a line for
                // 1110. With no Opus payload, every line is copied unchanged.
                if (payloadType == null || !StringsKt.startsWith(line, "a=fmtp:" + payloadType + " ", false)) {
                    result.add(line);
                } else {
                    if (lowBandwidth) {
                        chosen = CollectionsKt.listOf((Object[]) new String[]{"useinbandfec=1", "usedtx=1", "maxaveragebitrate=24000"});
                    } else {
                        chosen = opusFmtpParams;
                    }
                    Iterable params = chosen;
                    ArrayList paramKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(params, 10));
                    Iterator paramIterator = params.iterator();
                    while (paramIterator.hasNext()) {
                        paramKeys.add(StringOps.substringBefore((String) paramIterator.next(), '='));
                    }
                    String existing = StringOps.substringAfter(' ', line, line);
                    char[] separators = new char[]{';'};
                    parts = StringOps.splitByChars(existing, separators, 0, 6);
                    ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        trimmed.add(StringsKt.trim((String) partIterator.next()).toString());
                    }
                    // Existing parameters whose keys are not overridden
                    ArrayList kept = new ArrayList();
                    for (Object entry : trimmed) {
                        String param = (String) entry;
                        // Empty parts, such as those from a trailing semicolon, are dropped, as
                        // are parts whose key appears in the chosen list.
                        if (param.length() > 0 && !paramKeys.contains(StringOps.substringBefore(param, '='))) {
                            kept.add(entry);
                        }
                    }
                    // Chosen parameters come first, then the kept existing ones. For example,
                    // normal mode turns "a=fmtp:111 minptime=10;useinbandfec=1" into "a=fmtp:111
                    // useinbandfec=1;stereo=0;maxplaybackrate=48000;sprop-maxcapturerate=48000;maxaveragebitrate=40000;minptime=10".
                    ArrayList merged = new ArrayList();
                    for (Object p : params) {
                        merged.add(p);
                    }
                    merged.addAll(kept);
                    result.add("a=fmtp:" + payloadType + " " + CollectionUtils.joinToString(merged, ";", null, null, null, 62));
                }
                // The c= line is already in the result, so the new lines follow it. Video adds
                // b=AS:350 and b=TIAS:350000, audio adds b=AS:32 and b=TIAS:32000, and other kinds
                // add nothing. A c= line before any m= line adds nothing because mediaKind is
                // still null.
                if (lowBandwidth && StringsKt.startsWith(line, "c=", false) && mediaKind != null) {
                    Integer bitrate = null;
                    if (mediaKind.equals("video")) {
                        bitrate = 350000;
                    } else if (mediaKind.equals("audio")) {
                        bitrate = 32000;
                    }
                    if (bitrate != null) {
                        result.add("b=AS:" + (bitrate.intValue() / 1000));
                        result.add("b=TIAS:" + bitrate);
                    }
                }
            }
        }
        return CollectionUtils.joinToString(result, "\r\n", null, null, null, 62);
    }
}
