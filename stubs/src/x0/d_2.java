// Compose foundation's androidx.compose.foundation.pager.PagerState under its scrambled name:
// holds the real state (an abstract library class the tree can't extend) and hands it on through
// `real`; j() is currentPage.
package x0;

import androidx.compose.foundation.pager.PagerState;

public class d_2 implements pager.ItemStore, app.pager.ItemStore {
    public final PagerState real;

    public d_2(PagerState real) {
        this.real = real;
    }

    /** currentPage. */
    public int j() {
        return real.getCurrentPage();
    }

    @Override
    public int getCurrentPage() {
        return real.getCurrentPage();
    }

    @Override
    public int currentIndex() {
        return real.getCurrentPage();
    }

    @Override
    public int getCurrentIndex() {
        return real.getCurrentPage();
    }

    @Override
    public int getItemCount() {
        return real.getPageCount();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
