/*
 * Consent dialog that shows a remote page in a WebView and writes the user's answer into a
 * CheckBox owned by the caller: agree checks it, disagree unchecks it. The views are looked up in
 * onCreate, so agreeView, disagreeView and consentView stay null until the dialog is first shown.
 * The caller's CheckBox is the only result this dialog produces.
 */
package app.feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import appcompat.BaseActivity2;
import com.pmay.app_s.R;

public final class DisclaimerDialog extends Dialog implements View.OnClickListener
{
    // fields
    public final CheckBox checkBox;
    public TextView agreeView;
    public TextView disagreeView;
    public WebView consentView;
    
    // Constructors
    
    public DisclaimerDialog(android.app.Activity activity, CheckBox checkBox)
    {
        super(activity, R.style.Theme_Dialog);
        
        this.checkBox = checkBox;
    }

    // Event handlers and listeners
    
    @Override
    public final void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.agree:
                this.checkBox.setChecked(true);
                break;

            case R.id.disagree:
                this.checkBox.setChecked(false);
                break;
        }
        // Runs for any id, so a click on either registered view closes the dialog after the box is
        // updated.
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        
        setContentView(R.layout.dialog_disclaimer);
        this.agreeView = (TextView) findViewById(R.id.agree);
        this.disagreeView = (TextView) findViewById(R.id.disagree);
        this.consentView = (WebView) findViewById(R.id.wvPicConsent);


        this.consentView.getSettings().setJavaScriptEnabled(true);
        this.consentView.loadUrl("https://pmay-urban.gov.in/mobile-app/pic_consent.html");

        // Listeners are attached only after both views are found, and both route to onClick above.
        this.agreeView.setOnClickListener(this);
        this.disagreeView.setOnClickListener(this);
    }
}
