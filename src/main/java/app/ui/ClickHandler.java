/*
 * A single click listener that chooses its action from the type code given at construction and
 * casts target to the class that code expects. A mismatched pair fails with ClassCastException at
 * click time. Codes 4 to 7 open fixed web pages, and others open screens, send network requests
 * through the Volley queue, or build dialogs. Any code above 12 falls to default, which expects a
 * ViewImagePdfActivity. Each case returns immediately, so exactly one action runs per click.
 */
package app.ui;

import app.dropdown.RequestErrorListener;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.holder.ProxyHolder;
import app.enroll.EnrollFirstFragment;
import app.feedback.ListDialog;
import app.feedback.StringPair;
import app.network.upload.FilterTextWatcher;
import app.util.CallbackHandler;
import app.film.handlers.BeneficiaryRequest;
import app.film.handlers.FixedRetryPolicy;
import app.film.handlers.OtpRequest;
import app.film.handlers.OtpResponseListener;
import app.film.handlers.OtpSendHandler;
import app.film.handlers.OtpVerifyResponseHandler;
import appcompat.ItemClickHandler;
import unnamed.DialogWindowHelper;
import com.android.volley.Request;
import network.VolleySingleton;

import com.calratra.pmay.HomeActivity;
import com.calratra.pmay.NewsDetail;
import com.calratra.abc.pmay.ghtc.ModuleFiveActivity;
import com.calratra.abc.pmay.ghtc.ModuleOneActivity;
import com.calratra.abc.pmay.ghtc.ModuleThreeActivity;
import com.calratra.abc.pmay.ghtc.ModuleTwoActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.ViewImagePdfActivity;
import com.calratra.abc.pmay.model.FAQModel;
import com.pmay.app_s.R;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = target;
        switch (type) {
            // The footerView must be a TextView, and the presenter must be a ProxyHolder whose
            // owner is a ListDialog. Shows the chosen label, passes its key on, then closes the
            // adapter's dialog.
            case 0:
                DateViewHolder dateViewHolder = (DateViewHolder) obj;
                MultiTypeAdapter multiTypeAdapter = dateViewHolder.adapter;
                ((TextView) multiTypeAdapter.footerView).setText(((StringPair) multiTypeAdapter.items.get(dateViewHolder.getAdapterPosition())).second);
                MultiTypeAdapter multiTypeAdapter2 = dateViewHolder.adapter;
                ProxyHolder cardActivity = (ProxyHolder) multiTypeAdapter2.presenter;
                String selected = ((StringPair) multiTypeAdapter2.items.get(dateViewHolder.getAdapterPosition())).first;
                ((ListDialog) cardActivity.owner).selectionListener.onSelected(selected);
                ((ListDialog) dateViewHolder.adapter.dialog).dismiss();
                return;
            case 1:
                // Opens NewsDetail for the tapped item, passing its getQuestAns text as "url" and
                // flagUrl "2". This matches what NewsViewHolder does for its lLnBg view.
                NewsViewHolder newsViewHolder = (NewsViewHolder) obj;
                Intent newsIntent = new Intent(newsViewHolder.adapter.context, NewsDetail.class);
                newsIntent.putExtra("url", ((FAQModel) newsViewHolder.adapter.items.get(newsViewHolder.getAdapterPosition())).getQuestAns());
                newsIntent.putExtra("flagUrl", "2");
                newsViewHolder.adapter.context.startActivity(newsIntent);
                return;
            case 2:
                // The clicked view's parent row supplies both inputs. Its numeric id, as a decimal
                // string, goes with the participant-category endpoint, and its tvTitle text goes
                // with "Select ". The two results are handed to loadOptions.
                View parentView = (View) view.getParent();
                String idText = "" + parentView.getId();
                String title = ((TextView) parentView.findViewById(R.id.tvTitle)).getText().toString();
                ((EnrollFirstFragment) obj).loadOptions(parentView, DialogWindowHelper.concat("https://ghtc-india.gov.in/api/participantcategory/", idText), DialogWindowHelper.concat("Select ", title));
                return;
            case 3:
                ((app.enroll.ListDialog) obj).dismiss();
                return;
            case 4:
                ((ModuleFiveActivity) obj).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://ghtc-india.gov.in/Content/img/LiveLab-OnePager.pdf")));
                return;
            case 5:
                ((ModuleOneActivity) obj).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://ghtc-india.gov.in/Content/pdf/Transforming-Urban-Landscape.pdf")));
                return;
            case 6:
                ((ModuleThreeActivity) obj).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://ghtc-india.gov.in/Content/pdf/GHTC-Brochure%20.pdf")));
                return;
            case 7:
                ((ModuleTwoActivity) obj).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://pmay-urban.gov.in/")));
                return;
            case 8:
                int defaultFlag = AgainOtpVerfyActivity.DEFAULT_FLAG;
                AgainOtpVerfyActivity againOtpVerfyActivity = (AgainOtpVerfyActivity) obj;
                // The indeterminate progress dialog is kept on the activity before the request is
                // built, so it exists while the request is in flight.
                againOtpVerfyActivity.progressDialog = ProgressDialog.show(againOtpVerfyActivity, "Loading", "Please wait...", true);
                Request beneficiaryRequest = new BeneficiaryRequest(againOtpVerfyActivity, new OtpVerifyResponseHandler(againOtpVerfyActivity, 0), new RequestErrorListener(againOtpVerfyActivity, 10));
                VolleySingleton.getInstance(againOtpVerfyActivity).addToRequestQueue(beneficiaryRequest);
                beneficiaryRequest.setRetryPolicy(new CallbackHandler(23));
                return;
            case 9:
                ((FilmMakerDetailsActivity) obj).stateSpinner.performClick();
                return;
            case 10:
                KhushiyonKaAshiana khushiyonKaAshiana = (KhushiyonKaAshiana) obj;
                khushiyonKaAshiana.alertDialog = new Dialog(khushiyonKaAshiana);
                khushiyonKaAshiana.alertDialog.setContentView(R.layout.dialog_searchable_spinne);
                // This first fixed 650 by 800 size is replaced after show, when both dimensions
                // are set to -1, which is WindowManager.LayoutParams.MATCH_PARENT.
                khushiyonKaAshiana.alertDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, khushiyonKaAshiana.alertDialog.getWindow());
                khushiyonKaAshiana.alertDialog.show();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // The current window attributes are copied first so that only width and height
                // change.
                layoutParams.copyFrom(khushiyonKaAshiana.alertDialog.getWindow().getAttributes());
                layoutParams.width = -1;
                layoutParams.height = -1;
                khushiyonKaAshiana.alertDialog.getWindow().setAttributes(layoutParams);
                EditText editText = (EditText) khushiyonKaAshiana.alertDialog.findViewById(R.id.edit_text);
                ListView listView = (ListView) khushiyonKaAshiana.alertDialog.findViewById(R.id.list_view);
                ArrayAdapter arrayAdapter = new ArrayAdapter(khushiyonKaAshiana, android.R.layout.simple_list_item_1, khushiyonKaAshiana.itemsList);
                listView.setAdapter(arrayAdapter);
                // Typing in the search box filters arrayAdapter, and a tap on a filtered row goes
                // to ItemClickHandler code 12, which receives this listener and the adapter.
                editText.addTextChangedListener(new FilterTextWatcher(arrayAdapter, 19));
                listView.setOnItemClickListener(new ItemClickHandler(12, this, arrayAdapter));
                return;
            case 11:
                int defaultValue = VerifiyOtpActivity.defaultValue;
                VerifiyOtpActivity verifiyOtpActivity = (VerifiyOtpActivity) obj;
                verifiyOtpActivity.progressDialog = ProgressDialog.show(verifiyOtpActivity, "Loading", "Please wait...", true);
                try {
                    // The category text picks which response handlers are used and the last
                    // OtpRequest argument, 1 for this category and 0 otherwise. If categoryName is
                    // null, equals throws, and the catch below only prints the trace.
                    if (verifiyOtpActivity.categoryName.equals("PMAY(Urban) Beneficiary")) {
                        Request otpRequest = new OtpRequest(verifiyOtpActivity, new OtpSendHandler(verifiyOtpActivity, 1), new OtpSendHandler(verifiyOtpActivity, 2), 1);
                        VolleySingleton.getInstance(verifiyOtpActivity).addToRequestQueue(otpRequest);
                        otpRequest.setRetryPolicy(new FixedRetryPolicy(1));
                    } else {
                        Request otpRequest = new OtpRequest(verifiyOtpActivity, new OtpResponseListener(verifiyOtpActivity, 0), new OtpSendHandler(verifiyOtpActivity, 3), 0);
                        VolleySingleton.getInstance(verifiyOtpActivity).addToRequestQueue(otpRequest);
                        otpRequest.setRetryPolicy(new FixedRetryPolicy(1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 12:
                VideoPreviewActivity videoPreviewActivity = (VideoPreviewActivity) obj;
                // Goes to HomeActivity and finishes the preview so that back does not return to
                // it.
                videoPreviewActivity.startActivity(new Intent(videoPreviewActivity, HomeActivity.class));
                videoPreviewActivity.finish();
                return;
            default:
                // Forwards the category, mobile number and state code to
                // FilmMakerShowDetailActivity, then finishes this screen.
                ViewImagePdfActivity viewImagePdfActivity = (ViewImagePdfActivity) obj;
                Intent detailIntent = new Intent(viewImagePdfActivity, FilmMakerShowDetailActivity.class);
                detailIntent.putExtra("CATEGORY_NAME_other", viewImagePdfActivity.categoryNameOther);
                detailIntent.putExtra("MOBILE_NO_other", viewImagePdfActivity.mobileNoOther);
                detailIntent.putExtra("STATECODE_Other", viewImagePdfActivity.stateCodeOther);
                viewImagePdfActivity.startActivity(detailIntent);
                viewImagePdfActivity.finish();
                return;
        }
    }
}
