package app.content;

/**
 * One slot filled from a ContentSource; the source keeps it in its slots list while it is shown
 * (see app.render.DisposableCallback, kinds 21 and 22).
 */
public class ContentSlot {
}
