// Compose foundation's androidx.compose.foundation.pager.PagerState under another name: the pager
// state (x0.d_2 holds the real one and hands it on).
package pager;

public interface ItemStore {
    /** currentPage. */
    int getCurrentPage();

    /** currentPage. */
    int getCurrentIndex();

    /** pageCount. */
    int getItemCount();
}
