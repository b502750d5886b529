/*
 * Both fields start null and are set by whoever builds the list.
 */
package app.ghtc;

/**
 * One row of a picker list: the code passed on when it is picked and the text shown.
 */
public final class RowItem {
    public String code;
    public String text;
}
