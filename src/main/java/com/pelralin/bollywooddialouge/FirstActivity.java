/*
 * Shows a menu of eight cards and opens MainActivity when one is tapped, passing a short string
 * that says which card it was. onCreate inflates the layout, looks up each card and makes this
 * activity their click listener, so every tap arrives at onClick, which picks the string by the
 * clicked view's id.
 */
package com.pelralin.bollywooddialouge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class FirstActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each card is kept only long enough to attach the click listener; nothing else reads these
     * fields.
     */
    private CardView salman,sarukh,imran,amir,hrittik,ifran,askay,popular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or they find no views and the
        // listener calls below fail on null.
        setContentView(R.layout.activity_first);

        salman = findViewById(R.id.SalmanID);
        sarukh = findViewById(R.id.SarukhID);
        imran = findViewById(R.id.ImranID);
        amir = findViewById(R.id.AmirID);
        hrittik = findViewById(R.id.HrittikID);
        ifran = findViewById(R.id.IfranId);
        askay = findViewById(R.id.AskayID);
        popular = findViewById(R.id.PopularID);

        // Passing this sends every card's tap to the single onClick method.
        salman.setOnClickListener(this);
        sarukh.setOnClickListener(this);
        imran.setOnClickListener(this);
        amir.setOnClickListener(this);
        hrittik.setOnClickListener(this);
        ifran.setOnClickListener(this);
        askay.setOnClickListener(this);
        popular.setOnClickListener(this);
    }




    @Override
    public void onClick(View v) {

        // The tapped view's id picks the branch; an id that matches none of them starts nothing.
        if(v.getId()==R.id.SalmanID){

            Intent intent = new Intent(FirstActivity.this,MainActivity.class);
            // Each branch differs only in the string stored under the "name" extra, which is the
            // only data handed to MainActivity.
            intent.putExtra("name","salman");
            startActivity(intent);
        }

        else if(v.getId()==R.id.SarukhID){

            Intent intent = new Intent(FirstActivity.this,MainActivity.class);
            intent.putExtra("name","sarukh");
            startActivity(intent);
        }
        else if(v.getId()==R.id.AmirID){

            Intent intent = new Intent(FirstActivity.this,MainActivity.class);
            intent.putExtra("name","amir");
            startActivity(intent);
        }
        else if(v.getId()==R.id.IfranId){

            Intent intent = new Intent(FirstActivity.this,MainActivity.class);
            intent.putExtra("name","ifran");
            startActivity(intent);
        }

        else if(v.getId()==R.id.ImranID){

            Intent intent = new Intent(FirstActivity.this,MainActivity.class);
            intent.putExtra("name","imran");
            startActivity(intent);
        }
        else if(v.getId()==R.id.AskayID){

            Intent intent = new Intent(FirstActivity.this,MainActivity.class);
            intent.putExtra("name","askay");
            startActivity(intent);
        }
        else if(v.getId()==R.id.HrittikID){

            Intent intent = new Intent(FirstActivity.this,MainActivity.class);
            intent.putExtra("name","hrittik");
            startActivity(intent);
        }

        else if(v.getId()==R.id.PopularID){

            Intent intent = new Intent(FirstActivity.this,MainActivity.class);
            intent.putExtra("name","popular");
            startActivity(intent);
        }
    }
}
