package app.base;

public abstract class ComparableBase implements Comparable {
    public static final int DEFAULT_PRIORITY;

    static {
        // Assigned in the static block, not inline, so readers of this field see a runtime value
        // rather than an inlined constant.
        DEFAULT_PRIORITY = 0;
        // Reading the field makes sure SpinnerItemClickListener is initialized.
        int defaultValue = SpinnerItemClickListener.DEFAULT_VALUE;
    }
}
