/*
 * Shows the main layout and wires two image views: one opens Guid_activity, the other opens a
 * fixed web address in an external app.
 */
package org.drarerex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {
    View mybutton_tips , mybutton_guide, mybutton_cheats, banner ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Views are looked up after setContentView, because before it findViewById would find
        // nothing.
        mybutton_guide = findViewById(R.id.imageView3);
        mybutton_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it_guide = new Intent(MainActivity.this,Guid_activity.class);
                startActivity(it_guide);
            }
        });
        banner= findViewById(R.id.imageView2);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri=Uri.parse("https://blog.example/");
                // ACTION_VIEW with a web Uri lets the system choose a browser; startActivity
                // throws if no installed app can handle it.
                Intent it_banner=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it_banner);
            }
        });
    }

}
