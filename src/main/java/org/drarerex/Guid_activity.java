/*
 * Shows a screen built only from the activity_guid_activity layout, adding no behavior of its own.
 */
package org.drarerex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Guid_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guid_activity);
    }
}
