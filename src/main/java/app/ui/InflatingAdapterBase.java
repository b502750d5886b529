package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import app.adapter.AbstractAdapter;

import java.util.ArrayList;

/**
 * Has no behaviour of its own. Its four public fields start out null.
 */
public final class InflatingAdapterBase extends AbstractAdapter {
    public Context context;
    public LayoutInflater layoutInflater;
    public ArrayList items;
    public ArrayList selectedItems;
}
