/*
 * Shows a screen whose one button sends an intent asking a home launcher to use this app's package
 * as its icon pack, and shows a short toast instead if no activity handles that intent.
 */
package com.dratanex.theme.pixelonetheme;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class IconPackActivity extends Activity {

    /**
     * The launcher must declare this exact action, or startActivity throws rather than doing
     * nothing.
     */
    final String SET_ICON_PACK_ACTION = "com.sonymobile.home.SET_ICON_PACK";
    /**
     * Key for the extra carrying getPackageName(), which tells the launcher which package to load
     * icons from.
     */
    final String EXTRA_PACKAGE_NAME = "icon_pack_package_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_icon_pack);
        Button applyButton = findViewById(R.id.apply_button);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ask the Sony home launcher to apply this package as its icon pack
                Intent applyThemeIntent = new Intent();
                applyThemeIntent.setAction(SET_ICON_PACK_ACTION);
                applyThemeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applyThemeIntent.putExtra(EXTRA_PACKAGE_NAME,getPackageName());

                try {
                    startActivity(applyThemeIntent);
                } catch (ActivityNotFoundException e) {
                    // Reached only when no installed activity matches the action.
                    Toast.makeText(IconPackActivity.this,getString(R.string.set),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
