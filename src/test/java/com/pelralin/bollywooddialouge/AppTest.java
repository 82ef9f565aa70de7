/*
 * Robolectric tests cover the launcher screen and the list screen together. The first test builds
 * the launch activity and walks its eight cards in order. For each card it checks the label, the
 * corner radius, that the card shows at full height once scrolled onto screen, and that a click
 * starts MainActivity with the lowercased label as the "name" extra. A click on the card container
 * must start nothing. The second test starts MainActivity once per lowercased label and compares
 * its rows with the matching string-array.
 */
package com.pelralin.bollywooddialouge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String[] WORDS =
            {"Salman", "Sarukh", "Imran", "Amir", "Hrittik", "Ifran", "Askay", "Popular"};
    /**
     * Must keep the same order as WORDS, since index i pairs a label with its array resource.
     */
    private static final int[] ARRAYS = {R.array.salman, R.array.sarukh, R.array.imran,
            R.array.amir, R.array.hrittik, R.array.ifran, R.array.askay, R.array.popular};

    @Test
    public void launcherShowsEightCardsAndOnlyACardStartsMainActivityWithItsName() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        // Cards are reached through the parent of the card with id SalmanID, so every card must
        // share that parent.
        ViewGroup cards = (ViewGroup) activity.findViewById(R.id.SalmanID).getParent();
        assertEquals(WORDS.length, cards.getChildCount());
        // The first card's height is the expected visible height for every card.
        int height = cards.getChildAt(0).getHeight();

        for (int i = 0; i < WORDS.length; i++) {
            CardView card = (CardView) cards.getChildAt(i);
            assertEquals(WORDS[i], ((TextView) card.getChildAt(0)).getText().toString());
            assertEquals(activity.getResources().getDimension(
                    androidx.cardview.R.dimen.cardview_default_radius), card.getRadius(), 0);

            card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()));
            Rect shown = new Rect();
            card.getGlobalVisibleRect(shown);
            assertEquals(WORDS[i], height, shown.height());

            card.performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // alone, and the final null check proves the container click started nothing.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // "Salman" becomes "salman", which MainActivity resolves by name to R.array.salman.
            assertEquals(WORDS[i].toLowerCase(), started.getStringExtra("name"));
        }
        activity.onClick(cards);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mainActivityListsTheDialoguesOfTheGivenName() {
        for (int i = 0; i < WORDS.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("name", WORDS[i].toLowerCase());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // MainActivity sets a bare ListView as its content view, so the list is the first
            // child of android.R.id.content.
            ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            String[] lines = activity.getResources().getStringArray(ARRAYS[i]);
            assertEquals(WORDS[i], lines.length, list.getCount());
            for (int row = 0; row < lines.length; row++) {
                assertEquals(lines[row], list.getItemAtPosition(row));
            }
        }
    }
}
