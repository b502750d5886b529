/*
 * RecyclerView adapter that shows one of five row types, chosen by the kind fixed at construction:
 * kind 0 shows StringTriple progress rows with an image loaded through Picasso, kind 1 fund
 * rejection rows, kind 2 fund detail rows, kind 3 plain strings, and any other kind shows FAQModel
 * questions. onCreateViewHolder inflates the layout for the kind and, for kinds 0 to 2, wires the
 * child views onto the holder. onBindViewHolder then casts items to the matching element type and
 * fills those views. The int constructor sets neither items nor context, so both public fields
 * must be assigned before RecyclerView calls into the adapter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.model.FAQModel;
import com.pmay.app_s.R;

import fundmodel.FundDetail;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import model.StringTriple;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ui.InventoryViewHolder;
import app.ui.NewsViewHolder;

import viewholder.FundDetailsViewHolder;
import viewholder.FundRejectViewHolder;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * Row data, whose element type must match kind: StringTriple, FundDetail, FundDetail and
     * String for kinds 0 to 3, and FAQModel otherwise. Kinds 0 to 3 also need it to be an
     * ArrayList.
     */
    public List items;

    /**
     * Used to inflate kinds 0 to 2 and to read the Rupees string in kind 2; kinds 3 and up inflate
     * from the parent's context instead.
     */
    public Context context;

    /**
     * Every method switches on this value and the viewType argument is never consulted, so one
     * adapter instance shows a single row type.
     */
    public final int kind;

    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {

        // Kinds 0 to 3 cast items to ArrayList, so a list of another class throws
        // ClassCastException here, and null items throws NullPointerException in every branch.
        switch (kind) {

            case 0 : return ((ArrayList) items).size();

            case 1 : return ((ArrayList) items).size();

            case 2:return ((ArrayList) items).size();

            case 3 : return ((ArrayList) items).size();

            default: return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (kind) {
            
            case 0 : ProgressViewHolder progressViewHolder = ((ProgressViewHolder) holder);

           StringTriple triple = ((List<StringTriple>) items).get(position);

                // The third string is the image source. The loading drawable serves as both the
                // placeholder and the error image, so a failed load keeps showing it.
                RequestCreator name = Picasso.get().load(triple.third);

                name.placeholder(R.drawable.loading);
                name.error(R.drawable.loading);
                name.into(progressViewHolder.image);
                progressViewHolder.title.setText(triple.first);
                progressViewHolder.description.setText(triple.second);

                break;

            case 1 : FundRejectViewHolder viewHolder_1 = ((FundRejectViewHolder) holder);

            FundDetail aa = ((List<FundDetail>) items).get(position);
            // A null action or request leaves its view empty. Any exception is printed and the row
            // stays partly bound.
            try {
                // reason is parsed as HTML in compact mode before display, while remark is shown
                // as plain text.
                viewHolder_1.reason.setText(Html.fromHtml(aa.reason, Html.FROM_HTML_MODE_COMPACT));
                viewHolder_1.remark.setText(aa.remark);
                // Both date views are blanked before the null checks because holders are recycled;
                // without this, a row lacking a date would show the previous row's value.
                viewHolder_1.action.setText("");
                viewHolder_1.request.setText("");

                if (aa.action!=null){
                    String cc = android.support.v4.media.session.AppUtils.toScreenDate(aa.action);
                    viewHolder_1.action.setText(cc);
                }

                if (aa.request!=null){
                    String cc = android.support.v4.media.session.AppUtils.toScreenDate(aa.request);
                    viewHolder_1.request.setText(cc);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


                break;

            case 2 : FundDetailsViewHolder viewHolder = ((FundDetailsViewHolder) holder);

            FundDetail data = ((List<FundDetail>) items).get(position);

            try {
                // installment is shown as is, while amount gets the Rupees string and a space in
                // front, so an amount of "5000" shows as that string followed by " 5000".
                viewHolder.installment.setText(data.installment);

                String inr_txt = context.getResources().getString(R.string.Rupees);

                viewHolder.amount.setText(inr_txt + " " + data.amount);
                // All three date views are cleared for the same recycling reason as in kind 1,
                // then filled only when their value is present.
                viewHolder.date.setText("");
                viewHolder.action.setText("");
                viewHolder.request.setText("");

                if (data.date != null){
                    String cc = android.support.v4.media.session.AppUtils.toScreenDate(data.date);
                    viewHolder.date.setText(cc);
                }

                if (data.action != null){
                    String cc = android.support.v4.media.session.AppUtils.toScreenDate(data.action);
                    viewHolder.action.setText(cc);
                }

                if (data.request != null){
                    String cc = android.support.v4.media.session.AppUtils.toScreenDate(data.request);
                    viewHolder.request.setText(cc);
                }
            } catch (Exception e) {
                // The exception is caught without being printed, and every setter after the
                // failing one is skipped, leaving those views unchanged.
                e.fillInStackTrace();
            }

                break;

            // Each row shows the String at its position in items.
            case 3 : ((InventoryViewHolder) holder).nameView.setText(((ArrayList<String>) items).get(position));

                    break;

           default : NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                    Random rand = new Random();
                    int r = rand.nextInt(256);
                    int g = rand.nextInt(256);
                    int b = rand.nextInt(256);
                    int drawableResourceId = Color.argb(255, r, g, b);
                    // Questions longer than 200 characters are cut to their first 200 and get five
                    // dots appended, so a 250-character question shows as 205 characters; shorter
                    // questions appear whole.
                    if (((FAQModel) items.get(position)).getQuestion().length() > 200) {
                        String split = ((FAQModel) items.get(position)).getQuestion().substring(0, 200);
                        newsViewHolder.mainTextView.setText(split + ".....");
                    } else {
                        newsViewHolder.mainTextView.setText(((FAQModel) items.get(position)).getQuestion());
                    }

                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (kind) {

            // ProgressViewHolder's constructor only stores the view, so its three fields stay null
            // until they are set here, and binding depends on them.
            case 0 : View view = LayoutInflater.from(context).inflate(R.layout.progress_item_layout, parent, false);

                    ProgressViewHolder progressViewHolder = new ProgressViewHolder(view);
                    progressViewHolder.title = ((TextView) view.findViewById(R.id.proboldtext));
                    progressViewHolder.image = ((ImageView) view.findViewById(R.id.proImage));
                    progressViewHolder.description = ((TextView) view.findViewById(R.id.proDiscription));

                    return progressViewHolder;

            case 1 : View view_1 = LayoutInflater.from(context).inflate(R.layout.fund_reject_layout, parent, false);

                FundRejectViewHolder viewHolder_1 = new FundRejectViewHolder(view_1);
                viewHolder_1.reason = ((TextView) view_1.findViewById(R.id.txt_reason));
                viewHolder_1.remark = ((TextView) view_1.findViewById(R.id.txt_remark));
                viewHolder_1.action = ((TextView) view_1.findViewById(R.id.txt_action));
                viewHolder_1.request = ((TextView) view_1.findViewById(R.id.txt_request));

                return viewHolder_1;

            case 2 : View view_2 = LayoutInflater.from(context).inflate(R.layout.fund_details_layout, parent, false);

                final FundDetailsViewHolder viewHolder = new FundDetailsViewHolder(view_2);

                viewHolder.date = ((TextView) view_2.findViewById(R.id.txt_date));
                viewHolder.amount = ((TextView) view_2.findViewById(R.id.txt_amount));
                viewHolder.installment = ((TextView) view_2.findViewById(R.id.txt_installment));
                viewHolder.action = ((TextView) view_2.findViewById(R.id.txt_action));
                viewHolder.request = ((TextView) view_2.findViewById(R.id.txt_request));

                return viewHolder;


            // Kinds 3 and up inflate from the parent's context and hand this adapter to the holder
            // constructor instead of wiring views here.
            case 3 : View view_3 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_inventory_list, parent, false);

                return new InventoryViewHolder(this, view_3);

            default : View view_4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_item, parent, false);
                return new NewsViewHolder(this, view_4);
        }
    }

    /**
     * Always builds a kind-1 adapter for fund rejection rows, so the list should hold FundDetail
     * objects.
     */
    public MultiTypeAdapter(ArrayList newsClassInfos, Context c) {

        this.kind = 1;
        this.items = newsClassInfos;
        this.context = c;
    }
}
