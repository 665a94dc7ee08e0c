/*
 * Start screen whose find_movie button opens MovieFoundActivity through an explicit intent.
 */
package com.velbelio.freemoviedownloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    Button find_movie;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup returns null and setting the
        // listener throws.
        setContentView(R.layout.activity_main);
        find_movie = findViewById(R.id.find_movie);

        find_movie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent names the target class directly, so no intent filter is needed to
                // resolve it.
                Intent myIntent = new Intent(getApplicationContext(), MovieFoundActivity.class);
                startActivity(myIntent);
            }
        });
    }
}
