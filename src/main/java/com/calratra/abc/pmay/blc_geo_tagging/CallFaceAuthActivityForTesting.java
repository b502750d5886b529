/*
 * Launches an external face-capture activity with a PID options XML request, then parses the XML
 * response it returns. onCreate builds the request through pidOptions and starts the capture with
 * request code 2. onActivityResult accepts only that code with RESULT_OK, stores the raw response
 * and a quote-escaped copy in fields, and reads attributes and text nodes from it through XPath.
 * The escaped response goes into resultEditText only when the Resp errCode attribute is "0";
 * otherwise a toast asks for a new capture. Every parse or XPath failure is rethrown as a
 * RuntimeException.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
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

public class CallFaceAuthActivityForTesting extends BaseActivity {

    /**
     * Raw XML string from the capture result's "response" extra; it stays null until a successful
     * result for request code 2 arrives.
     */
    public String response=null;
    /**
     * Copy of response with a backslash before each double quote, so ver="1.0" becomes
     * ver=\"1.0\"; the text field shows this escaped form, not the raw XML.
     */
    public String escapedResponse;


    /**
     * Looked up in onCreate and filled by onActivityResult only when the response reports errCode
     * "0".
     */
    public EditText resultEditText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_pid);

        TextView textView = findViewById(R.id.resultGet);
        resultEditText = findViewById(R.id.resultGet2);

        // The capture is requested by an implicit action string, so whichever installed app
        // handles that action receives the "request" extra; if no app does, startActivityForResult
        // throws ActivityNotFoundException.
        Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
        try {
            // The transaction id is a fixed literal here, so every capture started from this
            // screen sends the same txnId value.
            String pidOptions = pidOptions("1587718316409");
            intent.putExtra("request", pidOptions);
            // Request code 2 must match the check in onActivityResult, or the returned response is
            // ignored.
            startActivityForResult(intent, 2);
        } catch (ParserConfigurationException e) {
            // The checked exception is wrapped unchecked, so onCreate fails rather than starting
            // the capture without a request.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the request by plain string concatenation, so values are inserted unescaped; a
     * transactionId containing a double quote or '<' would produce malformed XML.
     */
    private String pidOptions(String transactionId) throws ParserConfigurationException {
        String txnId = transactionId;
        String env = "P";
        String pCount = "1";
        String pType = "0";
        String format = "0";
        String pidVer = "2.0";
        // Empty values still produce attributes, so posh and fCount appear as posh="" and
        // fCount="" in the output.
        String posh = "";


        String fCount ="";
        String fType ="1";
        String iCount ="1";
        String iType ="1";

        // With the values above, the Opts element reads fCount="" fType="1" iCount="1" iType="1"
        // pCount="1" pType="0" format="0" pidVer="2.0" posh="", and txnId goes into a single
        // CustOpts Param element.
        String pidOption = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> "
                + "<PidOptions ver=\"1.0\" env=\"" + env + "\">"
                + "<Opts fCount=\"" + fCount + "\" fType=\"" + fType + "\" iCount=\"" + iCount + "\" iType=\"" + iType + "\" pCount=\"" + pCount + "\" pType=\"" + pType + "\" format=\"" + format + "\" pidVer=\"" + pidVer + "\" posh=\"" + posh + "\"/>"
                + "<CustOpts><Param name=\"txnId\" value=\"" + txnId + "\"/></CustOpts></PidOptions>";

        return pidOption;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture or any other request code skips all parsing and leaves the fields
        // from any earlier result unchanged.
        if (resultCode == RESULT_OK && requestCode == 2) {
            // Needs a non-null result Intent carrying a "response" string; if that extra is
            // missing, getStringExtra returns null and the replace call below throws
            // NullPointerException.
            response = data.getStringExtra("response");
            escapedResponse = response.replace("\"", "\\\"");

            // A fresh factory and builder are made for each result; the DOCTYPE feature must be
            // set before newDocumentBuilder, because a builder takes the factory's settings when
            // it is created.
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Reject DOCTYPE declarations so no external entities are resolved
            try {
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // feature not supported by this parser
            }

            DocumentBuilder builder = null;
            try {
                builder = dbf.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document doc = null;
            try {
                // The XML is parsed from the in-memory string; malformed XML raises SAXException,
                // which is rethrown unchecked, so nothing is read or shown.
                doc = builder.parse(new InputSource(new StringReader(response)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }

            // One XPath object serves all the expressions below; expr is reset and recompiled for
            // each path.
            XPathFactory pathFactory = XPathFactory.newInstance();
            XPath xpath = pathFactory.newXPath();

            XPathExpression expr = null;
            try {
                // Evaluating with XPathConstants.STRING returns the node's string value, and an
                // empty string rather than null when the attribute or element is absent.
                expr = xpath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dpId = null;
            try {
                dpId = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Skey/@ci");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String ci = null;
            try {
                ci = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                // text() selects the element's text content; the ci attribute of Skey was read
                // separately just above.
                expr = xpath.compile("/PidData/Skey/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String skey = null;
            try {
                skey = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Hmac/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String hmac = null;
            try {
                hmac = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Data/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dataValue = null;
            try {
                dataValue = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Data/@type");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dataType = null;
            try {
                dataType = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }



            expr = null;
            try {
                expr = xpath.compile("/PidData/Resp/@errCode");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String errCode =null;
            try {
                errCode = (String) (expr.evaluate(doc, XPathConstants.STRING));
                // This passes only when errCode is exactly "0". A missing attribute gives "" and
                // shows the toast.
                if ("0".equals(errCode)) {
                    // The escaped copy is shown here, so quotes appear with backslashes in the
                    // field.
                    resultEditText.setText(escapedResponse);
                } else {
                    // The toast path does not return early, so the remaining fields below are
                    // still read from the same document.
                    Toast.makeText(CallFaceAuthActivityForTesting.this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                }
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            // These reads run after the UI decision, so an XPath failure here throws after the
            // text or toast has already been applied.
            expr = null;
            try {
                expr = xpath.compile("/PidData/Resp/@fType");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String fType = null;
            try {
                fType = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@rdsId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String rdsId = null;
            try {
                rdsId = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@rdsVer");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String rdsVer = null;
            try {
                rdsVer = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@dc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dc = null;
            try {
                dc = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@mc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String mc = null;
            try {
                mc = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                xpath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                mc = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String mi = null;
            try {
                mi = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                // Same path as the first dpId read, so dpIdSensor always holds the same string as
                // dpId.
                expr = xpath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dpIdSensor = null;
            try {
                dpIdSensor = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                // srno is the last value read; nothing after it touches the document.
                expr = xpath.compile("/PidData/DeviceInfo/@srno");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String srno = null;
            try {
                srno = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
        }
    }

}
