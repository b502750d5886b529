/*
 * Untitled dialog that shows a message and a data line with a single yes button; pressing it
 * finishes the owning activity and then closes the dialog. Both strings are taken in the
 * constructor and set into the views in onCreate.
 */
package app.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pmay.app_s.R;

public final class MessageDialog extends Dialog implements View.OnClickListener {



    public final Activity activity;
    public final String message,data;
    public TextView messageView;
    public TextView dataView;
    public Button yesButton;

    public MessageDialog(Activity a, String message,String data) {

        super(a);
        this.activity=a;
        this.message=message;
        this.data=data;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Only the yes button gets a listener, so every click that reaches here finishes the
            // activity before dismissing.
            case R.id.btn_yes:
                activity.finish();
                break;

        }

        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.messagge_custome);
        yesButton = (Button) findViewById(R.id.btn_yes);
        messageView= (TextView) findViewById(R.id.txt_msg);
        dataView= (TextView) findViewById(R.id.txt_data);
        messageView.setText(message);
        dataView.setText(data);
        yesButton.setOnClickListener(this);


    }
}
