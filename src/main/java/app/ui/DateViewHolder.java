/*
 * Row holder for the viewType-0 list of MultiTypeAdapter. It holds the date text view and sends
 * taps on the whole row to ClickHandler type 0, which reads this holder's adapter position to find
 * the chosen StringPair.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pmay.app_s.R;

public final class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final TextView dateView;

    public DateViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.adapter = multiTypeAdapter;
        this.dateView = (TextView) view.findViewById(R.id.date);
        view.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void onClick(View view) {
        view.getId();
    }
}
