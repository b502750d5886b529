/*
 * Works as a menu that maps eleven module text views to eleven module screens. moduleClick reads
 * the id of the tapped view and starts the matching activity. Any id outside the eleven cases
 * falls through the switch and does nothing.
 */
package com.calratra.abc.pmay.ghtc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class KnowledgePackListActivity extends BaseActivity {

    /**
     * The list is not finished after a module starts, unlike clickToEnroll on the about screen, so
     * Back comes back to this list. The View parameter is the shape a layout onClick attribute
     * binds to.
     */
    public void moduleClick(View v){
        switch (v.getId()){
            case R.id.tvModule1:
                startActivity(new Intent(this, ModuleOneActivity.class));
                break;
            case R.id.tvModule2:
                startActivity(new Intent(this, ModuleTwoActivity.class));
                break;
            case R.id.tvModule3:
                startActivity(new Intent(this, ModuleThreeActivity.class));
                break;
            case R.id.tvModule4:
                startActivity(new Intent(this, ModuleFourActivity.class));
                break;
            case R.id.tvModule5:
                startActivity(new Intent(this, ModuleFiveActivity.class));
                break;
            case R.id.tvModule6:
                startActivity(new Intent(this, ModuleSixActivity.class));
                break;
            case R.id.tvModule7:
                startActivity(new Intent(this, ModuleSevenActivity.class));
                break;
            case R.id.tvModule8:
                startActivity(new Intent(this, ModuleEightActivity.class));
                break;
            case R.id.tvModule9:
                startActivity(new Intent(this, ModuleNineActivity.class));
                break;
            case R.id.tvModule10:
                startActivity(new Intent(this, ModuleTenActivity.class));
                break;
            case R.id.tvModule11:
                startActivity(new Intent(this, ModuleElevenActivity.class));
                break;
        }
    }

    /**
     * onCreate is final, so a subclass cannot change the layout or the toolbar title this list
     * uses.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_knowledge_pack_list);

        initToolbar("TECHNOGRAHIS KNOWLEDGE PACK", true);
    }

}
