/*
 * Holder for a news row that opens NewsDetail with the item's getQuestAns text as the "url" extra
 * and flagUrl "2". It has two listeners. The lLnBg layout uses this holder's own onClick, and the
 * root view uses ClickHandler type 1, which does the same thing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import com.calratra.pmay.NewsDetail;
import com.calratra.abc.pmay.model.FAQModel;
import com.pmay.app_s.R;

public final class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final TextView mainTextView;

    public NewsViewHolder(MultiTypeAdapter simpleListAdapter, View view) {
        super(view);
        this.adapter = simpleListAdapter;
        this.mainTextView = (TextView) view.findViewById(R.id.mainText);
        CardView cardView = (CardView) view.findViewById(R.id.lln1);
        ((LinearLayout) view.findViewById(R.id.lLnBg)).setOnClickListener(this);
        view.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final void onClick(View view) {
        // The id check limits this handler to lLnBg taps. getAdapterPosition chooses the item at
        // click time, not at bind time.
        if (view.getId() == R.id.lLnBg) {
            MultiTypeAdapter simpleListAdapter = this.adapter;
            Intent intent = new Intent(simpleListAdapter.context, NewsDetail.class);
            intent.putExtra("url", ((FAQModel) simpleListAdapter.items.get(getAdapterPosition())).getQuestAns());
            intent.putExtra("flagUrl", "2");
            simpleListAdapter.context.startActivity(intent);
        }
    }
}
