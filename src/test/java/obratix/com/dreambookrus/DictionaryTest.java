package obratix.com.dreambookrus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabases() throws Exception {
        TestSupport.closeDatabases();
    }

    private static String text(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) (id == 0 ? item : item.findViewById(id))).getText().toString();
    }

    @Test
    public void namesAreListedFilteredAndOpenTheirMeanings() throws Exception {
        Prefs.putString(context, "LANGUAGE", "en");
        DreamNamesActivity names = Robolectric.buildActivity(DreamNamesActivity.class).setup().get();
        RecyclerView list = names.mRecyclerView;
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Flying", text(list, 0, 0));

        names.searchView.setQuery("WA", false);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        ShadowLooper.idleMainLooper();
        assertEquals("Water", text(list, 0, 0));
        names.searchView.setQuery("", false);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);

        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent opened = shadowOf(names).getNextStartedActivity();
        assertEquals("Water", opened.getStringExtra("dream_name"));

        DreamContentActivity content = Robolectric.buildActivity(DreamContentActivity.class, opened).setup().get();
        assertEquals("Water", content.dreamName.getText().toString());
        assertEquals(View.VISIBLE, content.recyclerView.getVisibility());
        assertEquals(2, content.recyclerView.getAdapter().getItemCount());
        assertEquals("Folk dream book", text(content.recyclerView, 0, R.id.item_heading));
        assertEquals("Water mirrors your feelings: a calm surface speaks of inner balance, a storm of emotions held back.",
                text(content.recyclerView, 1, R.id.item_text));
    }

    @Test
    public void namesAndMeaningsFollowTheLanguage() {
        Prefs.putString(context, "LANGUAGE", "gr");
        DreamNamesActivity names = Robolectric.buildActivity(DreamNamesActivity.class).setup().get();
        assertEquals("Fliegen", text(names.mRecyclerView, 0, 0));
        assertEquals(context.getString(R.string.search_hint_eng), names.searchView.getQueryHint().toString());

        Intent intent = new Intent(context, DreamContentActivity.class).putExtra("dream_name", "Schlange");
        DreamContentActivity content = Robolectric.buildActivity(DreamContentActivity.class, intent).setup().get();
        assertEquals("Traum", content.dreamName.getText().toString());
        assertEquals("Volkstümliches Traumbuch", text(content.recyclerView, 0, R.id.item_heading));

        // A name of another language has no meanings here.
        intent.putExtra("dream_name", "Water");
        content = Robolectric.buildActivity(DreamContentActivity.class, intent).setup().get();
        assertEquals(0, content.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void dailyDreamsShowThirtyOneReadingsInEachLanguage() {
        String[][] expected = {
                {"ru", "Сны по числам месяца", "1 ночь"},
                {"en", "Dreams by date", "1 night"},
                {"fr", "Rêves par jour du mois", "1 nuit"},
                {"es", "Sueños por día del mes", "1 noche"},
                {"it", "Sogni per giorno del mese", "1 notte"},
                {"gr", "Träume nach Tag des Monats", "1 nacht"},
                {"pt", "Sonhos por dia do mês", "1 noite"},
        };
        for (String[] language : expected) {
            Prefs.putString(context, "LANGUAGE", language[0]);
            DailyDreamActivity daily = Robolectric.buildActivity(DailyDreamActivity.class).setup().get();
            assertEquals(language[1], daily.dreamName.getText().toString());
            assertEquals(31, daily.recyclerView.getAdapter().getItemCount());
            assertEquals(language[2], text(daily.recyclerView, 0, R.id.item_heading));
            assertEquals(View.GONE, daily.findViewById(R.id.recycle_dreams_content).getVisibility());
        }
    }
}
