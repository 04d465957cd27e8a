/*
 * One OfferObserver state reporting a wrong attempt with the number of attempts left. Equality,
 * hash and text depend only on attemptsLeft.
 */
package app.media2;

public final class Wrong implements OfferObserver {
    public final int attemptsLeft;

    public Wrong(int attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wrong)) {
            return false;
        }
        return this.attemptsLeft == ((Wrong) obj).attemptsLeft;
    }

    public final int hashCode() {
        return Integer.hashCode(this.attemptsLeft);
    }

    public final String toString() {
        return "Wrong(attemptsLeft=" + this.attemptsLeft + ")";
    }
}
