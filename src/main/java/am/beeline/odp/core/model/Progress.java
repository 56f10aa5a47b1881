package am.beeline.odp.core.model;

/**
 * A progress bar step in percent: animated from from to to.
 */
public class Progress {

    private int from;

    private int to;

    public Progress(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }
}
