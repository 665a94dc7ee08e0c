/*
 * Collects a movie name and detail text from two input fields, saves them as a new Firebase
 * Realtime Database record and then opens FinalResultActivity. A banner ad loads when the screen
 * is created. On submit, an empty name stops the flow with a toast; otherwise the trimmed inputs
 * go through NameHolder and DetailHolder into a MovieDetails object written under a fresh key.
 */
package com.velbelio.freemoviedownloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.client.Firebase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class MovieFoundActivity extends AppCompatActivity {
    EditText movie_name_enter;
    EditText email_detail_enter;
    /**
     * Filled only by GetDataFromEditText, which stores the trimmed text of the name and detail
     * fields here.
     */
    String NameHolder, DetailHolder;


    public static final String Firebase_Server_URL = "https://demo-db.example/";
    public static final String Database_Path = "Movies_Details_Get";
    Firebase firebase;
    DatabaseReference databaseReference ;
    Button submit;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_movie_found);

        Firebase.setAndroidContext(MovieFoundActivity.this);
        firebase = new Firebase(Firebase_Server_URL);
        // Points at the Movies_Details_Get node; each submitted record becomes a child of it.
        databaseReference = FirebaseDatabase.getInstance().getReference(Database_Path);
        submit = findViewById(R.id.submit);
        movie_name_enter =  findViewById(R.id.movie_name_enter);
        email_detail_enter =  findViewById(R.id.email_detail_enter);

        // admob Ads code Started
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means whitespace-only input counts as empty: "  " becomes "" with
                // length 0, so the toast shows. Only the name is checked, so an empty detail is
                // still saved.
                if((movie_name_enter.getText().toString().trim().length() == 0)) {
                    Toast.makeText(MovieFoundActivity.this, "Enter All Detail and Then click Button", Toast.LENGTH_LONG).show();
                }
                 else {
                MovieDetails movieDetails = new MovieDetails();

                // This must run before the setters below, because it fills NameHolder and
                // DetailHolder.
                GetDataFromEditText();

                movieDetails.setMovieName(NameHolder);
                movieDetails.setMovieGetDetail(DetailHolder);

                // push() creates a new unique child key, so each submit adds a record instead of
                // overwriting an earlier one.
                String MovieUploadId = databaseReference.push().getKey();

                databaseReference.child(MovieUploadId).setValue(movieDetails);

                Intent myIntent = new Intent(getApplicationContext(), FinalResultActivity.class);
                startActivity(myIntent);
            }
            }
        });
    }

    public void GetDataFromEditText(){

        NameHolder = movie_name_enter.getText().toString().trim();
        DetailHolder = email_detail_enter.getText().toString().trim();

    }
}
