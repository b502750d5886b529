package app.film.handlers;

public final class FixedRetryPolicy implements x1.p_2 {

    public final int kind;

    public FixedRetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override  // x1.p_2
    public final int getCurrentRetryCount() {
        return 500000;
    }

    @Override  // x1.p_2
    public final int getCurrentTimeout() {
        return 500000;
    }

    @Override  // x1.p_2
    public final void retry(x1.q_2 error) {
    }

    private final void ignoreErrorA(x1.q_2 error) {
    }
    private final void ignoreErrorB(x1.q_2 error) {
    }
    private final void ignoreErrorC(x1.q_2 error) {
    }
    private final void ignoreErrorD(x1.q_2 error) {
    }
    private final void ignoreErrorE(x1.q_2 error) {
    }
}
