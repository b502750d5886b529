/*
 * Grid adapter that shows one SavedDataModel's name and mobile number per cell. It reuses inflated
 * cells through a GridItemHolder stored in the view's tag. inflater and items are public and must
 * be set before the grid is shown.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calratra.abc.pmay.model.SavedDataModel;
import com.pmay.app_s.R;

import java.util.ArrayList;

public final class GridAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public ArrayList items;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the boxed position rather than the model, so callers that need the
        // SavedDataModel must index items themselves.
        return Integer.valueOf(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        GridItemHolder gridItemHolder;
        // A cell is inflated only when no recycled view is supplied. Storing the holder as its tag
        // lets later calls skip findViewById.
        if (view == null) {
            gridItemHolder = new GridItemHolder();
            view = this.inflater.inflate(R.layout.grid_items, viewGroup, false);
            gridItemHolder.nameView = (TextView) view.findViewById(R.id.user_name);
            gridItemHolder.mobileView = (TextView) view.findViewById(R.id.mobile_number);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
            view.setTag(gridItemHolder);
        } else {
            gridItemHolder = (GridItemHolder) view.getTag();
        }
        gridItemHolder.nameView.setText(((SavedDataModel) this.items.get(position)).getName());
        gridItemHolder.mobileView.setText(((SavedDataModel) this.items.get(position)).getMobile_No());
        return view;
    }
}
