package reflect;

// Switch case numbers for Variance values, indexed by ordinal.
public abstract class VarianceOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal has a slot. Ordinals not set below stay 0.
        int[] mapping = new int[Variance.values().length];
        $EnumSwitchMapping$0 = mapping;
        // Ordinal 1 maps to case 1, ordinal 0 to case 2, and ordinal 2 to case 3.
        mapping[1] = 1;
        mapping[0] = 2;
        mapping[2] = 3;
    }
}
