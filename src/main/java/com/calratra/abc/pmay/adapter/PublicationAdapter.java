/*
 * Shows FAQModel entries as news-style cards and opens a detail screen on tap. Binding puts the
 * question text into mainText, cut to 200 characters plus "....." when longer. A tap starts
 * NewsDetail with getQuestAns under the "url" extra and "flagUrl" set to "2"; the same intent is
 * built whether the tap lands on the lLnBg layout or elsewhere on the row.
 */
package com.calratra.abc.pmay.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.pmay.NewsDetail;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.model.FAQModel;

import java.util.List;
import java.util.Random;

public class PublicationAdapter extends RecyclerView.Adapter<PublicationAdapter.ViewHolder> {
    private Context context;
    /**
     * Each FAQModel here is read as a news item: getQuestion is the card text and getQuestAns is
     * the url handed to NewsDetail.
     */
    private List<FAQModel> faqModelsM;
    FAQModel faqModel;

    public PublicationAdapter(Context context, List<FAQModel> faqModelsM) {
        this.context = context;
        this.faqModelsM = faqModelsM;
        faqModel = new FAQModel();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.news_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        // Texts of 200 characters or fewer are shown whole; a 250-character question shows its
        // first 200 characters followed by "....." for 205 in all.
        if (faqModelsM.get(i).getQuestion().length() > 200) {
            String mywhole = faqModelsM.get(i).getQuestion().substring(0, 200) + ".....";
            viewHolder.mainText.setText(mywhole);
        } else {
            viewHolder.mainText.setText(faqModelsM.get(i).getQuestion());
        }
    }

    @Override
    public int getItemCount() {
        return faqModelsM.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mainText;

        CardView ll1;

        LinearLayout lLBg;

        public ViewHolder(View itemView) {
            super(itemView);
            mainText = (TextView) itemView.findViewById(R.id.mainText);
            ll1 = (CardView) itemView.findViewById(R.id.lln1);
            lLBg = (LinearLayout) itemView.findViewById(R.id.lLnBg);
            // lLnBg uses this holder as its listener, so taps inside it go through onClick below,
            // while taps on the rest of itemView use the anonymous listener; both send the same
            // extras.
            lLBg.setOnClickListener(this);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, NewsDetail.class);
                    // The position is read when tapped, so the url matches the row currently
                    // shown.
                    intent.putExtra("url", faqModelsM.get(getAdapterPosition()).getQuestAns());
                    intent.putExtra("flagUrl", "2");
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lLnBg:
                    Intent intent = new Intent(context, NewsDetail.class);
                    intent.putExtra("url", faqModelsM.get(getAdapterPosition()).getQuestAns());
                    // The flag is put as the string "2", so NewsDetail has to read it as a string
                    // extra.
                    intent.putExtra("flagUrl", "2");
                    context.startActivity(intent);
                    break;
            }
        }
    }
}
