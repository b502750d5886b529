package reflect;

// Switch case numbers for Variance values, indexed by ordinal.
public abstract class VarianceOrdinalMapAlt {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Variance.values().length];
        $EnumSwitchMapping$0 = mapping;
        // Case numbers follow ordinal order plus one: ordinal 0 gives 1, ordinal 1 gives 2,
        // ordinal 2 gives 3.
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
    }
}
