package com.pelralin.bollywooddialouge;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the dialogues of the selection that FirstActivity passes as the "name" extra.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string-array in arrays.xml is named as the selection.
        String name = getIntent().getStringExtra("name");
        int array = getResources().getIdentifier(name, "array", getPackageName());

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(array)));
        setContentView(list);
    }
}
