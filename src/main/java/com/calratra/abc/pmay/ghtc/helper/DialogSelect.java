/*
 * Callback that receives a chosen item's code and name along with a view.
 */
package com.calratra.abc.pmay.ghtc.helper;

import android.view.View;

public interface DialogSelect {
    void dialogOnClick(View view, String itemCode,String itemName);
}
