/*
 * Callback of a list dialog, given the chosen row's key.
 */
package app.selection;

/**
 * Told the key of the row picked in a ListDialog.
 */
public interface ItemSelectionListener {
    void onSelected(String key);
}
