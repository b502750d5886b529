/*
 * Runs a face capture for Aadhaar authentication and reads the capture app's PID data reply.
 * onCreate builds a fixed PidOptions XML request and hands it to AppUtils.startFaceCapture,
 * finishing the activity at once if that returns false. When a result arrives with request code 2
 * and RESULT_OK, onActivityResult stores the reply, parses it into a DOM and reads attributes and
 * text through a run of XPath queries. The Resp errCode decides the outcome: "0" opens the dialog
 * from showLoginDialog, and anything else shows a retry toast. Every parser or XPath failure is
 * rethrown as an unchecked RuntimeException.
 */
package com.calratra.abc.pmay.blc_geo_tagging.user_register;

import android.support.v4.media.session.AppUtils;
import app.dropdown.ClickDispatcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import unnamed.DialogWindowHelper;

public class FaceAuthActivity extends BaseActivity {

    /**
     * Raw PID data XML from the last accepted result. It stays null until onActivityResult
     * receives one.
     */
    public String responseXml;

    public static final int DEFAULT_FLAG = 0x00000000;

    // Requests a face capture from the UIDAI RD service; the PID data comes back in onActivityResult.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent names only an action, so the system picks whichever installed app handles
        // this face capture action.
        Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");

        // The request is a constant string, so the PidOptions attributes and the txnId parameter
        // are the same on every capture.
        intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <PidOptions ver=\"1.0\" env=\"P\"><Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/><CustOpts><Param name=\"txnId\" value=\"1587718316409\"/></CustOpts></PidOptions>");
        // A false return means no capture was started. The activity closes rather than wait on a
        // blank screen for a result that will not come.
        if (!AppUtils.startFaceCapture(this, intent)) {
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with request code 2 is parsed. A cancelled capture or any other
        // request code falls through with nothing shown.
        if (resultCode == RESULT_OK && requestCode == 2) {

            // The reply must be in the "response" extra. A missing extra gives null, and
            // StringReader throws on a null string.
            responseXml = data.getStringExtra("response");
            responseXml.replace("\"", "\"");

            // The whole reply is parsed once into an in-memory DOM, and every later query reads
            // that same Document.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

            DocumentBuilder builder;
            try {
                builder = factory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document pidDataDoc;
            try {
                // Malformed XML raises SAXException, which is rethrown, so the activity fails
                // instead of showing the user a message.
                pidDataDoc = builder.parse(new InputSource(new StringReader(responseXml)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }

            XPathFactory xpathFactory = XPathFactory.newInstance();
            XPath xpath = xpathFactory.newXPath();

            XPathExpression expr;
            String dpId;
            try {
                // Each value is read in the same two steps: compile the path, then evaluate it as
                // STRING. An absent attribute or node yields an empty string, never null and never
                // an exception.
                expr = xpath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                dpId = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                // ci is an attribute of Skey, while the next query takes Skey's text content; both
                // come from the same element.
                expr = xpath.compile("/PidData/Skey/@ci");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String ci;
            try {
                ci = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xpath.compile("/PidData/Skey/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String Skey;
            try {
                Skey = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xpath.compile("/PidData/Hmac/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String Hmac;
            try {
                Hmac = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                // The Data text and its type attribute are read from one element with two separate
                // queries.
                expr = xpath.compile("/PidData/Data/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String Data;
            try {
                Data = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xpath.compile("/PidData/Data/@type");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String t;
            try {
                t = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                // errCode drives the only visible branch. A reply with no Resp element evaluates
                // to an empty string and so takes the toast branch, just like a non-zero code.
                expr = xpath.compile("/PidData/Resp/@errCode");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String errInfo;
            try {
                errInfo = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            // Calling equals on the result cannot throw here, because a STRING evaluation never
            // returns null.
            if (errInfo.equals("0")) {
                showLoginDialog();
            } else {
                Toast.makeText(FaceAuthActivity.this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
            }
            // These reads run after the dialog or toast has been chosen, so nothing below changes
            // what the user sees.
            try {
                expr = xpath.compile("/PidData/Resp/@fType");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            String fType;
            try {
                fType = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                // rdsId and rdsVer are attributes of the same DeviceInfo element as dpId.
                expr = xpath.compile("/PidData/DeviceInfo/@rdsId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String rdsId;
            try {
                rdsId = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xpath.compile("/PidData/DeviceInfo/@rdsVer");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String rdsVer;
            try {
                rdsVer = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@dc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dc;
            try {
                dc = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@mc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String mc;
            try {
                mc = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                xpath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                mc = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xpath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String mi;
            try {
                mi = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dpIds;
            try {
                dpIds = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xpath.compile("/PidData/DeviceInfo/@srno");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String srno;
            try {
                srno = (String) expr.evaluate(pidDataDoc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * Shows a modal dialog from the success_dialog layout with the text "Please Login".
     * setCancelable(false) means back presses and outside taps do not close it, so it stays until
     * code dismisses it.
     */
    public final void showLoginDialog() {
        final Dialog dialog = new Dialog(FaceAuthActivity.this);
        // A window feature must be requested before setContentView, which is why this step comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // The transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.success_dialog);

        TextView description = ((TextView) DialogWindowHelper.findView(0, dialog.getWindow(), dialog, R.id.textResult));

        description.setText("Please Login");

        // findViewById returns null if success_dialog has no btnDialog, and the next line would
        // then throw.
        TextView btnOK = (TextView) dialog.findViewById(R.id.btnDialog);
        // The click is handed to ClickDispatcher, constructed with this activity and the value 21.
        btnOK.setOnClickListener(new ClickDispatcher(this, 21));
        dialog.show();
    }
}
