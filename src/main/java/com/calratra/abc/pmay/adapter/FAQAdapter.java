/*
 * Shows FAQ entries as collapsible rows. Binding fills a "Q" label, the question, the answer and
 * an "Ans:" label, and starts each row collapsed with the expand_more arrow shown. Tapping the ll1
 * header toggles the answer block and swaps the two arrows. Expanded state lives only in the
 * views, not in the FAQModel list, so a row that scrolls off and is bound again comes back
 * collapsed.
 */
package com.calratra.abc.pmay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.model.FAQModel;

import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {
    private Context context;
    private List<FAQModel> faqModelsM;

    public FAQAdapter(Context context, List<FAQModel> faqModelsM) {
        this.context = context;
        this.faqModelsM = faqModelsM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.faq_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The label is the letter Q followed by the model's number, so question number 3 shows as
        // Q3.
        viewHolder.ques_mark.setText("Q"+faqModelsM.get(i).getQuestionNumber());
        viewHolder.question.setText(faqModelsM.get(i).getQuestion());
        viewHolder.answer.setText(faqModelsM.get(i).getQuestAns());
        viewHolder.ans_mark.setText("Ans:");
        // Visibility is reset here because RecyclerView reuses holders; without it a reused row
        // could show another item's answer already open.
        viewHolder.lin_ans.setVisibility(View.GONE);
        viewHolder.expand_less.setVisibility(View.GONE);
        viewHolder.expand_more.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return faqModelsM.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
         TextView question, answer, ques_mark, ans_mark;
        ImageView expand_less,expand_more;
        LinearLayout ll1;
        LinearLayout lin_ans;

        public ViewHolder(View itemView) {
            super(itemView);
            question = (TextView) itemView.findViewById(R.id.question);
            ques_mark = (TextView) itemView.findViewById(R.id.ques_mark);
            answer = (TextView) itemView.findViewById(R.id.answer);
            ans_mark = (TextView) itemView.findViewById(R.id.ans_mark);
            expand_less = (ImageView) itemView.findViewById(R.id.expand_less);
            expand_more = (ImageView) itemView.findViewById(R.id.expand_more);
            ll1 = (LinearLayout) itemView.findViewById(R.id.ll1);
            lin_ans = (LinearLayout) itemView.findViewById(R.id.lin_ans);
            // Only ll1 gets this listener; itemView itself is not registered, so taps outside ll1
            // do not toggle.
            ll1.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll1:
                    // The test is on lin_ans: if it is visible the row collapses and shows
                    // expand_more, otherwise it opens and shows expand_less, so exactly one arrow
                    // is visible at a time.
                    if (lin_ans.getVisibility() == View.VISIBLE) {
                        lin_ans.setVisibility(View.GONE);
                        expand_less.setVisibility(View.GONE);
                        expand_more.setVisibility(View.VISIBLE);
                    }else{
                        lin_ans.setVisibility(View.VISIBLE);
                        expand_more.setVisibility(View.GONE);
                        expand_less.setVisibility(View.VISIBLE);
                    }

                    break;
            }
        }
    }
}
